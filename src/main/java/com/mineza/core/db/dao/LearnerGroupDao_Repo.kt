/*
 * Pulls learner groups from a remote endpoint into the local Room database, serves reads from
 * local storage, and stamps writes with this client's id before passing them to the wrapped DAO.
 * Each read builds a RepositoryLoadHelper whose load function GETs the groups, replaces the
 * matching local rows in a transaction, and acknowledges what arrived. The paged read defers that
 * load to a boundary callback stored per data source factory, while the list read loads eagerly.
 * Each write then calls handleTableChanged("LearnerGroup") after the DAO call.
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
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.LearnerGroup

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class LearnerGroupDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LearnerGroupDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LearnerGroupDao_SyncHelper
) : LearnerGroupDao(), DoorBoundaryCallbackProvider {


    /**
     * Weak keys let an entry vanish once its factory is no longer referenced elsewhere, so
     * callbacks do not outlive the paged lists that use them.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>?{
        // Returns null for a factory this repository never registered or whose entry has been
        // collected; the cast is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Returns the local DAO's factory unchanged; no request is made here, only when paging fires
     * the boundary callback registered below.
     */
    override fun findGroupsForEntryAsync(contentEntryUid: Long): DataSource.Factory<Int, LearnerGroup>  {
        val _dataSource = _dao.findGroupsForEntryAsync(contentEntryUid)

        val _loadHelper = RepositoryLoadHelper<List<LearnerGroup> >(
         repo = _repo,
         autoRetryEmptyMirrorResult = false ,
         loadFn = { _endpointToTry ->

            val limit = 50 
            val _seLearnerGroup = _httpClient.get<List<LearnerGroup> > {
                url {
                    takeFrom(_endpointToTry)
                    // Appends to whatever path the mirror endpoint already has, so the request
                    // goes to that path followed by the database path and the DAO method.
                    encodedPath += "${_dbPath}/LearnerGroupDao/findGroupsForEntryAsync" 
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                
                parameter("contentEntryUid", contentEntryUid)

                // The paged load asks for at most 50 rows per request; the list load sends no
                // limit.
                parameter("limit", limit)
            }
            
            
            val _httpResult = _seLearnerGroup
            _db.withTransaction {
                // Replacing inside one transaction keeps observers from seeing a half-applied
                // batch.
                _syncHelper._replaceLearnerGroup(_seLearnerGroup)
            }

            if(_seLearnerGroup.isNotEmpty()) {
                
                // Acks are sent only when rows arrived; each pairs the uid with the master change
                // sequence number narrowed by toInt().
                _httpClient.postEntityAck(_seLearnerGroup.map{
                    
                    EntityAck(it.learnerGroupUid, it.learnerGroupMCSN.toInt())
                    
                }, _endpoint, "${_dbPath}/LearnerGroupDao/_ackLearnerGroupReceived", _repo)
            }
            _httpResult
        }, uri = "LearnerGroupDao/findGroupsForEntryAsync"
        )
        
        // A later call with an equal factory overwrites the earlier callback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)

        return _dataSource
    }

    override fun findGroupListForEntry(contentEntryUid: Long): List<LearnerGroup> {
        val _loadHelper = RepositoryLoadHelper<List<LearnerGroup> >(
         repo = _repo,
         autoRetryEmptyMirrorResult = false ,
         loadFn = { _endpointToTry ->

            val _seLearnerGroup = _httpClient.get<List<LearnerGroup> > {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath += "${_dbPath}/LearnerGroupDao/findGroupListForEntry" 
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                
                parameter("contentEntryUid", contentEntryUid)
            }
            
            
            val _httpResult = _seLearnerGroup
            _db.withTransaction {
                _syncHelper._replaceLearnerGroup(_seLearnerGroup)
            }

            if(_seLearnerGroup.isNotEmpty()) {
                
                _httpClient.postEntityAck(_seLearnerGroup.map{
                    
                    EntityAck(it.learnerGroupUid, it.learnerGroupMCSN.toInt())
                    
                }, _endpoint, "${_dbPath}/LearnerGroupDao/_ackLearnerGroupReceived", _repo)
            }
            _httpResult
        }, uri = "LearnerGroupDao/findGroupListForEntry"
        )
        var _daoResult: List<LearnerGroup>
        // Load from the server, then read locally; repeat while the helper wants another mirror
        do {
            runBlocking {
                try {
                    // runBlocking makes this synchronous method wait on the suspending request,
                    // blocking the calling thread.
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    // A failed request is only printed, so the local rows are still read and
                    // returned.
                    println("Caught doRequest exception: \\\$_e")
                }
            }

            _daoResult = _dao.findGroupListForEntry(contentEntryUid)

        } while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    override fun insert(entity: LearnerGroup): Long {
        // Marks the row as last changed by this client.
        entity.learnerGroupLCB = _clientId
        if(entity.learnerGroupUid == 0L)
            // A uid of 0 means unassigned; the cast to DoorDatabaseSyncRepository is only reached
            // then and throws if the repository is not that type.
            entity.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextId(301)

        _dao.insert(entity)
        _repo.handleTableChanged("LearnerGroup")
        return entity.learnerGroupUid
        
    }

    override suspend fun insertAsync(entity: LearnerGroup): Long {
        entity.learnerGroupLCB = _clientId
        if(entity.learnerGroupUid == 0L)
            entity.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(301).toLong()

        _dao.insertAsync(entity)
        _repo.handleTableChanged("LearnerGroup")
        return entity.learnerGroupUid
        
    }

    
    /**
     * All uids are assigned before one batch insert, followed by a single change notification.
     */
    override fun insertList(entityList: List<LearnerGroup>) {
        for(entity in entityList) {
            entity.learnerGroupLCB = _clientId
            if(entity.learnerGroupUid == 0L)
                entity.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextId(301)

                    }
        _dao.insertList(entityList)
        _repo.handleTableChanged("LearnerGroup")
    }
    

    
    override fun updateList(entityList: List<LearnerGroup>) {
        // Read once and reused for every entity in the list.
        val _isSyncablePrimary = _db.syncableAndPrimary
        for(entity in entityList) {
            entity.learnerGroupLCB = _clientId
            // Zeroing the sequence number for this node's role marks the row as changed locally:
            // on the primary the master number becomes 0, elsewhere the local one does, and the
            // other number is left as it was.
            if(_isSyncablePrimary){
                entity.learnerGroupMCSN = 0L
            }else{
                entity.learnerGroupCSN = 0L
            }
              
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("LearnerGroup")
    }

    override fun update(entity: LearnerGroup) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.learnerGroupLCB = _clientId
        if(_isSyncablePrimary){
            entity.learnerGroupMCSN = 0L
        }else{
            entity.learnerGroupCSN = 0L
        }            
          _dao.update(entity)
        _repo.handleTableChanged("LearnerGroup")
    }

    override suspend fun updateAsync(entity: LearnerGroup): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.learnerGroupLCB = _clientId
        if(_isSyncablePrimary){
            entity.learnerGroupMCSN = 0L
        }else{
            entity.learnerGroupCSN = 0L
        }            
          // The DAO's result is returned as it stands.
          val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("LearnerGroup")
        return _result
    }


}
