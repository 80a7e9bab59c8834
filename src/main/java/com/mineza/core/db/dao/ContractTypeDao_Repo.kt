/*
 * Wraps a ContractTypeDao so that reads first try to pull rows from a remote server and writes
 * stamp sync fields before going to the local DAO. Each read builds a RepositoryLoadHelper whose
 * request lambda does an HTTP GET, replaces the fetched rows locally inside a transaction through
 * the sync helper, and posts acknowledgements. The answer is then always read from the local DAO,
 * repeating while the helper asks for another mirror. Writes set cntrtLcb to the client id, give
 * zero empUid values a new id from the repository and reset a change sequence field. They then
 * delegate to the DAO and call handleTableChanged("ContractType").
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
import com.mineza.lib.db.entities.ContractType

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

/**
 * Every constructor value is used as given, and _repo is cast to DoorDatabaseSyncRepository
 * whenever an insert needs a new id.
 */
class ContractTypeDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContractTypeDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    
    val _syncHelper: ContractTypeDao_SyncHelper,
    
) : ContractTypeDao(), DoorBoundaryCallbackProvider {

    
    /**
     * Keys are held weakly, so an entry goes away once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap
            = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when the factory has no entry in the map.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun insertListAsync(entities: List<ContractType>) {
        entities.forEach {
            it.cntrtLcb = _clientId
                    // Only entities whose empUid is still zero get a generated id, so callers can
                    // keep a preset id.
                    if(it.empUid == 0L){
                        it.empUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1005)
                    }
                }
        
        _dao.insertListAsync(entities)
        // Runs after the DAO write, so anything reacting to the table change sees the new rows.
        _repo.handleTableChanged("ContractType")
    }


    override suspend fun findAll(): List<ContractType> {
        val _repositoryHelper:RepositoryLoadHelper<List<ContractType>> = RepositoryLoadHelper(_repo, false,
            uri = "ContractTypeDao/findAll") {_endpointToTry ->
                                val _httpResult: List<ContractType> = _httpClient.get {
                    url {
                        takeFrom(_endpointToTry)
                        // Appends to the endpoint's own path rather than replacing it; an endpoint
                        // path "/api/" with _dbPath "db" gives "/api/db/ContractTypeDao/findAll".
                        encodedPath = "${encodedPath}${_dbPath}/ContractTypeDao/findAll"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                }
                // The replace runs in one transaction, so a failure part way through leaves no
                // half-applied batch.
                _db.withTransaction {
                    _syncHelper._replaceContractType(_httpResult)
                }
                
                // An empty response posts no acknowledgement request at all.
                if(_httpResult.isNotEmpty()) {
                    // Each acknowledgement pairs the row's empUid with its cntrtPcsn narrowed to
                    // Int.
                    val _ackList = _httpResult.map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContractTypeDao/_ackContractTypeReceived",
                        _repo)
                }
                _httpResult
            }

        // Request from the server, then read the local db; repeat while another mirror should be tried
        var _result: List<ContractType>
        do {
            // Failures of the remote request are caught and printed, so the method still falls
            // back to whatever the local database holds.
            try {
                _repositoryHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The result comes from the local query, not the HTTP body, so it includes rows that
            // were already stored locally.
            _result = _dao.findAll()
        } while(_repositoryHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findByUid(empUid: Long): ContractType? {
        val _repositoryHelper:RepositoryLoadHelper<ContractType?> = RepositoryLoadHelper(_repo, false,
            uri = "ContractTypeDao/findByUid") {_endpointToTry ->
                                val _httpResult: ContractType? = _httpClient.get<HttpStatement> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ContractTypeDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("empUid", empUid)
                }.execute {
                    // No Content means the server has no matching entity
                    if(it.status == HttpStatusCode.NoContent) null else it.receive<ContractType?>()
                }
                _db.withTransaction {
                    // A null response leaves the local row untouched.
                    if(_httpResult != null) {
                        _syncHelper._replaceContractType(listOf(_httpResult))
                    }
                }
                
                if(_httpResult != null) {
                    val _ackList = listOf(_httpResult).map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContractTypeDao/_ackContractTypeReceived",
                        _repo)
                }
                _httpResult
            }

        // Request from the server, then read the local db; repeat while another mirror should be tried
        var _result: ContractType?
        do {
            try {
                _repositoryHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByUid(empUid)
        } while(_repositoryHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun update(entity: ContractType)  {
        // Decides which sequence field to zero: cntrtPcsn on a syncable primary database,
        // otherwise cntrtLcsn.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
                entity.cntrtLcb = _clientId
                if(_isSyncablePrimary) {
                    entity.cntrtPcsn = 0
                }else {
                    entity.cntrtLcsn = 0
                }
        
        _dao.update(entity)
        _repo.handleTableChanged("ContractType")
    }

    /**
     * Synchronous twin of insertAsync, using nextId instead of the suspending nextIdAsync.
     */
    override fun insert(entity: ContractType): Long {
        entity.cntrtLcb = _clientId
                if(entity.empUid == 0L){
                    entity.empUid = (_repo as DoorDatabaseSyncRepository).nextId(1005)
                }
        _dao.insert(entity)
        _repo.handleTableChanged("ContractType")
        // Returns the entity's empUid, which may have just been assigned, and ignores whatever the
        // DAO's insert returned.
        return entity.empUid
    }

    override suspend fun insertAsync(entity: ContractType): Long {
        entity.cntrtLcb = _clientId
                if(entity.empUid == 0L){
                    entity.empUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1005)
                }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContractType")
        return entity.empUid
    }

    override fun insertList(entityList: List<ContractType>)  {
        entityList.forEach {
            it.cntrtLcb = _clientId
                    if(it.empUid == 0L){
                        it.empUid = (_repo as DoorDatabaseSyncRepository).nextId(1005)
                    }
                }
        
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContractType")
    }

    /**
     * Declares the checked exception for Java callers; the body itself follows the same stamping
     * rules as update.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<ContractType>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
                entityList.forEach {
                    it.cntrtLcb = _clientId
                    if(_isSyncablePrimary) {
                        it.cntrtPcsn = 0
                    }else {
                        it.cntrtLcsn = 0
                    }
                }
        
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContractType")
    }

    override suspend fun updateAsync(entity: ContractType): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
                entity.cntrtLcb = _clientId
                if(_isSyncablePrimary) {
                    entity.cntrtPcsn = 0
                }else {
                    entity.cntrtLcsn = 0
                }
        
        // Passes through the DAO's return value, which is captured before the table-change
        // notification is sent.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContractType")
        return _result
    }

}
