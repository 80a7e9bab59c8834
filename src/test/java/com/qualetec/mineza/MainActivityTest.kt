package com.qualetec.mineza

import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.lib.db.entities.PersonWithAccount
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
 * loopback port.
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
}
