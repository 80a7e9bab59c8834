/*
 * Wraps a local LeavingReason DAO so that each read first tries to refresh local rows from a
 * remote server, and each write stamps tracking fields before passing to the DAO. Read methods
 * build a RepositoryLoadHelper whose load function fetches rows over HTTP under _dbPath. It stores
 * those rows locally in a transaction, then posts acknowledgements of each uid and MCSN. The
 * returned value always comes from the local DAO. Paged reads defer loading to a boundary callback
 * held in a weak map, while the LiveData read launches its fetch in the background. Writes set
 * leavingReasonLCB to the client id, fill zero uids, zero a sequence number on update, and then
 * call handleTableChanged.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.UidAndLabel

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LeavingReasonDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LeavingReasonDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LeavingReasonDao_SyncHelper,
) : LeavingReasonDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry can be dropped once nothing else references its factory,
     * and a callback does not outlive the paged source it serves.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Paging code calls this to get the callback that findAllReasons registered for this exact
     * factory instance. It returns null if none was registered or the entry was collected, and the
     * cast is unchecked because the map stores wildcard types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(
        dataSource: DataSource.Factory<Int, T>
    ): RepositoryBoundaryCallback<T>? =
        _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?


    override fun findAllReasons(): DataSource.Factory<Int, LeavingReason> {
        // The local factory is returned as is, and no request is made here; network loading only
        // happens through the boundary callback registered below.
        val _dataSource = _dao.findAllReasons()
        val _loadHelper = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "LeavingReasonDao/findAllReasons",
                loadFn = {
                    endpoint ->
                    _httpClient.get<List<LeavingReason>>() {
                                url {
                                    takeFrom(endpoint)
                                    // takeFrom copies the endpoint's scheme and host, then the
                                    // path is overwritten, so with _dbPath "db" the request goes
                                    // to that host at "db/LeavingReasonDao/findAllReasons".
                                    encodedPath = "${_dbPath}/LeavingReasonDao/findAllReasons"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                                // Sends limit=50 with the request.
                                parameter("limit", 50)
                            }.also { httpResult ->
                                _db.withTransaction {
                                    // Rows are written inside a transaction before any
                                    // acknowledgement is sent, so if the write throws, no
                                    // acknowledgement is posted for rows that were not stored.
                                    _dao.replaceList(httpResult)
                                }
                                if(httpResult.isNotEmpty()) {
                                    // Each acknowledgement pairs a uid with its MCSN narrowed by
                                    // toInt(), and an empty response sends no acknowledgement
                                    // request.
                                    _httpClient.postEntityAck(httpResult.map { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) }, _endpoint, "${_dbPath}/LeavingReasonDao/_ackLeavingReasonReceived", _repo)
                                }
                            }
                },
        )
        // Registration happens before the factory is returned, so a paged list built from it can
        // find its callback through getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Despite the name, this blocks and returns a plain list rather than LiveData.
     */
    override fun findAllReasonsLive(): List<LeavingReason> {
        val _loadHelper = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "LeavingReasonDao/findAllReasonsLive",
                loadFn = {
                    endpoint ->
                    _httpClient.get<List<LeavingReason>>() {
                                url {
                                    takeFrom(endpoint)
                                    encodedPath = "${_dbPath}/LeavingReasonDao/findAllReasonsLive"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                            }.also { httpResult ->
                                _db.withTransaction {
                                    _dao.replaceList(httpResult)
                                }
                                if(httpResult.isNotEmpty()) {
                                    _httpClient.postEntityAck(httpResult.map { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) }, _endpoint, "${_dbPath}/LeavingReasonDao/_ackLeavingReasonReceived", _repo)
                                }
                            }
                },
        )
        var _daoResult: List<LeavingReason>
        // Each pass makes a request and then reads locally, and the loop repeats while the helper
        // reports another mirror should be tried; the value returned is the local read from the
        // last pass.
        do {
            // runBlocking holds the calling thread until the request and the local write finish; a
            // failed request is only printed, so the method still returns local data.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch (_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The result is read from the local database, not the HTTP response, so rows stored
            // earlier are returned even when the server cannot be reached.
            _daoResult = _dao.findAllReasonsLive()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Same request-then-local-read loop as findAllReasonsLive, but it suspends instead of
     * blocking.
     */
    override suspend fun findByUidAsync(uid: Long): LeavingReason? {
        val _loadHelper = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "LeavingReasonDao/findByUidAsync",
                loadFn = {
                    endpoint ->
                    _httpClient.getOrNull<LeavingReason>()  {
                            url {
                                takeFrom(endpoint)
                                encodedPath = "${_dbPath}/LeavingReasonDao/findByUidAsync"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("uid", uid)
                        }.also { httpResult ->
                            _db.withTransaction {
                                // listOfNotNull turns a null response into an empty list, so
                                // nothing is stored when the server has no row.
                                _dao.replaceList(listOfNotNull(httpResult)) }
                            if(httpResult != null)
                                // Only a returned row is acknowledged.
                                _httpClient.postEntityAck(listOf(httpResult).map { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) }, _endpoint, "${_dbPath}/LeavingReasonDao/_ackLeavingReasonReceived", _repo)
                        }
                },
        )
        var _result: LeavingReason?
        do {
            try {
                _loadHelper.doRequest()
            } catch (e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // Returns null when no row with this uid exists locally after the request.
            _result = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Local query only; no network request is made.
     */
    override fun findByUidList(uidList: List<Long>): List<Long> =
            _dao.findByUidList(uidList)

    @Suppress("LocalVariableName")
    override fun findByUidLive(uid: Long): LiveData<LeavingReason?> {
        // The LiveData is taken first so it can be handed to the helper and returned at once,
        // before any fetch finishes.
        val _liveData = _dao.findByUidLive(uid)
        // The fetch runs in GlobalScope, so it is not cancelled with the caller; observers see the
        // fetched row when the local write updates the LiveData.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper(
                        repo = _repo,
                        autoRetryEmptyMirrorResult = false,
                        autoRetryOnEmptyLiveData = _liveData,
                        uri = "LeavingReasonDao/findByUidLive",
                        loadFn = { endpoint ->
                            _httpClient.getOrNull<LeavingReason>() {
                                url {
                                    takeFrom(endpoint)
                                    encodedPath = "${_dbPath}/LeavingReasonDao/findByUidLive"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                                parameter("uid", uid)
                            }.also { httpResult ->
                                _db.withTransaction {
                                    _dao.replaceList(listOfNotNull(httpResult)) }
                                if(httpResult != null)
                                    _httpClient.postEntityAck(listOf(httpResult).map { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) }, _endpoint, "${_dbPath}/LeavingReasonDao/_ackLeavingReasonReceived", _repo)
                            }
                        },
                )
                // A single request is made here, with no mirror retry loop.
                _loadHelper.doRequest()
            }catch (e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return _liveData
    }

    /**
     * Local query only; no network request is made.
     */
    override suspend fun getReasonsFromUids(uidList: List<Long>): List<UidAndLabel> =
            _dao.getReasonsFromUids(uidList)

    /**
     * The load functions above call _dao.replaceList directly, not this method, so fetched rows
     * keep their server values and trigger no handleTableChanged.
     */
    override fun replaceList(entityList: List<LeavingReason>) {
        entityList.forEach {
            // Every row is stamped with this client's id before storing.
            it.leavingReasonLCB = _clientId
            // A uid of 0 is replaced with a new id from the sync repository, and a non-zero uid
            // such as 55 is kept.
            if(it.leavingReasonUid == 0L) {
                // Requires _repo to be a DoorDatabaseSyncRepository, since the cast throws
                // ClassCastException otherwise.
                it.leavingReasonUid = (_repo as DoorDatabaseSyncRepository).nextId(410)
            }
        }
        _dao.replaceList(entityList)
        // Called after the DAO write so that listeners are told only once the table holds the new
        // rows.
        _repo.handleTableChanged("LeavingReason")
    }

    override fun insert(entity: LeavingReason): Long {
        entity.leavingReasonLCB = _clientId
        with(entity) {
            if(leavingReasonUid == 0L) {
                    leavingReasonUid = (_repo as DoorDatabaseSyncRepository).nextId(410)
        } }
        _dao.insert(entity)
        _repo.handleTableChanged("LeavingReason")
        // Returns the entity's uid, either the one passed in or the one assigned above, rather
        // than the DAO's insert result.
        return entity.leavingReasonUid

    }

    override suspend fun insertAsync(entity: LeavingReason): Long {
        entity.leavingReasonLCB = _clientId
        with(entity) {
            if(leavingReasonUid == 0L) {
                    // Same id assignment as insert, but it uses the suspending nextIdAsync.
                    leavingReasonUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(410)
        } }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("LeavingReason")
        return entity.leavingReasonUid

    }

    override fun insertList(entityList: List<LeavingReason>) {
        entityList.forEach {
            it.leavingReasonLCB = _clientId
            if(it.leavingReasonUid == 0L) {
                it.leavingReasonUid = (_repo as DoorDatabaseSyncRepository).nextId(410)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("LeavingReason")
    }

    override fun updateList(entityList: List<LeavingReason>) {
        // The flag is read once and applies to the whole list.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.leavingReasonLCB = _clientId
            // Which sequence number is cleared depends on the flag: leavingReasonMCSN when
            // syncableAndPrimary is true, leavingReasonCSN otherwise.
            if(_isSyncablePrimary) {
                it.leavingReasonMCSN = 0L
            }else {
                it.leavingReasonCSN = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("LeavingReason")
    }

    override fun update(entity: LeavingReason) {
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entity.leavingReasonLCB = _clientId
        // Same rule as updateList: MCSN is cleared when syncableAndPrimary is true, CSN otherwise.
        if(_isSyncableAndPrimary) {
            entity.leavingReasonMCSN = 0L
        }else {
            entity.leavingReasonCSN = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("LeavingReason")
    }

    override suspend fun updateAsync(entity: LeavingReason): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.leavingReasonLCB = _clientId

        if(_isSyncablePrimary) {
            entity.leavingReasonMCSN = 0L
        } else {
            entity.leavingReasonCSN = 0L
        }

        // Returns the DAO's update count, and notifies listeners after the update without changing
        // that value.
        return _dao.updateAsync(entity).also {
            _repo.handleTableChanged("LeavingReason")
        }
    }




}
