package com.mineza.core.controller

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.test.core.app.ApplicationProvider
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import com.mineza.core.util.DiTag
import com.mineza.core.util.ext.toStringMap
import com.mineza.core.view.ApplicationListView
import com.mineza.core.view.JobApplicationDetailView
import com.mineza.core.view.ListViewAddMode
import com.mineza.core.view.NotificationListView
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.DeclineReason
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobQuestionWithAnswer
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.MineZaApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The application screens' presenters on the app's own DI (MineZaApp), its repository pointed at
 * the server started here, and navigation through a nav host holding the app's destinations.
 */
@RunWith(RobolectricTestRunner::class)
class JobApplicationPresenterTest {

    class FakeListView : ApplicationListView {
        override var loading = false
        override var list: DataSource.Factory<Int, JobApplicationWithCompany>? = null
        override var addMode = ListViewAddMode.NONE
        override var selectedStatusFilter = -1
        override var showStatusLabel = false
        override var showFilters = false
        override var manageApplication = false
        override var emptyStateLabel: String? = null
        override var guestLogin = false
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

    class FakeDetailView : JobApplicationDetailView {
        override var loading = false
        override var entity: JobApplicationWithCompany? = null
        override var fieldsEnabled = false
        override var languagePreference: LiveData<List<LanguageWithLanguageProficiency>>? = null
        override var experiences: LiveData<List<JobExperience>>? = null
        override var notifications: LiveData<List<NotificationWithCompany>>? = null
        override var questions: LiveData<List<JobQuestionWithAnswer>>? = null
        override var cvAttachment: Attachment? = null
        override var selectedStatus = 0
        override fun addToCalendar(notificationWithCompany: NotificationWithCompany) {}
        override fun decline(appUid: Long, reasonUpdate: (DeclineReason) -> Unit) {}
        override fun showSnackBar(message: String, action: () -> Unit, actionMessageId: Int) {}
        override fun navigateNext(from: String, to: String, args: Map<String, String?>,
                                  username: String?, goOptions: MineZaSystemCommon.UstadGoOptions?) {}
    }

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

    private val app = ApplicationProvider.getApplicationContext<MineZaApp>()

    private lateinit var server: UmAppDatabaseServer

    private lateinit var db: UmAppDatabase

    private lateinit var repo: UmAppDatabase

    private lateinit var accountManager: UstadAccountManager

    private lateinit var activity: FragmentActivity

    private lateinit var navController: NavController

    // Distinct uids, so that a company, job or application uid read in place of another matches nothing
    private val company = Company().apply { compUid = 11; compName = "Kansanshi Mining" }

    private val job = JobEntry().apply { jobUid = 22; title = "Driller"; jobOrgUid = 11 }

    private val application = JobApplication().apply {
        appUid = 33; appJobUid = 22; status = JobApplication.APPLICATION_STATUS_PENDING
    }

    // Off the main thread, where the app's database refuses queries
    private fun <T : Any> DataSource.Factory<Int, T>.items(): List<T> = Executors
        .newSingleThreadExecutor().submit<List<T>> {
            val direct = Executor { it.run() }
            PagedList.Builder(create(), 50).setFetchExecutor(direct)
                .setNotifyExecutor(direct).build().toList()
        }.get()

    private fun register(email: String, type: Long, compUid: Long = 0) = runBlocking {
        accountManager.register(PersonWithAccount().apply {
            firstNames = email.substringBefore("@"); lastName = "Banda"; emailAddr = email
            personType = type; personCompUid = compUid; newPassword = "secret1"
        }, "", AccountRegisterOptions(makeAccountActive = false)).personUid
    }

    private fun loginAs(email: String) = runBlocking { accountManager.login(email, "secret1") }

    @Before
    fun setup() {
        server = UmAppDatabaseServer.start(app, "apps-test-server.db", "127.0.0.1", 0)
        val systemImpl = app.di.direct.instance<MineZaSystemCommon>() as MineZaSystemImpl
        systemImpl.appConfig.setProperty(MineZaApp.CONF_API_URL, "http://127.0.0.1:${server.listeningPort}/")
        db = app.di.direct.instance(tag = DiTag.TAG_DB)
        repo = app.di.direct.instance(tag = DiTag.TAG_REPO)
        accountManager = app.di.direct.instance()

        // The host the screens have in MainActivity: a nav host whose destinations are registered
        // by view name (the screens themselves are stand-in fragments here)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost).commitNow()
        navController = navHost.navController
        val viewNames = listOf(ApplicationListView.VIEW_NAME, JobApplicationDetailView.VIEW_NAME)
        systemImpl.destinationIds.putAll(viewNames.associateWith { MainActivity.destinationId(it) })
        val provider = navController.navigatorProvider
        navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = MainActivity.destinationId(MainActivity.GRAPH_NAME)
            viewNames.forEach { viewName ->
                addDestination(provider.getNavigator(FragmentNavigator::class.java).createDestination()
                    .also { it.id = MainActivity.destinationId(viewName); it.className = Fragment::class.java.name })
            }
            startDestination = MainActivity.destinationId(ApplicationListView.VIEW_NAME)
        }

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

