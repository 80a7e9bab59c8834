/*
 * Drives the company screens end to end under Robolectric, against a database server that is
 * started before the test and stopped after it. One long test walks a single app session through
 * steps that each build on the one before. The company saved on the edit screen supplies the uid
 * that the later steps use for registering users, blocking a member, sending invitations and
 * reading the invitation lists. Screens load and change asynchronously, so every step polls with
 * waitFor for the fragment or view state it needs before it acts or asserts. Accounts are created
 * directly through the account manager and switched with logInWhileLooperRuns, while screens are
 * opened by view name through MineZaSystemCommon.go.
 */
package com.mineza.port.android.view

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabase
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.core.util.DiTag
import com.mineza.core.view.CompanyEditView
import com.mineza.core.view.CompanyListView
import com.mineza.lib.db.entities.CompanyMember
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.R
import com.qualetec.mineza.StartSupport
import com.qualetec.mineza.StartSupport.screenTexts
import kotlinx.coroutines.runBlocking
import java.time.Duration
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

/**
 * The companies screens in the running app: a company added from the company list is saved by
 * the company edit screen, which goes on to register its employer, and the company list lists it.
 */
@RunWith(RobolectricTestRunner::class)
class CompanyScreensTest {

    /**
     * Assigned in startServer before each test and stopped in stopServer after it.
     */
    private lateinit var server: UmAppDatabaseServer

    @Before
    fun startServer() {
        // A port of 0 is passed, which for a server socket means any free port.
        server = StartSupport.startServer("company-screens-server.db", "127.0.0.1", 0)
    }

    @After
    fun stopServer() {
        // As an @After method this runs even when the test fails, so the next test can start its
        // own server.
        server.stop()
    }

    @Test
    fun givenNewCompany_whenSavedOnEditScreen_thenCompanyListListsIt() {
        val app = StartSupport.launch()
        val systemImpl = app.di.direct.instance<MineZaSystemCommon>()
        // This is the only location inserted, so the location step further on can take it with
        // single(). That call throws unless the edit screen offers exactly one option.
        val cityUid = runBlocking {
            app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB).locationDao
                .insertAsync(Location().apply { locName = "Kitwe"; mainLocUid = 1; locForUser = true })
        }

        systemImpl.go(CompanyListView.VIEW_NAME, mapOf(), app)
        // The list fragment loads asynchronously, so this waits until its list exists before
        // anything reads it.
        waitFor { (app.currentScreen as? CompanyListFragment)?.list != null }
        val listScreen = app.currentScreen as CompanyListFragment
        // The database is fresh, so the list starts empty. The single() after the save then proves
        // that exactly one company was added.
        assertEquals(0, listScreen.list!!.items().size)
        // This calls the presenter's FAB handler directly instead of clicking the button view.
        listScreen.listPresenter!!.handleClickCreateNewFab()
        // This waits for fieldsEnabled so that the save below reaches a form that accepts input.
        waitFor { (app.currentScreen as? CompanyEditFragment)?.fieldsEnabled == true }
        val editScreen = app.currentScreen as CompanyEditFragment

        // Nothing filled in: nothing is saved and each field shows its error
        editScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // A save with an empty entity sets all four error flags. The test waits on one flag, then
        // checks the other three together.
        waitFor { editScreen.showNameError }
        assertTrue(editScreen.showDescriptionError && editScreen.companySizeError && editScreen.locationError)

        editScreen.entity!!.apply {
            compName = "Copperbelt Drilling"
            compDescription = "Drilling contractor"
            // The size option's code is an Int but compSize is a Long, so the value is widened.
            compSize = (editScreen.companySizeOptions!!.first().code as Int).toLong()
            compLocation = editScreen.locationOptions!!.single().code as Long
        }
        editScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // Saving a new company moves on to registering its employer, so the person edit screen
        // opening is the proof that the save went through.
        waitFor("the employer's registration to open") { app.currentScreen is PersonEditFragment }
        // The new company's uid comes through as a String argument, which is why it is compared
        // with compUid.toString() below.
        val companyUid = app.currentScreen!!.requireArguments().getString("company_uid")

        systemImpl.go(CompanyListView.VIEW_NAME, mapOf(), app)
        waitFor { (app.currentScreen as? CompanyListFragment)?.list != null }
        // single() fails if the save produced zero companies or more than one.
        val company = (app.currentScreen as CompanyListFragment).list!!.items().single()
        assertEquals("Copperbelt Drilling", company.compName)
        assertEquals(cityUid, company.compLocation)
        assertEquals(company.compUid.toString(), companyUid)

