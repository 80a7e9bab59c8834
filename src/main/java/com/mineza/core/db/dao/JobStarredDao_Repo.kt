/*
 * Wraps a local JobStarred DAO so that reads also pull rows from a remote server and writes stamp
 * sync fields before being passed on. For the read queries, a RepositoryLoadHelper runs a load
 * function for each endpoint it tries. That function does a GET on the endpoint's path followed by
 * `_dbPath` and the DAO method name, then writes the rows into the local database through
 * `_syncHelper` inside a transaction. Even so, each read returns what the local DAO holds. Every
 * write goes to `_dao` first and then calls `_repo.handleTableChanged("JobStarred")`.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.postEntityDelete
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.JobStarred

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JobStarredDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: JobStarredDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: JobStarredDao_SyncHelper
        )
    : JobStarredDao(), DoorBoundaryCallbackProvider {


    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * strongly referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = 
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()
        
    
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        
        // This is an unchecked cast, and it yields null when no callback is stored for this
        // factory.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }
    

    override fun findByJobUidLive(jobUid: Long, personUid: Long): LiveData<JobStarred?> {
        // The local LiveData is handed back right away, and the remote load runs in the background
        // on GlobalScope.
        val _daoResult = _dao.findByJobUidLive(jobUid, personUid)
        GlobalScope.launch {
            // `_daoResult` is given to the helper as `autoRetryOnEmptyLiveData`, together with a
            // URI that names this query.
            try {val _loadHelper = RepositoryLoadHelper<JobStarred?>(repo = _repo, autoRetryEmptyMirrorResult = false, uri = "JobStarredDao/findByJobUidLive", 
                autoRetryOnEmptyLiveData = _daoResult,
                loadFn = {_endpointToTry ->
                    val _resultBody = _httpClient.get<JobStarred>() {
                        url {
                            takeFrom(_endpointToTry)
                            // The path is built by plain concatenation: an endpoint path "/sync/"
                            // plus `_dbPath` "main" gives
                            // "/sync/main/JobStarredDao/findByJobUidLive".
                            encodedPath = "${encodedPath}${_dbPath}/JobStarredDao/findByJobUidLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("jobUid", jobUid)
                        parameter("personUid", personUid)
                    }
                    _db.withTransaction {
                        // The single body is wrapped in a one-element list, because the sync
                        // helper's replace method takes a list.
                        _syncHelper._replaceJobStarred(listOf(_resultBody))
                    }

                    _resultBody
                })
            // If the request fails, the exception is caught and only a fixed message is printed,
            // so the caller's LiveData is not affected.
            _loadHelper.doRequest()
            } catch(e: Exception) { println("Caught doRequest exception:")}
        }

        return _daoResult
    }

    override suspend fun findByJobUid(jobUid: Long, personUid: Long): JobStarred? {
        var _loadHelper = RepositoryLoadHelper<JobStarred?>(repo = _repo, autoRetryEmptyMirrorResult = false, uri = "JobStarredDao/findByJobUid",
            loadFn = {_endpointToTry ->
                val _resultBody = _httpClient.getOrNull<JobStarred>() {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/JobStarredDao/findByJobUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("jobUid", jobUid)
                    parameter("personUid", personUid)
                }
                _db.withTransaction {
                    if(_resultBody != null) {
                        _syncHelper._replaceJobStarred(listOf(_resultBody))
                    }
                }

                if(_resultBody != null) {
                    // Each ack pairs `starredUid` with `jbStrdPcsn`, and `jbStrdPcsn` is narrowed
                    // from Long to Int.
                    val _ackList = listOf(_resultBody).map { EntityAck(it.starredUid, it.jbStrdPcsn.toInt()) }
                    // The ack is posted to `_endpoint` itself, not to the endpoint the helper is
                    // currently trying.
                    _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobStarredDao/_ackJobStarredReceived", _repo)
                }

                _resultBody
            })
        var _result: JobStarred?
        //request again while the helper wants another mirror tried
        do {
            // The do-while makes at least one request, and it repeats as long as
            // `shouldTryAnotherMirror()` returns true.
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The result is always re-read from the local DAO after each attempt, so a failed
            // request still returns whatever is stored locally.
            _result = _dao.findByJobUid(jobUid, personUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result

    }

    override suspend fun findAllByJobUid(personUid: Long): List<JobStarred> {
        var _loadHelper = RepositoryLoadHelper<List<JobStarred>>(repo = _repo, autoRetryEmptyMirrorResult = false, uri = "JobStarredDao/findAllByJobUid",
        loadFn = {_endpointToTry ->
            val _resultBody = _httpClient.get<List<JobStarred>>() {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobStarredDao/findAllByJobUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
            }
            _db.withTransaction {
                // The local replace runs even when the list is empty, but an ack is only posted
                // when at least one row arrived.
                _syncHelper._replaceJobStarred(_resultBody)
            }

            if(_resultBody.isNotEmpty()) {
                val _ackList = _resultBody.map { EntityAck(it.starredUid, it.jbStrdPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobStarredDao/_ackJobStarredReceived", _repo)
            }

            _resultBody
        })
        var _result: List<JobStarred>
        //request again while the helper wants another mirror tried
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // As in `findByJobUid`, the value returned comes from the local DAO and not from the
            // response body.
            _result = _dao.findAllByJobUid(personUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun delete(starred: JobStarred) {
        // The row is deleted locally first, then a delete request goes to the server, and only
        // after that is the table-change notification sent.
        _dao.delete(starred)
        _httpClient.postEntityDelete(starred, _endpoint, "$_dbPath/JobStarredDao/delete", _repo)
        _repo.handleTableChanged("JobStarred")
    }

    
    override fun insert(entity: JobStarred): Long {
        // Every inserted row is stamped with this node's `_clientId` as `jbStrdLcb`.
        entity.jbStrdLcb = _clientId
        if(entity.starredUid == 0L) {
            // A new key is assigned only when `starredUid` is 0, using table id 1017. The cast
            // throws ClassCastException if `_repo` is not a DoorDatabaseSyncRepository.
            entity.starredUid = (_repo as DoorDatabaseSyncRepository).nextId(1017)
        }
        
        _dao.insert(entity)
        
        _repo.handleTableChanged("JobStarred")
        // The method returns the uid that was set on the entity, not the value returned by
        // `_dao.insert`.
        return entity.starredUid
    }

    override suspend fun insertAsync(entity: JobStarred): Long {
        entity.jbStrdLcb = _clientId
        if(entity.starredUid == 0L) {
            // `nextIdAsync` is converted with `toLong()` before it is stored in the Long key.
            entity.starredUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1017).toLong()
        }
        
        _dao.insertAsync(entity)
        
        _repo.handleTableChanged("JobStarred")
        return entity.starredUid
    }

    override fun insertList(entityList: List<JobStarred>) {
        entityList.forEach {
            it.jbStrdLcb = _clientId
            if(it.starredUid == 0L) {
                // Keys are assigned row by row before the single batch insert, and rows that
                // already have a non-zero uid are left unchanged.
                it.starredUid = (_repo as DoorDatabaseSyncRepository).nextId(1017)
            }
            
        }
        
        _dao.insertList(entityList)
        
        _repo.handleTableChanged("JobStarred")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobStarred>) {
        // `syncableAndPrimary` is read once, and the same branch is then used for every row in the
        // list.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            
        it.jbStrdLcb = _clientId
        // On a syncable primary database `jbStrdPcsn` is zeroed; in all other cases `jbStrdLcsn`
        // is zeroed instead.
        if(_isSyncablePrimary) { it.jbStrdPcsn = 0L } else { it.jbStrdLcsn = 0 }
        
        }
        
        _dao.updateList(entityList)
        
        _repo.handleTableChanged("JobStarred")
    }

    override fun update(entity: JobStarred) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbStrdLcb = _clientId
        // This follows the same rule as `updateList`, applied to a single entity.
        if(_isSyncablePrimary) { entity.jbStrdPcsn = 0L } else { entity.jbStrdLcsn = 0 }
        
        _dao.update(entity)
        
        _repo.handleTableChanged("JobStarred")
    }

    override suspend fun updateAsync(entity: JobStarred): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbStrdLcb = _clientId
        if(_isSyncablePrimary) { entity.jbStrdPcsn = 0L } else { entity.jbStrdLcsn = 0 }
        
        
        // The DAO's return value is kept so that it can be returned after the table-change
        // notification has been sent.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobStarred")
        return _result
    }
    


}