    private fun listAs(email: String): Pair<FakeListView, JobApplicationListPresenter> {
        loginAs(email)
        val view = FakeListView()
        val presenter = JobApplicationListPresenter(activity, mapOf(), view, app.di, TestLifecycleOwner())
        presenter.onCreate(null)
        waitFor("the application list") { view.list != null }
        return view to presenter
    }

    @Test
    fun givenCandidatesApplication_whenEmployerShortlistsItInDetail_thenSavedNotifiedAndListedAsShortlisted() {
        val (candidateView, _) = listAs("mwila@example.com")
        val mine = candidateView.list!!.items().single()
        assertEquals(application.appUid, mine.appUid)
        assertEquals("Driller" to "Kansanshi Mining", mine.jobEntry?.title to mine.company?.compName)
        assertFalse(candidateView.manageApplication)

        val (employerView, employerPresenter) = listAs("chanda@example.com")
        assertTrue(employerView.manageApplication)
        employerPresenter.handleClickEntry(employerView.list!!.items().single())
        waitFor("the detail screen") {
            navController.currentDestination?.id == MainActivity.destinationId(JobApplicationDetailView.VIEW_NAME)
        }

        val detailView = FakeDetailView()
        val detailPresenter = JobApplicationDetailPresenter(activity,
            navController.currentBackStackEntry?.arguments.toStringMap(), detailView, app.di,
            TestLifecycleOwner())
        detailPresenter.onCreate(null)
        waitFor("the application") { detailView.entity != null }
        assertEquals("mwila", detailView.entity?.person?.firstNames)

        detailPresenter.handleStatusActionClicked(JobApplication.APPLICATION_STATUS_SHORTLISTED)
        val sent = db.notificationDao.findAllNotificationWithCompanyOrPersonUid(listOf(application.appUid),
            listOf(Notification.STATUS_PENDING), listOf(Notification.TYPE_JOB))
        waitFor("the candidate to be notified") { sent.items().isNotEmpty() }
        assertEquals(listOf(": Driller (Kansanshi Mining)"), sent.items().map { it.notTitle })
        assertEquals(JobApplication.APPLICATION_STATUS_SHORTLISTED, detailView.selectedStatus)
        assertEquals(JobApplication.APPLICATION_STATUS_SHORTLISTED,
            runBlocking { db.jobApplicationDao.findByApplicationUid(application.appUid)?.status })

        val (candidateAgain, candidatePresenter) = listAs("mwila@example.com")
        candidatePresenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_OFFERED)
        assertTrue(candidateAgain.list!!.items().isEmpty())
        candidatePresenter.handleFilterClicked(JobApplication.APPLICATION_STATUS_SHORTLISTED)
        assertEquals(listOf(application.appUid), candidateAgain.list!!.items().map { it.appUid })
    }

    /**
     * The notification lists find the applications of the candidate (by person) and of the
     * employer (by company) and show the notifications about them
     */
    @Test
    fun givenNotificationsAboutAnApplication_whenCandidateAndEmployerOpenNotifications_thenEachSeesTheirs() {
        runBlocking {
            repo.notificationDao.insertAsync(Notification(notTitle = "Shortlisted",
                notType = Notification.TYPE_JOB, notApplicationUid = application.appUid))
            repo.notificationDao.insertAsync(Notification(notTitle = "Phone interview",
                notType = Notification.TYPE_INTERVIEW, notApplicationUid = application.appUid))
        }

        fun notificationsAs(email: String): List<String?> {
            loginAs(email)
            val view = FakeNotificationView()
            NotificationListPresenter(activity, mapOf(), view, app.di, TestLifecycleOwner()).onCreate(null)
            waitFor("the notifications") { view.list != null }
            return view.list!!.items().map { it.notTitle }.sortedBy { it }
        }

        assertEquals(listOf("Phone interview", "Shortlisted"), notificationsAs("mwila@example.com"))
        assertEquals(listOf("Phone interview"), notificationsAs("chanda@example.com"))
    }
}
