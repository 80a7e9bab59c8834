/*
 * Checks the account manager over a fresh in-memory database from testDi. Registering without
 * activation leaves nobody signed in, and a login succeeds only with a registered email and its
 * password. Ending the session signs out, and an email already in use refuses a second
 * registration. Each test builds its own DI graph, so no account or session carries over from one
 * test to the next.
 */
package com.mineza.core.account

import com.mineza.core.controller.TestSystemImpl
import com.mineza.core.controller.testDi
import com.mineza.lib.db.entities.PersonWithAccount
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UstadAccountManagerTest {

    /**
     * Passes only when login throws UnauthorizedException. Any other exception propagates and
     * fails the test, and a login that returns normally reaches fail, whose AssertionError this
     * catch does not swallow.
     */
    private fun assertLoginRefused(accountManager: UstadAccountManager, authId: String,
                                   password: String) {
        try {
            runBlocking { accountManager.login(authId, password) }
            fail("Login with $authId / $password should be refused")
        } catch (e: UnauthorizedException) {
            // expected
        }
    }

    @Test
    fun givenRegisteredPerson_whenLoggingIn_thenOnlyTheRightPasswordStartsASession() {
        val accountManager = testDi(TestSystemImpl()).direct.instance<UstadAccountManager>()
        val person = PersonWithAccount().apply {
            firstNames = "Amina"
            lastName = "Otieno"
            emailAddr = "amina@example.com"
            newPassword = "secret12"
        }
        val registered = runBlocking {
            accountManager.register(person, "", AccountRegisterOptions(makeAccountActive = false))
        }
        // With makeAccountActive = false, register must not start a session, so the refused logins
        // below run with nobody signed in.
        assertNull("Not signed in by an admin registration", accountManager.activeSession)

        assertLoginRefused(accountManager, "amina@example.com", "wrong")
        assertLoginRefused(accountManager, "nobody@example.com", "secret12")
        // Refused logins leave the active account at person uid 0, the same value as when nobody
        // is signed in.
        assertEquals(0L, accountManager.activeAccount.personUid)

        runBlocking { accountManager.login("amina@example.com", "secret12") }
        assertEquals(registered.personUid, accountManager.activeAccount.personUid)
        val session = accountManager.activeSession
        assertNotNull(session)

        // session was just asserted non-null, so the !! holds. Ending it must clear activeSession
        // and also reset the active account to uid 0.
        runBlocking { accountManager.endSession(session!!) }
        assertNull(accountManager.activeSession)
        assertEquals("Ending the session signs out", 0L, accountManager.activeAccount.personUid)
    }

    @Test
    fun givenEmailOfAnotherAccount_whenRegistering_thenRefused() {
        val accountManager = testDi(TestSystemImpl()).direct.instance<UstadAccountManager>()
        runBlocking {
            accountManager.register(PersonWithAccount().apply {
                emailAddr = "a@example.com"
                newPassword = "one"
            }, "")
        }
        // The second register reuses the email with a different password and must throw
        // IllegalStateException, so the email alone decides the clash.
        try {
            runBlocking {
                accountManager.register(PersonWithAccount().apply {
                    emailAddr = "a@example.com"
                    newPassword = "two"
                }, "")
            }
            fail("A second account with the same email should be refused")
        } catch (e: IllegalStateException) {
            // expected
        }
    }
}
