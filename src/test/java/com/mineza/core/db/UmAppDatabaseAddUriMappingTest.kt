package com.mineza.core.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.mineza.core.util.DiTag
import com.mineza.lib.db.entities.Person
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * The DAO responders mounted by UmAppDatabase_AddUriMapping on a loopback router (free port) answer
 * the repository's requests over a master database.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseAddUriMappingTest {

    private lateinit var db: UmAppDatabase

    private lateinit var router: RouterNanoHTTPD

    @Before
    fun startRouter() {
        db = buildUmAppDatabase(ApplicationProvider.getApplicationContext<Context>(), "mapping-test.db",
                master = true)
        val di = DI {
            bind<UmAppDatabase>(tag = DiTag.TAG_DB) with singleton { db }
            bind<Gson>() with singleton { Gson() }
        }
        router = RouterNanoHTTPD("127.0.0.1", 0).apply {
            UmAppDatabase_AddUriMapping(true, "/UmAppDatabase", di)
            start()
        }
    }

    @After
    fun stopRouter() {
        router.stop()
        db.close()
    }

    private fun get(path: String) = (URL("http://127.0.0.1:${router.listeningPort}/UmAppDatabase/$path")
            .openConnection() as HttpURLConnection).apply { setRequestProperty("x-nid", "42") }

    @Test
    fun givenPersonInMasterDb_whenFindByUidRequested_thenAnswersItsJsonWithChangeSeqNumSet() {
        val uid = runBlocking {
            db.personDao.insertAsync(Person().apply { firstNames = "Ana"; username = "ana" })
        }

        val connection = get("PersonDao/findByUid?uid=$uid")

        assertEquals(200, connection.responseCode)
        val person = Gson().fromJson(connection.inputStream.reader().readText(), Person::class.java)
        assertEquals(uid, person.personUid)
        assertEquals("ana", person.username)
        assertTrue("the sync trigger gave the row a master change number", person.personMasterChangeSeqNum > 0)
    }

    @Test
    fun givenNoSuchRowOrFunction_whenRequested_thenNoContentOrNotFound() {
        assertEquals(204, get("PersonDao/findByUid?uid=12345").responseCode)
        assertEquals(404, get("PersonDao/noSuchFunction").responseCode)
    }
}
