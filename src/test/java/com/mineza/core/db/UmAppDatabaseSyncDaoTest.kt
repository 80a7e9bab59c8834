/*
 * Drives the sync DAO directly against one local database to check which rows count as unsent and
 * which clients are told about a change. openDb registers 7 as the node client id, so rows with
 * personLastChangedBy 7 count as changed here. _replacePerson writes rows and lets the triggers
 * number their changes, and _replacePerson_trk records which change number a client holds. After
 * each write the tests query the unsent lists or the pending notices.
 */
package com.mineza.core.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sync DAO finds the rows a node has not received: the _trk rows say which change number of
 * each row a node holds.
 */
@RunWith(RobolectricTestRunner::class)
class UmAppDatabaseSyncDaoTest {

    private lateinit var db: UmAppDatabase

    @Before
    fun openDb() {
        db = buildUmAppDatabase(ApplicationProvider.getApplicationContext<Context>(), "sync-dao-test.db")
        // Registers node 7 before any row is written; rows changed by 7 are then found as local
        // changes, and rows changed by 9 are not.
        db.openHelper.writableDatabase.execSQL("INSERT INTO SyncNode(nodeClientId) VALUES (7)")
    }

    @After
    fun closeDb() {
        db.close()
    }

    /**
     * Each row's username follows its uid, and changedBy sets the node that last changed it.
     */
    private fun person(uid: Long, changedBy: Int) = Person().apply {
        personUid = uid
        username = "p$uid"
        personLastChangedBy = changedBy
    }

    @Test
    fun givenRowsChangedHereAndElsewhere_whenLocalUnsentFound_thenOnlyThisNodesChangesTheServerLacks() = runBlocking {
        val syncDao = db._syncDao()
        syncDao._replacePerson(listOf(person(1, changedBy = 7), person(2, changedBy = 9)))
        // Row 1 was changed by node 7 and the server, asked about as client 0, holds no version of
        // it; row 2 came from node 9.
        assertEquals(listOf(1L), syncDao._findLocalUnsentPerson(0, 100).map { it.personUid })

        // Reads the local change number the trigger gave row 1, so the _trk row below says client
        // 0 holds exactly that version.
        val sentCsn = db.personDao.findByUidAsync(1)!!.personLocalChangeSeqNum.toInt()
        syncDao._replacePerson_trk(listOf(Person_trk(epk = 1, clientId = 0, csn = sentCsn)))
        assertEquals(listOf<Long>(), syncDao._findLocalUnsentPerson(0, 100).map { it.personUid })

        // Writing row 1 again gives it a change number past the one recorded, so it is unsent once
        // more.
        syncDao._replacePerson(listOf(person(1, changedBy = 7)))
        assertEquals(listOf(1L), syncDao._findLocalUnsentPerson(0, 100).map { it.personUid })
    }

    /**
     * Runs the notice lookup on the IO dispatcher and keeps only the device ids to be told.
     */
    private suspend fun notifiedOfPerson() = withContext(Dispatchers.IO) {
        db._syncDao()._findPersonNotifyOnUpdate_0().map { it.deviceId }
    }

    @Test
    fun givenRowOneClientHolds_whenMasterUnsentAndNoticesFound_thenOthersUnsentAndClientToldWhenItChanges() = runBlocking {
        val syncDao = db._syncDao()
        syncDao._replacePerson(listOf(person(1, changedBy = 7), person(2, changedBy = 42), person(3, changedBy = 7)))
        val csn3 = db.personDao.findByUidAsync(3)!!.personMasterChangeSeqNum.toInt()
        // Client 42 now holds row 3 at its current master change number.
        syncDao._replacePerson_trk(listOf(Person_trk(epk = 3, clientId = 42, csn = csn3)))

        // Client 42 is offered only row 1: it made the last change to row 2 and already holds row
        // 3 as it stands.
        assertEquals(listOf(1L), syncDao._findMasterUnsentPerson(42).map { it.personUid })
        // another client is still offered what client 42 changed or acked
        assertEquals(listOf(1L, 2L, 3L), syncDao._findMasterUnsentPerson(9).map { it.personUid }.sorted())
        // No notice yet, because no row client 42 holds has changed since.
        assertEquals(listOf<Int>(), notifiedOfPerson())

        // Rewriting row 3 moves its change number past the one client 42 holds, which queues a
        // notice for device 42.
        syncDao._replacePerson(listOf(person(3, changedBy = 7)))
        assertEquals(listOf(42), notifiedOfPerson())
    }
}
