package com.qualetec.mineza

import android.view.View
import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.port.android.view.JobEditFragment
import com.mineza.port.android.view.SettingsFragment
import com.mineza.port.android.view.currentScreen
import com.qualetec.mineza.StartSupport.logIn
import com.qualetec.mineza.StartSupport.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * The app as it starts: MainActivity sends a new user to the login screen, and a login with a
 * registered account goes on to the job list, the repository talking to the server on a free
 * loopback port. On a fresh server the first admin logs in, sees every Settings entry, and the job
 * edit screen lists the rows every database is created with.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun givenNewUser_whenStartedAndLoggedIn_thenLoginScreenThenJobList() {
        val server = StartSupport.startServer("main-activity-test-server.db", "127.0.0.1", 0)
        try {
            val activity = StartSupport.launch()
            activity.waitForScreen("Login2View")

            val accountManager = StartSupport.app.di.direct.instance<UstadAccountManager>()
            val person = runBlocking {
                accountManager.register(PersonWithAccount().apply {
                    firstNames = "Amina"
                    emailAddr = "amina@example.com"
                    newPassword = "secret12"
                }, "", AccountRegisterOptions(makeAccountActive = false))
            }
            activity.logIn("amina@example.com", "secret12")
            activity.waitForScreen("JobListView")

            assertEquals(person.personUid, accountManager.activeAccount.personUid)
            assertEquals(activity.getString(R.string.jobs), activity.supportActionBar?.title?.toString())
        } finally {
            server.stop()
        }
    }

    @Test
    fun givenFreshServer_whenFirstAdminLogsIn_thenSettingsShowsAllEntriesAndJobEditListsSeededRows() {
        val server = StartSupport.startServer("main-activity-admin-server.db", "127.0.0.1", 0)
        try {
            val activity = StartSupport.launch()
            activity.waitForScreen("Login2View")
            activity.logIn(UmAppDatabaseServer.DEFAULT_ADMIN_LOGIN, UmAppDatabaseServer.DEFAULT_ADMIN_PASSWORD)
            activity.waitForScreen("JobListView")

            val systemImpl = StartSupport.app.di.direct.instance<MineZaSystemCommon>()
            systemImpl.go("SettingsFromToolbar", mapOf(), activity)
            waitFor("the admin's Settings") { (activity.currentScreen as? SettingsFragment)?.loggedInAsSuperAdmin == true }
            val entries = listOf(R.id.dashboard, R.id.users, R.id.companies, R.id.packages, R.id.affiliate,
                R.id.payments, R.id.categories, R.id.languages, R.id.countries, R.id.cities, R.id.logs)
            waitFor("every Settings entry") { entries.all { activity.findViewById<View>(it).visibility == View.VISIBLE } }

            systemImpl.go("JobEditView", mapOf(), activity)
            waitFor("the job edit screen's options") { (activity.currentScreen as? JobEditFragment)?.educationOptions != null }
            val edit = activity.currentScreen as JobEditFragment
            assertEquals(listOf("Contract", "Full time", "Part time"), edit.employmentOptions!!.map { it.description })
            assertEquals(listOf("Degree", "Diploma", "Secondary school"), edit.educationOptions!!.map { it.description })
            assertEquals(listOf("ZMW"), edit.currencyOption!!.map { it.description })
        } finally {
            server.stop()
        }
    }
}
