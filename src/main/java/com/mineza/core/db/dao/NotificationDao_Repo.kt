/*
 * Sits in front of NotificationDao so that reads can be served from a remote server as well as the
 * local Room database. Each read builds a RepositoryLoadHelper whose load function fetches rows
 * over HTTP with Ktor. It writes those rows into the local database inside a transaction through
 * _syncHelper, posts acknowledgements back, and the method then answers from _dao. Each local
 * write stamps the entity with _clientId, zeroes one change sequence number for updates or assigns
 * an id for inserts, delegates to _dao and then calls handleTableChanged. Paged queries store
 * their load helper in a weak map keyed by the returned DataSource.Factory, and
 * getBoundaryCallback later looks that map up.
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
import com.mineza.door.ext.postEntityDelete
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/**
 * _clientId is both stamped into notfLcb on every local insert and update and sent as the x-nid
 * header on every request; _dbPath is appended to each endpoint's path.
 */
class NotificationDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: NotificationDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: NotificationDao_SyncHelper
) : NotificationDao(),DoorBoundaryCallbackProvider {


    /**
     * Filled only by the two paged finders. Because WeakHashMap holds its keys weakly, an entry
     * disappears once nothing else references the factory, so callers must keep the factory they
     * were given.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Unchecked cast; returns null for any factory not produced by
        // findAllNotificationWithCompanyOrPersonUid or findAllAffiliateNotification, or one whose
        // entry has already been collected.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun update(entity: Notification) {
        // Chooses which sequence field to reset: notfPcsn when getSyncableAndPrimary is true,
        // notfLcsn otherwise.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.notfLcb = _clientId
        if(_isSyncablePrimary) {
            entity.notfPcsn = 0
        }else {
            entity.notfLcsn = 0
        }
        _dao.update(entity)
        // Runs only after _dao.update returns, so anything reacting to the table change sees the
        // written row.
        _repo.handleTableChanged("Notification")
    }

    override suspend fun findByUid(notUid: Long): Notification? {
        val _loadHelper = RepositoryLoadHelper<Notification?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "NotificationDao/findByUid",
            loadFn = { endpointToTry ->
                val _httpResult = _httpClient.getOrNull<Notification>() {
                    url {
                        takeFrom(endpointToTry)
                        // The two strings are joined with no separator, so the endpoint path must
                        // end in a slash: an endpoint path "/api/" with _dbPath "db" gives
                        // "/api/db/NotificationDao/findByUid".
                        encodedPath = "${encodedPath}${_dbPath}/NotificationDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    parameter("notUid", notUid)
                    header("x-nid", _clientId)
                }
                val _seNotification = _httpResult
                _db.withTransaction {
                    if(_seNotification != null)
                        _syncHelper._replaceNotification(listOf(_seNotification))
                }
                //start ack cycle at the end of the pipeline
                if(_seNotification != null) {
                    // The acknowledgement is sent only after the row has been written locally; it
                    // pairs notUid with notfPcsn narrowed to Int.
                    _httpClient.postEntityAck(listOf(_seNotification).map{ EntityAck(it.notUid, it.notfPcsn.toInt()) },
                        _endpoint, "${_dbPath}/NotificationDao/_ackNotificationReceived", _repo)
                }
                _httpResult
            }
        )
        // The returned value always comes from the local DAO, never straight from HTTP. A failed
        // request still returns any row already cached, or null. The loop repeats the request and
        // the local read for as long as shouldTryAnotherMirror returns true.
        var _result: Notification?
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                // The exception is printed and swallowed, so the local read below still runs.
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByUid(notUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Same fetch, store, acknowledge and local-read cycle as findByUid, keyed by refCode and sent
     * as the refCode query parameter.
     */
    override suspend fun findByRefCode(refCode: String): Notification? {
        val _loadHelper = RepositoryLoadHelper<Notification?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "NotificationDao/findByRefCode",
            loadFn = { endpointToTry ->
                val _httpResult = _httpClient.getOrNull<Notification>() {
                    url {
                        takeFrom(endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/NotificationDao/findByRefCode"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    parameter("refCode", refCode)
                    header("x-nid", _clientId)
                }
                val _seNotification = _httpResult
                _db.withTransaction {
                    if(_seNotification != null)
                        _syncHelper._replaceNotification(listOf(_seNotification))
                }
                //start ack cycle at the end of the pipeline
                if(_seNotification != null) {
                    _httpClient.postEntityAck(listOf(_seNotification).map{ EntityAck(it.notUid, it.notfPcsn.toInt()) },
                        _endpoint, "${_dbPath}/NotificationDao/_ackNotificationReceived", _repo)
                }
                _httpResult
            }
        )
        var _result: Notification?
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByRefCode(refCode)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun findAllNotificationWithCompanyOrPersonUid(applicationUids: List<Long>, status: List<Int>, types: List<Int>): DataSource.Factory<Int, NotificationWithCompany> {
        // Returns the local factory immediately; no HTTP request is made here. The load helper
        // runs only when Paging triggers the boundary callback registered below.
        val _dataSource = _dao.findAllNotificationWithCompanyOrPersonUid(applicationUids, status, types)
        // Sent as the limit query parameter, so each remote page asks for at most 50 rows.
        val _httpLimit = 50
        val _loadHelper = RepositoryLoadHelper<List<NotificationWithCompany>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "NotificationDao/findAllNotificationWithCompanyOrPersonUid",
            loadFn = { endpointToTry ->
                val _result = _httpClient.get<List<NotificationWithCompany>>() {
                    url {
                        takeFrom(endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/NotificationDao/findAllNotificationWithCompanyOrPersonUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    // Each list element becomes its own repeated parameter. For example,
                    // applicationUids [4, 9] gives applicationUids=4&applicationUids=9, and an
                    // empty list sends none.
                    applicationUids.forEach { parameter("applicationUids", it.toString()) }
                    status.forEach { parameter("status", it.toString()) }
                    types.forEach { parameter("types", it.toString()) }
                    parameter("limit", _httpLimit)
                    header("x-nid", _clientId)
                }
                val _seCompanyList = _result.mapNotNull{ it.company }
                val _seNotificationList = _result
                _db.withTransaction {
                    findAllNotificationWithCompanyOrPersonUidTransaction(_db, this@NotificationDao_Repo, _seCompanyList, _seNotificationList)
                }
                //start ack cycle at the end of the pipeline
                if(_seCompanyList.isNotEmpty()) {
                    _httpClient.postEntityAck(_seCompanyList.map{ EntityAck(it.compUid, it.usPcsn.toInt()) },
                        _endpoint, "${_dbPath}/NotificationDao/_ackCompanyReceived", _repo)
                }
                if(_seNotificationList.isNotEmpty()) {
                    _httpClient.postEntityAck(_seNotificationList.map{ EntityAck(it.notUid, it.notfPcsn.toInt()) },
                        _endpoint, "${_dbPath}/NotificationDao/_ackNotificationReceived", _repo)
                }
                _result
            }
        )
        // Registering under the factory instance is what lets getBoundaryCallback find this helper
        // later.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun findAllAffiliateNotification(affiliateCode: String): DataSource.Factory<Int, NotificationWithCompany> {
        // Same paged pattern as the method above, filtered only by affiliateCode, and stored
        // through its own transaction function.
        val _dataSource = _dao.findAllAffiliateNotification(affiliateCode)
        val _httpLimit = 50
        val _loadHelper = RepositoryLoadHelper<List<NotificationWithCompany>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "NotificationDao/findAllAffiliateNotification",
            loadFn = { endpointToTry ->
                val _result = _httpClient.get<List<NotificationWithCompany>>() {
                    url {
                        takeFrom(endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/NotificationDao/findAllAffiliateNotification"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    parameter("affiliateCode", affiliateCode)
                    parameter("limit", _httpLimit)
                    header("x-nid", _clientId)
                }
                val _seCompanyList = _result.mapNotNull{ it.company }
                val _seNotificationList = _result
                _db.withTransaction {
                    findAllAffiliateNotificationTransaction(_db, this@NotificationDao_Repo, _seCompanyList, _seNotificationList)
                }
                //start ack cycle at the end of the pipeline
                if(_seCompanyList.isNotEmpty()) {
                    _httpClient.postEntityAck(_seCompanyList.map{ EntityAck(it.compUid, it.usPcsn.toInt()) },
                        _endpoint, "${_dbPath}/NotificationDao/_ackCompanyReceived", _repo)
                }
                if(_seNotificationList.isNotEmpty()) {
                    _httpClient.postEntityAck(_seNotificationList.map{ EntityAck(it.notUid, it.notfPcsn.toInt()) },
                        _endpoint, "${_dbPath}/NotificationDao/_ackNotificationReceived", _repo)
                }
                _result
            }
        )
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun findNotificationWithUidsLive(applicationUids: List<Long>, status: List<Int>, types: List<Int>): LiveData<List<NotificationWithCompany>> {
        // The LiveData is returned at once. The remote fetch runs in a coroutine and updates the
        // observed rows only through the local writes it makes.
        val _daoResult = _dao.findNotificationWithUidsLive(applicationUids, status, types)
    	GlobalScope.launch {
        try {
            val _loadHelper = RepositoryLoadHelper<List<NotificationWithCompany>>(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                autoRetryOnEmptyLiveData = _daoResult,
                uri = "NotificationDao/findNotificationWithUidsLive",
                loadFn = { endpointToTry ->
                    val _result = _httpClient.get<List<NotificationWithCompany>>() {
                        url {
                            takeFrom(endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/NotificationDao/findNotificationWithUidsLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        applicationUids.forEach { parameter("applicationUids", it.toString()) }
                        status.forEach { parameter("status", it.toString()) }
                        types.forEach { parameter("types", it.toString()) }
                        // Unlike the paged finders, no limit parameter is sent here.
                        header("x-nid", _clientId)
                    }
                    val _seCompanyList = _result.mapNotNull{ it.company }
                    val _seNotificationList = _result
                    _db.withTransaction {
                        // Companies are replaced before notifications, in the same transaction, so
                        // the local tables are updated together.
                        _syncHelper._replaceCompany(_seCompanyList)
                        _syncHelper._replaceNotification(_seNotificationList)
                    }
                    //start ack cycle at the end of the pipeline
                    if(_seCompanyList.isNotEmpty()) {
                        _httpClient.postEntityAck(_seCompanyList.map{ EntityAck(it.compUid, it.usPcsn.toInt()) },
                            _endpoint, "${_dbPath}/NotificationDao/_ackCompanyReceived", _repo)
                    }
                    if(_seNotificationList.isNotEmpty()) {
                        _httpClient.postEntityAck(_seNotificationList.map{ EntityAck(it.notUid, it.notfPcsn.toInt()) },
                            _endpoint, "${_dbPath}/NotificationDao/_ackNotificationReceived", _repo)
                    }
                    _result
                }
            )
            // Called once with no shouldTryAnotherMirror loop, unlike findByUid and findByRefCode.
            _loadHelper.doRequest()
        }catch(_e: Exception) {
            println("Caught doRequest exception:")
        }
        }
    	return _daoResult
    }


    override suspend fun delete(notification: Notification) {
        // Sets no client id or sequence numbers, unlike the update methods.
        _dao.delete(notification)
        // The local row is deleted first, then the deletion is posted to the server, and the
        // table-change notice is raised last.
        _httpClient.postEntityDelete(notification, _endpoint, "$_dbPath/NotificationDao/delete", _repo)
        _repo.handleTableChanged("Notification")
    }

    override fun insert(entity: Notification): Long {
        entity.notfLcb = _clientId
        // A notUid of 0 counts as unassigned and gets an id from nextId; any nonzero id supplied
        // by the caller is kept unchanged.
        if(entity.notUid == 0L)
            // This cast requires _repo to be a DoorDatabaseSyncRepository whenever an id must be
            // generated; otherwise it throws ClassCastException.
            entity.notUid = (_repo as DoorDatabaseSyncRepository).nextId(1020)
        _dao.insert(entity)
        _repo.handleTableChanged("Notification")
        // Returns the entity's own id, generated or supplied, rather than a value reported by
        // _dao.insert.
        return entity.notUid
    }

    override suspend fun insertAsync(entity: Notification): Long {
        entity.notfLcb = _clientId
        if(entity.notUid == 0L)
            // Suspending counterpart of insert; it draws the id through nextIdAsync.
            entity.notUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1020)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Notification")
        return entity.notUid
    }

    override fun insertList(entityList: List<Notification>) {
        // Ids are generated one by one before the single batch insert, and only one table-change
        // notice is raised for the whole list.
        entityList.forEach {
            it.notfLcb = _clientId
            if(it.notUid == 0L)
                it.notUid = (_repo as DoorDatabaseSyncRepository).nextId(1020)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Notification")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Notification>)  {
        // The primary flag is read once and applied to every entity in the list.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.notfLcb = _clientId
            if(_isSyncablePrimary)
               it.notfPcsn = 0
            else
               it.notfLcsn = 0
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Notification")
    }

    override suspend fun updateAsync(entity: Notification): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.notfLcb = _clientId
        if(_isSyncablePrimary)
            entity.notfPcsn = 0
        else
            entity.notfLcsn = 0
        // Passes through whatever count _dao.updateAsync reports, captured before the table-change
        // notice is raised.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Notification")
        return _result
    }

}
