/*
 * Wraps a local ClazzLogDao so that reads first try to pull matching rows from a server and writes
 * stamp sync fields. Each remote read builds a RepositoryLoadHelper whose lambda GETs from the
 * endpoint it is handed. The lambda stores returned rows through _syncHelper._replaceClazzLog
 * inside a Room transaction, then posts their uids and MSQNs to the _ackClazzLogReceived path. The
 * caller's answer is always re-read from _dao, so server data counts only once stored. Blocking
 * reads wait through runBlocking, suspend reads call doRequest directly, LiveData reads launch it
 * in GlobalScope, and the paged read registers a boundary callback instead. Writes set
 * clazzLogLCB, fill a zero uid from nextId(14) and then call handleTableChanged("ClazzLog").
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * _syncHelper writes rows that came from the server; _dao serves every local read and every local
 * write made by callers.
 */
class ClazzLogDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzLogDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzLogDao_SyncHelper
) : ClazzLogDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry vanish once its factory is no longer referenced elsewhere. Only
     * findByClazzUidAsFactory adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null for any factory this repository did not register. The unchecked cast holds
     * because each factory is stored with a callback built for its own element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Tries the server, then always answers from the local table. A failed request is printed and
     * swallowed, so an offline caller still gets the local row or null. The request and the local
     * read repeat together each time the helper's shouldTryAnotherMirror returns true.
     */
    override fun findByUid(uid: Long): ClazzLog? {
        // The lambda runs with each endpoint the helper chooses; it stores what it gets and
        // returns the raw response to the helper.
        val _loadHelper = RepositoryLoadHelper<ClazzLog?>(_repo, false,
                uri = "ClazzLogDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzLog> {
                url(FindByUidUrlBlock(_endpointToTry, this@ClazzLogDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            // A null response skips both the store and the acknowledgement.
            val _seClazzLog = _httpResult
            // Because the store runs inside a transaction, an exception there escapes the lambda
            // before the acknowledgement below is posted.
            _db.withTransaction {
                if(_seClazzLog != null) {
                    _syncHelper._replaceClazzLog(listOf(_seClazzLog))
                }
            }
            if(_seClazzLog != null) {
                // The acknowledgement is sent only after the local write commits. It carries each
                // row's uid with its MSQN converted to Int.
                _httpClient.postEntityAck(listOf(_seClazzLog).map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
            }
            _httpResult
        }
        var _result: ClazzLog?
        do {
            // runBlocking lets this non-suspending method wait for the request, blocking the
            // calling thread.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The returned value comes from the local DAO, never straight from _httpResult.
            _result = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Suspend form of findByUid: the same request, store and acknowledgement, with doRequest
     * called directly rather than inside runBlocking.
     */
    override suspend fun findByUidAsync(uid: Long): ClazzLog? {
        val _loadHelper = RepositoryLoadHelper<ClazzLog?>(_repo, false,
                uri = "ClazzLogDao/findByUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzLog> {
                url(ClazzLogDao_Repo_findByUidAsync_httpResult(_endpointToTry, this@ClazzLogDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seClazzLog = _httpResult
            _db.withTransaction {
                if(_seClazzLog != null) {
                    _syncHelper._replaceClazzLog(listOf(_seClazzLog))
                }
            }
            if(_seClazzLog != null) {
                _httpClient.postEntityAck(listOf(_seClazzLog).map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
            }
            _httpResult
        }
        var _result: ClazzLog?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the local LiveData at once and fetches in the background; once a server row is
     * stored, the Room LiveData emits it to observers. The same LiveData is handed to the helper
     * as autoRetryOnEmptyLiveData.
     */
    override fun findByUidLive(uid: Long): LiveData<ClazzLog?> {
        val _result = _dao.findByUidLive(uid)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<ClazzLog?>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "ClazzLogDao/findByUidLive") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<ClazzLog> {
                        url(ClazzLogDao_Repo_findByUidLive_httpResult(_endpointToTry, this@ClazzLogDao_Repo))
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("uid", uid)
                    }
                    val _seClazzLog = _httpResult
                    _db.withTransaction {
                        if(_seClazzLog != null) {
                            _syncHelper._replaceClazzLog(listOf(_seClazzLog))
                        }
                    }
                    if(_seClazzLog != null) {
                        _httpClient.postEntityAck(listOf(_seClazzLog).map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                            _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
                    }
                    _httpResult
                }
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                // Errors from building the helper or from the request are only printed, so
                // observers keep seeing local data.
                println("Caught doRequest exception: $_e")
            }
        }
        return _result
    }

    /**
     * Makes no request itself. It builds the helper, wraps it in a RepositoryBoundaryCallback and
     * files it under the returned factory, where getBoundaryCallback finds it when paging needs
     * more rows.
     */
    override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): DataSource.Factory<Int, ClazzLog> {
        val _dataSource = _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)
        // Sent as the limit parameter of each server fetch; the local paged query has no limit.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<ClazzLog>>(_repo, false,
                uri = "ClazzLogDao/findByClazzUidAsFactory") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzLog>> {
                url(ClazzLogDaoRepoFindByClazzUidAsFactoryEndpointUrl(_endpointToTry, this@ClazzLogDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("excludeStatus", excludeStatus)
                parameter("limit", _limit)
            }
            val _seClazzLog = _httpResult
            _db.withTransaction {
                // Called even for an empty list, since get yields a list rather than null. Only
                // the acknowledgement below is skipped when nothing came back.
                _syncHelper._replaceClazzLog(_seClazzLog)
            }
            if(_seClazzLog.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
            }
            _httpResult
        }
        // The entry must be registered before the factory is returned, or a lookup by the pager
        // would get null.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Server rows are stored first, then the local query decides the result. The returned list can
     * therefore hold rows the server did not send.
     */
    override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog> {
        val _loadHelper = RepositoryLoadHelper<List<ClazzLog>>(_repo, false,
                uri = "ClazzLogDao/findByClazzUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzLog>> {
                url(ClazzLogDaoRepoFindByClazzUidAsyncEndpointUrl(_endpointToTry, this@ClazzLogDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("excludeStatus", excludeStatus)
            }
            val _seClazzLog = _httpResult
            _db.withTransaction {
                _syncHelper._replaceClazzLog(_seClazzLog)
            }
            if(_seClazzLog.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ClazzLog>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByClazzUidAsync(clazzUid, excludeStatus)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Sends the same filter values the local query uses, including excludeStatusFilter as a bit
     * mask and limit. The result is read from the local table after each attempt.
     */
    override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog> {
        val _loadHelper = RepositoryLoadHelper<List<ClazzLog>>(_repo, false,
                uri = "ClazzLogDao/findByClazzUidWithinTimeRangeAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzLog>> {
                url(ClazzLogDaoRepoFindByClazzUidWithinTimeRangeAsyncEndpointUrl(_endpointToTry, this@ClazzLogDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("fromTime", fromTime)
                parameter("toTime", toTime)
                parameter("excludeStatusFilter", excludeStatusFilter)
                parameter("limit", limit)
            }
            val _seClazzLog = _httpResult
            _db.withTransaction {
                _syncHelper._replaceClazzLog(_seClazzLog)
            }
            if(_seClazzLog.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ClazzLog>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByClazzUidWithinTimeRangeAsync(clazzUid, fromTime, toTime, excludeStatusFilter, limit)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Blocking twin of findByClazzUidWithinTimeRangeAsync that waits on each request through
     * runBlocking.
     */
    override fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog> {
        val _loadHelper = RepositoryLoadHelper<List<ClazzLog>>(_repo, false,
                uri = "ClazzLogDao/findByClazzUidWithinTimeRange") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzLog>> {
                url(ClazzLogDaoRepoFindByClazzUidWithinTimeRangeEndpointUrl(_endpointToTry, this@ClazzLogDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("fromTime", fromTime)
                parameter("toTime", toTime)
                parameter("excludeStatusFilter", excludeStatusFilter)
                parameter("limit", limit)
            }
            val _seClazzLog = _httpResult
            _db.withTransaction {
                _syncHelper._replaceClazzLog(_seClazzLog)
            }
            if(_seClazzLog.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ClazzLog>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findByClazzUidWithinTimeRange(clazzUid, fromTime, toTime, excludeStatusFilter, limit)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the local LiveData immediately and fetches in GlobalScope. The local query matches
     * statusFilter exactly, not as a mask.
     */
    override fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int): LiveData<List<ClazzLog>> {
        val _result = _dao.findByClazzUidWithinTimeRangeLive(clazzUid, fromTime, toTime, statusFilter)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<List<ClazzLog>>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "ClazzLogDao/findByClazzUidWithinTimeRangeLive") { _endpointToTry ->
                    val _httpResult = _httpClient.get<List<ClazzLog>> {
                        url(ClazzLogDaoRepoFindByClazzUidWithinTimeRangeLiveEndpointUrl(_endpointToTry, this@ClazzLogDao_Repo))
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("clazzUid", clazzUid)
                        parameter("fromTime", fromTime)
                        parameter("toTime", toTime)
                        parameter("statusFilter", statusFilter)
                    }
                    val _seClazzLog = _httpResult
                    _db.withTransaction {
                        _syncHelper._replaceClazzLog(_seClazzLog)
                    }
                    if(_seClazzLog.isNotEmpty()) {
                        _httpClient.postEntityAck(_seClazzLog.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                            _endpoint, "${_dbPath}/ClazzLogDao/_ackClazzLogReceived", _repo)
                    }
                    _httpResult
                }
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
        return _result
    }

    /**
     * Purely local: there is no server request, so the answer reflects only rows already stored.
     */
    override fun clazzHasScheduleLive(clazzUid: Long, excludeStatusFilter: Int): LiveData<Boolean> {
        return _dao.clazzHasScheduleLive(clazzUid, excludeStatusFilter)
    }

    /**
     * The local query stamps the last-changed-by column. handleTableChanged then tells the
     * repository the table changed.
     */
    override fun updateStatusByClazzLogUid(clazzLogUid: Long, newStatus: Int) {
        _dao.updateStatusByClazzLogUid(clazzLogUid, newStatus)
        _repo.handleTableChanged("ClazzLog")
    }

    /**
     * Stamps the entity with _clientId and, for a uid of 0, takes a new one from nextId(14); that
     * needs _repo to be a DoorDatabaseSyncRepository, or the cast throws. The entity's uid is
     * returned, not the row id from _dao.replace. For example, uid 0 becomes the new id, while uid
     * 42 stays 42.
     */
    override fun replace(entity: ClazzLog): Long {
        entity.clazzLogLCB = _clientId
        if(entity.clazzLogUid == 0L) {
            entity.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)
        }
        _dao.replace(entity)
        _repo.handleTableChanged("ClazzLog")
        return entity.clazzLogUid
    }

    /**
     * Uses the same stamping and uid assignment as replace, followed by a plain insert.
     */
    override fun insert(entity: ClazzLog): Long {
        entity.clazzLogLCB = _clientId
        if(entity.clazzLogUid == 0L) {
            entity.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzLog")
        return entity.clazzLogUid
    }

    /**
     * Uses nextIdAsync, so uid assignment suspends instead of blocking.
     */
    override suspend fun insertAsync(entity: ClazzLog): Long {
        entity.clazzLogLCB = _clientId
        if(entity.clazzLogUid == 0L) {
            entity.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(14)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzLog")
        return entity.clazzLogUid
    }

    /**
     * Every entity with uid 0 gets its own nextId call before the single batch insert.
     * handleTableChanged runs once for the whole list, and an empty list still triggers it.
     */
    override fun insertList(entityList: List<ClazzLog>) {
        entityList.forEach {
            it.clazzLogLCB = _clientId
            if(it.clazzLogUid == 0L) {
                it.clazzLogUid = (_repo as DoorDatabaseSyncRepository).nextId(14)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzLog")
    }

    /**
     * syncableAndPrimary is read once before the loop. On such a database each entity's MSQN is
     * reset to 0, otherwise its LCSN is, and every entity is stamped with _clientId.
     */
    override fun updateList(entityList: List<ClazzLog>) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.clazzLogLCB = _clientId
            if(_isSyncablePrimary)
                it.clazzLogMSQN = 0
            else
                it.clazzLogLCSN = 0
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzLog")
    }

    /**
     * Applies updateList's stamping rules to one entity.
     */
    override fun update(entity: ClazzLog) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzLogLCB = _clientId
        if(_isSyncablePrimary)
            entity.clazzLogMSQN = 0
        else
            entity.clazzLogLCSN = 0
        _dao.update(entity)
        _repo.handleTableChanged("ClazzLog")
    }

    /**
     * Returns the count from _dao.updateAsync after notifying the repository.
     */
    override suspend fun updateAsync(entity: ClazzLog): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzLogLCB = _clientId
        if(_isSyncablePrimary)
            entity.clazzLogMSQN = 0
        else
            entity.clazzLogLCSN = 0
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ClazzLog")
        return _result
    }
}
