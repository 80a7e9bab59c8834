/*
 * Runs the app and a second device against a real server started for each test, and checks that
 * rows and attachments written on either side reach the other with no explicit sync call. Device 1
 * is driven through its activity and screens. Device 2 is a repository built by
 * MineZaApp.buildRepository over its own database file and attachment directory. Every check polls
 * with waitFor, since replication happens on other threads, and some checks trigger loading the
 * way a screen would, through a boundary callback or an observer.
 */
package com.mineza.core.db

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.core.util.ext.saveProfilePicture
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.RepositoryConfig
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.ProfilePicture
import com.mineza.port.android.view.CustomOptionsAutocompleteTextView
import com.mineza.port.android.view.JobApplicationListFragment
import com.mineza.port.android.view.JobEditFragment
import com.mineza.port.android.view.PersonEditFragment
import com.mineza.port.android.view.currentScreen
import com.mineza.port.android.view.items
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.MineZaApp
import com.qualetec.mineza.R
import com.qualetec.mineza.StartSupport
import com.qualetec.mineza.StartSupport.logIn
import com.qualetec.mineza.StartSupport.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import java.io.File
import java.net.URI

/**
 * Two devices on one server, and no call to sync: device 1 is the app (its database, repository
 * and screens), device 2 a second database and repository built as the app builds them. What one
 * saves reaches the other: a job posted on device 1's job edit screen and a company logo, an
 * application and its notification from device 2, an invitation from device 2 accepted on device 1.
 */
@RunWith(RobolectricTestRunner::class)
class TwoDevicesSyncTest {

