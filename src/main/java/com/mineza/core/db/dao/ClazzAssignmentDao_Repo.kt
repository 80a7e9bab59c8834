/*
 * Wraps a local ClazzAssignmentDao so that reads can first fetch rows from a remote endpoint over
 * HTTP, while writes stamp change-tracking fields before going to the local DAO. Each remote read
 * stores what it receives through _syncHelper inside a database transaction. It then posts an
 * acknowledgement built from caUid and caMasterChangeSeqNum, and the caller finally gets data read
 * from the local DAO. The paged query getAllAssignments registers a RepositoryBoundaryCallback in
 * a weak map, and getBoundaryCallback looks it up later by the same factory. Every insert and
 * update ends by calling handleTableChanged("ClazzAssignment") on the repository.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithAttemptsSummary

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * _dao is the local DAO that every method ends in; _endpoint is used only for acknowledgement
 * posts, while GET requests go to whichever _endpointToTry the load helper supplies.
 */
class ClazzAssignmentDao_Repo(
                        		val _db: RoomDatabase,
                        		val _repo: DoorDatabaseRepository,
                        		val _dao: ClazzAssignmentDao,
                        		
	val _httpClient: HttpClient,
	val _clientId: Int,
	val _endpoint: String,
	val _dbPath: String,
	
	val _attachmentsDir: String,
	val _syncHelper: ClazzAssignmentDao_SyncHelper,
):  ClazzAssignmentDao(), DoorBoundaryCallbackProvider {
        
    
    /**
     * Keys are held weakly, so an entry can disappear once its factory is no longer strongly
     * referenced elsewhere; only getAllAssignments puts entries here.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()
    
    @Suppress("UNCHECKED_CAST")
    override fun <T: Any> getBoundaryCallback(
                    dataSource: DataSource.Factory<Int, T>,
                ): RepositoryBoundaryCallback<T>? {
        // Gives null for any factory not created by getAllAssignments, for example the one from
        // getAttemptSummaryForStudentsInAssignment, which is passed straight through.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }
    
    
    
    override fun getAllAssignments (clazzUid: Long, timestamp: Long, accountPersonUid: Long, sortOrder: Int, searchText: String, permission: Long): DataSource.Factory<Int, com.mineza.lib.db.entities.ClazzAssignmentWithMetrics> {
        // The local factory is returned at once; remote loading happens only through the boundary
        // callback registered below.
        val _dataSource = _dao.getAllAssignments(clazzUid, timestamp, accountPersonUid, sortOrder, searchText, permission)
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzAssignmentDao/getAllAssignments") {_endpointToTry ->
                
                val _result = _httpClient.get<List<com.mineza.lib.db.entities.ClazzAssignmentWithMetrics>> {
                    url {
                        takeFrom(_endpointToTry)
                        // The path is appended to the endpoint's own path, so an endpoint path of
                        // "/api/" with _dbPath "db1" gives
                        // "/api/db1/ClazzAssignmentDao/getAllAssignments".
                        encodedPath = "${encodedPath}${_dbPath}/ClazzAssignmentDao/getAllAssignments"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    // Identifies this node to the server by _clientId on every request.
                    header("x-nid", _clientId)
                    parameter("clazzUid", clazzUid)
                    parameter("timestamp", timestamp)
                    parameter("accountPersonUid", accountPersonUid)
                    parameter("sortOrder", sortOrder)
                    parameter("searchText", searchText)
                    parameter("permission", permission)
                    // The server is asked for at most 50 rows per request, whatever page size the
                    // pager uses.
                    parameter("limit", 50)
                    
                }
                // Replacing inside one transaction writes the whole fetched list together.
                _db.withTransaction { 
                    _syncHelper._replaceClazzAssignment(_result)
                }
                //post ack
                val _ackList = _result.map {
                    EntityAck(it.caUid, it.caMasterChangeSeqNum.toInt())
                }
                // An empty result sends no acknowledgement request at all.
                if(!_ackList.isEmpty()) {
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ClazzAssignmentDao/_ackClazzAssignmentReceived", _repo)
                }
                
                // The fetched list is handed back to the load helper as the result of this
                // attempt.
                _result
            }
        // The callback must be registered before the factory is returned, or getBoundaryCallback
        // would find nothing for it.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
                
        
        return _dataSource
    }

    
    
    override suspend 
    fun getStatementScoreProgressForAssignment (caUid: Long, personUid: Long): ContentEntryStatementScoreProgress? {
        // Served only from the local database; no remote request is made.
        return _dao.getStatementScoreProgressForAssignment(caUid, personUid)
    }

    override fun getAttemptSummaryForStudentsInAssignment (assignmentUid: Long, clazzUid: Long, accountPersonUid: Long, searchText: String, sortOrder: Int): DataSource.Factory<Int, com.mineza.lib.db.entities.PersonWithAttemptsSummary> {
        // Local-only paging; no boundary callback is registered, so no remote loading happens for
        // this factory.
        return _dao.getAttemptSummaryForStudentsInAssignment(assignmentUid, clazzUid, accountPersonUid, searchText, sortOrder)
    }

    override fun getStudentsProgressOnAssignment (clazzUid: Long, accountPersonUid: Long, uid: Long, permission: Long): LiveData<com.mineza.lib.db.entities.AssignmentProgressSummary?> {
        // Local LiveData only; nothing is fetched from the server.
        return _dao.getStudentsProgressOnAssignment(clazzUid, accountPersonUid, uid, permission)
    }

    override suspend 
    fun findByUidAsync (uid: Long): com.mineza.lib.db.entities.ClazzAssignment? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzAssignmentDao/findByUidAsync") {_endpointToTry ->
                
                val _response = _httpClient.getOrNull<com.mineza.lib.db.entities.ClazzAssignment?> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzAssignmentDao/findByUidAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("uid", uid)
                    
                }
                
                _db.withTransaction { 
                    // getOrNull can give null, in which case the local table is left untouched.
                    _response?.let { _syncHelper._replaceClazzAssignment(listOf(it)) }
                }
                
                //post ack
                _response?.also {
                    val _ackList = listOf(it).map {
                        EntityAck(it.caUid, it.caMasterChangeSeqNum.toInt())
                    }
                    
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ClazzAssignmentDao/_ackClazzAssignmentReceived",_repo)
                }
                
                _response
            }
        
        // Each pass tries a request and then reads locally; the loop repeats only when the helper
        // asks to try another mirror, otherwise the local result is returned.
        do {
            
            
            try {
                // Any exception from the request is caught so that the local read below still
                // runs.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            
            // The answer always comes from the local database after any sync, not from the HTTP
            // response itself.
            val _daoResult = _dao.findByUidAsync(uid)
            
            
            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }
            
            return _daoResult
            
        }while(true)
        
    }

    override fun findClazzAssignment (): com.mineza.lib.db.entities.ClazzAssignment? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ClazzAssignmentDao/findClazzAssignment") {_endpointToTry ->
                
                val _response = _httpClient.getOrNull<com.mineza.lib.db.entities.ClazzAssignment?> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ClazzAssignmentDao/findClazzAssignment"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    
                }
                
                _db.withTransaction { 
                    _response?.let { _syncHelper._replaceClazzAssignment(listOf(it)) }
                }
                
                //post ack
                _response?.also {
                    val _ackList = listOf(it).map {
                        EntityAck(it.caUid, it.caMasterChangeSeqNum.toInt())
                    }
                    
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ClazzAssignmentDao/_ackClazzAssignmentReceived",_repo)
                }
                
                _response
            }
        
        // As in findByUidAsync, an exception from doRequest is caught here; it is printed and the
        // local result is returned.
        do {
            
            // runBlocking is used because this method is not suspend, so the calling thread waits
            // until the request finishes or fails.
            runBlocking { 
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            
            // Reads the local row after any remote copy has been stored.
            val _daoResult = _dao.findClazzAssignment()
            
            
            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }
            
            return _daoResult
            
        }while(true)
        
    }

    override fun findByUidLive (uid: Long): LiveData<com.mineza.lib.db.entities.ClazzAssignment?> {
        // The local LiveData is returned immediately; the remote fetch below runs in the
        // background, and rows it stores reach observers through the local query.
        val _daoResult = _dao.findByUidLive(uid)
        
            GlobalScope.launch(){
                try {
                    
                    val _loadHelper = RepositoryLoadHelper(_repo, false,
                        autoRetryOnEmptyLiveData = _daoResult,
                        uri = "ClazzAssignmentDao/findByUidLive") {_endpointToTry ->
                            
                            val _response = _httpClient.getOrNull<com.mineza.lib.db.entities.ClazzAssignment?> {
                                url {
                                    takeFrom(_endpointToTry)
                                    encodedPath = "${encodedPath}${_dbPath}/ClazzAssignmentDao/findByUidLive"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                                parameter("uid", uid)
                                
                            }
                            
                            _db.withTransaction { 
                                _response?.let { _syncHelper._replaceClazzAssignment(listOf(it)) }
                            }
                            
                            //post ack
                            _response?.also {
                                val _ackList = listOf(it).map {
                                    EntityAck(it.caUid, it.caMasterChangeSeqNum.toInt())
                                }
                                
                                _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ClazzAssignmentDao/_ackClazzAssignmentReceived",_repo)
                            }
                            
                            _response
                        }
                    // Runs inside the launched coroutine; any exception is caught here so the
                    // caller never sees it.
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception:")
                }
            }
        return _daoResult
    }

    override fun insert (entity: com.mineza.lib.db.entities.ClazzAssignment): Long {
        // Every inserted row is stamped with this node's id before it is written.
        entity.caLastChangedBy = _clientId
        
        // A caUid of 0 is treated as unassigned and replaced with one from nextId(520); this cast
        // throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.caUid == 0L) {
            entity.caUid = (_repo as DoorDatabaseSyncRepository).nextId(520)
        }
        
        _dao.insert(entity)
        // Listeners are notified only after the local write has returned.
        _repo.handleTableChanged("ClazzAssignment")
        // Returns the entity's uid, not the DAO's return value, so an entity passed in with caUid
        // 0 comes back with its newly assigned id.
        return entity.caUid
    }

    override suspend 
    fun insertAsync (entity: com.mineza.lib.db.entities.ClazzAssignment): Long {
        entity.caLastChangedBy = _clientId
        
        if(entity.caUid == 0L) {
            // Same id assignment as insert, using the suspending nextIdAsync.
            entity.caUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(520)
        }
        
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzAssignment")
        return entity.caUid
    }

    override fun insertList (entityList: List<com.mineza.lib.db.entities.ClazzAssignment>) {
        // Ids are assigned one row at a time before the single insertList call; rows that already
        // have a nonzero caUid keep it.
        entityList.forEach {
            it.caLastChangedBy = _clientId
            
            if(it.caUid == 0L) {
                it.caUid = (_repo as DoorDatabaseSyncRepository).nextId(520)
            }
            
        }
        
        _dao.insertList(entityList)
        // One table-change notification covers the whole list.
        _repo.handleTableChanged("ClazzAssignment")
    }

    
    override fun updateList (entityList: List<com.mineza.lib.db.entities.ClazzAssignment>) {
        // Checked once for the whole list rather than per row.
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.caLastChangedBy = _clientId
            // When getSyncableAndPrimary is true, the master change sequence number is set to 0;
            // otherwise the local one is, and the other field is left as it is.
            if(_isSyncablePrimary) {
                it.caMasterChangeSeqNum = 0L
            }else { 
                it.caLocalChangeSeqNum = 0L
            }
            
        }
        
        // Every row has been stamped before this single update call.
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzAssignment")
        
    }

    override fun update (entity: com.mineza.lib.db.entities.ClazzAssignment) {
        // Same stamping rule as updateList, applied to one entity.
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.caLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.caMasterChangeSeqNum = 0L
        }else { 
            entity.caLocalChangeSeqNum = 0L
        }
        
        _dao.update(entity)
        _repo.handleTableChanged("ClazzAssignment")
        
    }

    override suspend 
    fun updateAsync (entity: com.mineza.lib.db.entities.ClazzAssignment): Int {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.caLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.caMasterChangeSeqNum = 0L
        }else { 
            entity.caLocalChangeSeqNum = 0L
        }
        
        // The DAO's Int result is kept and returned only after listeners have been notified.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ClazzAssignment")
        return _result
    }

    
    
}
