/*
 * Runs the whole app in Robolectric against an UmAppDatabaseServer started in the same process.
 * Each test uses its own database file and stops the server in finally. The tests wait for screens
 * by view name through StartSupport and waitFor, which poll until navigation and loading have
 * finished. They check who ended up logged in by reading the active account from the Kodein
 * container. Data goes in either before launch, through the account manager and the repository, or
 * by acting on the screens' views and fragments.
 */
package com.qualetec.mineza

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.PersonEditPresenter
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.port.android.view.JobEditFragment
import com.mineza.port.android.view.PersonEditFragment
import com.mineza.port.android.view.SettingsFragment
import com.mineza.port.android.view.currentScreen
import com.qualetec.mineza.StartSupport.logIn
import com.qualetec.mineza.StartSupport.screenTexts
import com.qualetec.mineza.StartSupport.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/**
 * The app as it starts: MainActivity sends a new user to the login screen, and a login with a
 * registered account goes on to the job list, the repository talking to the server on a free
 * loopback port. A new user registers from the login screen; a logged-in user opens their
 * notifications from the main menu. On a fresh server the first admin logs in, sees every Settings
 * entry, and the job edit screen lists the rows every database is created with.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun givenNewUser_whenStartedAndLoggedIn_thenLoginScreenThenJobList() {
        // Port 0 lets the server take a free port, and startServer points the app's API URL at the
        // port actually bound.
        val server = StartSupport.startServer("main-activity-test-server.db", "127.0.0.1", 0)
        try {
            val activity = StartSupport.launch()
            // No account is active yet, so the app opens on the login screen.
            activity.waitForScreen("Login2View")

            val accountManager = StartSupport.app.di.direct.instance<UstadAccountManager>()
            // makeAccountActive = false registers the person without logging them in, so the login
            // below has to do that.
            val person = runBlocking {
                accountManager.register(PersonWithAccount().apply {
                    firstNames = "Amina"
                    emailAddr = "amina@example.com"
                    newPassword = "secret12"
                }, "", AccountRegisterOptions(makeAccountActive = false))
            }
            activity.logIn("amina@example.com", "secret12")
            activity.waitForScreen("JobListView")

            // The login is expected to have made the registered person the active account.
            assertEquals(person.personUid, accountManager.activeAccount.personUid)
            assertEquals(activity.getString(R.string.jobs), activity.supportActionBar?.title?.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun givenNewUser_whenRegisteredAndConfirmed_thenSetupFinishedThenJobListAsThatUser() {
        val server = StartSupport.startServer("registration-test-server.db", "127.0.0.1", 0)
        try {
            val activity = StartSupport.launch()
            activity.waitForScreen("Login2View")
            // Create account is expected to leave the login screen for the registration form, a
            // PersonEditFragment.
            activity.findViewById<View>(R.id.create_account).performClick()
            // The entity below is read only after the form's fields are enabled, which this wait
            // takes to mean the form has its entity loaded.
            waitFor("the registration form") {
                (activity.currentScreen as? PersonEditFragment)?.fieldsEnabled == true
            }
            val edit = activity.currentScreen as PersonEditFragment
            // Values are set on the entity the form edits rather than typed into its views.
            val person = edit.entity!!.apply {
                firstNames = "Amina"; lastName = "Otieno"; gender = 2; nationality = 1
                currentLocation = 2; emailAddr = "amina@example.com"
                personType = PersonEditPresenter.PERSON_TYPE_JOB_SEEKER; empType = 1; personEduLevel = 1
                newPassword = "secret12"; confirmedPassword = "secret12"; termsAgreed = true
            }
            // A RoboMenuItem with menu_done is passed as if the toolbar's done action had been
            // chosen, which submits the form.
            edit.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
            activity.waitForScreen("PersonDetailView")
            val fab = activity.findViewById<ExtendedFloatingActionButton>(R.id.activity_main_extendedfab)
            // The shared extended FAB must be visible with the confirm label before clicking it
            // means confirm.
            waitFor("the confirm button") {
                fab.visibility == View.VISIBLE && fab.text.toString() == activity.getString(R.string.confirm)
            }
            fab.performClick()
            activity.waitForScreen("SetupFinishedView")
            assertTrue(activity.getString(R.string.account_set_up) in activity.screenTexts())

            activity.findViewById<View>(R.id.setup_finished_button).performClick()
            activity.waitForScreen("JobListView")
            assertEquals(person.personUid,
                StartSupport.app.di.direct.instance<UstadAccountManager>().activeAccount.personUid)
            // Back from the job list must finish the activity, so the registration screens are
            // expected to be off the back stack.
            activity.onBackPressed()
            assertTrue("back leaves the app, not for the registration", activity.isFinishing)
        } finally {
            server.stop()
        }
    }

    @Test
    fun givenSeekerWithInterviewRequest_whenNotificationsChosenFromMainMenu_thenListShowsIt() {
        val server = StartSupport.startServer("notifications-test-server.db", "127.0.0.1", 0)
        try {
            val repo = StartSupport.app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_REPO)
            runBlocking {
                // makeAccountActive = true leaves the seeker logged in, so launch is expected to
                // go straight to the job list.
                val seeker = StartSupport.app.di.direct.instance<UstadAccountManager>().register(
                    PersonWithAccount().apply {
                        firstNames = "Mwila"; emailAddr = "mwila@example.com"; personType = 1
                        newPassword = "secret1"
                    }, "", AccountRegisterOptions(makeAccountActive = true))
                // Fixed uids chain the rows: the notification to application 33, the application
                // to job 22, and the job to company 11, whose name heads the listed item.
                repo.companyDao.insertAsync(Company().apply { compUid = 11; compName = "Kansanshi Mining" })
                repo.jobEntryDao.insertAsync(JobEntry().apply { jobUid = 22; title = "Driller"; jobOrgUid = 11 })
                repo.jobApplicationDao.insertAsync(JobApplication().apply {
                    appUid = 33; appJobUid = 22; appPersonUid = seeker.personUid })
                repo.notificationDao.insertAsync(Notification(notTitle = "Phone interview",
                    notType = Notification.TYPE_INTERVIEW, notApplicationUid = 33))
            }
            val activity = StartSupport.launch()
            activity.waitForScreen("JobListView")
            val menu = activity.findViewById<Toolbar>(R.id.toolbar).menu
            assertTrue(menu.findItem(R.id.menu_main_notifications).isVisible)
            // performIdentifierAction runs the item's action as choosing it from the menu would.
            menu.performIdentifierAction(R.id.menu_main_notifications, 0)
            activity.waitForScreen("NotificationListView")
            // The list fills in after the screen is shown, so its text is polled.
            waitFor("the interview request") {
                "Kansanshi Mining: Phone interview" in activity.screenTexts()
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun givenFreshServer_whenFirstAdminLogsIn_thenSettingsShowsAllEntriesAndJobEditListsSeededRows() {
        // This file is expected to start empty, so the server creates the first admin with the
        // default login and password.
        val server = StartSupport.startServer("main-activity-admin-server.db", "127.0.0.1", 0)
        try {
            val activity = StartSupport.launch()
            activity.waitForScreen("Login2View")
            activity.logIn(UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN, UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD)
            activity.waitForScreen("JobListView")

            val systemImpl = StartSupport.app.di.direct.instance<MineZaSystemCommon>()
            // go navigates by view name, here with no arguments.
            systemImpl.go("SettingsFromToolbar", mapOf(), activity)
            // The entries are checked only after the fragment reports that a super admin is logged
            // in.
            waitFor("the admin's Settings") { (activity.currentScreen as? SettingsFragment)?.loggedInAsSuperAdmin == true }
            val entries = listOf(R.id.dashboard, R.id.users, R.id.companies, R.id.packages, R.id.affiliate,
                R.id.payments, R.id.categories, R.id.languages, R.id.countries, R.id.cities, R.id.logs)
            waitFor("every Settings entry") { entries.all { activity.findViewById<View>(it).visibility == View.VISIBLE } }

            systemImpl.go("JobEditView", mapOf(), activity)
            // The screen's options load after it appears. The wait is only on the education list
            // being set.
            waitFor("the job edit screen's options") { (activity.currentScreen as? JobEditFragment)?.educationOptions != null }
            val edit = activity.currentScreen as JobEditFragment
            // Each list holds the rows every database is created with, expected in this order.
            assertEquals(listOf("Contract", "Full time", "Part time"), edit.employmentOptions!!.map { it.description })
            assertEquals(listOf("Degree", "Diploma", "Secondary school"), edit.educationOptions!!.map { it.description })
            assertEquals(listOf("ZMW"), edit.currencyOption!!.map { it.description })
        } finally {
            server.stop()
        }
    }
}