    private lateinit var server: UmAppDatabaseServer

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port. The tests read it back from listeningPort
        // when they build device 2's server URL.
        server = StartSupport.startServer("two-devices-server.db", "127.0.0.1", 0)
    }

    /**
     * Stopped after each test so the next test starts its own server.
     */
    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun givenTwoDevicesOnOneServer_whenEachSaves_thenTheOtherListsItAndHasItsFiles() {
        val app = StartSupport.app
        val repo1 = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_REPO)
        val device2Files = File(app.filesDir, "device2-attachments")
        // Device 2 gets its own database file and attachment directory, and reaches the same
        // server through its listening port.
        val repo2 = MineZaApp.buildRepository(buildUmAppDatabase(app, "device2.db"),
            RepositoryConfig("http://127.0.0.1:${server.listeningPort}/", app.di.direct.instance(),
                UmAppDatabaseServer.DB_PATH, device2Files.absolutePath))

        // Device 1: an employer's company with its logo; the employer signs in and posts a job
        val logo = File(app.filesDir, "logo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Writes device 1's rows straight through its repository and returns the four uids the job
        // form uses: the company, a city under location 1, the currency coded ZMW and a new job
        // category. single fails the test unless exactly one such currency exists.
        val (compUid, cityUid, currencyUid, catUid) = runBlocking {
            val compUid = repo1.companyDao.insertAsync(Company().apply { compName = "Kansanshi Mining" })
            // The account is registered without being made active, so nobody is signed in until
            // the login screen below. personCompUid links the account to the new company.
            app.di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                firstNames = "Chanda"; emailAddr = "chanda@example.com"; newPassword = "secret1"
                personType = 3; personCompUid = compUid
            }, "", AccountRegisterOptions(makeAccountActive = false))
            // The logo is saved by its file URI against the company uid and type, which is the key
            // device 2 later uses to look it up.
            repo1.saveProfilePicture(ProfilePicture().apply { pictureUri = logo.toURI().toString() }, compUid, ProfilePicture.TYPE_COMPANY)
            listOf(compUid, repo1.locationDao.insertAsync(Location().apply {
                    locName = "Solwezi"; mainLocUid = 1; locForJob = true }),
                repo1.currencyDao.findAll().single { it.code == "ZMW" }.curUid, repo1.jobCategoryDao.insertAsync(JobCategory()))
        }
        val activity = StartSupport.launch()
        activity.waitForScreen("Login2View")
        activity.logIn("chanda@example.com", "secret1")
        activity.waitForScreen("JobListView")
        val fab = activity.findViewById<View>(R.id.activity_main_extendedfab)
        // The FAB is clicked only once it is shown to the signed-in employer.
        waitFor("the employer to be offered adding a job") { fab.visibility == View.VISIBLE }
        fab.performClick()
        waitFor("the job edit screen") { activity.currentScreen is JobEditFragment }
        val edit = activity.currentScreen as JobEditFragment
        // Fields are set only after the entity and the option lists have loaded, so the values
        // below go onto the entity the screen will save.
        waitFor("a new job and its options") {
            edit.entity != null && edit.employmentOptions != null && edit.currencyOption != null
        }
        // The title is typed into its text view rather than set on the entity, the way a user
        // would enter it.
        edit.requireView().findViewById<TextView>(R.id.job_title_text).text = "Driller"
        edit.entity!!.apply {
            jobDescription = "Underground"; experience = "2 years"; overTimeOptions = "Paid"; shiftHours = "8"
            minSalary = 5000; maxSalary = 9000; salaryCurrency = currencyUid; jobCatUid = catUid
            // Looked up by its title, so the test fails unless exactly one contract type has that
            // name.
            contractType = runBlocking { repo1.contractTypeDao.findAll() }.single { it.empTitle == "Full time" }.empUid
            jobLocation = cityUid
        }
        // Pressing Done through the options menu saves the job. JobDetailView appearing is taken
        // as the sign the save is done.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        activity.waitForScreen("JobDetailView")

        // Device 2: its job list, loaded from the server as the list screen loads it, lists the job
        val jobs = repo2.jobEntryDao.findAllJobs()
        // This is the boundary callback the list screen uses to load from the server. Calling
        // onZeroItemsLoaded on every poll asks for that load again until the job arrives.
        val loadJobs = (repo2.jobEntryDao as DoorBoundaryCallbackProvider).getBoundaryCallback(jobs)!!
        // (a page read while a sync writes the table may come back empty: the uid is kept from the read that listed it)
        var jobUid = 0L
        waitFor("the job on device 2's list") {
            loadJobs.onZeroItemsLoaded()
            jobs.items().firstOrNull { it.title == "Driller" }?.also { jobUid = it.jobUid } != null
        }
        // ... and the company's logo, loaded as the company screens load it, is a file of device 2's
        fun logoOnDevice2() = runBlocking { repo2.profilePictureDao.findByEntityUidAndTypeAsync(compUid, ProfilePicture.TYPE_COMPANY) }
            ?.pictureUri?.let { File(URI(it)) }
        // The row's pictureUri is turned back into a File. The file exists only once device 2
        // holds the attachment, which may be after the row itself arrives.
        waitFor("the logo's file on device 2") { logoOnDevice2()?.exists() == true }
        // The copy must hold exactly the three bytes written on device 1.
        assertEquals(listOf<Byte>(1, 2, 3), logoOnDevice2()!!.readBytes().toList())
        // Its grandparent directory must be device 2's attachment directory, so the file lives
        // under device 2's own files and is not device 1's original.
        assertEquals(device2Files.canonicalFile, logoOnDevice2()!!.canonicalFile.parentFile!!.parentFile)

        // Device 2: two seekers apply one after the other (the second's sync runs once the first's
        // application is on the server), and the first application's notification is made
        val appUids = listOf("Mwila", "Bwalya").map { name ->
            val appUid = runBlocking {
                // Each seeker is inserted on device 2 and applies to the job uid found on the list
                // above.
                val seekerUid = repo2.personDao.insertAsync(Person().apply { firstNames = name; personType = 1 })
                repo2.jobApplicationDao.insertAsync(JobApplication().apply {
                    appJobUid = jobUid; appPersonUid = seekerUid; status = JobApplication.APPLICATION_STATUS_PENDING
                })
            }
            // Polls the server's own database directly, not any repository, so a hit means the row
            // really reached the server.
            waitFor("$name's application on the server") {
                runBlocking { server.db.jobApplicationDao.findByApplicationUid(appUid) } != null
            }
            appUid
        }
        // The notification refers to the first application only, which is the one device 1 is
        // later queried for.
        val notUid = runBlocking {
            repo2.notificationDao.insertAsync(Notification(notTitle = ": Driller (Kansanshi Mining)",
                notType = Notification.TYPE_JOB, notApplicationUid = appUids[0]))
        }
        waitFor("device 2's notification on the server") {
            runBlocking { server.db.notificationDao.findByUid(notUid) } != null
        }

        // Device 1: the employer signs in again (a session starting syncs every table); the
        // applications screen lists the seeker's application, and its notification is in device
        // 1's database
        app.di.direct.instance<MineZaSystemCommon>().go("Login2View", mapOf(), activity)
        // The username field appearing shows the login screen is up before logIn types into it.
        waitFor("the login screen") { activity.findViewById<View>(R.id.person_username) != null }
        activity.logIn("chanda@example.com", "secret1")
        activity.waitForScreen("JobListView")
        // Opens the applications screen directly through the system impl rather than through the
        // app's menus.
        app.di.direct.instance<MineZaSystemCommon>().go("ApplicationListView", mapOf(), activity)
        // Both applications must be listed with their seekers' first names, which shows the person
        // rows came over with them. Comparing sets ignores list order.
        waitFor("the application on device 1's applications screen") {
            (activity.currentScreen as? JobApplicationListFragment)?.list?.items()
                ?.map { it.appUid to it.person?.firstNames }?.toSet() == setOf(appUids[0] to "Mwila", appUids[1] to "Bwalya")
        }
        // This is the local database rather than the repository, so a hit means the notification
        // was already copied to device 1.
        val db1 = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        waitFor("the notification on device 1") {
            // Queried by the first application's uid with pending status and job type. The test
            // expects device 2's row to match those filters.
            db1.notificationDao.findAllNotificationWithCompanyOrPersonUid(listOf(appUids[0]),
                listOf(Notification.STATUS_PENDING), listOf(Notification.TYPE_JOB)).items().isNotEmpty()
        }
    }

    @Test
    fun givenInvitationFromEmployersDevice_whenSeekerAcceptsOnTheOther_thenServerAndEmployersStaffListHaveHer() {
        val app = StartSupport.app
        // Built as in the first test; here device 2 is the employer's device.
        val repo2 = MineZaApp.buildRepository(buildUmAppDatabase(app, "device2.db"),
            RepositoryConfig("http://127.0.0.1:${server.listeningPort}/", app.di.direct.instance(),
                UmAppDatabaseServer.DB_PATH, File(app.filesDir, "device2-attachments").absolutePath))
        // Device 1: a seeker registers; device 2: an employer's company invites her (as the company
        // screen's Invite saves an invitation)
        runBlocking {
            // Registered on device 1 without signing in. The seeker signs in later through the
            // login screen.
            app.di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                firstNames = "Mwila"; emailAddr = "mwila@example.com"; newPassword = "secret1"; personType = 1
                active = true
            }, "", AccountRegisterOptions(makeAccountActive = false))
        }
        val (compUid, employerUid) = runBlocking {
            val compUid = repo2.companyDao.insertAsync(Company().apply { compName = "Kansanshi Mining" })
            // The invitation names the seeker only by her email as auth id, and its owner is the
            // company uid.
            repo2.inviteDao.insertAsync(Invitation().apply { invitOwner = compUid; invitPersonAuthId = "mwila@example.com" })
            // The employer exists only on device 2, with personCompUid set. Its uid is passed when
            // reading the staff list later.
            compUid to repo2.personDao.insertAsync(Person().apply { firstNames = "Chanda"; personType = 3; personCompUid = compUid })
        }
        // Reads the server's own database. singleOrNull returns null unless exactly one invitation
        // exists for the email.
        fun serverInvitation() = server.db.inviteDao.findMyInvitations("mwila@example.com").items().singleOrNull()
        waitFor("the invitation on the server") { serverInvitation() != null }

        // Device 1: the seeker signs in and accepts it on Account -> Invitations
        val activity = StartSupport.launch()
        activity.waitForScreen("Login2View")
        activity.logIn("mwila@example.com", "secret1")
        activity.waitForScreen("JobListView")
        // Setting the bottom navigation's selected item reaches the account tabs the way a tap
        // would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId =
            MainActivity.destinationId("AccountDetailTabsView")
        // Waits until the Invitations action is actually shown before clicking it.
        waitFor("the account's invitations") { activity.findViewById<View>(R.id.action_invites)?.isShown == true }
        activity.findViewById<View>(R.id.action_invites).performClick()
        activity.waitForScreen("InvitesListView")
        val acceptText = activity.getString(R.string.accept)
        // Searches the whole window for a shown Button whose text equals the localized Accept
        // string. findViewsWithText matches loosely, so the exact text comparison narrows the
        // result.
        fun accept() = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, acceptText,
            View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it is Button && it.text == acceptText && it.isShown }
        waitFor("the invitation's Accept") { accept() != null }
        accept()!!.performClick()

        // The server holds the accepted invitation and her company; the employer's staff list on
        // device 2, loaded as the company screen loads it, lists her
        waitFor("the acceptance on the server") { serverInvitation()?.invitStatus == 2 &&
            runBlocking { server.db.personDao.findByAuthId("mwila@example.com") }?.personCompUid == compUid }
        // The empty observer keeps the LiveData active; without it, the query would not run and
        // value would stay unset.
        val staff = repo2.personDao.findByCompanyUid(compUid, employerUid).apply { observeForever { } }
        // The list must hold exactly one first name, the seeker's.
        waitFor("her on device 2's staff list") { staff.value?.map { it.firstNames } == listOf("Mwila") }
    }

    /**
     * A fresh device (the app, nobody signed in on it yet) on a server that holds a country, its
     * city, a company and an education level: Create account offers them, and a seeker registers
     */
    @Test
    fun givenRowsOnTheServerOnly_whenFreshDeviceCreatesAnAccount_thenItOffersThemAndASeekerRegisters() {
        // These rows are written on the server's repository only, so the fresh device can offer
        // them only by fetching them. The city sits under the country through mainLocUid.
        val (zambia, kitwe) = runBlocking {
            server.repo.companyDao.insertAsync(Company().apply { compName = "Kansanshi Mining" })
            server.repo.educationLevelDao.insertAsync(EducationLevel().apply { levName = "Certificate" })
            val zambia = server.repo.locationDao.insertAsync(Location().apply { locName = "Zambia"; locForUser = true })
            zambia to server.repo.locationDao.insertAsync(Location().apply {
                locName = "Kitwe"; mainLocUid = zambia; locForUser = true })
        }
        // The device is launched only after the rows exist on the server.
        val activity = StartSupport.launch()
        activity.waitForScreen("Login2View")
        activity.findViewById<View>(R.id.create_account).performClick()
        // The registration fragment enabling its fields marks the form as ready for input.
        waitFor("the registration form") { (activity.currentScreen as? PersonEditFragment)?.fieldsEnabled == true }
        val edit = activity.currentScreen as PersonEditFragment
        // Nationality and company options must each list exactly the one row inserted. Education
        // only has to include the inserted level, so other levels may also be present.
        waitFor("the server's countries, companies and education levels") {
            edit.nationalityOption?.map { it.description } == listOf("Zambia") &&
                edit.companyOptions?.map { it.description } == listOf("Kansanshi Mining") &&
                edit.educationOptions?.any { it.description == "Certificate" } == true
        }
        // Calls the field's item click handler for position 0, the first option in its list, as a
        // tap on it would.
        fun pickFirst(id: Int) = edit.requireView().findViewById<CustomOptionsAutocompleteTextView>(id)
            .onItemClick(null, null, 0, 0L)
        // Choosing the country as nationality makes the form offer its cities, which must be
        // exactly the one city inserted, before the current location is picked.
        pickFirst(R.id.nationality_text)
        waitFor("the country's cities") { edit.locationOptions?.map { it.description } == listOf("Kitwe") }
        pickFirst(R.id.current_location_text)
        pickFirst(R.id.person_type_text) // User jobseeker
        edit.entity!!.apply { firstNames = "Mwila"; lastName = "Banda"; gender = 2; emailAddr = "mwila@example.com"
            newPassword = "secret1"; confirmedPassword = "secret1"; termsAgreed = true }
        // Done saves the registration. PersonDetailView appearing means the save went through on
        // the device.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        activity.waitForScreen("PersonDetailView")
        // The server's person row must carry both picks as the uids of the country and city
        // inserted on the server at the start.
        waitFor("the seeker, from Zambia in Kitwe, on the server") {
            runBlocking { server.db.personDao.findByAuthId("mwila@example.com") }
                ?.let { it.nationality to it.currentLocation } == (zambia to kitwe)
        }
    }
}
