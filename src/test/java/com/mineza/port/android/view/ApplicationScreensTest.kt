/*
 * Drives the job application screens end to end under Robolectric. setup points the app's API URL
 * at a UmAppDatabaseServer on a free loopback port, takes the local database, the repository and
 * the account manager from the app's Kodein DI, and seeds a company, a job, a candidate account, a
 * second account tied to the company and one pending application. Tests log in through the account
 * manager, attach fragments to the AppNavHost activity with commitNow and click their views.
 * Results are read back from the fragments, from RecyclerView rows through their data bindings,
 * and from the local database. Navigation shows only in the host's NavController, so each screen
 * is built from the arguments of the current back stack entry.
 */
package com.mineza.port.android.view

import android.os.Looper
import android.provider.CalendarContract
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.paging.DataSource
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.chip.Chip
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.NotificationListPresenter
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import com.mineza.core.util.DiTag
import com.mineza.core.view.ApplicationListView
import com.mineza.core.view.CallRequestEditView
import com.mineza.core.view.JobApplicationDetailView
import com.mineza.core.view.ListViewAddMode
import com.mineza.core.view.NotificationListView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.DeclineReason
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.MineZaApp
import com.qualetec.mineza.R
import com.qualetec.mineza.databinding.ItemApplicationAdminListBinding
import com.qualetec.mineza.databinding.ItemApplicationListBinding
import com.qualetec.mineza.databinding.ItemPersonApplicationStatusFilterBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Instant
import java.util.Calendar

