/*
 * Wraps a local attendance-record DAO so that every write first stamps the record with this
 * client's id and then tells the repository the table changed, while two reads fetch from a remote
 * server before answering from the local database. Inserts also assign a uid from the sync
 * repository when the uid is 0. Updates zero one change sequence number, picked by whether the
 * database is syncable primary. For the reads, RepositoryLoadHelper calls a lambda with an
 * endpoint to try, and the lambda runs an HTTP GET. The fetched rows are then written through the
 * sync helper in one transaction and acknowledged back to the server, after which the local DAO
 * gives the answer.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson
import com.mineza.lib.db.entities.Person
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

/**
 * Implements the DAO contract by delegating storage to _dao and adding network loading through
 * _httpClient, with _syncHelper storing fetched rows and _repo supplying new uids and receiving
 * table-change notices.
 */
@Suppress("REDUNDANT_PROJECTION", "REMOVAL")
class ClazzLogAttendanceRecordDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzLogAttendanceRecordDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper
) : ClazzLogAttendanceRecordDao(), DoorBoundaryCallbackProvider {

    /**
     * Returns the callback stored for this paging factory, or null when none is stored; the cast
     * is unchecked at runtime, so the item type rests on what was put in the map.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Keys are held weakly, so an entry goes away once its factory is no longer referenced
     * elsewhere; nothing in this class adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Mutates the caller's objects in place, and the cast to DoorDatabaseSyncRepository is reached
     * only for an entity whose uid is 0.
     */
    override suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>): Array<Long> {
        entities.forEach {
            it.clazzLogAttendanceRecordLastChangedBy = _clientId
            if(it.clazzLogAttendanceRecordUid == 0L) {
                it.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(15)
            }
        }
        val ls = _dao.insertListAsync(entities)
        // Notifying after the write lets observers of the table reload and see the new rows.
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
        // Returns uids read back from the entities, not the DAO's result, so entities with uids 0
        // and 42 come back as the new id and 42.
        return entities.map { it.clazzLogAttendanceRecordUid }.toTypedArray()

    }

    /**
     * Blocking lookup: each remote attempt runs inside runBlocking because this method is not
     * suspend.
     */
    override fun findByUid(uid: Long): ClazzLogAttendanceRecord? {
        val _loadHelper1 = RepositoryLoadHelper<ClazzLogAttendanceRecord?>(_repo, false,
                uri = "ClazzLogAttendanceRecordDao/findByUid") {_endpointToTry ->
                    val _httpResult = _httpClient.get<HttpStatement> {
                        url {
                            takeFrom(_endpointToTry)
                            // Appends the DAO path to whatever path the endpoint already carries.
                            encodedPath += """$_dbPath/ClazzLogAttendanceRecordDao/findByUid"""
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("uid", uid)
                    }.execute { response ->
                        if (response.status == HttpStatusCode.NoContent)
                            return@execute null
                        response.call.receive<ClazzLogAttendanceRecord?>()
                    }
                    val _seClazzLogAttendanceRecord: ClazzLogAttendanceRecord? = _httpResult
                    // Stores the fetched record locally so that the DAO query below can return it.
                    _db.withTransaction {
                        if(_seClazzLogAttendanceRecord != null) {
                            _syncHelper._replaceClazzLogAttendanceRecord(listOf(_seClazzLogAttendanceRecord))
                        }
                    }

                    // Acknowledges receipt with the uid and the master change sequence number,
                    // converted to Int.
                    if(_seClazzLogAttendanceRecord != null) {
                        _httpClient.postEntityAck(listOf(_seClazzLogAttendanceRecord).map {
                            EntityAck(it.clazzLogAttendanceRecordUid, it.clazzLogAttendanceRecordMasterChangeSeqNum.toInt())
                        }, _endpoint,
                        "$_dbPath/ClazzLogAttendanceRecordDao/_ackClazzLogAttendanceRecordReceived",
                        _repo)
                    }
                    _httpResult
                }
        // The local DAO is queried after each attempt, and the loop repeats while the helper
        // reports another mirror to try; only the last local result is returned.
        var _daoResult: ClazzLogAttendanceRecord?
        do {
            runBlocking {
                // A failed fetch is caught so the local database is still queried, giving whatever
                // was stored before.
                try {
                    _loadHelper1.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
            // The answer always comes from the local DAO, never straight from the HTTP response.
            _daoResult = _dao.findByUid(uid)
        }while (_loadHelper1.shouldTryAnotherMirror())
        
        return _daoResult
    }

    /**
     * Reads the syncable-primary flag once, so every entity in the list takes the same branch.
     */
    override suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entities.forEach {
            it.clazzLogAttendanceRecordLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                // On a syncable primary the master sequence number is set to 0; on any other node
                // the local one is.
                it.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
            }else {
                it.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
            }
        }
        _dao.updateListAsync(entities)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
    }

    /**
     * Suspend version of the fetch-then-query pattern, so it calls doRequest directly without
     * runBlocking.
     */
    override suspend fun findByClazzLogUid(clazzLogUid: Long): List<ClazzLogAttendanceRecordWithPerson> {
        val _loadHelper1 = RepositoryLoadHelper<List<ClazzLogAttendanceRecordWithPerson>>(_repo, false,
                uri = "ClazzLogAttendanceRecordDao/findByClazzLogUid") {_endpointToTry ->
                    val _httpResult = _httpClient.get<List<ClazzLogAttendanceRecordWithPerson>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath += """$_dbPath/ClazzLogAttendanceRecordDao/findByClazzLogUid"""
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("clazzLogUid", clazzLogUid)
                    }
                    // Person objects nested in the results are pulled out, and rows with no person
                    // are skipped.
                    val _sePerson: List<Person> = _httpResult.mapNotNull { listItem ->  listItem.person }
                    // The same list is used as plain records, since each item is assignable to
                    // ClazzLogAttendanceRecord.
                    val _seClazzLogAttendanceRecord: List<ClazzLogAttendanceRecord> = _httpResult
                    // Persons and records are replaced in one transaction, so both are written
                    // together before the acknowledgements go out.
                    _db.withTransaction {
                        _syncHelper._replacePerson(_sePerson)
                        _syncHelper._replaceClazzLogAttendanceRecord(_seClazzLogAttendanceRecord)
                    }
                    
                    // Each entity type is acknowledged on its own path, and only when its list is
                    // not empty.
                    if(_sePerson.isNotEmpty()) {
                        _httpClient.postEntityAck(_sePerson.map {
                            EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                        }, _endpoint,
                        "$_dbPath/ClazzLogAttendanceRecordDao/_ackPersonReceived",
                        _repo)
                    }
                    if(_seClazzLogAttendanceRecord.isNotEmpty()) {
                        _httpClient.postEntityAck(_seClazzLogAttendanceRecord.map {
                            EntityAck(it.clazzLogAttendanceRecordUid, it.clazzLogAttendanceRecordMasterChangeSeqNum.toInt())
                        }, _endpoint,
                        "$_dbPath/ClazzLogAttendanceRecordDao/_ackClazzLogAttendanceRecordReceived",
                        _repo)
                    }
                    _httpResult
                }
        var _daoResult: List<ClazzLogAttendanceRecordWithPerson>
        do {
            try {
                _loadHelper1.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // Query again after each attempt so the result reflects whatever the last fetch
            // stored.
            _daoResult = _dao.findByClazzLogUid(clazzLogUid)
        }while (_loadHelper1.shouldTryAnotherMirror())
        
        return _daoResult
    }

    /**
     * Moves records from the old clazz log uid to the new one in the DAO without stamping
     * _clientId, then notifies observers.
     */
    override fun updateRescheduledClazzLogUids(oldClazzLogUid: Long, newClazzLogUid: Long) {
        _dao.updateRescheduledClazzLogUids(oldClazzLogUid, newClazzLogUid)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
    }

    /**
     * Blocking insert using nextId; it returns the entity's uid rather than the DAO's return
     * value.
     */
    override fun insert(entity: ClazzLogAttendanceRecord): Long {
        entity.clazzLogAttendanceRecordLastChangedBy = _clientId
        if(entity.clazzLogAttendanceRecordUid == 0L) {
            entity.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextId(15)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
        return entity.clazzLogAttendanceRecordUid
    }

    /**
     * Same steps as insert, but it obtains the uid through nextIdAsync.
     */
    override suspend fun insertAsync(entity: ClazzLogAttendanceRecord): Long {
        entity.clazzLogAttendanceRecordLastChangedBy = _clientId
        if(entity.clazzLogAttendanceRecordUid == 0L) {
            entity.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(15)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
        return entity.clazzLogAttendanceRecordUid
    }

    /**
     * Assigns missing uids one at a time before a single DAO insert, and returns nothing to the
     * caller.
     */
    override fun insertList(entityList: List<ClazzLogAttendanceRecord>) {
        entityList.forEach {
            it.clazzLogAttendanceRecordLastChangedBy = _clientId
            if(it.clazzLogAttendanceRecordUid == 0L) {
                it.clazzLogAttendanceRecordUid = (_repo as DoorDatabaseSyncRepository).nextId(15)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
    }

    /**
     * Blocking form of updateListAsync, with the same stamping and zeroing rule.
     */
    override fun updateList(entityList: List<ClazzLogAttendanceRecord>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.clazzLogAttendanceRecordLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
            }else {
                it.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
    }

    /**
     * Single-entity update that follows the same sequence-number rule as the list updates.
     */
    override fun update(entity: ClazzLogAttendanceRecord) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.clazzLogAttendanceRecordLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
        }else {
            entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
    }

    override suspend fun updateAsync(entity: ClazzLogAttendanceRecord): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.clazzLogAttendanceRecordLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0L
        }else {
            entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0L
        }
        // Passes back the DAO's count of updated rows unchanged.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ClazzLogAttendanceRecord")
        return _result
    }

}
