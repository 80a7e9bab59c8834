/*
 * Wraps a local HolidayCalendar DAO so that reads also fetch rows from a remote server, and writes
 * record sync details before they reach the local database. Each read returns the local result
 * right away: a paged factory, a LiveData, or a suspend lookup. It also builds a
 * RepositoryLoadHelper whose request block GETs the same-named path under _dbPath, replaces the
 * fetched rows locally inside a transaction through _syncHelper, and then posts acknowledgements.
 * Paged queries register a boundary callback in a weak map keyed by the returned factory, and
 * getBoundaryCallback looks it up there. Writes set last-changed-by to _clientId, assign uids or
 * reset a change sequence number, call the local DAO, and then tell the repository that the
 * HolidayCalendar table changed.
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
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * _dao does the local reads and writes, _httpClient the remote calls, and _syncHelper the
 * replacement of fetched rows. Acknowledgements always go to _endpoint, while each GET goes to
 * whichever endpoint the load helper passes in.
 */
class HolidayCalendarDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: HolidayCalendarDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: HolidayCalendarDao_SyncHelper
): HolidayCalendarDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere. Entries are only added by findAllHolidaysWithEntriesCount.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for a factory that this repository never produced or that has already been
        // collected. The cast is unchecked, but the entry was stored under this same factory
        // instance, so its element type matches.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun findAllHolidaysWithEntriesCount(): DataSource.Factory<Int, HolidayCalendarWithNumEntries> {
        val _dataSource = _dao.findAllHolidaysWithEntriesCount(
            )
        // The helper is not run here. It is wrapped in the boundary callback below, and that
        // callback is what triggers the request later.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "HolidayCalendarDao/findAllHolidaysWithEntriesCount") { _endpointToTry ->
                val _httpResult = _httpClient.get<List<HolidayCalendarWithNumEntries>> {
                    url {
                        takeFrom(_endpointToTry)
                        // The path is appended to the endpoint's existing path with no separator.
                        // For example, an encodedPath of "/api/" with _dbPath "db1" gives
                        // "/api/db1/HolidayCalendarDao/findAllHolidaysWithEntriesCount".
                        encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findAllHolidaysWithEntriesCount"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    // Asks the server for at most 50 rows per fetch.
                    parameter("limit", 50)
                }
                val _seHolidayCalendar = _httpResult
                // All fetched rows are replaced in one transaction, so either the whole batch is
                // committed locally or none of it is.
                _db.withTransaction {
                    _syncHelper._replaceHolidayCalendar(_seHolidayCalendar)
                }
                // An empty response produces no acknowledgement request at all.
                if(_seHolidayCalendar.isNotEmpty()) {
                    // Each acknowledgement pairs a row's uid with its master change sequence
                    // number, converted from Long to Int because EntityAck takes an Int.
                    val _ackList = _seHolidayCalendar.map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
                }
                // The raw server list is handed back to the load helper as the request result.
                _httpResult
            }
        // Stored so the paging layer can find this callback later through getBoundaryCallback,
        // using the factory as the key.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun replaceList(list: List<HolidayCalendar>) {
        // Stamps every row before the local write. A uid of 0 marks a row with no id yet, so it
        // gets a new one from the sync repository.
        list.forEach {
            it.umCalendarLastChangedBy = _clientId
            if(it.umCalendarUid == 0L)
                // The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
                // The argument 28 is passed as-is to nextId.
                it.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
        }
        _dao.replaceList(
            list,
            )
        // Signals the change only after the local replace has returned, so listeners see the
        // written rows.
        _repo.handleTableChanged("HolidayCalendar")
    }

    override fun findAllHolidaysLiveData(): LiveData<List<HolidayCalendar>> {
        val _daoResult = _dao.findAllHolidaysLiveData(
            )
        // The fetch runs in a coroutine not tied to the caller. The LiveData is returned at once
        // with local data and updates when fetched rows are written into the table it observes.
        GlobalScope.launch {
            try {
                // The returned LiveData is handed to the helper as autoRetryOnEmptyLiveData.
                RepositoryLoadHelper(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "HolidayCalendarDao/findAllHolidaysLiveData") { _endpointToTry ->
                        val _httpResult = _httpClient.get<List<HolidayCalendar>> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findAllHolidaysLiveData"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                        }
                        val _seHolidayCalendar = _httpResult
                        _db.withTransaction {
                            _syncHelper._replaceHolidayCalendar(_seHolidayCalendar)
                        }
                        if(_seHolidayCalendar.isNotEmpty()) {
                            val _ackList = _seHolidayCalendar.map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
                            _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
                        }
                        _httpResult
                    }.doRequest()
            }catch(e: Exception) {
                // Failures are only printed, without the exception details, and the LiveData keeps
                // showing whatever is stored locally.
                println("Caught doRequest exception:")
            }
        }
        return _daoResult
    }

    override fun findByUidLive(uid: Long): LiveData<HolidayCalendar?> {
        val _daoResult = _dao.findByUidLive(
            uid = uid,
            )
        GlobalScope.launch {
            try {
                RepositoryLoadHelper(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "HolidayCalendarDao/findByUidLive") { _endpointToTry ->
                        val _httpResult = _httpClient.getOrNull<HolidayCalendar> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findByUidLive"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("uid", uid)
                        }
                        val _seHolidayCalendar = _httpResult
                        _db.withTransaction {
                            // The transaction is still opened when the result is null, but it
                            // writes nothing.
                            if(_seHolidayCalendar != null)
                                _syncHelper._replaceHolidayCalendar(listOf(_seHolidayCalendar))
                        }
                        if(_seHolidayCalendar != null) {
                            val _ackList = listOf(_seHolidayCalendar).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
                            _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
                        }
                        _httpResult
                    }.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return _daoResult
    }

    override suspend fun findByUid(uid: Long): HolidayCalendar? {
        // The helper is created once and may run several times in the loop below.
        val _repositoryLoadHelper = RepositoryLoadHelper(_repo, false,
            uri = "HolidayCalendarDao/findByUid") { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<HolidayCalendar> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("uid", uid)
                }
                val _seHolidayCalendar = _httpResult
                _db.withTransaction {
                    if(_seHolidayCalendar != null)
                        _syncHelper._replaceHolidayCalendar(listOf(_seHolidayCalendar))
                }
                if(_seHolidayCalendar != null) {
                    val _ackList = listOf(_seHolidayCalendar).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
                }
                _httpResult
            }
        var _loadHelperResult: HolidayCalendar?
        // Request again while the helper wants another mirror tried
        do {
            try {
                _repositoryLoadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _loadHelperResult = _dao.findByUid(
                uid = uid,
                )
        }while(_repositoryLoadHelper.shouldTryAnotherMirror())
        return _loadHelperResult
    }

    override suspend fun findByUidAsync(uid: Long): HolidayCalendar? {
        // Same fetch-then-read-locally pattern as findByUid, but with its own remote path and its
        // own local query.
        val _repositoryLoadHelper = RepositoryLoadHelper(_repo, false,
            uri = "HolidayCalendarDao/findByUidAsync") { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<HolidayCalendar> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/HolidayCalendarDao/findByUidAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("uid", uid)
                }
                val _seHolidayCalendar = _httpResult
                _db.withTransaction {
                    if(_seHolidayCalendar != null)
                        _syncHelper._replaceHolidayCalendar(listOf(_seHolidayCalendar))
                }
                if(_seHolidayCalendar != null) {
                    val _ackList = listOf(_seHolidayCalendar).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/HolidayCalendarDao/_ackHolidayCalendarReceived", _repo)
                }
                _httpResult
            }
        var _loadHelperResult: HolidayCalendar?
        // Request again while the helper wants another mirror tried
        do {
            try {
                _repositoryLoadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _loadHelperResult = _dao.findByUidAsync(
                uid = uid,
                )
        }while(_repositoryLoadHelper.shouldTryAnotherMirror())
        return _loadHelperResult
    }

    override fun insert(entity: HolidayCalendar): Long {
        // Returns the uid actually stored: either the one the caller supplied or the one assigned
        // here when it was 0.
        entity.umCalendarLastChangedBy = _clientId
        if(entity.umCalendarUid == 0L)
            entity.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
        _dao.insert(
            entity = entity,
            )
        _repo.handleTableChanged("HolidayCalendar")
        return entity.umCalendarUid
    }

    override suspend fun insertAsync(entity: HolidayCalendar): Long {
        entity.umCalendarLastChangedBy = _clientId
        if(entity.umCalendarUid == 0L)
            // Suspending variant of nextId, so the uid lookup does not block the coroutine.
            entity.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(28)
        _dao.insertAsync(
            entity = entity,
            )
        _repo.handleTableChanged("HolidayCalendar")
        return entity.umCalendarUid
    }

    override fun insertList(entityList: List<HolidayCalendar>) {
        // Same stamping as insert, applied to each row before one batched local insert.
        entityList.forEach {
            it.umCalendarLastChangedBy = _clientId
            if(it.umCalendarUid == 0L)
                it.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
        }
        _dao.insertList(
            entityList = entityList,
            )
        _repo.handleTableChanged("HolidayCalendar")
    }

    override fun updateList(entityList: List<HolidayCalendar>) {
        // The primary check runs once per call and decides which change sequence number is reset
        // for every row.
        val _isPrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            // On the primary side the master change sequence number is set to 0; otherwise the
            // local one is. The other number is left untouched.
            it.umCalendarLastChangedBy = _clientId
            if(_isPrimary)
                it.umCalendarMasterChangeSeqNum = 0L
            else
                it.umCalendarLocalChangeSeqNum = 0L
        }
        _dao.updateList(
            entityList = entityList,
            )
        _repo.handleTableChanged("HolidayCalendar")
    }

    override fun update(entity: HolidayCalendar) {
        // Same stamping as updateList, applied to a single row.
        val _isPrimary = _db.getSyncableAndPrimary()
        entity.umCalendarLastChangedBy = _clientId
        if(_isPrimary)
            entity.umCalendarMasterChangeSeqNum = 0L
        else
            entity.umCalendarLocalChangeSeqNum = 0L
        _dao.update(
            entity = entity,
            )
        _repo.handleTableChanged("HolidayCalendar")
    }

    override suspend fun updateAsync(entity: HolidayCalendar): Int {
        val _isPrimary = _db.getSyncableAndPrimary()
        entity.umCalendarLastChangedBy = _clientId
        if(_isPrimary)
            entity.umCalendarMasterChangeSeqNum = 0L
        else
            entity.umCalendarLocalChangeSeqNum = 0L
        // The DAO's Int result is passed back to the caller unchanged, after the table-change
        // notice.
        val _result = _dao.updateAsync(
            entity = entity,
            )
        _repo.handleTableChanged("HolidayCalendar")
        return _result
    }

}
