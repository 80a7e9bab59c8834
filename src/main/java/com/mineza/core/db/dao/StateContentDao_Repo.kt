/*
 * Puts a network pull in front of a StateContentDao's reads and adds sync bookkeeping to its
 * writes before they reach the local database. Each query builds a RepositoryLoadHelper whose
 * lambda fetches rows over HTTP, replaces them locally inside a transaction and posts
 * acknowledgements. The method then blocks on that request, reads the answer from the local dao,
 * and repeats while the helper says another mirror should be tried. Every write stamps this
 * client's id as the last changer, then tells the repository that the StateContentEntity table
 * changed.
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
import com.mineza.lib.db.entities.StateContentEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

class StateContentDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: StateContentDao,

                        val _httpClient: HttpClient,

        val _clientId: Int,
        val _endpoint: String,

        val _dbPath: String,

        val _attachmentsDir: String,
        val _syncHelper: StateContentDao_SyncHelper) : StateContentDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer referenced
     * elsewhere; no method in this class adds entries, so lookups here find only what other code
     * has put in.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // This is an unchecked cast, so the element type T is not verified against the stored
        // callback.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    override fun findAllStateContentWithStateUid(id: Long): List<StateContentEntity> {
        // The lambda is the network step the helper runs with each endpoint it chooses to try.
        val _loadHelper = RepositoryLoadHelper<List<StateContentEntity>>(_repo, false,
                uri = "StateContentDao/findAllStateContentWithStateUid") {
                    _endpointToTry ->
                    _httpClient.get<List<StateContentEntity>> {
                        url {
                            takeFrom(_endpointToTry)
                            // The database path and dao route are appended to any path the
                            // endpoint already carries, e.g. endpoint path "/api/" with _dbPath
                            // "db1" gives
                            // "/api/db1/StateContentDao/findAllStateContentWithStateUid".
                            encodedPath = "${encodedPath}$_dbPath/StateContentDao/findAllStateContentWithStateUid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("id", id)
                    }.also {
                        // Running the replace in one transaction means the local query that
                        // follows never sees a half-written batch.
                        _db.withTransaction {
                            _syncHelper._replaceStateContentEntity(it)
                        }
                        // Acks go out only when rows arrived; each pairs a uid with the master
                        // change sequence number cut to Int by toInt().
                        if(it.isNotEmpty()) {
                            _httpClient.postEntityAck(
                                    it.map { EntityAck(it.stateContentUid, it.stateContentMasterChangeSeqNum.toInt()) }, _endpoint,
                                    "${_dbPath}/StateContentDao/_ackStateContentEntityReceived", _repo)
                        }
                    }
                }
        var _daoResult: List<StateContentEntity>
        // The returned value always comes from the local dao, so a failed or skipped request still
        // yields whatever rows are already stored.
        do {
            // runBlocking lets this non-suspending method wait for the suspend request, blocking
            // the calling thread until it finishes.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    // Network errors are printed and swallowed rather than rethrown to the caller.
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.findAllStateContentWithStateUid(id)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun findStateContentByKeyAndStateUid(key: String,
            stateUid: Long): StateContentEntity? {
        val _loadHelper = RepositoryLoadHelper<StateContentEntity?>(_repo, false,
                uri = "StateContentDao/findStateContentByKeyAndStateUid") {
                    _endpointToTry ->
                    _httpClient.get<HttpStatement> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}$_dbPath/StateContentDao/findStateContentByKeyAndStateUid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("key", key)
                        parameter("stateUid", stateUid)
                    }.execute<StateContentEntity?> {
                        // No Content means there is no matching entity
                        if(it.status == HttpStatusCode.NoContent)
                            null
                        else
                            it.receive()
                    }.also {
                        // The transaction is opened even when the server sent No Content, but it
                        // writes only a non-null entity.
                        _db.withTransaction {
                                if(it != null)
                                _syncHelper._replaceStateContentEntity(listOf(it))
                        }
                        if(it != null) {
                            _httpClient.postEntityAck(
                                    listOf(it).map {  EntityAck(it.stateContentUid, it.stateContentMasterChangeSeqNum.toInt()) }, _endpoint,
                                    "${_dbPath}/StateContentDao/_ackStateContentEntityReceived", _repo)
                        }
                    }
                }
        var _daoResult: StateContentEntity?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // A null result means no local row matched, whether or not the server answered.
            _daoResult = _dao.findStateContentByKeyAndStateUid(key, stateUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long) {
        // No client id or sequence number is set here; only the table-changed notice follows the
        // dao call.
        _dao.setInActiveStateContentByKeyAndUid(isActive, stateUid)
        _repo.handleTableChanged("StateContentEntity")
    }

    override fun insert(entity: StateContentEntity): Long {
        entity.stateContentLastChangedBy = _clientId
        // A uid of 0 counts as unassigned and is replaced by the next id from the repository,
        // called with the fixed argument 72; if _repo is not a DoorDatabaseSyncRepository the cast
        // throws ClassCastException.
        if(entity.stateContentUid == 0L) {
            entity.stateContentUid = (_repo as DoorDatabaseSyncRepository)
                .nextId(72)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("StateContentEntity")
        // Returns the uid held on the entity, which may be newly assigned, rather than a value
        // from the dao.
        return entity.stateContentUid
    }

    override suspend fun insertAsync(entity: StateContentEntity): Long {
        entity.stateContentLastChangedBy = _clientId
        if(entity.stateContentUid == 0L) {
            entity.stateContentUid = (_repo as DoorDatabaseSyncRepository)
                .nextIdAsync(72)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("StateContentEntity")
        return entity.stateContentUid
    }

    override fun insertList(entityList: List<StateContentEntity>) {
        // Entities are changed in place before the batch insert, and each one that still has uid 0
        // costs one nextId call.
        entityList.forEach {
            it.stateContentLastChangedBy = _clientId
            if(it.stateContentUid == 0L) {
                it.stateContentUid = (_repo as DoorDatabaseSyncRepository)
                    .nextId(72)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("StateContentEntity")
    }

    override fun updateList(entityList: List<StateContentEntity>) {
        // On a syncable primary the master change sequence number is reset to 0, and otherwise the
        // local one is, while the other field keeps whatever value the caller passed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.stateContentLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.stateContentMasterChangeSeqNum = 0L
            }else {
                it.stateContentLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("StateContentEntity")
    }

    override fun update(entity: StateContentEntity) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.stateContentLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.stateContentMasterChangeSeqNum = 0L
        }else {
            entity.stateContentLocalChangeSeqNum = 0L
        }
        // The table-changed notice is sent after the dao write, so observers see the updated row.
        _dao.update(entity)
        _repo.handleTableChanged("StateContentEntity")
    }

    override suspend fun updateAsync(entity: StateContentEntity): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.stateContentLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.stateContentMasterChangeSeqNum = 0L
        }else {
            entity.stateContentLocalChangeSeqNum = 0L
        }
        // The dao's result is held so it can be returned after the change notice is sent.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("StateContentEntity")
        return _result
    }



}
