/*
 * Wraps a RoleDao so that reads first try to fetch matching Role rows from a remote mirror, store
 * them locally, acknowledge them, and then answer from the local database. Writes stamp rows with
 * this client's id and announce a change to the Role table. Each remote read builds a
 * RepositoryLoadHelper whose lambda GETs the mirror's path plus _dbPath plus "/RoleDao/<method>",
 * replaces rows through _syncHelper inside a transaction, then posts EntityAcks to _endpoint.
 * Suspend and blocking reads loop over mirrors, paged reads register a boundary callback, and
 * LiveData reads fetch in the background while returning local data at once.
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
import com.mineza.lib.db.entities.Role
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

/**
 * _db supplies transactions, and _repo supplies request headers, mirror selection, id allocation
 * and table-change notices. _dao runs every local query and write. _clientId is sent as the x-nid
 * header and written into roleLastChangedBy.
 */
@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
class RoleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: RoleDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: RoleDao_SyncHelper
) : RoleDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are the factories returned by findAllActiveRoles and findAllActiveRolesSorted; weak
     * keys let an entry disappear once nothing else references its factory, so this map does not
     * keep paged sources alive.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Finds the callback registered for this exact factory instance; a factory not produced by the
     * paged methods, or already collected, yields null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override suspend fun findByName(roleName: String): Role? {
        // The lambda receives one mirror's base URL per attempt; whatever it returns is the
        // helper's request result.
        val _loadHelper = RepositoryLoadHelper<Role?>(_repo, false,
            uri = "RoleDao/findByName") {requestMirror ->
            val _result = _httpClient.getOrNull<Role> {
                url {
                    takeFrom(requestMirror)
                    // Appends to the mirror's existing path rather than replacing it: a mirror
                    // path "/api" with _dbPath "/db" becomes "/api/db/RoleDao/findByName".
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByName"
                }
                // Alongside the repository's node and version headers, x-nid tells the server
                // which client is asking.
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("roleName", roleName)
            }
            // The fetched row is written inside a transaction before the local query below runs,
            // so that query can see it.
            _db.withTransaction {
                if(_result != null) {
                    _syncHelper._replaceRole(listOf(_result))
                }
            }
            if(_result != null) {
                // The ack is posted only after the row is stored, carrying its roleUid and
                // roleMasterCsn narrowed to Int.
                _httpClient.postEntityAck(listOf(_result).map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        // Each pass tries the remote fetch, but any exception is caught so the local query still
        // runs. The method therefore answers from local data even when every mirror fails, and the
        // last pass's local result is returned.
        var _resultUnwrapped: Role?
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _resultUnwrapped = _dao.findByName(roleName)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _resultUnwrapped
    }

    /**
     * A roleUid of 0 counts as unassigned and is replaced from the sync repository before the
     * insert, so the stored row keeps the issued id; the cast fails with ClassCastException if
     * _repo is not a DoorDatabaseSyncRepository.
     */
    override suspend fun insertOrReplace(entity: Role) {
        entity.roleLastChangedBy = _clientId
        if(entity.roleUid == 0L) {
            entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(45)
        }

        _dao.insertOrReplace(entity)
        _repo.handleTableChanged("Role")
    }

    /**
     * Same flow as findByName, but runBlocking blocks the calling thread for each remote attempt,
     * network time included.
     */
    override fun findByNameSync(roleName: String): Role? {
        val _loadHelper = RepositoryLoadHelper<Role?>(_repo, false,
            uri = "RoleDao/findByNameSync") {requestMirror ->
            val _result = _httpClient.getOrNull<Role> {
                url {
                    takeFrom(requestMirror)
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByNameSync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("roleName", roleName)
            }
            _db.withTransaction {
                if(_result != null) {
                    _syncHelper._replaceRole(listOf(_result))
                }
            }
            if(_result != null) {
                _httpClient.postEntityAck(listOf(_result).map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        var _resultUnwrapped: Role?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
            _resultUnwrapped = _dao.findByNameSync(roleName)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _resultUnwrapped
    }

    /**
     * No request is made here. The helper is stored as a RepositoryBoundaryCallback keyed by the
     * returned factory, where getBoundaryCallback can find it.
     */
    override fun findAllActiveRoles(): DataSource.Factory<Int, Role> {
        val _resultUnwrapped: DataSource.Factory<Int, com.mineza.lib.db.entities.Role> = _dao.findAllActiveRoles()
        // Sent as the limit query parameter on every fetch this helper makes.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Role>>(_repo, false,
            uri = "RoleDao/findAllActiveRoles") {requestMirror ->
            val _result = _httpClient.get<List<Role>> {
                url {
                    takeFrom(requestMirror)
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findAllActiveRoles"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("limit", limit)
            }
            _db.withTransaction {
                // Called even when the server returns an empty list; only the ack below is skipped
                // for empty results.
                _syncHelper._replaceRole(_result)
            }
            if(_result.isNotEmpty()) {
                _httpClient.postEntityAck(_result.map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        _dataSourceFactoryToBoundaryCallbackMap[_resultUnwrapped] = RepositoryBoundaryCallback(_loadHelper)
        return _resultUnwrapped
    }

    override fun findAllActiveRolesSorted(sortOrder: Int, searchText: String):
            DataSource.Factory<Int, Role> {
        // sortOrder and searchText go both to the local query and, below, to the remote request,
        // so both sides filter the same way.
        val _resultUnwrapped: DataSource.Factory<Int, com.mineza.lib.db.entities.Role> = _dao.findAllActiveRolesSorted(sortOrder, searchText)
        val limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Role>>(_repo, false,
            uri = "RoleDao/findAllActiveRolesSorted") {requestMirror ->
            val _result = _httpClient.get<List<Role>> {
                url {
                    takeFrom(requestMirror)
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findAllActiveRolesSorted"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sortOrder", sortOrder)
                parameter("searchText", searchText)
                parameter("limit", limit)
            }
            _db.withTransaction {
                _syncHelper._replaceRole(_result)
            }
            if(_result.isNotEmpty()) {
                _httpClient.postEntityAck(_result.map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        _dataSourceFactoryToBoundaryCallbackMap[_resultUnwrapped] = RepositoryBoundaryCallback(_loadHelper)
        return _resultUnwrapped
    }

    /**
     * Returns the local LiveData immediately. The fetch runs in GlobalScope, tied to no lifecycle,
     * and rows it writes reach observers through that LiveData.
     */
    override fun findAllActiveRolesLive(): LiveData<List<Role>> {
        val _resultUnwrapped: LiveData<List<com.mineza.lib.db.entities.Role>> = _dao.findAllActiveRolesLive()
        GlobalScope.launch {
            try {
                // The returned LiveData is also handed to the helper as autoRetryOnEmptyLiveData.
                val _repoLoadHelper = RepositoryLoadHelper<List<Role>>(_repo, false,
                    autoRetryOnEmptyLiveData = _resultUnwrapped,
                    uri = "RoleDao/findAllActiveRolesLive") {requestMirror ->
                    val _result = _httpClient.get<List<Role>> {
                        url {
                            takeFrom(requestMirror)
                            encodedPath = "${encodedPath}${_dbPath}/RoleDao/findAllActiveRolesLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                    }
                    _db.withTransaction {
                        _syncHelper._replaceRole(_result)
                    }
                    if(_result.isNotEmpty()) {
                        _httpClient.postEntityAck(_result.map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
                    }
                    _result
                }
                _repoLoadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _resultUnwrapped
    }

    /**
     * Notifies the table change whether or not a row matched uid.
     */
    override fun inactiveRole(uid: Long) {
        _dao.inactiveRole(uid)
        _repo.handleTableChanged("Role")
    }

    override suspend fun inactiveRoleAsync(uid: Long): Int {
        val _result = _dao.inactiveRoleAsync(uid)
        // Unlike inactiveRole, notifies only when a row changed; an unknown uid returns 0 and
        // sends no notice.
        if(_result > 0) {
            _repo.handleTableChanged("Role")
        }
        return _result
    }

    /**
     * Same mirror loop as findByName, keyed by uid.
     */
    override suspend fun findByUidAsync(uid: Long): Role? {
        val _loadHelper = RepositoryLoadHelper<Role?>(_repo, false,
            uri = "RoleDao/findByUidAsync") {requestMirror ->
            val _result = _httpClient.getOrNull<Role> {
                url {
                    takeFrom(requestMirror)
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            _db.withTransaction {
                if(_result != null) {
                    _syncHelper._replaceRole(listOf(_result))
                }
            }
            if(_result != null) {
                _httpClient.postEntityAck(listOf(_result).map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        var _resultUnwrapped: Role?
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _resultUnwrapped = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _resultUnwrapped
    }

    /**
     * Returns a list for a single uid; the remote result replaces local rows before each local
     * query.
     */
    override suspend fun findByUidListAsync(uid: Long): List<Role> {
        val _loadHelper = RepositoryLoadHelper<List<Role>>(_repo, false,
            uri = "RoleDao/findByUidListAsync") {requestMirror ->
            val _result = _httpClient.get<List<Role>> {
                url {
                    takeFrom(requestMirror)
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByUidListAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            _db.withTransaction {
                _syncHelper._replaceRole(_result)
            }
            if(_result.isNotEmpty()) {
                _httpClient.postEntityAck(_result.map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        var _resultUnwrapped: List<Role>
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _resultUnwrapped = _dao.findByUidListAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _resultUnwrapped
    }

    /**
     * Both permission and name are sent remotely and passed to the local query.
     */
    override suspend fun findByPermissionAndNameAsync(permission: Long, name: String):
            List<Role> {
        val _loadHelper = RepositoryLoadHelper<List<Role>>(_repo, false,
            uri = "RoleDao/findByPermissionAndNameAsync") {requestMirror ->
            val _result = _httpClient.get<List<Role>> {
                url {
                    takeFrom(requestMirror)
                    encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByPermissionAndNameAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("permission", permission)
                parameter("name", name)
            }
            _db.withTransaction {
                _syncHelper._replaceRole(_result)
            }
            if(_result.isNotEmpty()) {
                _httpClient.postEntityAck(_result.map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
            }
            _result
        }
        var _resultUnwrapped: List<Role>
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _resultUnwrapped = _dao.findByPermissionAndNameAsync(permission, name)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _resultUnwrapped
    }

    /**
     * Single-row form of findAllActiveRolesLive; a null remote result writes and acknowledges
     * nothing.
     */
    override fun findByUidLive(uid: Long): LiveData<Role> {
        val _resultUnwrapped: LiveData<com.mineza.lib.db.entities.Role> = _dao.findByUidLive(uid)
        GlobalScope.launch {
            try {
                val _repoLoadHelper = RepositoryLoadHelper<Role?>(_repo, false,
                    autoRetryOnEmptyLiveData = _resultUnwrapped,
                    uri = "RoleDao/findByUidLive") {requestMirror ->
                    val _result = _httpClient.getOrNull<Role> {
                        url {
                            takeFrom(requestMirror)
                            encodedPath = "${encodedPath}${_dbPath}/RoleDao/findByUidLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("uid", uid)
                    }
                    _db.withTransaction {
                        if(_result != null) {
                            _syncHelper._replaceRole(listOf(_result))
                        }
                    }
                    if(_result != null) {
                        _httpClient.postEntityAck(listOf(_result).map { EntityAck(it.roleUid,it.roleMasterCsn.toInt()) }, _endpoint, "${_dbPath}/RoleDao/_ackRoleReceived", _repo)
                    }
                    _result
                }
                _repoLoadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _resultUnwrapped
    }


    /**
     * Returns entity.roleUid, not _dao.insert's return value. A caller-supplied nonzero uid comes
     * back unchanged, while 0 is replaced by a blocking nextId call.
     */
    override fun insert(entity: Role): Long {
        entity.roleLastChangedBy = _clientId
        if(entity.roleUid == 0L) {
            entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextId(45)
        }

        _dao.insert(entity)
        _repo.handleTableChanged("Role")
        return entity.roleUid
    }

    /**
     * Suspend form of insert; it allocates with nextIdAsync instead of nextId.
     */
    override suspend fun insertAsync(entity: Role): Long {
        entity.roleLastChangedBy = _clientId
        if(entity.roleUid == 0L) {
            entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(45)
        }

        _dao.insertAsync(entity)
        _repo.handleTableChanged("Role")
        return entity.roleUid
    }

    /**
     * Entities are changed in place, so the caller sees the assigned uids. Each entity with uid 0
     * triggers its own nextId call, but the whole list produces a single table-change notice.
     */
    override fun insertList(entityList: List<Role>) {
        entityList.forEach{entity ->
            entity.roleLastChangedBy = _clientId
            if(entity.roleUid == 0L) {
                entity.roleUid = (_repo as DoorDatabaseSyncRepository).nextId(45)
            }

        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Role")
    }

    override fun updateList(entityList: List<Role>) {

        // Checked once for the whole list. When it is true, roleMasterCsn is set to 0 on each
        // entity; otherwise roleLocalCsn is.
        val _isRepSyncable = getSyncableAndPrimary(_db)
        entityList.forEach{entity ->
            entity.roleLastChangedBy = _clientId
            if(_isRepSyncable) {
                entity.roleMasterCsn = 0
            }else {
                entity.roleLocalCsn = 0
            }

        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Role")
    }

    /**
     * Applies the same roleLastChangedBy and Csn adjustment as updateList to a single entity.
     */
    override fun update(entity: Role) {

        val _isRepSyncable = getSyncableAndPrimary(_db)
        entity.roleLastChangedBy = _clientId
        if(_isRepSyncable) {
            entity.roleMasterCsn = 0
        }else {
            entity.roleLocalCsn = 0
        }

        _dao.update(entity)
        _repo.handleTableChanged("Role")
    }

    /**
     * Returns the DAO's count, but unlike inactiveRoleAsync it notifies the table change even when
     * that count is 0.
     */
    override suspend fun updateAsync(entity: Role): Int {

        val _isRepSyncable = getSyncableAndPrimary(_db)
        entity.roleLastChangedBy = _clientId
        if(_isRepSyncable) {
            entity.roleMasterCsn = 0
        }else {
            entity.roleLocalCsn = 0
        }

        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Role")
        return _result
    }

}
