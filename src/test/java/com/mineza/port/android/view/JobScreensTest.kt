/*
 * Runs the job screens inside a real MainActivity built by Robolectric, using the app's own DI
 * graph and a database server started on loopback before each test. Each test seeds rows straight
 * into the database, builds the activity (which lands on the job list), and then moves through
 * screens. It does this by clicking views, calling onOptionsItemSelected, or opening screens by
 * view name through MineZaSystemCommon. Loading and navigation are asynchronous, so every step
 * polls with waitFor. Screen content is read through helpers: texts gathers the text of every
 * TextView under a view, and rows and jobRows force a tall layout of a list so its rows are bound.
 */
package com.mineza.port.android.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.impl.MineZaSystemImpl
import com.mineza.core.util.DiTag
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.ReferralAffiliate
import com.qualetec.mineza.MainActivity
import com.qualetec.mineza.MineZaApp
import com.qualetec.mineza.R
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The job screens in the running app (its DI, its server on loopback): a signed-in employer
 * lands on the job list, opens the job edit screen from the FAB, saves a job there (once the
 * location and the contract duration its contract type needs are given; the screen marks each
 * missing field), its detail's toolbar shows its title, and the job list and its category's job
 * list show it; the affiliate who referred the employer earns from the post. A seeker's clicks on
 * the job list (filter chips, show more, a category, a job) and on a job's star in the category's
 * job list each do their part.
 */
@RunWith(RobolectricTestRunner::class)
class JobScreensTest {

    /**
     * Assigned in startServer and stopped in stopServer, once per test.
     */
    private lateinit var server: UmAppDatabaseServer

    /**
     * The application under test, taken from the Robolectric context. The setup and every test
     * share its DI container.
     */
    private val app = ApplicationProvider.getApplicationContext<MineZaApp>()

    @Before
    fun startServer() {
        // The server listens on any free port. The app's API URL is then pointed at the port
        // actually chosen, before any test builds the activity.
        server = UmAppDatabaseServer.start(app, "jobs-server.db", "127.0.0.1", 0)
        (app.di.direct.instance<MineZaSystemCommon>() as MineZaSystemImpl)
            .appConfig[MineZaApp.CONF_API_URL] = "http://127.0.0.1:${server.listeningPort}/"
    }

    @After
    fun stopServer() {
        // As an @After method this runs even when a test fails.
        server.stop()
    }

