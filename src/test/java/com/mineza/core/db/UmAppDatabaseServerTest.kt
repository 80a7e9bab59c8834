/*
 * Checks the server's HTTP contract directly through HttpURLConnection, without the repository:
 * status codes, JSON bodies, and who numbers a row's changes. request builds each URL from the
 * bound port, DB_PATH and a DAO-and-function path. Given a body, it turns the connection into a
 * JSON POST. startServer and stopServer wrap every test, and the attachment test also calls them
 * itself to restart the server over the same database.
 */
package com.mineza.core.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.mineza.lib.db.entities.Person
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * The server started on a free loopback port answers the repository's requests through the DAO
 * responders over its master database.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseServerTest {

    private lateinit var server: UmAppDatabaseServer

    private val gson = Gson()

    @Before
    fun startServer() {
        server = UmAppDatabaseServer.start(ApplicationProvider.getApplicationContext<Context>(),
                "server-test.db", "127.0.0.1", 0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Writing the body sends the request, so every header is set before outputStream is used; a
     * GET is sent only when the caller reads responseCode or the input stream.
     */
    private fun request(path: String, postJson: String? = null): HttpURLConnection {
        val url = URL("http://127.0.0.1:${server.listeningPort}/${UmAppDatabaseServer.DB_PATH}/$path")
        return (url.openConnection() as HttpURLConnection).apply {
            // The x-nid header goes on GETs and POSTs alike.
            setRequestProperty("x-nid", "42")
            if(postJson != null) {
                requestMethod = "POST"
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(postJson.toByteArray()) }
            }
        }
    }

    @Test
    fun givenPersonOnServer_whenFindByUidRequested_thenAnswersItsJsonWithChangeSeqNumSet() {
        val uid = runBlocking {
            server.db.personDao.insertAsync(Person().apply { firstNames = "Ana"; username = "ana" })
        }

        val connection = request("PersonDao/findByUid?uid=$uid")

        assertEquals(200, connection.responseCode)
        // The body is parsed into the same Person class the DAO stores.
        val person = gson.fromJson(connection.inputStream.reader().readText(), Person::class.java)
        assertEquals(uid, person.personUid)
        assertEquals("ana", person.username)
        assertTrue("the sync trigger gave the row a master change number", person.personMasterChangeSeqNum > 0)
    }

    @Test
    fun givenPersonPostedWithClientChangeSeqNum_whenInsertAsync_thenStoredWithServerChangeSeqNumAndMissingAnswered() {
        // The posted row carries a master change number of 999; the check below needs the stored
        // row to hold another one, so the server numbers stored rows itself.
        val sent = Person().apply { personUid = 7; username = "bo"; personMasterChangeSeqNum = 999 }

        val connection = request("PersonDao/insertAsync", gson.toJson(sent))

        assertEquals(200, connection.responseCode)
        val stored = runBlocking { server.db.personDao.findByUidAsync(7) }
        assertEquals("bo", stored?.username)
        assertNotEquals(999L, stored?.personMasterChangeSeqNum)
        // A lookup that finds no row answers 204 with no body, while an unknown function or DAO
        // name answers 404, so a client can tell a missing row from a missing endpoint.
        assertEquals(204, request("PersonDao/findByUid?uid=12345").responseCode)
        assertEquals(404, request("PersonDao/noSuchFunction").responseCode)
        assertEquals(404, request("NoSuchDao/findAll").responseCode)
    }

    /**
     * A file sent to the server is served again by the server started over the same database in a
     * later run (whose temporary files, the app's files folder, are new)
     */
    @Test
    fun givenAttachmentPosted_whenServerStartedAgainInANewRun_thenServesIt() {
        // Posting a body to an attachments path stores it and answers 204 with no content.
        assertEquals(204, request("attachments/PersonPicture/abc1", "licence").responseCode)
        server.stop()
        // Only the app's files folder is wiped; the database file named in startServer is opened
        // again under the same name.
        ApplicationProvider.getApplicationContext<Context>().filesDir.deleteRecursively()
        // startServer reassigns server, so the next request goes to the new instance on its new
        // port.
        startServer()

        val connection = request("attachments/PersonPicture/abc1")
        assertEquals(200, connection.responseCode)
        assertEquals("licence", connection.inputStream.reader().readText())
    }
}