        // An admin registers a user from the users list under "All": the type is chosen on the
        // form, and a save without one says why it is refused
        val db = app.di.direct.instance<UmAppDatabase>(tag = DiTag.TAG_DB)
        val accounts = app.di.direct.instance<UstadAccountManager>()
        // Every account gets the password "secret", which signIn relies on later. The signIn flag
        // becomes makeAccountActive, and personCompUid ties each user to the saved company.
        fun register(name: String, type: Long, signIn: Boolean) = runBlocking {
            accounts.register(PersonWithAccount().apply { firstNames = name; emailAddr = "$name@example.com"
                newPassword = "secret"; personType = type; personCompUid = company.compUid; active = true }, "",
                AccountRegisterOptions(makeAccountActive = signIn)) }
        // This account is made the active one, so it is the one using the users list and the
        // profile steps that follow.
        register("ada", 6, true)
        systemImpl.go("UserListView", mapOf(), app)
        waitFor { (app.currentScreen as? UserListFragment)?.list != null }
        (app.currentScreen as UserListFragment).listPresenter!!.handleClickCreateNewFab()
        waitFor { (app.currentScreen as? PersonEditFragment)?.entity != null }
        val regScreen = app.currentScreen as PersonEditFragment
        val form = regScreen.requireView()
        // The type picker must be visible on this form for the active account to choose a type.
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.user_type).visibility)
        // Every required field except the type is filled. Nationality and current location both
        // reuse the one seeded location.
        regScreen.entity!!.apply { firstNames = "bo"; lastName = "Banda"; gender = 1; nationality = cityUid
            currentLocation = cityUid; emailAddr = "bo@example.com"; newPassword = "pw"; confirmedPassword = "pw" }
        regScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        waitFor("the missing type to be shown") { form.findViewById<View>(R.id.error_message).isShown }
        // This picks the option at position 1 by calling onItemClick with no parent or view. The
        // assertion below expects that choice to be stored as personType 2.
        form.findViewById<CustomOptionsAutocompleteTextView>(R.id.person_type_text).onItemClick(null, null, 1, 0L)
        regScreen.onOptionsItemSelected(RoboMenuItem(R.id.menu_done))
        // Returning to the users list shows the second save was accepted.
        waitFor("the users list again") { app.currentScreen is UserListFragment }
        assertEquals(2L, runBlocking { db.personDao.findByAuthId("bo@example.com") }?.personType)

        // The admin blocks, then unblocks, an employer: the member is left unblocked
        val cy = register("cy", 3, false)
        // The account registered just above was not made active, so the earlier account stays
        // signed in while it opens this profile.
        systemImpl.go("PersonDetailView", mapOf("entityUid" to cy.personUid.toString()), app)
        waitFor { (app.currentScreen as? PersonDetailFragment)?.showBlock == true }
        waitFor("no Admin caption on an employer's profile") { app.findViewById<View>(R.id.admin_label).visibility == View.GONE }
        // Reads the member's role in the company straight from the database on each poll.
        fun role() = runBlocking { db.companyMemberDao.findByCompanyPersonAsync(company.compUid, cy.personUid) }?.cmRole
        // The same button toggles: the first click sets ROLE_BLOCKED, and the second click at the
        // line further on sets ROLE_NONE.
        app.findViewById<View>(R.id.action_block).performClick()
        waitFor("the employer blocked") { role() == CompanyMember.ROLE_BLOCKED }
        app.findViewById<View>(R.id.action_block).performClick()
        waitFor("the employer unblocked") { role() == CompanyMember.ROLE_NONE }

        // The employer sends three invitations from the company edit screen; the employer's and
        // the admin's invitation lists show all three (the oldest is listed last, below the fold)
        fun signIn(authId: String) = accounts.logInWhileLooperRuns(authId, "secret")
        // Switches the active account to the employer, using the shared password.
        signIn("cy@example.com")
        // The employer's Account screen keeps its title once its tabs, the credits too, are built
        systemImpl.go("AccountDetailTabsView", mapOf(), app)
        waitFor("the account's tabs") { app.findViewById<TabLayout>(R.id.tabs)?.tabCount == 3 }
        // Index 2 is the third of the three tabs, the credits tab.
        app.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        // Each poll advances the main looper by 100 ms so that the child fragment transactions
        // behind the tab can run.
        waitFor("the credits tab") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (app.currentScreen as? AccountDetailFragment)?.childFragmentManager?.fragments?.any { it is CreditListFragment } == true }
        assertEquals(app.getString(R.string.account), app.supportActionBar?.title?.toString())
        // show_preference is passed as the string "true", as all navigation arguments here are
        // strings.
        systemImpl.go(CompanyEditView.VIEW_NAME, mapOf("entityUid" to company.compUid.toString(),
            "show_preference" to "true"), app)
        waitFor { (app.currentScreen as? CompanyEditFragment)?.entity?.compUid == company.compUid }
        val invitees = listOf("ada", "bo", "cy")
        invitees.forEach { name ->
            val email = app.findViewById<EditText>(R.id.user_email_text)
            email.setText("$name@example.com")
            app.findViewById<View>(R.id.invite_user).performClick()
            // The email field is cleared once an invitation is sent, so each name waits for that
            // before the next one is typed.
            waitFor("the invitation to $name") { email.text.isEmpty() }
        }
        // Holds the fragment from the previous pass so the next wait does not accept that stale
        // instance.
        var lastList: InvitesListFragment? = null
        for (authId in listOf("cy@example.com", "ada@example.com")) {
            signIn(authId)
            systemImpl.go("InvitesListView", mapOf("entityUid" to company.compUid.toString()), app)
            // The identity check skips the previous account's list. The count of 3 means all three
            // invitations have loaded.
            waitFor { (app.currentScreen as? InvitesListFragment)?.takeIf { it !== lastList }
                ?.mDataRecyclerViewAdapter?.itemCount == 3 }
            lastList = app.currentScreen as InvitesListFragment
            // The rows shown before scrolling are saved first, since the oldest row is only bound
            // once the list scrolls.
            val shown = app.screenTexts().toMutableList()
            // Scrolls 2000 pixels down so the last row, the oldest invitation, comes into view.
            app.findViewById<RecyclerView>(R.id.fragment_list_recyclerview).scrollBy(0, 2000)
            waitFor("$authId to see the oldest") { app.screenTexts().any { it.startsWith("ada") } }
            shown += app.screenTexts()
            // Both snapshots together must contain a row for each of the three invitees.
            assertTrue("$authId sees $shown", invitees.all { name -> shown.any { it.startsWith(name) } })
        }
    }
}