    /**
     * Collects texts depth-first in child order. Visibility is never checked, so hidden TextViews
     * count too, and views that are neither TextViews nor groups add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun givenEmployer_whenJobSavedOnEditScreen_thenJobListShowsIt() {
        // The local database, written to directly so the seeded rows exist before the activity
        // starts.
        val db = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        // Returns four uids in a fixed order: location, contract type, currency, category. The
        // destructuring further on depends on that order.
        val uids = runBlocking {
            val compUid = db.companyDao.insertAsync(Company().apply { compName = "Copperbelt Mining" })
            // Ana was referred by an affiliate (code AFF-7) whose plan pays 5 per job posted
            db.personDao.insertAsync(Person().apply { firstNames = "Aff"; affiliateCode = "AFF-7"; personType = 2 })
            // A plan with a commission of 5, linked below to the referral code that the employer
            // registers with.
            val planUid = db.affiliatePlanDao.insertAsync(AffiliatePlan().apply { affName = "Basic"; commission = 5 })
            db.referralAffiliateDao.insertAsync(ReferralAffiliate().apply {
                refAffiliatePlan = planUid; refAffiliateCode = "AFF-7" })
            // The employer is registered as the active account with the referral code and the
            // company, so the activity starts signed in as this employer.
            app.di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                firstNames = "Ana"; emailAddr = "ana@example.com"; newPassword = "secret"
                personType = 3; personCompUid = compUid; referral = "AFF-7"
            }, "", AccountRegisterOptions(makeAccountActive = true))
            // locForJob marks this location as one that job postings can use.
            listOf(db.locationDao.insertAsync(Location().apply {
                    locName = "Kitwe"; mainLocUid = 1; locForJob = true }),
                // the contract type every database is created with
                db.contractTypeDao.findAll().single { it.empTitle == "Contract" }.empUid,
                db.currencyDao.insertAsync(Currency().apply { code = "ZMW" }),
                db.jobCategoryDao.insertAsync(JobCategory()))
        }
        // The names follow the order of the list built above.
        val (cityUid, contractUid, currencyUid, catUid) = uids

        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager
            .findFragmentById(R.id.activity_main_navhost_fragment) as NavHostFragment
        // The fragment currently shown by the navigation host.
        fun current(): Fragment? = navHost.childFragmentManager.primaryNavigationFragment
        waitFor("the job list after the redirect") { current() is JobListFragment }
        val fab = activity.findViewById<ExtendedFloatingActionButton>(R.id.activity_main_extendedfab)!!
        // The FAB is clicked only once it is visible.
        waitFor("an employer to be offered adding a job") { fab.visibility == View.VISIBLE }

        fab.performClick()
        waitFor("the job edit screen") { current() is JobEditFragment }
        val edit = current() as JobEditFragment
        // Both option lists must load before the entity is filled, or the screen's later loading
        // could overwrite the values the test sets.
        waitFor("a new job and its options") {
            edit.entity != null && edit.employmentOptions != null && edit.currencyOption != null
        }
        // The seeded contract type is the one whose jobs need a contract duration, which makes the
        // first save below fail.
        assertEquals("the contract type that needs a duration", contractUid, edit.optionTypeContractId)
        // The title is typed into its field, while the other values go straight onto the entity.
        edit.requireView().findViewById<TextView>(R.id.job_title_text).text = "Drill operator"
        edit.entity!!.apply {
            jobDescription = "Underground drilling"
            experience = "2 years"; overTimeOptions = "Paid"; shiftHours = "8"
            minSalary = 5000; maxSalary = 9000; salaryCurrency = currencyUid
            jobCatUid = catUid; contractType = contractUid
        }
        // The first save still lacks a location and a contract duration.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        waitFor("the missing contract duration to be shown") { edit.showContractDurationError }
        // Reads the error text of the TextInputLayout with the given id. A null error means the
        // field passed.
        fun error(layoutId: Int) = edit.requireView().findViewById<TextInputLayout>(layoutId).error
        assertNotNull("the missing location is shown", error(R.id.job_location))
        // The employment type has no error because contractType was set.
        assertNull("the employment type is given", error(R.id.employment_type))

        edit.entity!!.apply { jobLocation = cityUid; contractDuration = "6 months" }
        // With both missing values given, this save succeeds and opens the job's detail.
        edit.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        waitFor("the saved job's detail screen") { current() is JobDetailFragment }
        waitFor("the job's title in the toolbar") { activity.supportActionBar?.title?.toString() == "Drill operator" }

        // Going back from the detail returns to the job list, which must now show the new job.
        navHost.navController.popBackStack()
        waitFor("the job list to show the saved job") {
            (current() as? JobListFragment)?.view?.texts()?.contains("Drill operator") == true
        }

        // A second job with a minimum salary and no maximum is saved too
        fab.performClick()
        // The identity check skips the first edit fragment, and the wait covers the same loading
        // as before.
        waitFor("the second job's edit screen") { (current() as? JobEditFragment)?.takeIf { it !== edit }
            ?.let { it.entity != null && it.employmentOptions != null && it.currencyOption != null } == true }
        val second = current() as JobEditFragment
        second.requireView().findViewById<TextView>(R.id.job_title_text).text = "Blast assistant"
        second.entity!!.apply {
            jobDescription = "Charging holes"; experience = "1 year"; overTimeOptions = "Paid"; shiftHours = "8"
            // maxSalary is left unset to check that a job with only a minimum salary is still
            // accepted.
            minSalary = 4000; salaryCurrency = currencyUid; jobCatUid = catUid; contractType = contractUid
            jobLocation = cityUid; contractDuration = "6 months"
        }
        second.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // The toolbar showing this title means the save reached the detail screen.
        waitFor("the job with no maximum salary saved") { activity.supportActionBar?.title?.toString() == "Blast assistant" }
        navHost.navController.popBackStack()

        // The category's job list is opened by view name. parentTitle is a label passed in, not
        // read from the database.
        app.di.direct.instance<MineZaSystemCommon>().go("CategoryJobListView",
            mapOf("entityUid" to catUid.toString(), "parentTitle" to "Mining"), activity)
        waitFor("the category's job list to show the saved job") {
            (current() as? CategoryJobListFragment)?.view?.texts()?.contains("Drill operator") == true
        }

        // The affiliate who referred Ana earns from her job post: their earnings tab lists it
        app.di.direct.instance<MineZaSystemCommon>().go("CreditListView",
            mapOf("credit_mode" to "true", "argCode" to "AFF-7"), activity)
        // The affiliate's credits are opened in credit mode for the affiliate code. A row for the
        // job post shows the commission was recorded.
        waitFor("the affiliate's earnings to list the job post") {
            (current() as? CreditListFragment)?.view?.texts()?.contains("Drill operator job posted") == true
        }

        // The question editor's switch is labelled with what it sets
        app.di.direct.instance<MineZaSystemCommon>().go("JobQuestionEditView", mapOf(), activity)
        waitFor("the question editor") { current() is JobQuestionEditFragment }
        assertEquals(activity.getString(R.string.mandatory),
            current()!!.requireView().findViewById<TextView>(R.id.job_public_listing_label).text.toString())

        // A question saved with Save and add leaves a blank one, which is refused while it has no type
        val questions = current() as JobQuestionEditFragment
        waitFor("a new question") { questions.entity != null }
        questions.entity!!.apply { qContent = "Years underground?"; qType = JobQuestion.QUESTION_TYPE_TEXT
            qCriteria = JobQuestion.CRITERIA_MORE_THAN; qCriteriaContent = "2" }
        // Finds the Save-and-add button by its label. single() fails unless exactly one view
        // carries that text.
        val saveAndAdd = ArrayList<View>().also { questions.requireView().findViewsWithText(it,
            activity.getString(R.string.save_and_add_question), View.FIND_VIEWS_WITH_TEXT) }.single()
        saveAndAdd.performClick()
        // A null qContent shows a fresh blank question replaced the saved one.
        waitFor("the blank question") { questions.entity?.qContent == null }
        questions.entity!!.qContent = "Blasting licence?"
        questions.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // The blank question has no type, so the type error appears.
        waitFor("the missing type to be shown") { questions.showTypeError }
        // The screen is still the question editor, because the refused save did not navigate away.
        assertTrue(current() === questions)
    }

    /**
     * The rows a list screen shows, laid out on a screen tall enough for all of them
     */
    private fun Fragment.rows(): List<View> {
        // Measures the list at exactly 1080 by 5000 pixels, then lays it out. The tall height
        // makes the RecyclerView bind every row, not just the rows that fit a normal screen.
        val recycler = requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 5000)
        // Only the children that are attached after that layout are returned.
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /**
     * Keeps the rows that have a job title, which drops the header row, and keys them by title.
     * Rows with the same title would collapse into one entry.
     */
    private fun Fragment.jobRows() = rows().filter { it.findViewById<View>(R.id.job_title) != null }
        .associateBy { it.findViewById<TextView>(R.id.job_title).text.toString() }

