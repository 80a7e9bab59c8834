/*
 * Checks that rows written straight into the server's database, and never on the device, still
 * reach the device's list screens. The test registers an account and inserts a location, a
 * notification and a credit through the server's own DAOs. It then launches the app and waits for
 * the job list. After that it opens each list in turn by view name and waits until the expected
 * text is among the screen's texts. A fresh server is started on its own database file before each
 * test and stopped after it.
 */
package com.mineza.port.android.view

import com.mineza.core.account.AccountRegisterOptions
import com.mineza.core.account.UstadAccountManager
import com.mineza.core.controller.waitFor
import com.mineza.core.db.UmAppDatabaseServer
import com.mineza.core.impl.MineZaSystemCommon
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.PersonWithAccount
import com.qualetec.mineza.StartSupport
import com.qualetec.mineza.StartSupport.screenTexts
import com.qualetec.mineza.StartSupport.waitForScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner

/**
 * A city, a notification and a credit that only the server holds show on the device's
 * locations list, notification list and credits list (read from the server through the repository).
 */
@RunWith(RobolectricTestRunner::class)
class ServerRowsScreensTest {

    /**
     * Set in startServer before every test and stopped in stopServer after it. Tests must not
     * touch it outside that window.
     */
    private lateinit var server: UmAppDatabaseServer

    @Before
    fun startServer() {
        // The database file name is unique to this test class, so this class's server rows do not
        // mix with those of other test classes.
        server = StartSupport.startServer("server-rows-server.db", "127.0.0.1", 0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun givenRowsOnlyOnServer_whenTheirListsOpened_thenTheyShowThem() {
        val di = StartSupport.app.di
        runBlocking {
            // The registered person's personUid ties the credit inserted below to this account.
            // The affiliate code "AFF7" is the same string the notification carries in noExtra.
            val person = di.direct.instance<UstadAccountManager>().register(PersonWithAccount().apply {
                firstNames = "Bo"; emailAddr = "bo@example.com"; newPassword = "secret"
                personType = 2; affiliateCode = "AFF7"
            }, "", AccountRegisterOptions(makeAccountActive = true))
            // The rows go into server.db directly, not through the device's repository, so the
            // device can only learn of them by reading from the server.
            server.db.locationDao.insertAsync(Location().apply {
                locName = "Ndola"; mainLocUid = 1; locForUser = true; locForJob = true })
            server.db.notificationDao.insertAsync(Notification().apply {
                notTitle = "Interview at the mine"; noExtra = "AFF7" })
            server.db.creditSmtDao.insertAsync(CreditSmt().apply {
                creditDesc = "Referral bonus"; points = 5; personUid = person.personUid })
        }
        // The app is launched only after all three inserts, so the rows exist before any list
        // first reads them.
        val activity = StartSupport.launch()
        // Navigation starts only once the job list is shown, which means start-up and log-in have
        // finished.
        activity.waitForScreen("JobListView")
        val systemImpl = di.direct.instance<MineZaSystemCommon>()

        // Each pair is a view name and a text that must appear on it. Every view is opened with
        // empty arguments, and each wait has 30000 as its timeout before it fails with the named
        // message.
        listOf("LocationListView" to "Ndola", "NotificationListView" to "Interview at the mine",
                "CreditListView" to "Referral bonus").forEach { (viewName, text) ->
            systemImpl.go(viewName, mapOf(), activity)
            waitFor("$viewName to show $text", 30000) { text in activity.screenTexts() }
        }
    }
}
