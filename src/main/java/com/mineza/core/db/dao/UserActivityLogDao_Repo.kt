/*
 * Wraps a local UserActivityLogDao so that paged queries can also load rows from a remote server,
 * and writes are stamped for sync. Each query method gets its DataSource.Factory from _dao,
 * registers a RepositoryBoundaryCallback for it in a weak map, and returns that factory.
 * getBoundaryCallback later returns that callback, whose load helper runs an HTTP GET, replaces
 * the local rows in one transaction through _syncHelper, and then posts acknowledgements. The
 * insert and update methods set aLogLcb to _clientId, then assign a uid or zero a change-sequence
 * field, delegate to _dao, and finally call handleTableChanged.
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
import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UserActivityLog
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class UserActivityLogDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: UserActivityLogDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: UserActivityLogDao_SyncHelper
) : UserActivityLogDao(), DoorBoundaryCallbackProvider  {

    /**
     * Weak keys let an entry vanish once nothing else holds the factory; only the query methods
     * below write to this map, so any other factory yields null.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, out Any>, RepositoryBoundaryCallback<out Any>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    override fun findAllByPersonUidLive(uid: Long): DataSource.Factory<Int, UserActivityLog> {
        val _dataSource = _dao.findAllByPersonUidLive(uid)
        // Sent as the limit query parameter on every remote load from this method.
        val limit = 50
        // Loads from the server, stores the result locally, then acknowledges receipt
        val _loadHelper = RepositoryLoadHelper<List<UserActivityLog>>(_repo, false,
                uri = "UserActivityLogDao/findAllByPersonUidLive") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<UserActivityLog>> {
                url {
                    takeFrom(_endpointToTry)
                    // Appended to the endpoint's own path, so an endpoint path "/api/" with a
                    // _dbPath of "db" becomes "/api/db/UserActivityLogDao/findAllByPersonUidLive".
                    encodedPath += "${_dbPath}/UserActivityLogDao/findAllByPersonUidLive"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
                parameter("limit", limit)
            }
            val _seUserActivityLog = _httpResult
            // Running the replace in a Room transaction writes the batch atomically, so a failure
            // rolls back the whole list.
            _db.withTransaction {
                _syncHelper._replaceUserActivityLog(_seUserActivityLog)
            }
            // Acknowledgements go out only after the local write has committed, and an empty
            // result sends no POST.
            if(_seUserActivityLog.isNotEmpty()) {
                // toInt() truncates the Long sequence number, so values above Int.MAX_VALUE wrap.
                val _ackList = _seUserActivityLog.map { EntityAck(it.userLogUid, it.aLogPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "${_dbPath}/UserActivityLogDao/_ackUserActivityLogReceived", _repo)
            }
            _httpResult
        }
        // Each call builds a new helper and keys it by the new factory, so repeated calls with
        // different uids never overwrite each other's callback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun findAllDistinct(): DataSource.Factory<Int, PersonWithActivityLog> {
        val _dataSource = _dao.findAllDistinct()
        val limit = 50
        // Loads from the server, stores the result locally, then acknowledges receipt
        val _loadHelper = RepositoryLoadHelper<List<PersonWithActivityLog>>(_repo, false,
                uri = "UserActivityLogDao/findAllDistinct") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithActivityLog>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath += "${_dbPath}/UserActivityLogDao/findAllDistinct"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("limit", limit)
            }
            // Log rows are pulled out of each result and null ones are skipped: with 3 results of
            // which one has a null userActivity, 2 log rows are replaced while all 3 go to
            // _replacePerson.
            val _seUserActivityLog = _httpResult.mapNotNull { it.userActivity }
            val _sePerson = _httpResult
            // Both tables are replaced in one transaction, so logs and persons commit or fail
            // together.
            _db.withTransaction {
                _syncHelper._replaceUserActivityLog(_seUserActivityLog)
                _syncHelper._replacePerson(_sePerson)
            }
            if(_seUserActivityLog.isNotEmpty()) {
                val _ackList = _seUserActivityLog.map { EntityAck(it.userLogUid, it.aLogPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "${_dbPath}/UserActivityLogDao/_ackUserActivityLogReceived", _repo)
            }
            // Persons are acknowledged at a separate endpoint, keyed by personMasterChangeSeqNum.
            if(_sePerson.isNotEmpty()) {
                val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "${_dbPath}/UserActivityLogDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun insert(entity: UserActivityLog): Long {
        entity.aLogLcb = _clientId
        // Zero means no uid has been assigned yet, so a caller-supplied non-zero uid is kept; the
        // cast throws ClassCastException when _repo is not a DoorDatabaseSyncRepository.
        if(entity.userLogUid == 0L)
            entity.userLogUid = (_repo as DoorDatabaseSyncRepository).nextId(1025)
        _dao.insert(entity)
        // Notifying after the write lets listeners on the table re-query.
        _repo.handleTableChanged("UserActivityLog")
        // Returns the entity's uid, not the value from _dao.insert.
        return entity.userLogUid
    }

    override suspend fun insertAsync(entity: UserActivityLog): Long {
        entity.aLogLcb = _clientId
        if(entity.userLogUid == 0L)
            entity.userLogUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1025)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("UserActivityLog")
        return entity.userLogUid
    }

    override fun insertList(entityList: List<UserActivityLog>) {
        entityList.forEach {
            it.aLogLcb = _clientId
            if(it.userLogUid == 0L)
                // nextId runs once for each entity whose uid is zero, so a list of 4 such entities
                // makes 4 calls.
                it.userLogUid = (_repo as DoorDatabaseSyncRepository).nextId(1025)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("UserActivityLog")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<UserActivityLog>) {
        // Read once before the loop, so every entity in the list is stamped the same way.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.aLogLcb = _clientId
            // On a syncable primary, aLogPcsn is zeroed; otherwise aLogLcsn is zeroed, and the
            // other field keeps its value.
            if(_isSyncablePrimary)
                it.aLogPcsn = 0L
            else
                it.aLogLcsn = 0L
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("UserActivityLog")
    }

    override fun update(entity: UserActivityLog) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.aLogLcb = _clientId
        if(_isSyncablePrimary)
            entity.aLogPcsn = 0L
        else
            entity.aLogLcsn = 0L
        _dao.update(entity)
        _repo.handleTableChanged("UserActivityLog")
    }

    override suspend fun updateAsync(entity: UserActivityLog): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.aLogLcb = _clientId
        if(_isSyncablePrimary)
            entity.aLogPcsn = 0L
        else
            entity.aLogLcsn = 0L
        // _dao's result is returned after the table-change notification has fired.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("UserActivityLog")
        return _result
    }
}
