/*
 * Robolectric tests that drive the running app through the admin's Settings lists and their edit
 * screens, then check the result on screen or through the database. Each test gets its own server,
 * started before it and stopped after it, and launches the app with StartSupport. Navigation goes
 * through MineZaSystemCommon.go or view clicks. It is asynchronous, so every step first polls with
 * waitFor until the expected fragment and its list, entity or view exist. Only then does the test
 * read or act on that screen.
 */
package com.mineza.port.android.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.core.view.AffiliatePlanEditView
import com.mineza.core.view.PaymentOptionView
import com.mineza.core.view.TransactionListView
import com.mineza.core.view.UserListView
import com.mineza.core.view.UstadView
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.Person
import com.qualetec.mineza.R
import com.qualetec.mineza.StartSupport
import com.qualetec.mineza.databinding.ItemUserListBinding
import com.qualetec.mineza.StartSupport.logIn
import com.qualetec.mineza.StartSupport.waitForScreen
import com.qualetec.mineza.databinding.ItemUserRoleFilterBinding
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists the admin reaches from Settings, in the running app: the job categories list lists its
 * rows, a row opens its edit screen, which saves through its presenter and returns to the list;
 * the users list, left before it has loaded, leaves the app running; its role chip, found by its
 * label, lists that role.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsListsTest {

    /**
     * Replaced before every test and stopped after it, so no test sees another test's running
     * server.
     */
    private lateinit var server: UmAppDatabaseServer

    @Before
    fun startServer() {
        // The database file name is specific to this class, so it does not share a file with the
        // server started by the phone walk test.
        server = StartSupport.startServer("settings-lists-server.db", "127.0.0.1", 0)
    }

    @After
    fun stopServer() {
        // Runs even when the test fails, so a running server is not left behind for the next test.
        server.stop()
    }

    @Test
    fun givenCategory_whenTitleSavedOnItsEditScreen_thenCategoryListShowsIt() {
        val app = StartSupport.launch()
        val db = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        // The one language is the app's language (uid 10000), which every database is created with
        val catUid = runBlocking { db.jobCategoryDao.insertAsync(JobCategory()) }

        app.di.direct.instance<MineZaSystemCommon>().go("SettingsFromToolbar", mapOf(), app)
        // The fragment's view must exist before findViewById can find the categories entry on it.
        waitFor { (app.currentScreen as? SettingsFragment)?.view != null }
        app.currentScreen!!.requireView().findViewById<View>(R.id.categories)!!.performClick()
        waitFor { (app.currentScreen as? CategoryListFragment)?.list != null }
        val listScreen = app.currentScreen as CategoryListFragment
        // single() throws unless the list holds exactly one row, so this also checks that only the
        // inserted category is listed.
        val row = listScreen.list!!.items().single()
        assertEquals(catUid, row.catUid)
        // Null because the category was inserted without any JobCategoryTitle row.
        assertEquals(null, row.title)

        // Calls the presenter directly instead of clicking the row's view, so the test does not
        // depend on the row layout.
        listScreen.listPresenter!!.handleClickEntry(row)
        // Waits for the titles to load, because the edit below writes into the first of them.
        waitFor { (app.currentScreen as? CategoryEditFragment)?.categoryTitles?.value != null }
        val editScreen = app.currentScreen as CategoryEditFragment
        assertEquals(catUid, editScreen.entity!!.catUid)

        // The title typed in for the one language
        editScreen.categoryTitles!!.value!!.single().title!!.titleLabel = "Drilling"
        // A RoboMenuItem with the done id stands in for the toolbar's done action, which starts
        // the save.
        editScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // The list is non-null only once a CategoryListFragment is current again after the save.
        waitFor("the list to be shown again") { (app.currentScreen as? CategoryListFragment)?.list != null }

        val rows = (app.currentScreen as CategoryListFragment).list!!.items()
        assertEquals(listOf("Drilling"), rows.map { it.title?.titleLabel })
    }

    /**
     * A new affiliate plan typed in on its edit screen: each amount is saved in its own field
     */
    @Test
    fun givenNewAffiliatePlan_whenAmountsTypedAndSaved_thenEachIsSavedInItsField() {
        val app = StartSupport.launch()
        app.di.direct.instance<MineZaSystemCommon>().go(AffiliatePlanEditView.VIEW_NAME, mapOf(), app)
        waitFor { (app.currentScreen as? AffiliatePlanEditFragment)?.entity != null }
        val screen = app.currentScreen as AffiliatePlanEditFragment
        // Each amount is different (10, 25, 3), so two fields swapped on save would show in the
        // Triple compared below.
        mapOf(R.id.plan_name_text to "Basic", R.id.plan_desc_text to "For new agents",
            R.id.ref_commission_text to "10", R.id.ref_bonus_text to "25", R.id.emm_fee_text to "3")
            .forEach { (id, typed) -> screen.requireView().findViewById<TextView>(id)!!.text = typed }
        screen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))

        val plans = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB).affiliatePlanDao.findAll()
        // The save is asynchronous, so this polls the DAO's result until a plan appears.
        waitFor("the plan to be saved") { plans.items().isNotEmpty() }
        // Exactly one plan, with commission, bonus and fee in that order.
        assertEquals(listOf(Triple(10, 25, 3)), plans.items().map { Triple(it.refCommission, it.refBonus, it.emmFee) })
    }

    /**
     * A package paid with the option chosen on the payment options screen: the payments list shows
     * that option, and clearing the payment there logs "Pending to Cleared"
     */
    @Test
    fun givenPackage_whenPaidByMobileMoneyAndCleared_thenPaymentsShowItAndTheChangeIsLogged() {
        val app = StartSupport.launch()
        val db = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        // The plan's uid is passed to the options screen as a string argument, the form the
        // screen's arguments take.
        val planUid = runBlocking { db.paymentPlanDao.insertAsync(PaymentPlan().apply { planName = "Gold" }) }
        val systemImpl = app.di.direct.instance<MineZaSystemCommon>()
        systemImpl.go(PaymentOptionView.VIEW_NAME, mapOf(UstadView.ARG_ENTITY_UID to planUid.toString()), app)
        waitFor { (app.currentScreen as? PaymentOptionFragment)?.planDetail != null }
        val options = app.currentScreen!!.requireView().findViewById<RecyclerView>(R.id.options_list)!!
        // Both option rows must be laid out before the second one, at index 1, can be clicked.
        waitFor("the options") { options.childCount == 2 }
        options.getChildAt(1).performClick()
        // On this screen the view with the login_button id is the one that confirms the chosen
        // option.
        app.currentScreen!!.requireView().findViewById<View>(R.id.login_button)!!.performClick()
        waitFor("the payment options to close") { app.currentScreen !is PaymentOptionFragment }

        systemImpl.go(TransactionListView.VIEW_NAME, mapOf(), app)
        // Reads the current screen again on every call, because the payments fragment may not yet
        // be current or may be replaced.
        fun payments() = (app.currentScreen as? TransactionListFragment)?.view
        waitFor("the payment by mobile money") {
            // Only the option's name is checked, as the end of the row's timestamp text.
            payments()?.findViewById<TextView>(R.id.timestamp)?.text?.endsWith("Mobile money") == true
        }
        (payments()!!.findViewById<View>(R.id.image2)!!.parent as View).performClick()
        // The log belongs to the active account's person, the account that cleared the payment.
        val log = db.userLogDao.findAllByPersonUidLive(app.di.direct.instance<UstadAccountManager>().activeAccount.personUid)
        waitFor("the change to be logged") { log.items().isNotEmpty() }
        assertEquals(listOf("Pending to Cleared"), log.items().map { it.logNote })
    }

    @Test
    fun givenUsersListLeftAtOnce_whenItsLoadWouldFinish_thenTheAppCarriesOn() {
        val app = StartSupport.launch()
        val systemImpl = app.di.direct.instance<MineZaSystemCommon>()
        systemImpl.go(UserListView.VIEW_NAME, mapOf(), app)
        waitFor { (app.currentScreen as? UserListFragment)?.view != null }

        // Its presenter stops with its view: what it loads does not reach a screen that is gone
        // (which would end the app: an uncaught exception on the main thread)
        val crashes = mutableListOf<Throwable>()
        // Saved so it can be put back after the test.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Any exception that reaches the main thread is collected here instead of ending the test
        // run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            systemImpl.go("SettingsFromToolbar", mapOf(), app)
            // 150 rounds of idling the main looper and sleeping 20 ms give about three seconds for
            // the users load to finish and post its result.
            repeat(150) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        } finally {
            // Restored in finally, so a failing test does not leave the collecting handler on this
            // thread.
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Compared with an empty list, so a failure message shows every exception that was
        // collected.
        assertEquals(listOf<Throwable>(), crashes)
        assertTrue(app.currentScreen is SettingsFragment)
    }

    @Test
    fun givenJobSeekerAndEmployer_whenEmployersChipClicked_thenUsersListListsTheEmployer() {
        val app = StartSupport.launch()
        runBlocking {
            // The people are inserted through the repository rather than the plain database.
            app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_REPO).personDao.apply {
                insertAsync(Person().apply { firstNames = "Mwila"; lastName = "Banda"; personType = 1 })
                // personType 3 is the person the employers chip is expected to list, going by the
                // assertion below.
                insertAsync(Person().apply { firstNames = "Chanda"; lastName = "Phiri"; personType = 3 })
            }
        }
        app.di.direct.instance<MineZaSystemCommon>().go(UserListView.VIEW_NAME, mapOf(), app)
        waitFor { (app.currentScreen as? UserListFragment)?.list != null }
        val screen = app.currentScreen as UserListFragment
        val recycler = screen.requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)!!
        // Rows are read only after layout, so getChildAt(0) below has a child to return.
        recycler.layOutOnScreen()
        // The first row is expected to hold the role filter chips; the !! fails the test if its
        // binding is not that one.
        val chips = DataBindingUtil.getBinding<ItemUserRoleFilterBinding>(recycler.getChildAt(0))!!.mainFilter
        val employers = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }
            .single { it.text.toString() == app.getString(R.string.user_employers) }

        employers.performClick()
        // Waits until the list holds only the employer, because the filter reloads asynchronously.
        waitFor("the employer alone") { screen.list!!.items().map { it.firstNames } == listOf("Chanda") }
        assertTrue("the chip picked shows as picked", employers.isChecked)
    }

    /**
     * The first admin, logged in, opens Settings -> Users: the admins chip lists the first admin,
     * labelled super admin, made today, and the affiliates chip an affiliate, labelled as one
     */
    @Test
    fun givenFirstAdminAndAffiliate_whenAdminOpensUsers_thenAdminsChipListsAdminAndAffiliateIsLabelledSo() {
        val app = StartSupport.launch()
        // Logs in through the account manager rather than the login screen.
        app.di.direct.instance<UstadAccountManager>().logInWhileLooperRuns(
            UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN, UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD)
        runBlocking {
            app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_REPO).personDao.insertAsync(
                Person().apply { firstNames = "Mutale"; lastName = "Zulu"; personType = 2 })
        }
        app.di.direct.instance<MineZaSystemCommon>().go("SettingsFromToolbar", mapOf(), app)
        waitFor { (app.currentScreen as? SettingsFragment)?.view != null }
        app.currentScreen!!.requireView().findViewById<View>(R.id.users)!!.performClick()
        waitFor { (app.currentScreen as? UserListFragment)?.list != null }
        val screen = app.currentScreen as UserListFragment
        val recycler = screen.requireView().findViewById<RecyclerView>(R.id.fragment_list_recyclerview)!!
        recycler.layOutOnScreen()
        val chips = DataBindingUtil.getBinding<ItemUserRoleFilterBinding>(recycler.getChildAt(0))!!.mainFilter
        // Finds the chip by a string resource's text and clicks it; single() fails unless exactly
        // one chip has that text.
        fun click(label: Int) = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }
            .single { it.text.toString() == app.getString(label) }.performClick()

        // Lays the rows out again, skips rows whose binding is not a user row (such as the chip
        // row), and runs pending bindings so each registration text is current.
        fun rowsInfo(): List<String> {
            recycler.layOutOnScreen()
            return (0 until recycler.childCount)
                .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(recycler.getChildAt(it)) as? ItemUserListBinding }
                .map { it.executePendingBindings(); it.registrationInfo.text.toString() }
        }

        click(R.string.user_admins)
        // "Admin" is the first name the first admin's row is expected to carry.
        waitFor("the first admin") { screen.list!!.items().map { it.firstNames } == listOf("Admin") }
        // Built the same way as the row's date: day with two digits, month without padding,
        // four-digit year.
        val today = SimpleDateFormat("dd/M/yyyy", Locale.getDefault()).format(Date())
        // The row must read exactly the super admin label, " - ", and today's date.
        waitFor("the first admin's row") { rowsInfo() == listOf("${app.getString(R.string.super_admin)} - $today") }
        click(R.string.user_affiliate)
        // Only the part before " - " is compared, so the affiliate's creation date does not
        // matter.
        waitFor("the affiliate's row") { rowsInfo().map { it.split(" - ")[0] } == listOf(app.getString(R.string.affiliate)) }
    }

    /**
     * The admin registers a job seeker from Settings -> Users: that form shows no preferences, so
     * it asks for no employment type or education level
     */
    @Test
    fun givenAdmin_whenJobSeekerRegisteredFromUsers_thenSavedAndUsersListedAgain() {
        val app = StartSupport.launch()
        // Logs in through the login screen, unlike the earlier test that logs in through the
        // account manager.
        app.waitForScreen("Login2View")
        app.logIn(UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN, UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD)
        app.waitForScreen("JobListView")
        app.di.direct.instance<MineZaSystemCommon>().go("SettingsFromToolbar", mapOf(), app)
        // Waits until Settings knows the user is the super admin, before the users entry is
        // clicked.
        waitFor("the admin's Settings") { (app.currentScreen as? SettingsFragment)?.loggedInAsSuperAdmin == true }
        app.currentScreen!!.requireView().findViewById<View>(R.id.users)!!.performClick()
        // The add button belongs to the activity, not the fragment, so it is found on the
        // activity.
        val fab = app.findViewById<View>(R.id.activity_main_extendedfab)
        waitFor("the users list and its add button") {
            (app.currentScreen as? UserListFragment)?.list != null && fab.visibility == View.VISIBLE }
        fab.performClick()
        // Waits until the form's fields are enabled, so choosing the type and saving are not done
        // on a form still loading.
        waitFor("the registration form") { (app.currentScreen as? PersonEditFragment)?.fieldsEnabled == true }
        val form = app.currentScreen as PersonEditFragment
        // "User jobseeker", the first type
        form.requireView().findViewById<CustomOptionsAutocompleteTextView>(R.id.person_type_text)
            .onItemClick(null, null, 0, 0L)
        // The values go straight into the entity rather than being typed, and the two passwords
        // match.
        form.entity!!.apply { firstNames = "Mwila"; lastName = "Banda"; gender = 1; nationality = 1
            currentLocation = 2; emailAddr = "mwila@example.com"; newPassword = "pw"; confirmedPassword = "pw" }
        form.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        waitFor("the users list again") { app.currentScreen is UserListFragment }
        val db = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        // The safe call lets a missing person fail the assertion instead of throwing; 1 is the
        // type chosen at index 0.
        assertEquals(1L, runBlocking { db.personDao.findByAuthId("mwila@example.com") }?.personType)
    }
}
