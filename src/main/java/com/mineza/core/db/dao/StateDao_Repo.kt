/*
 * Wraps StateDao so that queries first pull matching StateEntity rows from a remote endpoint,
 * store them locally through the sync helper, acknowledge them to the server, and then answer from
 * the local DAO. Each query's HTTP work runs inside a RepositoryLoadHelper, and the request plus
 * local read repeat while the helper reports another mirror to try. Writes stamp
 * stateLastChangedBy with _clientId, assign uids or reset change sequence numbers, delegate to
 * _dao, and then call handleTableChanged("StateEntity"). Boundary callbacks for paged sources are
 * looked up from a weak map keyed by data source factory.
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.StateEntity

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class StateDao_Repo (
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: StateDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: StateDao_SyncHelper): StateDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a factory and its entry be garbage collected together; nothing in this class
     * adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Yields null when the factory has no entry in the map.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return (_dataSourceFactoryToBoundaryCallbackMap[dataSource] as? RepositoryBoundaryCallback<T>)

    }


    /**
     * The local DAO result is returned, not the HTTP body, so local rows still answer the query
     * when every request fails.
     */
    override fun findByStateId(id: String?,agentUid: Long, activityId: String?, registration: String?): StateEntity? {



        val _loadHelper1 = RepositoryLoadHelper<StateEntity?>(
            _repo,
            false,
            uri = "StateDao/findByStateId",
            loadFn = { _endpointToTry ->
             val _httpResult1: StateEntity? = _httpClient.getOrNull<StateEntity> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended after the endpoint's own path and _dbPath.
                    encodedPath += _dbPath + "/StateDao/findByStateId"
                }

                doorNodeAndVersionHeaders(_repo)

                header("x-nid", _clientId)

                // Null filters are left out of the query string entirely, while agentUid is always
                // sent.
                if(id != null) {
                   parameter("id", id)
                }
                parameter("agentUid", agentUid)

                if(activityId != null) {
                   parameter("activityId", activityId)
                }

                if(registration != null) {
                   parameter("registration", registration)
                }

             }

            _db.withTransaction {
                // The replace runs in a transaction so the row is fully stored before the local
                // query reads it.
                _httpResult1?.let{ _syncHelper._replaceStateEntity(listOf(it)) }
            }

            // Acknowledge the received entities to the server
            if (_httpResult1 != null) {
                val _ackList = listOf(_httpResult1)
                    .map {
                        // Each acknowledgement pairs the uid with the master change sequence
                        // number converted with toInt.
                        EntityAck(it.stateUid,it.stateMasterChangeSeqNum.toInt())
                    }
                _httpClient.postEntityAck(_ackList, _endpoint,
                         _dbPath + "/StateDao/_ackStateEntityReceived",_repo)
            }
             return@RepositoryLoadHelper _httpResult1
          }
        )

        // _daoResult is overwritten on each pass, so only the read after the last mirror attempt
        // is returned.
        var _daoResult: StateEntity?
        do {
              runBlocking {
                 try {
                        // Exceptions are caught and printed so the local query below still runs
                        // after a failed request.
                        _loadHelper1.doRequest()
                    }catch(_e: Exception) {
                        println("Caught doRequest exception: \\\$_e")
                    }
                }

              _daoResult = _dao.findByStateId(id, agentUid, activityId, registration)
        }
        // For example, if the first mirror fails and the helper says another exists, the request
        // and local read run again.
        while(_loadHelper1.shouldTryAnotherMirror())

        return _daoResult

    }

    /**
     * All filters are required here and always sent; the whole list, even an empty one, is passed
     * to the replace.
     */
    override fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String,  registration: String, since: String): List<StateEntity> {



        val _loadHelper1 = RepositoryLoadHelper<List<StateEntity>>(
            _repo,
            false,
            uri = "StateDao/findStateIdByAgentAndActivity",
            loadFn = { _endpointToTry ->
             val _httpResult1 = _httpClient.get<List<StateEntity>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath += _dbPath + "/StateDao/findStateIdByAgentAndActivity"
                }

                doorNodeAndVersionHeaders(_repo)

                header("x-nid", _clientId)

                parameter("agentUid", agentUid)

                parameter("activityId", activityId)

                parameter("registration", registration)

                parameter("since", since)

             }
            val _seStateEntity = _httpResult1

            _db.withTransaction {
                _syncHelper._replaceStateEntity(_seStateEntity)
            }

            // Acknowledge the received entities to the server
            if (_seStateEntity.isNotEmpty()) {
                val _ackList = _seStateEntity
                    .map {
                        EntityAck(it.stateUid,it.stateMasterChangeSeqNum.toInt())
                    }
                _httpClient.postEntityAck(_ackList, _endpoint,
                         _dbPath + "/StateDao/_ackStateEntityReceived",_repo)
            }
             return@RepositoryLoadHelper _httpResult1
          }
        )

        var _daoResult: List<StateEntity>
        do {
              runBlocking {
                 try {
                        _loadHelper1.doRequest()
                    }catch(_e: Exception) {
                        println("Caught doRequest exception: \\\$_e")
                    }
                }

              _daoResult = _dao.findStateIdByAgentAndActivity(agentUid, activityId, registration, since)
        }
        while(_loadHelper1.shouldTryAnotherMirror())

        return _daoResult

    }

    /**
     * Only the DAO update and change notification happen here; no uid, change stamp or sequence
     * number is set.
     */
    override fun updateStateToInActive(agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        _dao.updateStateToInActive(agentUid,activityId,registration,isActive)
        _repo.handleTableChanged("StateEntity")

    }

    override fun setStateInActive(stateId: String, agentUid: Long, activityId: String, registration: String, isActive: Boolean) {
        _dao.setStateInActive(stateId,agentUid,activityId,registration,isActive)
        _repo.handleTableChanged("StateEntity")

    }

    /**
     * A stateUid of 0 means unassigned. For example, an entity with uid 0 gets the value from
     * nextId, while one with uid 42 keeps 42. The uid is returned rather than anything from
     * _dao.insert.
     */
    override fun insert(entity: StateEntity) : Long {
        entity.stateLastChangedBy = _clientId
        if(entity.stateUid == 0L) {
            // The cast throws if _repo is not a DoorDatabaseSyncRepository, so only entities with
            // uid 0 require that type.
            entity.stateUid = (_repo as DoorDatabaseSyncRepository).nextId(70)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("StateEntity")
        
        return entity.stateUid
    }

    override suspend fun insertAsync(entity: StateEntity) : Long {
        entity.stateLastChangedBy = _clientId
        if(entity.stateUid == 0L) {
            // Same rule as insert, but the uid is taken from the suspending nextIdAsync.
            entity.stateUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(70)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("StateEntity")
        
        return entity.stateUid
    }

    /**
     * The passed entities are mutated in place, each receiving its uid before the single batch
     * insert and one change notification.
     */
    override fun insertList(entityList: List<StateEntity>) {
        entityList.forEach {
            it.stateLastChangedBy = _clientId
            if(it.stateUid == 0L) {
                it.stateUid = (_repo as DoorDatabaseSyncRepository).nextId(70)
            }
            
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("StateEntity")
        
    }

    override fun updateList(entityList: List<StateEntity>) {
        // Checked once per call, so every entity in the list gets the same kind of reset.
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.stateLastChangedBy = _clientId
            // On a syncable primary database the master sequence number is zeroed; otherwise the
            // local one is.
            if(_isSyncablePrimary) {
                it.stateMasterChangeSeqNum = 0
            }else {
                it.stateLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("StateEntity")
        
    }

    override fun update(entity: StateEntity) {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.stateLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.stateMasterChangeSeqNum = 0
        }else {
            entity.stateLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("StateEntity")
        
    }

    /**
     * Returns the count reported by the DAO's update, after the change notification has been sent.
     */
    override suspend fun updateAsync(entity: StateEntity) : Int {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.stateLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.stateMasterChangeSeqNum = 0
        }else {
            entity.stateLocalChangeSeqNum = 0
        }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("StateEntity")
        return _result
    }

}