/**
 * The application screens on the app's own DI (MineZaApp), its repository pointed at the server
 * started here, in the app's navigation (AppNavHost); the list and detail screens are the real
 * fragments, driven by clicks.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationScreensTest {

    /**
     * A NotificationListView that does nothing: the test only reads back the list the presenter
     * sets, and every callback is ignored.
     */
    class FakeNotificationView : NotificationListView {
        override var loading = false
        override var list: DataSource.Factory<Int, NotificationWithCompany>? = null
        override var addMode = ListViewAddMode.NONE
        override var orgNotifications = false
        override var loggedInAsJobSeeker = false
        override fun scheduleCall(notification: NotificationWithCompany) {}
        override fun addToCalendar(notificationWithCompany: NotificationWithCompany) {}
        override fun decline(appUid: Long, reasonUpdate: (DeclineReason) -> Unit) {}
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    /**
     * The Robolectric application object, cast to MineZaApp so that its di can be reached.
     */
    private val app = ApplicationProvider.getApplicationContext<MineZaApp>()

    private lateinit var server: UmAppDatabaseServer

    /**
     * The database bound under TAG_DB, read directly by the assertions.
     */
    private lateinit var db: UmAppDatabase

    /**
     * The instance bound under TAG_REPO, through which setup and the tests seed their rows.
     */
    private lateinit var repo: UmAppDatabase

    private lateinit var accountManager: UstadAccountManager

    private lateinit var host: AppNavHost

    // Distinct uids, so that a company, job or application uid read in place of another matches nothing
    private val company = Company().apply { compUid = 11; compName = "Kansanshi Mining" }

    /**
     * Points at the company above by its uid, 11.
     */
    private val job = JobEntry().apply { jobUid = 22; title = "Driller"; jobOrgUid = 11 }

    /**
     * appPersonUid is filled in by setup once the candidate has been registered.
     */
    private val application = JobApplication().apply {
        appUid = 33; appJobUid = 22; status = JobApplication.APPLICATION_STATUS_PENDING
    }

    /**
     * Registers an account with the password that loginAs uses and returns its personUid. The
     * first name is the part of the email before the "@", which is why later checks expect that
     * word as the candidate's name. type goes into personType, and compUid ties the account to a
     * company.
     */
    private fun register(email: String, type: Long, compUid: Long = 0) = runBlocking {
        accountManager.register(PersonWithAccount().apply {
            firstNames = email.substringBefore("@"); lastName = "Banda"; emailAddr = email
            personType = type; personCompUid = compUid; newPassword = "secret1"
        }, "", AccountRegisterOptions(makeAccountActive = false)).personUid
    }

    /**
     * Every account shares the password that register sets.
     */
    private fun loginAs(email: String) = accountManager.logInWhileLooperRuns(email, "secret1")

    @Before
    fun setup() {
        // The server takes a free port, and the app config's API URL is set to that port before
        // the repository is fetched from DI below.
        server = UmAppDatabaseServer.start(app, "apps-test-server.db", "127.0.0.1", 0)
        (app.di.direct.instance<MineZaSystemCommon>() as MineZaSystemImpl).appConfig
            .setProperty(MineZaApp.CONF_API_URL, "http://127.0.0.1:${server.listeningPort}/")
        db = app.di.direct.instance(tag = DiTag.TAG_DB)
        repo = app.di.direct.instance(tag = DiTag.TAG_REPO)
        accountManager = app.di.direct.instance()
        // The host starts on the application list view.
        host = AppNavHost(ApplicationListView.VIEW_NAME)

        // The company and the job go in first, then the candidate whose uid the application needs,
        // then the account tied to company 11 that the tests use as employer, and the application
        // last, once appPersonUid is known.
        runBlocking {
            repo.companyDao.insertAsync(company)
            repo.jobEntryDao.insertAsync(job)
            application.appPersonUid = register("mwila@example.com", 1)
            register("chanda@example.com", 3, company.compUid)
            repo.jobApplicationDao.insertAsync(application)
        }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Opens the application list screen as the person with this email, in place of the last one
     */
    private fun listAs(email: String): JobApplicationListFragment {
        // Any list fragment still attached under the tag "list" is removed first, so only one list
        // exists and rows() reads the one for the account just logged in.
        loginAs(email)
        val fragmentManager = host.activity.supportFragmentManager
        fragmentManager.findFragmentByTag("list")?.also { fragmentManager.beginTransaction().remove(it).commitNow() }
        return JobApplicationListFragment().also {
            // commitNow attaches the fragment at once, so requireView works as soon as this
            // returns.
            fragmentManager.beginTransaction().add(android.R.id.content, it, "list").commitNow()
        }
    }

    /**
     * The list screen's rows (laid out as on a screen) and the applications they show
     */
    private fun JobApplicationListFragment.rows(): List<Pair<View, JobApplicationWithCompany?>> {
        // The RecyclerView is laid out, then the main Looper is idled so that posted binding work
        // runs before the children are counted.
        val recycler = requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)!!
        recycler.layOutOnScreen()
        shadowOf(Looper.getMainLooper()).idle()
        // Rows are told apart by their binding class. Candidate rows and admin rows both carry the
        // application. Any other row, such as the status filter header, is dropped.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.mapNotNull { row ->
            when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(row)) {
                is ItemApplicationListBinding -> row to binding.application
                is ItemApplicationAdminListBinding -> row to binding.application
                else -> null
            }
        }
    }

    /**
     * Clicks the status filter chip that shows this label, and returns it
     */
    private fun JobApplicationListFragment.clickFilter(label: Int): Chip {
        val recycler = requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)!!
        // The filter chips are in the list's first child, the header row; !! fails the test if
        // that row has no filter binding.
        val chips = DataBindingUtil.getBinding<ItemPersonApplicationStatusFilterBinding>(recycler.getChildAt(0))!!.mainFilter
        return (0 until chips.childCount).map { chips.getChildAt(it) as Chip }
            .single { it.text.toString() == getString(label) }.also { it.performClick() }
    }

    @Test
    fun givenCandidatesApplication_whenEmployerShortlistsItInDetail_thenSavedNotifiedAndListedAsShortlisted() {
        val candidateList = listAs("mwila@example.com")
        waitFor("the candidate's application") { candidateList.rows().isNotEmpty() }
        // Only the seeded application belongs to this candidate, so the list has exactly one row.
        val mine = candidateList.rows().single().second
        assertEquals(application.appUid, mine?.appUid)
        assertEquals("Driller" to "Kansanshi Mining", mine?.jobEntry?.title to mine?.company?.compName)

        val employerList = listAs("chanda@example.com")
        waitFor("the employer's applicant") { employerList.rows().isNotEmpty() }
        // Clicking the employer's only row is expected to navigate to the detail view.
        employerList.rows().single().first.performClick()
        waitFor("the detail screen") { host.isShowing(JobApplicationDetailView.VIEW_NAME) }

        // The navigation changes only the NavController, so the test builds the detail fragment
        // itself from the current entry's arguments and attaches it.
        val args = host.navController.currentBackStackEntry?.arguments
        val detail = JobApplicationDetailFragment().apply { arguments = args }
        host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        waitFor("the application") { detail.entity != null }
        // The expected name is the part of the candidate's email before the "@", as register sets
        // it.
        assertEquals("mwila", detail.entity?.person?.firstNames)

        // The second status action: shortlist
        (detail.requireView().findViewById<View>(R.id.image2)!!.parent as View).performClick()
        // The query is made once; items() is called again on every check, so it sees the
        // notification once it has been written.
        val sent = db.notificationDao.findAllNotificationWithCompanyOrPersonUid(listOf(application.appUid),
            listOf(Notification.STATUS_PENDING), listOf(Notification.TYPE_JOB))
        waitFor("the candidate to be notified") { sent.items().isNotEmpty() }
        // The stored title holds only ": job (company)"; the notifications screen checked at the
        // end of this test shows it with the status word in front.
        assertEquals(listOf(": Driller (Kansanshi Mining)"), sent.items().map { it.notTitle })
        // Both the screen's selected status and the stored row must read shortlisted.
        assertEquals(JobApplication.APPLICATION_STATUS_SHORTLISTED, detail.selectedStatus)
        assertEquals(JobApplication.APPLICATION_STATUS_SHORTLISTED,
            runBlocking { db.jobApplicationDao.findByApplicationUid(application.appUid)?.status })

        // A call request: the time zone picked in its drop-down is the one saved
        detail.requireView().findViewById<View>(R.id.add_notification)!!.performClick()
        waitFor("the call request screen") { host.isShowing(CallRequestEditView.VIEW_NAME) }
        // Same pattern as the detail screen: the call request fragment takes the arguments that
        // navigation left on the back stack.
        val callArgs = host.navController.currentBackStackEntry?.arguments
        val call = CallRequestEditFragment().apply { arguments = callArgs }
        host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, call).commitNow()
        val zones = call.requireView().findViewById<CustomOptionsAutocompleteTextView>(R.id.company_location_text)!!
        waitFor("the request and its time zones") { call.entity != null && zones.dropDownOptions.isNotEmpty() }
        // The item click is called directly, with the index of the first option whose text ends in
        // the zone name.
        zones.onItemClick(null, null, zones.dropDownOptions.indexOfFirst { it.toString().endsWith("Africa/Blantyre") }, 0)
        // The entity's fields are set directly, not through the inputs; only the time zone is
        // asserted, so the event values here are arbitrary.
        call.entity!!.apply { notDescription = "Phone interview"; noExtra = "At nine"; notEventDate = 1; notEventStartAt = 2; notEventEndAt = 3 }
        // Done is simulated by passing a RoboMenuItem that carries menu_done.
        call.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        val calls = db.notificationDao.findAllNotificationWithCompanyOrPersonUid(listOf(application.appUid),
            listOf(Notification.STATUS_PENDING), listOf(Notification.TYPE_INTERVIEW))
        waitFor("the call request to be saved") { calls.items().isNotEmpty() }
        // The saved request keeps the zone picked from the drop-down.
        assertEquals(listOf("Africa/Blantyre"), calls.items().map { it.timezone })

        // The candidate's filters: offered (none), then shortlisted
        val candidateAgain = listAs("mwila@example.com")
        waitFor("the candidate's application") { candidateAgain.rows().isNotEmpty() }
        candidateAgain.clickFilter(R.string.offered)
        // Offered matches nothing, because the only application is now shortlisted.
        waitFor("no offered application") { candidateAgain.rows().isEmpty() }
        val shortlisted = candidateAgain.clickFilter(R.string.shortlisted)
        waitFor("the shortlisted application") {
            // The uids are compared, so the one row must be the seeded application.
            candidateAgain.rows().map { it.second?.appUid } == listOf(application.appUid)
        }
        // The chip clicked last is the one expected to be checked.
        assertTrue("the chip picked shows as picked", shortlisted.isChecked)

        // The candidate's notifications screen says what happened, in the status chip's word
        val notifications = NotificationListFragment()
        // Attached next to the list, with no arguments.
        host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, notifications).commitNow()
        val notificationRows = notifications.requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)!!
        waitFor("the shortlisted notification's title") {
            // The layout is run on every check, so rows bound since the last check are counted.
            notificationRows.layOutOnScreen()
            (0 until notificationRows.childCount).map { notificationRows.getChildAt(it).findViewById<TextView>(R.id.not_title)?.text.toString() }
                .contains("Shortlisted: Driller (Kansanshi Mining)")
        }
    }

    /**
     * The candidate's list with two applications: each row shows its status while all are listed,
     * and none once a status filter is picked
     */
    @Test
    fun givenTwoApplications_whenStatusFilterPicked_thenNoRowShowsItsStatus() {
        runBlocking {
            // A second job, 23, and an application 34 to it from the same candidate, so the
            // candidate's list has two pending rows.
            repo.jobEntryDao.insertAsync(JobEntry().apply { jobUid = 23; title = "Blaster"; jobOrgUid = 11 })
            repo.jobApplicationDao.insertAsync(JobApplication().apply {
                appUid = 34; appJobUid = 23; appPersonUid = application.appPersonUid
                status = JobApplication.APPLICATION_STATUS_PENDING
            })
        }
        val list = listAs("mwila@example.com")
        // One Boolean per row, in row order, telling whether that row's status view is VISIBLE.
        fun statusShown() = list.rows().map { it.first.findViewById<View>(R.id.status)!!.visibility == View.VISIBLE }
        waitFor("both applications") { list.rows().size == 2 }
        assertEquals(listOf(true, true), statusShown())

        list.clickFilter(R.string.pending)
        // Pending keeps both rows, since both applications are pending, but each row is expected
        // to hide its status.
        waitFor("both pending applications, without their status") { statusShown() == listOf(false, false) }
    }

    /**
     * A job posted without questions: Done on its apply screen leads to the review screen, whose
     * submit sends the application, which the seeker's list shows
     */
    @Test
    fun givenJobWithoutQuestions_whenSeekerAppliesAndSubmits_thenTheirListShowsIt() {
        // Job 44 is given no JobQuestion rows.
        runBlocking { repo.jobEntryDao.insertAsync(JobEntry().apply { jobUid = 44; title = "Blaster"; jobOrgUid = 11 }) }
        loginAs("mwila@example.com")
        // Builds a new process screen from the current back stack entry each time it is called, so
        // the review step after navigation gets its own fragment with the new arguments, once the
        // job has loaded.
        fun shown() = JobApplicationProcessFragment().also { it.arguments = host.navController.currentBackStackEntry?.arguments }
            .also { host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
            .also { screen -> waitFor("the job") { screen.entity != null } }
        // Navigates through the system's go, passing the job uid and application_mode "true", the
        // apply step.
        app.di.direct.instance<MineZaSystemCommon>().go("JobApplicationProcessView",
            mapOf(UstadView.ARG_ENTITY_UID to "44", "application_mode" to "true"), host.activity)
        shown().onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // Done is expected to navigate again with application_mode "false", the review step.
        waitFor("the review screen") { host.currentArgs["application_mode"] == "false" }
        // This shown() builds a second fragment from the review step's arguments; its submit
        // button sends the application.
        shown().requireView().findViewById<View>(R.id.submit_button)!!.performClick()

        val seekerList = listAs("mwila@example.com")
        waitFor("the application to the job without questions") {
            // Matched by the job's title, since the candidate's list also holds the seeded
            // application.
            seekerList.rows().any { it.second?.jobEntry?.title == "Blaster" }
        }
    }

    /**
     * A job asking a text question answered in words: its apply screen's answer field takes text
     * (a number only for a less-than or more-than criterion)
     */
    @Test
    fun givenJobWithTextQuestion_whenSeekerApplies_thenTheAnswerFieldTakesText() {
        runBlocking {
            repo.jobEntryDao.insertAsync(JobEntry().apply { jobUid = 45; title = "Surveyor"; jobOrgUid = 11 })
            // One text question whose criterion is CONTAINS, with "CAD" as the content to match.
            repo.jobQuestionDao.insertAsync(JobQuestion().apply { qnJobUid = 45; qContent = "Which software?"
                qType = JobQuestion.QUESTION_TYPE_TEXT; qCriteria = JobQuestion.CRITERIA_CONTAINS; qCriteriaContent = "CAD" })
        }
        loginAs("mwila@example.com")
        app.di.direct.instance<MineZaSystemCommon>().go("JobApplicationProcessView",
            mapOf(UstadView.ARG_ENTITY_UID to "45", "application_mode" to "true"), host.activity)
        val screen = JobApplicationProcessFragment().also { it.arguments = host.navController.currentBackStackEntry?.arguments }
            .also { host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        val questions = screen.requireView().findViewById<RecyclerView>(R.id.question_list)!!
        // Exactly one question row is expected, for the one question.
        waitFor("the question") { questions.layOutOnScreen(); questions.childCount == 1 }
        val answer = questions.getChildAt(0).findViewById<EditText>(R.id.answer_txt)!!
        // Masking with TYPE_MASK_CLASS keeps only the class bits, so flags such as multi-line do
        // not change the comparison with TYPE_CLASS_TEXT.
        assertEquals(InputType.TYPE_CLASS_TEXT, answer.inputType and InputType.TYPE_MASK_CLASS)
    }

    /**
     * The notification lists find the applications of the candidate (by person) and of the
     * employer (by company) and show the notifications about them
     */
    @Test
    fun givenNotificationsAboutAnApplication_whenCandidateAndEmployerOpenNotifications_thenEachSeesTheirs() {
        runBlocking {
            // Two notifications about the seeded application, one of each type, written through
            // the repository.
            repo.notificationDao.insertAsync(Notification(notTitle = "Shortlisted",
                notType = Notification.TYPE_JOB, notApplicationUid = application.appUid))
            repo.notificationDao.insertAsync(Notification(notTitle = "Phone interview",
                notType = Notification.TYPE_INTERVIEW, notApplicationUid = application.appUid))
        }

        // Logs in as the given account, starts a presenter on a fresh fake view, and checks the
        // titles sorted by name.
        fun assertNotificationsAs(email: String, expected: List<String>) {
            loginAs(email)
            val view = FakeNotificationView()
            // onCreate(null) starts the presenter with no saved state; the view's list is expected
            // to be set from it.
            NotificationListPresenter(host.activity, mapOf(), view, app.di, host.activity).onCreate(null)
            // A page loaded while the sync that the login starts writes the joined tables comes
            // back empty (its data source was invalidated); the screen then loads again, as this does
            waitFor("$expected as $email's notifications") {
                // The titles are sorted, so the order in which the query returns them does not
                // matter.
                view.list?.items()?.map { it.notTitle }?.sortedBy { it } == expected
            }
        }

        // The candidate is expected to see both notifications.
        assertNotificationsAs("mwila@example.com", listOf("Phone interview", "Shortlisted"))
        // The employer is expected to see only the interview notification.
        assertNotificationsAs("chanda@example.com", listOf("Phone interview"))
    }

    /**
     * A call request (20 May 2030, 10:00-10:30, Africa/Lusaka) saved on the application's detail
     * is made once, also when the detail is shown again later; the candidate accepts it on her
     * notifications, which show her name apart from the request, and the detail's row shows her
     * answer; its calendar event begins at 08:00 UTC; Delete takes it off the detail's list
     */
    @Test
    fun givenEmployerOnApplicationDetail_whenCallRequestedReopenedAcceptedAddedToCalendarAndDeleted_thenOneRequestItsAnswerAtItsZonesTimeThenNone() {
        val employerList = listAs("chanda@example.com")
        waitFor("the employer's applicant") { employerList.rows().isNotEmpty() }
        // The employer's only row leads to the detail view, as in the first test.
        employerList.rows().single().first.performClick()
        waitFor("the detail screen") { host.isShowing(JobApplicationDetailView.VIEW_NAME) }
        // Attaches any fragment with the current back stack entry's arguments; used for the detail
        // screen and the call request screen.
        fun <T : Fragment> shown(screen: T) = screen.also { it.arguments = host.navController.currentBackStackEntry?.arguments }
            .also { host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // Waits for the application to load before its add button is clicked.
        val detail = shown(JobApplicationDetailFragment()).also { waitFor("the application") { it.entity != null } }
        detail.requireView().findViewById<View>(R.id.add_notification)!!.performClick()
        waitFor("the call request screen") { host.isShowing(CallRequestEditView.VIEW_NAME) }
        val call = shown(CallRequestEditFragment())
        val zones = call.requireView().findViewById<CustomOptionsAutocompleteTextView>(R.id.company_location_text)!!
        waitFor("the request and its time zones") { call.entity != null && zones.dropDownOptions.isNotEmpty() }
        zones.onItemClick(null, null, zones.dropDownOptions.indexOfFirst { it.toString().endsWith("Africa/Lusaka") }, 0)
        // The date as the date picker gives it (the day's start on this device), the times as ms since midnight
        val day = Calendar.getInstance().apply { clear(); set(2030, Calendar.MAY, 20) }.timeInMillis
        // notEventDate is the day's start on this device, as the comment above says.
        call.entity!!.apply { notDescription = "Phone interview"; noExtra = "At ten"; notEventDate = day
            // 36_000_000 ms is 10 hours after midnight, so 10:00, and 37_800_000 ms is 10.5 hours,
            // so 10:30.
            notEventStartAt = 36_000_000; notEventEndAt = 37_800_000 }
        call.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        val calls = db.notificationDao.findAllNotificationWithCompanyOrPersonUid(listOf(application.appUid),
            listOf(Notification.STATUS_PENDING), listOf(Notification.TYPE_INTERVIEW))
        waitFor("the call request to be saved") { calls.items().isNotEmpty() }

        // Back on the detail later: a new detail screen on the same back stack entry
        host.activity.supportFragmentManager.beginTransaction().remove(call).remove(detail).commitNow()
        // Built on the same back stack entry, so it gets the same arguments; if showing it again
        // saved another request, there would be a second row.
        val again = shown(JobApplicationDetailFragment()).also { waitFor("the application again") { it.entity != null } }
        val requests = again.requireView().findViewById<RecyclerView>(R.id.notifications)!!
        // Lays out the detail's request list and idles the main Looper before reading its
        // children.
        fun rows(): List<View> = requests.run {
            layOutOnScreen()
            shadowOf(Looper.getMainLooper()).idle()
            (0 until childCount).map { getChildAt(it) }
        }
        // Both the database and the list must hold exactly one request.
        waitFor("one request, saved and listed") { calls.items().size == 1 && rows().size == 1 }
        // Looks up a view in the single request row and asserts that it is shown.
        fun control(id: Int) = rows().single().findViewById<View>(id)!!.also { assertTrue("the row shows it", it.isShown) }
        // A new request's status reads Pending.
        assertEquals(app.getString(R.string.pending), (control(R.id.notification_status) as TextView).text.toString())

        // The candidate accepts it on her notifications
        loginAs("mwila@example.com")
        val notifications = NotificationListFragment()
        host.activity.supportFragmentManager.beginTransaction().add(android.R.id.content, notifications).commitNow()
        val notificationRows = notifications.requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)!!
        // Finds the candidate's row for this request by its description text; it returns null
        // while that row is not yet bound.
        fun request() = notificationRows.run { layOutOnScreen(); (0 until childCount).map { getChildAt(it) } }
            .firstOrNull { it.findViewById<TextView>(R.id.not_description)?.text?.contains("Phone interview") == true }
        waitFor("the request on her notifications") { request() != null }
        // findViewsWithText collects the views whose text matches the Accept label, and single
        // requires exactly one such view in the row.
        ArrayList<View>().also { request()!!.findViewsWithText(it, app.getString(R.string.accept), View.FIND_VIEWS_WITH_TEXT) }
            .single().performClick()
        waitFor("her name apart from the request") {
            // After accepting, the description is expected to read as her first and last names, a
            // colon, then the request's description and extra joined by a comma.
            request()?.findViewById<TextView>(R.id.not_description)?.text.toString() == "mwila Banda: Phone interview, At ten"
        }
        // control reads the row of the employer's detail fragment, which is still attached and is
        // expected to update to Accepted.
        waitFor("her answer on the employer's row") {
            (control(R.id.notification_status) as TextView).text.toString() == app.getString(R.string.accepted)
        }

        // The begin time is expected to be 10:00 in the picked zone; the assertion puts that at
        // 08:00 UTC, so the zone's offset from UTC is applied.
        control(R.id.add_to_calender).performClick()
        // Reads the intent of the next activity started from the host activity.
        assertEquals(Instant.parse("2030-05-20T08:00:00Z").toEpochMilli(), shadowOf(host.activity)
            .nextStartedActivity.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
        // Delete is expected to remove the request from both the database and the detail's list.
        control(R.id.delete_notification).performClick()
        waitFor("the request deleted and off the list") { calls.items().isEmpty() && rows().isEmpty() }
    }
}
