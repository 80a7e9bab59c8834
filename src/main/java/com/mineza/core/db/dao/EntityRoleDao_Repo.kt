/*
 * Wraps a local EntityRoleDao so that queries first try to pull matching rows from a remote
 * endpoint and writes stamp sync fields before reaching the local database. Each remote query
 * builds a RepositoryLoadHelper whose lambda GETs a path under _dbPath, stores the rows through
 * _syncHelper inside a Room transaction and then posts EntityAck lists back to the server. Every
 * query method returns the local DAO's result, so remote data reaches callers only after being
 * written locally. Write methods set erLastChangedBy to _clientId, then call
 * handleTableChanged("EntityRole") after the local DAO call.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Delegates storage to _dao and remote calls to _httpClient, and acts as a
 * DoorBoundaryCallbackProvider for the paged factory it hands out.
 */
class EntityRoleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: EntityRoleDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: EntityRoleDao_SyncHelper
) : EntityRoleDao(), DoorBoundaryCallbackProvider {
    /**
     * Keys are held weakly, so a data source factory that is no longer referenced can be collected
     * together with its boundary callback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Only filterByPersonWithExtra puts entries into the map, so any other factory gets null; the
     * cast is unchecked and relies on the key and value sharing T.
     */
    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * The change is applied locally, then the repository is told the EntityRole table changed.
     */
    override suspend fun updateEntityRoleActive(uid: Long, active: Boolean) {
        _dao.updateEntityRoleActive(uid, active)
        _repo.handleTableChanged("EntityRole")
    }

    /**
     * Permission checks go straight to the local DAO with no remote fetch.
     */
    override suspend fun userHasTableLevelPermission(accountPersonUid: Long, permission: Long) : Boolean {
        return _dao.userHasTableLevelPermission(accountPersonUid, permission)
    }

    override suspend fun userHasAnySinglePermission(accountPersonUid: Long, permission: Long) : Boolean {
        return _dao.userHasAnySinglePermission(accountPersonUid, permission)
    }

    override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long,
            groupUid: Long, roleUid: Long) : List<EntityRole> {
        // The lambda receives the endpoint to try and returns the server's list after storing and
        // acknowledging it.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "EntityRoleDao/findByEntitiyAndPersonGroupAndRole") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<EntityRole>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to the endpoint's own path: an endpoint path of
                    // "/api/" with _dbPath "db" gives
                    // "/api/db/EntityRoleDao/findByEntitiyAndPersonGroupAndRole".
                    encodedPath = "${encodedPath}$_dbPath/EntityRoleDao/findByEntitiyAndPersonGroupAndRole"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("tableId", tableId)
                parameter("entityUid", entityUid)
                parameter("groupUid", groupUid)
                parameter("roleUid", roleUid)
            }
            val _seEntityRole = _httpResult
            // Replacing inside withTransaction writes the whole batch as one unit, so a failure
            // partway leaves no partial set.
            _db.withTransaction {
                _syncHelper._replaceEntityRole(_seEntityRole)
            }
            // With an empty result no ack request is sent.
            if(_seEntityRole.isNotEmpty())
                _httpClient.postEntityAck(_seEntityRole.map { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
                    _endpoint, "$_dbPath/EntityRoleDao/_ackEntityRoleReceived", _repo)
            _httpResult
        }

        // A failed doRequest is only printed, so the local query still runs and its result is
        // returned unless shouldTryAnotherMirror asks for another pass of the loop.
        while (true) {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            val _daoResult = _dao.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun filterByPersonWithExtra(personGroupUid: Long) : DataSource.Factory<Int, EntityRoleWithNameAndRole> {
        val _dataSourceFactory = _dao.filterByPersonWithExtra(personGroupUid)
        // The limit is sent only to the server; the local factory is not bounded by it.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "EntityRoleDao/filterByPersonWithExtra") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<EntityRoleWithNameAndRole>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}$_dbPath/EntityRoleDao/filterByPersonWithExtra"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personGroupUid", personGroupUid)
                parameter("limit", _limit)
            }
            // Each result row may carry its Role in entityRoleRole; rows without one are dropped
            // from the Role batch.
            val _seRole = _httpResult.mapNotNull { it.entityRoleRole }
            val _seEntityRole = _httpResult
            // Roles are replaced before entity roles within the same transaction, so both tables
            // are updated together.
            _db.withTransaction {
                _syncHelper._replaceRole(_seRole)
                _syncHelper._replaceEntityRole(_seEntityRole)
            }
            // Roles and entity roles are acknowledged at separate endpoints, each only when its
            // list is non-empty.
            if(_seRole.isNotEmpty())
                _httpClient.postEntityAck(_seRole.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
                    _endpoint, "$_dbPath/EntityRoleDao/_ackRoleReceived", _repo)
            if(_seEntityRole.isNotEmpty())
                _httpClient.postEntityAck(_seEntityRole.map { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
                    _endpoint, "$_dbPath/EntityRoleDao/_ackEntityRoleReceived", _repo)
            _httpResult
        }

        // No request is made here; the helper is stored inside a RepositoryBoundaryCallback that
        // getBoundaryCallback can later return for this exact factory instance.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceFactory
    }

    override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long) : List<EntityRoleWithNameAndRole> {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "EntityRoleDao/filterByPersonWithExtraAsList") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<EntityRoleWithNameAndRole>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}$_dbPath/EntityRoleDao/filterByPersonWithExtraAsList"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personGroupUid", personGroupUid)
            }
            // Same store-and-acknowledge steps as the paged version, but without a limit and with
            // the local list returned through the retry loop.
            val _seRole = _httpResult.mapNotNull { it.entityRoleRole }
            val _seEntityRole = _httpResult
            _db.withTransaction {
                _syncHelper._replaceRole(_seRole)
                _syncHelper._replaceEntityRole(_seEntityRole)
            }
            if(_seRole.isNotEmpty())
                _httpClient.postEntityAck(_seRole.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) },
                    _endpoint, "$_dbPath/EntityRoleDao/_ackRoleReceived", _repo)
            if(_seEntityRole.isNotEmpty())
                _httpClient.postEntityAck(_seEntityRole.map { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
                    _endpoint, "$_dbPath/EntityRoleDao/_ackEntityRoleReceived", _repo)
            _httpResult
        }

        while (true) {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            val _daoResult = _dao.filterByPersonWithExtraAsList(personGroupUid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override suspend fun findByUidAsync(uid: Long) : EntityRole?{
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "EntityRoleDao/findByUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<EntityRole> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}$_dbPath/EntityRoleDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seEntityRole = _httpResult
            _db.withTransaction {
                // The single row is wrapped in a list because the sync helper replaces in batches.
                if(_seEntityRole != null)
                    _syncHelper._replaceEntityRole(listOf(_seEntityRole))
            }
            if(_seEntityRole != null)
                _httpClient.postEntityAck(listOf(_seEntityRole).map { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
                    _endpoint, "$_dbPath/EntityRoleDao/_ackEntityRoleReceived", _repo)
            _httpResult
        }

        while (true) {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The row is read back from the local database even when the server sent it, so the
            // result reflects what was stored.
            val _daoResult = _dao.findByUidAsync(uid)
            if(!_loadHelper.shouldTryAnotherMirror())
                return _daoResult
        }
    }

    override fun findByUidLive(uid: Long) : LiveData<EntityRole?>? {
        val _daoResult = _dao.findByUidLive(uid)
        // The caller gets the local LiveData at once; the remote fetch runs in GlobalScope and is
        // never awaited, and it runs only once, with no mirror retry loop.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper(_repo, false,
                        autoRetryOnEmptyLiveData = _daoResult,
                        uri = "EntityRoleDao/findByUidLive") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<EntityRole> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}$_dbPath/EntityRoleDao/findByUidLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("uid", uid)
                    }
                    val _seEntityRole = _httpResult
                    _db.withTransaction {
                        if(_seEntityRole != null)
                            _syncHelper._replaceEntityRole(listOf(_seEntityRole))
                    }
                    if(_seEntityRole != null)
                        _httpClient.postEntityAck(listOf(_seEntityRole).map { EntityAck(it.erUid, it.erMasterCsn.toInt()) },
                            _endpoint, "$_dbPath/EntityRoleDao/_ackEntityRoleReceived", _repo)
                    _httpResult
                }
                _loadHelper.doRequest()
            }catch(_e : Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _daoResult
    }

    override suspend fun insertOrReplace(entity: EntityRole) {
        // erUid of 0 marks a row without an id; it gets one from nextIdAsync(47). The cast throws
        // ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        entity.erLastChangedBy = _clientId
        if(entity.erUid == 0L)
             {
            entity.erUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(47)
        }

        _dao.insertOrReplace(entity)
        _repo.handleTableChanged("EntityRole")
    }

    /**
     * Returns erUid rather than the DAO's return value: an entity passed with erUid 0 comes back
     * with the id from nextId(47), while one with an existing id returns that id.
     */
    override fun insert(entity: EntityRole): Long {
        entity.erLastChangedBy = _clientId
        if(entity.erUid == 0L)
             {
            entity.erUid = (_repo as DoorDatabaseSyncRepository).nextId(47)
        }

        _dao.insert(entity)
        _repo.handleTableChanged("EntityRole")
        return entity.erUid
    }

    override suspend fun insertAsync(entity: EntityRole) : Long {
        entity.erLastChangedBy = _clientId
        if(entity.erUid == 0L)
             {
            entity.erUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(47)
        }

        _dao.insertAsync(entity)
        _repo.handleTableChanged("EntityRole")
        return entity.erUid
    }

    override fun insertList(entityList: List<EntityRole>) {
        // Ids are assigned one entity at a time before the single batch insert, so rows that
        // already had a non-zero erUid keep it.
        entityList.forEach {
            it.erLastChangedBy = _clientId
            if(it.erUid == 0L)
             {
                it.erUid = (_repo as DoorDatabaseSyncRepository).nextId(47)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    override fun updateList(entityList: List<EntityRole>) {
        // getSyncableAndPrimary is read once per call, and the same branch then applies to every
        // entity in the list.
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.erLastChangedBy = _clientId
            // When true, erMasterCsn is reset to 0; otherwise erLocalCsn is reset, and the other
            // field keeps its value.
            if(_syncableAndPrimary) {
                it.erMasterCsn = 0
            }else {
                it.erLocalCsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    override fun update(entity: EntityRole) {
        // The same CSN reset rule as updateList, applied to one entity before the local update.
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        entity.erLastChangedBy = _clientId
        if(_syncableAndPrimary) {
            entity.erMasterCsn = 0
        }else {
            entity.erLocalCsn = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("EntityRole")
    }

    override suspend fun updateAsync(entity: EntityRole): Int{
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        // _result carries the DAO's return value through the change notification, which runs
        // before returning.
        var _result = 0
        entity.erLastChangedBy = _clientId
        if(_syncableAndPrimary) {
            entity.erMasterCsn = 0
        }else {
            entity.erLocalCsn = 0
        }
        _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("EntityRole")
        return _result
    }

    override suspend fun insertListAsync(entityList: List<EntityRole>) {
        entityList.forEach {
            it.erLastChangedBy = _clientId
            if(it.erUid == 0L)
             {
                // This uses nextIdAsync since the method is suspending, like
                // insertAsync.
                it.erUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(47)
            }
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("EntityRole")
    }

    override suspend fun updateListAsync(entityList: List<EntityRole>) {
        // The suspending counterpart of updateList, with the same flag read once and the same
        // per-entity reset.
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.erLastChangedBy = _clientId
            if(_syncableAndPrimary) {
                it.erMasterCsn = 0
            }else {
                it.erLocalCsn = 0
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("EntityRole")
    }
}