    @Test
    fun givenSeeker_whenClickingJobsFiltersShowMoreAndStar_thenEachDoesItsPart() {
        val db = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24 * 3600 * 1000L
        val (personUid, jobUids) = runBlocking {
            // The seeker is made the active account, so the activity starts signed in as this
            // user.
            val personUid = app.di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                firstNames = "Mwila"; emailAddr = "mwila@example.com"; newPassword = "secret"; personType = 1
            }, "", AccountRegisterOptions(makeAccountActive = true)).personUid
            val compUid = db.companyDao.insertAsync(Company().apply { compName = "Copperbelt Mining" })
            val cityUid = db.locationDao.insertAsync(Location().apply { locName = "Kitwe"; mainLocUid = 1; locForJob = true })
            // This test inserts its own contract type rather than using the built-in one.
            val contractUid = db.contractTypeDao.insertAsync(ContractType().apply { empTitle = "Full time" })
            val currencyUid = db.currencyDao.insertAsync(Currency().apply { code = "ZMW" })
            // Three categories are created, but only the first two uids are kept. The third one is
            // only needed where "show more" lists every category.
            val (mining, farming) = listOf("Mining", "Farming", "Retail").map { name ->
                db.jobCategoryDao.insertAsync(JobCategory()).also {
                    db.jobCategoryTitleDao.insertAsync(JobCategoryTitle().apply {
                        titleLabel = name; titleCatUid = it; titleLangUid = 10000 })
                }
            }
            // A preference for the first category, so the recommended chip should list that
            // category's two jobs.
            db.categoryPreferenceDao.insertAsync(CategoryPreference().apply { prefPersonUid = personUid; prefCatUid = mining })
            val jobUids = listOf("Drill operator" to mining, "Shift supervisor" to mining, "Tractor driver" to farming)
                .associate { (title, catUid) ->
                    title to db.jobEntryDao.insertAsync(JobEntry().apply {
                        this.title = title; jobDescription = "Copperbelt"; jobCatUid = catUid
                        jobOrgUid = compUid; jobLocation = cityUid; contractType = contractUid
                        minSalary = 5000; maxSalary = 9000; salaryCurrency = currencyUid
                        // One job's deadline is a day in the past and the others are 30 days
                        // ahead, so the active chip expects only the other two jobs.
                        deadline = System.currentTimeMillis() + if (title == "Shift supervisor") -day else 30 * day
                    })
                }
            // Stars one job so the starred chip expects exactly that job.
            db.jobStarredDao.insertAsync(JobStarred().apply {
                starredJobUid = jobUids.getValue("Tractor driver"); starredPersonUid = personUid })
            personUid to jobUids
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait compares the bound row titles with all three seeded titles.
        waitFor("the job list with every job") {
            (activity.currentScreen as? JobListFragment)?.jobRows()?.keys == jobUids.keys
        }
        val jobList = activity.currentScreen as JobListFragment
        // the half second the job list waits before it offers the filters and categories
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The header is always the first row, so it is looked up again after each change to the
        // list.
        fun header() = jobList.rows().first()
        // Each chip is paired with the titles it should leave. all_jobs comes last, so the list is
        // full again for the search.
        listOf(R.id.recommended_for_me to setOf("Drill operator", "Shift supervisor"),
            R.id.active to setOf("Drill operator", "Tractor driver"),
            R.id.starred to setOf("Tractor driver"), R.id.all_jobs to jobUids.keys).forEach { (chip, titles) ->
            waitFor("the chip ${jobList.resources.getResourceEntryName(chip)}") {
                header().findViewById<View>(chip).visibility == View.VISIBLE }
            // Clicks only after the chip is visible in a freshly looked-up header.
            header().findViewById<View>(chip).performClick()
            waitFor("the jobs of ${jobList.resources.getResourceEntryName(chip)}") { jobList.jobRows().keys == titles }
        }
        // A search, then closing it (which clears it), lists every job again
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_search)
        // The search view is expanded before the query is set and submitted.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Tractor", true)
        waitFor("the job searched for") { jobList.jobRows().keys == setOf("Tractor driver") }
        // Collapsing the search clears the query, so every job should be listed again.
        search.collapseActionView()
        waitFor("every job after the search") { jobList.jobRows().keys == jobUids.keys }

        // Category rows are keyed by the text of their job_description view, which holds the
        // category's label.
        fun categories() = header().findViewById<RecyclerView>(R.id.category_list).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }
                .associateBy { it.findViewById<TextView>(R.id.job_description).text.toString() } }
        // Only two categories show until "show more" is clicked.
        waitFor("the first categories") { categories().size == 2 }
        header().findViewById<View>(R.id.show_more_btn).performClick()
        waitFor("every category") { categories().keys == setOf("Mining", "Farming", "Retail") }

        // Clicking a category opens its job list, which should hold only that category's two jobs.
        categories().getValue("Mining").performClick()
        waitFor("the category's jobs") {
            (activity.currentScreen as? CategoryJobListFragment)?.jobRows()?.keys == setOf("Drill operator", "Shift supervisor")
        }
        val categoryList = activity.currentScreen as CategoryJobListFragment
        val drillUid = jobUids.getValue("Drill operator")
        // The job counts as starred while a JobStarred row exists for it and the seeker.
        fun starred() = runBlocking { db.jobStarredDao.findByJobUid(drillUid, personUid) } != null
        // The first click stars the job and the second unstars it, and each is checked in the
        // database.
        listOf(true, false).forEach { star ->
            categoryList.jobRows().getValue("Drill operator").findViewById<View>(R.id.rating_bar)
                .also { assertEquals(View.VISIBLE, it.visibility) }.performClick()
            waitFor("the job ${if (star) "starred" else "unstarred"}") { starred() == star }
        }

        // Here the navigation host is found as the primary navigation fragment, not by its id.
        val navHost = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        navHost.navController.popBackStack()
        waitFor("the job list again") { (activity.currentScreen as? JobListFragment)?.jobRows()?.keys == jobUids.keys }
        (activity.currentScreen as JobListFragment).jobRows().getValue("Drill operator").performClick()
        waitFor("the job's detail") { activity.currentScreen is JobDetailFragment }
        // The detail screen receives the clicked job's uid as a string argument.
        assertEquals(drillUid.toString(), activity.currentScreen?.arguments?.getString("entityUid"))
    }

    /**
     * A seeker with a nationality and a city saved opens their profile's edit screen: it shows both,
     * and how much of the profile they fill (4 of a seeker's 13 parts: name, email, country, city)
     */
    @Test
    fun givenSeekerWithSavedCity_whenProfileEditOpened_thenItShowsTheCityAndProgress() {
        // This test writes through the repository instead of the local database.
        val repo = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_REPO)
        val personUid = runBlocking {
            // The country has no parent. The city's mainLocUid points at the country's uid.
            val zambia = repo.locationDao.insertAsync(Location().apply { locName = "Zambia"; locForUser = true })
            val kitwe = repo.locationDao.insertAsync(Location().apply {
                locName = "Kitwe"; mainLocUid = zambia; locForUser = true })
            app.di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                firstNames = "Mwila"; emailAddr = "mwila@example.com"; newPassword = "secret"; personType = 1
                nationality = zambia; currentLocation = kitwe
            }, "", AccountRegisterOptions(makeAccountActive = true)).personUid
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("the job list") { activity.currentScreen is JobListFragment }
        // Opens the seeker's profile, passing show_preference as a string.
        app.di.direct.instance<MineZaSystemCommon>().go("PersonDetailView",
            mapOf("entityUid" to personUid.toString(), "show_preference" to "true"), activity)
        val fab = activity.findViewById<ExtendedFloatingActionButton>(R.id.activity_main_extendedfab)!!
        // The profile data and the FAB must both be present before the FAB is clicked.
        waitFor("the profile and its edit button") {
            (activity.currentScreen as? PersonDetailFragment)?.entity != null && fab.visibility == View.VISIBLE
        }
        fab.performClick()
        // Returns null until the edit fragment and the view are present, so the polls below simply
        // retry.
        fun shown(id: Int) = (activity.currentScreen as? PersonEditFragment)?.view
            ?.findViewById<TextView>(id)?.text?.toString()
        waitFor("the saved country and city") {
            shown(R.id.nationality_text) == "Zambia" && shown(R.id.current_location_text) == "Kitwe"
        }
        // 4 of 13 parts is about 30.8%, and the screen shows it as 30%.
        waitFor("the profile's progress") { shown(R.id.progress_message) == "${app.getString(R.string.percentage_complete)}: 30%" }
    }
}
