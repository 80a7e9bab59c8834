/*
 * Wraps a ScheduleDao. Writes stamp the local client id and reset sequence counters, then go to
 * the local DAO. Reads first try to fetch rows from a remote endpoint, save them locally, and then
 * return the local query result. Each remote read builds a RepositoryLoadHelper whose loadFn sends
 * a GET to the endpoint plus _dbPath plus "/ScheduleDao/" and the method name, replaces the
 * received rows in a transaction through _syncHelper, and posts acknowledgements holding each
 * row's uid and master change sequence number. Every write and activation update ends with
 * handleTableChanged("Schedule").
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.Schedule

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
 * _clientId is written into scheduleLastChangedBy on inserts and updates, and is sent as the x-nid
 * header on every remote read. _endpoint and _dbPath form the acknowledgement URL, while the read
 * URLs start from the endpoint the load helper picks.
 */
class ScheduleDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ScheduleDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ScheduleDao_SyncHelper
): ScheduleDao(), DoorBoundaryCallbackProvider {

    /**
     * Holds the paged factory returned by findAllSchedulesByClazzUid, paired with a boundary
     * callback that wraps its load helper. Weak keys let an entry drop out once nothing else
     * refers to the factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> =
        WeakHashMap()

    /**
     * Returns null for a factory this repository did not hand out, or one whose entry has already
     * been dropped. The cast is unchecked, so the caller's T must match the factory's element
     * type.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }


    /**
     * A uid is assigned only when it is 0, so a caller-supplied nonzero uid is kept. The method
     * returns the entity's uid, not a value from the DAO's insert.
     */
    override fun insert(entity: Schedule) : Long {
        entity.scheduleLastChangedBy = _clientId
        if(entity.scheduleUid == 0L) {
            entity.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextId(21)
        }
        
        _dao.insert(entity)
        _repo.handleTableChanged("Schedule")
        return entity.scheduleUid
    }

    /**
     * Goes straight to the DAO without stamping scheduleLastChangedBy or resetting sequence
     * numbers, unlike update. It still notifies that the table changed.
     */
    override suspend fun updateScheduleActivated(scheduleUid: Long, active: Boolean) {
        _dao.updateScheduleActivated(scheduleUid, active)
        _repo.handleTableChanged("Schedule")
    }

    /**
     * The returned value always comes from the local DAO, and the remote result is used only to
     * refresh local rows. If the request fails, the exception is printed and the local query still
     * runs, so callers get whatever is cached.
     */
    override fun findByUid(uid: Long): Schedule? {
        val _loadHelper = RepositoryLoadHelper<Schedule?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ScheduleDao/findByUid",
            loadFn = { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Schedule> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seSchedule = _httpResult
            _db.doorWithTransaction {
                // getOrNull yields null when no row comes back. In that case nothing is replaced
                // or acknowledged, though the transaction block still runs.
                if(_seSchedule != null) {
                    _syncHelper._replaceSchedule(listOf(_seSchedule))
                }
            }
            if(_seSchedule != null) {
                // The acknowledgement is sent only after the transaction block has returned. The
                // change sequence number is converted to Int for the EntityAck.
                val _ackList = listOf(_seSchedule).map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ScheduleDao/_ackScheduleReceived", _repo)
            }
            _httpResult
        })
        var _result: Schedule?
        do {
            // runBlocking lets this non-suspending method call the suspending doRequest. It blocks
            // the calling thread until the attempt ends.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
                    
            // The local read repeats after each attempt, so the value returned is the one read
            // after the last attempt, when shouldTryAnotherMirror becomes false.
            _result = _dao.findByUid(uid)
            
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Follows the same fetch, store, acknowledge and local-read loop as findByUid, but it suspends
     * instead of blocking a thread.
     */
    override suspend fun findByUidAsync(uid: Long): Schedule? {
        val _loadHelper = RepositoryLoadHelper<Schedule?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ScheduleDao/findByUidAsync",
            loadFn = { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Schedule> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seSchedule = _httpResult
            _db.doorWithTransaction {
                if(_seSchedule != null) {
                    _syncHelper._replaceSchedule(listOf(_seSchedule))
                }
            }
            if(_seSchedule != null) {
                val _ackList = listOf(_seSchedule).map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ScheduleDao/_ackScheduleReceived", _repo)
            }
            _httpResult
        })
        var _result: Schedule?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
                    
            // Read after the attempt, whether the request succeeded or threw, so an offline call
            // still returns the locally stored row or null.
            _result = _dao.findByUidAsync(uid)
            
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the local paged factory at once and makes no request here. Remote loading is left to
     * the boundary callback registered below, and each request asks for at most _limit rows, which
     * is 50.
     */
    override fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule> {
        val _result = _dao.findAllSchedulesByClazzUid(clazzUid)
        
        val _limit = 50
        
        val _loadHelper = RepositoryLoadHelper(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ScheduleDao/findAllSchedulesByClazzUid",
            loadFn = { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Schedule>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findAllSchedulesByClazzUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("limit", _limit)
            }
            val _seSchedule = _httpResult
            _db.doorWithTransaction {
                // Unlike the single-row lookups, replace is called even when the server returns an
                // empty list. The acknowledgement step below is skipped for an empty list.
                _syncHelper._replaceSchedule(_seSchedule)
            }
            if(!_seSchedule.isEmpty()) {
                val _ackList = _seSchedule.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ScheduleDao/_ackScheduleReceived", _repo)
            }
            _httpResult
        })
        // Registering under the exact factory instance being returned is what lets
        // getBoundaryCallback find it later. A new entry is added on every call.
        _dataSourceFactoryToBoundaryCallbackMap.put(_result, RepositoryBoundaryCallback(_loadHelper))
        return _result
    }

    /**
     * This is the blocking list variant. An empty server list still lets the loop end when the
     * helper decides no other mirror is needed, because autoRetryEmptyMirrorResult is false.
     */
    override fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule> {
        val _loadHelper = RepositoryLoadHelper<List<Schedule>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ScheduleDao/findAllSchedulesByClazzUidAsList",
            loadFn = { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Schedule>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsList"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
            }
            val _seSchedule = _httpResult
            _db.doorWithTransaction {
                _syncHelper._replaceSchedule(_seSchedule)
            }
            if(!_seSchedule.isEmpty()) {
                val _ackList = _seSchedule.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ScheduleDao/_ackScheduleReceived", _repo)
            }
            _httpResult
        })
        // Declared outside the loop so the last local read is what gets returned.
        var _result: List<Schedule>
        do {
            // The thread blocks for each attempt, so calling this from a thread that must stay
            // responsive stalls it for the length of the request.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
                    
            // Reads the local table after remote rows have been replaced. An id present both
            // locally and remotely therefore shows the server's copy after a successful fetch.
            _result = _dao.findAllSchedulesByClazzUidAsList(clazzUid)
            
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the DAO's LiveData at once. The remote fetch runs in GlobalScope, not tied to any
     * caller lifecycle, and rows it stores reach observers through the same LiveData.
     */
    override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>> {
        val _daoResult = _dao.findAllSchedulesByClazzUidAsLiveList(clazzUid)
        GlobalScope.launch {
            try {
                // The helper also receives the DAO LiveData through autoRetryOnEmptyLiveData, so
                // it can base retry decisions on what observers currently see.
                val _loadHelper = RepositoryLoadHelper(
                    repo = _repo,
                    autoRetryEmptyMirrorResult = false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ScheduleDao/findAllSchedulesByClazzUidAsLiveList",
                    loadFn = { _endpointToTry ->
                    val _httpResult = _httpClient.get<List<Schedule>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsLiveList"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("clazzUid", clazzUid)
                    }
                    val _seSchedule = _httpResult
                    _db.doorWithTransaction {
                        _syncHelper._replaceSchedule(_seSchedule)
                    }
                    if(!_seSchedule.isEmpty()) {
                        val _ackList = _seSchedule.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ScheduleDao/_ackScheduleReceived", _repo)
                    }
                    _httpResult
                })
                // Only one doRequest call is made here, with no shouldTryAnotherMirror loop as the
                // blocking variants have.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // Failures are swallowed, so the returned LiveData keeps showing local data and
                // callers get no error signal.
                println("Caught doRequest exception:")
            }
        }
        return _daoResult
    }

    /**
     * This is the suspending list variant. Its loop, transaction and acknowledgement steps match
     * findAllSchedulesByClazzUidAsList.
     */
    override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule> {
        val _loadHelper = RepositoryLoadHelper<List<Schedule>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ScheduleDao/findAllSchedulesByClazzUidAsync",
            loadFn = { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Schedule>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
            }
            val _seSchedule = _httpResult
            _db.doorWithTransaction {
                _syncHelper._replaceSchedule(_seSchedule)
            }
            if(!_seSchedule.isEmpty()) {
                val _ackList = _seSchedule.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ScheduleDao/_ackScheduleReceived", _repo)
            }
            _httpResult
        })
        var _result: List<Schedule>
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
                    
            _result = _dao.findAllSchedulesByClazzUidAsync(clazzUid)
            
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }


    /**
     * Same rules as insert, but the id comes from nextIdAsync so no thread is blocked. A nonzero
     * uid passes through untouched and is the value returned.
     */
    override suspend fun insertAsync(entity: Schedule) : Long  {
        entity.scheduleLastChangedBy = _clientId
        if(entity.scheduleUid == 0L) {
            entity.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(21)
        }
        
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Schedule")
        return entity.scheduleUid
    }

    /**
     * Each entity is changed in place, and each one with uid 0 gets its own nextId call. Mixed
     * lists keep existing uids. The table-changed notice is sent once, after the whole list is
     * inserted.
     */
    override fun insertList(entityList: List<Schedule>)  {
        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if(it.scheduleUid == 0L) {
                it.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextId(21)
            }
        }
        
        _dao.insertList(entityList)
        _repo.handleTableChanged("Schedule")
    }

    /**
     * syncableAndPrimary is read once, so every entity gets the same branch. On a syncable primary
     * database the master change sequence number is set to 0; otherwise the local one is. For
     * example, two entities updated on a non-primary database both get scheduleLocalChangeSeqNum
     * 0, and their master numbers are left as they were.
     */
    override fun updateList(entityList: List<Schedule>)  {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
                if(_isSyncablePrimary) {
                it.scheduleMasterChangeSeqNum = 0
            }else {
                it.scheduleLocalChangeSeqNum = 0
            }
        }
        
        _dao.updateList(entityList)
        _repo.handleTableChanged("Schedule")
    }

    /**
     * Same stamping as updateList, applied to one entity before the DAO update.
     */
    override fun update(entity: Schedule)  {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.scheduleLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.scheduleMasterChangeSeqNum = 0
        }else {
            entity.scheduleLocalChangeSeqNum = 0
        }
        
        _dao.update(entity)
        _repo.handleTableChanged("Schedule")
    }

    /**
     * Returns the count from the DAO's updateAsync unchanged. The table-changed notice is sent
     * whether or not any row matched.
     */
    override suspend fun updateAsync(entity: Schedule) : Int  {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.scheduleLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.scheduleMasterChangeSeqNum = 0
        }else {
            entity.scheduleLocalChangeSeqNum = 0
        }
        
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Schedule")
        return _result
    }

    /**
     * Suspending form of insertList. Each entity with uid 0 awaits its own nextIdAsync call in
     * list order.
     */
    override suspend fun insertListAsync(entityList: List<Schedule>)  {
        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if(it.scheduleUid == 0L) {
                it.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(21)
            }
        }
        
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("Schedule")
    }

    /**
     * Suspending form of updateList, with the same choice between the master and local sequence
     * number, made once for the whole list.
     */
    override suspend fun updateListAsync(entityList: List<Schedule>)  {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.scheduleLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.scheduleMasterChangeSeqNum = 0
            }else {
                it.scheduleLocalChangeSeqNum = 0
            }
        }
        
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("Schedule")
    }



}
