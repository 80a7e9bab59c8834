/*
 * Wraps the local PersonGroupMemberDao so that reads first try to fetch matching rows from a
 * remote endpoint, and writes add sync metadata before they reach the local database. Each read
 * builds a RepositoryLoadHelper whose load function sends a GET request, replaces the received
 * rows locally and posts acknowledgements for them. After that the local DAO query supplies the
 * result, and the cycle repeats while the helper asks for another mirror. Writes stamp the client
 * id, then assign ids or reset change sequence numbers, call the DAO and finally call
 * handleTableChanged.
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
import com.mineza.lib.db.entities.PersonGroupMember
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class PersonGroupMemberDao_Repo(
    
        val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonGroupMemberDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    
    val _syncHelper: PersonGroupMemberDao_SyncHelper,
) : PersonGroupMemberDao(), DoorBoundaryCallbackProvider {
    
    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer strongly reachable
     * elsewhere, so cached factories are not kept alive by this map.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int,*>, RepositoryBoundaryCallback<*>> = WeakHashMap()
    
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when no callback is stored for this factory; the cast is unchecked, so the
        // stored callback's type is trusted to match T.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>? //NOSONAR
    }
    
    
    override suspend fun findAllGroupWherePersonIsIn(personUid: Long): List<PersonGroupMember> {
            val _loadHelper = RepositoryLoadHelper<List<PersonGroupMember>>(
                _repo,
                false,
            uri = "PersonGroupMemberDao/findAllGroupWherePersonIsIn",
    loadFn = { _endpointToTry ->
                _httpClient.get<List<PersonGroupMember>> {
                    url {
                        takeFrom(_endpointToTry)
                        // Appends the database path and the DAO method path to whatever path the
                        // endpoint already has, so "/api/" with a _dbPath of "db1" yields
                        // "/api/db1/PersonGroupMemberDao/findAllGroupWherePersonIsIn".
                        encodedPath = "${encodedPath}${_dbPath}/PersonGroupMemberDao/findAllGroupWherePersonIsIn"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    // Sends this client's node id with the request.
                    header("x-nid", _clientId)                    
                    parameter("personUid", personUid)
            
                }.also {
                    // Runs the replacement in one transaction so the whole received list is
                    // written together or not at all.
                    _db.withTransaction {
                        _syncHelper._replacePersonGroupMember(it)
                    }
                    
                    // Sends no acknowledgement request when the server returned nothing.
                    if(it.isNotEmpty()) {
                        // Each acknowledgement pairs a row's uid with its master change sequence
                        // number, converted to Int.
                        val _entityAckList = it.map { EntityAck(it.groupMemberUid, it.groupMemberMasterCsn.toInt()) }
                        _httpClient.postEntityAck(_entityAckList, _endpoint, "$_dbPath/PersonGroupMemberDao/_ackPersonGroupMemberReceived", _repo)
                    }
                }
            }
        )
        var _daoResult: List<PersonGroupMember>
        // The do-while runs the local query at least once, even when the remote request fails.
        // Callers therefore always get local data, whether or not it was refreshed.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // Reads from the local DAO rather than returning the HTTP body, so the result reflects
            // what was actually stored.
            _daoResult = _dao.findAllGroupWherePersonIsIn(personUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
    
    override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long): List<PersonGroupMember> {
            val _loadHelper = RepositoryLoadHelper<List<PersonGroupMember>>(
                _repo,
                false,
            uri = "PersonGroupMemberDao/checkPersonBelongsToGroup",
    loadFn = { _endpointToTry ->
                _httpClient.get<List<PersonGroupMember>> {
                    url {
                        takeFrom(_endpointToTry)
                        // Appends the database path and this method's path to the endpoint's
                        // existing path, in the same way as findAllGroupWherePersonIsIn.
                        encodedPath = "${encodedPath}${_dbPath}/PersonGroupMemberDao/checkPersonBelongsToGroup"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)                    
                    parameter("groupUid", groupUid)                    
                    parameter("personUid", personUid)
            
                }.also {
                    // Replaces the rows atomically before acknowledging them, as the other read
                    // method does.
                    _db.withTransaction {
                        _syncHelper._replacePersonGroupMember(it)
                    }
                    
                    if(it.isNotEmpty()) {
                        val _entityAckList = it.map { EntityAck(it.groupMemberUid, it.groupMemberMasterCsn.toInt()) }
                        _httpClient.postEntityAck(_entityAckList, _endpoint, "$_dbPath/PersonGroupMemberDao/_ackPersonGroupMemberReceived", _repo)
                    }
                }
            }
        )
        var _daoResult: List<PersonGroupMember>
        // Falls back to the local query whether or not the request succeeded, and retries while
        // another mirror should be tried.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _daoResult = _dao.checkPersonBelongsToGroup(groupUid, personUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
    
    override suspend fun moveGroupAsync(
        personUid: Long,
        newGroup: Long,
        oldGroup: Long,
    ): Int {
    
        val _result = _dao.moveGroupAsync(
        personUid = personUid,
        newGroup = newGroup,
        oldGroup = oldGroup,
        )
        // Notifies only when at least one row changed; a result of 0 skips the notification.
        if(_result > 0){
             _repo.handleTableChanged("PersonGroupMember")
        }
        return _result
    }
    
    override suspend fun setGroupMemberToInActive(personUid: Long, groupUid: Long) {
        _dao.setGroupMemberToInActive(
        personUid = personUid,groupUid = groupUid,
        )
         // The DAO call returns no count here, so the table is always reported as changed.
         _repo.handleTableChanged("PersonGroupMember")
    }
    
    override fun insert(entity: PersonGroupMember) : Long {
        // Records this client as the last changer before the row is written.
        entity.groupMemberLastChangedBy = _clientId
        
        
                // A uid of 0 means none has been assigned yet, so the next id is taken from the
                // repository with argument 44. This cast fails if _repo is not a
                // DoorDatabaseSyncRepository.
                if(entity.groupMemberUid == 0L) {
                    entity.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(44)
                }
    _dao.insert(entity)
    
        _repo.handleTableChanged("PersonGroupMember")
        // Returns the entity's uid, which may have just been assigned above, rather than the DAO's
        // return value.
        return entity.groupMemberUid
    }
    
    override suspend fun insertAsync(entity: PersonGroupMember) : Long {
        entity.groupMemberLastChangedBy = _clientId
        
        
                if(entity.groupMemberUid == 0L) {
                    // Same id assignment as insert, using the suspending variant.
                    entity.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(44)
                }
    _dao.insertAsync(entity)
    
        _repo.handleTableChanged("PersonGroupMember")
        return entity.groupMemberUid
    }
    
    override fun insertList(entityList: List<PersonGroupMember>) {
        // Every entity gets its client stamp and any missing uid before the single bulk insert.
        entityList.forEach {
            it.groupMemberLastChangedBy = _clientId
            
            
                    if(it.groupMemberUid == 0L) {
                        it.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(44)
                    }
        }
        
        _dao.insertList(entityList)
        _repo.handleTableChanged("PersonGroupMember")
    }
    
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<PersonGroupMember>) {
        // Reads the syncable-primary flag once, before the loop, and applies it to every entity.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.groupMemberLastChangedBy = _clientId
            
                        // On a syncable primary the master sequence number is reset to 0; on any
                        // other node the local one is reset.
                        if(_isSyncablePrimary){
                it.groupMemberMasterCsn = 0L
            }else{
                it.groupMemberLocalCsn = 0L
            }
        }
        
        _dao.updateList(entityList)
        _repo.handleTableChanged("PersonGroupMember")
    }
    
    override fun update(entity: PersonGroupMember) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.groupMemberLastChangedBy = _clientId
        
        
                    // Resets the same sequence number field that updateList chooses, based on
                    // whether this database is the syncable primary.
                    if(_isSyncablePrimary){
                entity.groupMemberMasterCsn = 0L
            }else{
                entity.groupMemberLocalCsn = 0L
            }
    _dao.update(entity)
    
        _repo.handleTableChanged("PersonGroupMember")
    }
    
    override suspend fun updateAsync(entity: PersonGroupMember): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.groupMemberLastChangedBy = _clientId
        
        
                    if(_isSyncablePrimary){
                entity.groupMemberMasterCsn = 0L
            }else{
                entity.groupMemberLocalCsn = 0L
            }
    // Returns the DAO's updated-row count; the change notification below is sent even when that
    // count is 0.
    val _result = _dao.updateAsync(entity)
    
                _repo.handleTableChanged("PersonGroupMember")
                return _result
    }
    
}
