/*
 * Exercises the generated repository UmAppDatabase_Repo against a live UmAppDatabaseServer on the
 * loopback address. setup runs before each test and starts a fresh server and a fresh local
 * database. Each test writes rows on one side, then checks where they end up: through the
 * repository's DAOs, through the server's own db, or by raw queries on localDb. The repository is
 * built after the server starts because its base URL carries the port the server picked, and
 * tearDown stops the server, closes the local database and closes the HTTP client.
 */
package com.mineza.core.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mineza.core.controller.waitFor
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.RepositoryConfig
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Transactions
import io.ktor.client.HttpClient
import io.ktor.client.features.json.GsonSerializer
import io.ktor.client.features.json.JsonFeature
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's repository over its local database, with the server (the DAO responders over a master
 * database) running on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseRepoTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Started anew for each test; the third test also stops it before tearDown does.
     */
    private lateinit var server: UmAppDatabaseServer

    private lateinit var localDb: UmAppDatabase

    /**
     * Reads and writes localDb and reaches the server at the URL given in its RepositoryConfig.
     */
    private lateinit var repo: UmAppDatabase_Repo

    /**
     * One Ktor client with Gson JSON, handed to the repository and closed in tearDown.
     */
    private val httpClient = HttpClient {
        install(JsonFeature) { serializer = GsonSerializer() }
    }

    @Before
    fun setup() {
        // Port 0 lets the server take any free port, which is read back from listeningPort when
        // the repository's URL is built.
        server = UmAppDatabaseServer.start(context, "repo-test-server.db", "127.0.0.1", 0)
        localDb = buildUmAppDatabase(context, "repo-test-client.db")
        repo = UmAppDatabase_Repo(localDb, RepositoryConfig("http://127.0.0.1:${server.listeningPort}/",
                httpClient, UmAppDatabaseServer.DB_PATH, context.filesDir.absolutePath))
    }

    @After
    fun tearDown() {
        server.stop()
        localDb.close()
        httpClient.close()
    }

    @Test
    fun givenPersonInsertedThroughRepo_whenSynced_thenOnServerAndNotSentAgain() = runBlocking {
        val uid = repo.personDao.insertAsync(Person().apply { firstNames = "Lindiwe"; username = "lindi" })

        // The first sync is expected to send exactly the one new row, and the second sync sends
        // none, so a change already sent is not queued again.
        val results = repo.sync(listOf(9))

        assertEquals(1, results.single().sent)
        assertEquals("lindi", server.db.personDao.findByUidAsync(uid)?.username)
        assertEquals(0, repo.sync(listOf(9)).single().sent)
    }

    @Test
    fun givenPersonOnlyOnServer_whenLoadedThroughRepo_thenReturnedAndStoredLocally() = runBlocking {
        val uid = server.db.personDao.insertAsync(Person().apply { firstNames = "Ana"; username = "ana" })

        // localDb holds no row for this uid, so the row can only come from the server, and the
        // test then expects the repository to have copied it into localDb.
        val loaded = repo.personDao.findByUidAsync(uid)

        assertEquals("ana", loaded?.username)
        assertEquals("ana", localDb.personDao.findByUidAsync(uid)?.username)
    }

    @Test
    fun givenServerStopped_whenLoadedThroughRepo_thenLocalRowsAnswer() = runBlocking {
        val uid = localDb.personDao.insertAsync(Person().apply { personUid = 5; username = "local" })
        // With the server down the repository is expected to answer from localDb: uid 5 exists
        // there, so it comes back, and uid 6 does not, so that lookup gives null rather than
        // throwing.
        server.stop()

        assertEquals("local", repo.personDao.findByUidAsync(uid)?.username)
        assertNull(repo.personDao.findByUidAsync(6))
    }

    @Test
    fun givenCompanysTransactionOnlyOnServer_whenObservedThroughRepo_thenItAndItsPackageStoredLocally() = runBlocking {
        val planUid = server.db.paymentPlanDao.insertAsync(PaymentPlan().apply { planName = "Gold" })
        val uid = server.db.transactionDao.insertAsync(Transactions().apply { transOrg = 11; transPlanUid = planUid })

        // The returned factory is not used; the call alone is expected to start the fetch, which
        // lands later, so the rows are checked inside waitFor.
        repo.transactionDao.findAllWithPackagesByCompanyUid(11)

        // True when exactly one row matches the uid; use closes the cursor after its count is
        // read.
        fun storedLocally(sql: String, rowUid: Long) = localDb.query(sql, arrayOf(rowUid)).use { it.count } == 1
        waitFor("the transaction and its package to be stored locally") {
            storedLocally("SELECT * FROM Transactions WHERE transUid = ?", uid) &&
                storedLocally("SELECT * FROM PaymentPlan WHERE planUid = ?", planUid)
        }
    }

    @Test
    fun givenFactoryTheRepoDidNotMake_whenItsBoundaryCallbackAsked_thenNone() {
        // The factory comes from localDb, not from the repository, so none of these repository
        // DAOs is expected to hold a boundary callback for it.
        val factory = localDb.affiliatePlanDao.findAll()
        listOf(repo.clazzAssignmentContentJoinDao, repo.contentEntryDao, repo.holidayDao).forEach {
            assertNull((it as DoorBoundaryCallbackProvider).getBoundaryCallback(factory))
        }
    }
}
