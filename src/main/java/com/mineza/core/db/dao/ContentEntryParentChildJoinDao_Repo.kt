/*
 * Wraps a ContentEntryParentChildJoinDao so that reads first try to pull rows from a remote server
 * and writes stamp sync fields before going to the local DAO. Each networked read builds a
 * RepositoryLoadHelper whose load function does several things: it runs a GET against a mirror,
 * stores the reply through _syncHelper inside a Room transaction, and posts acknowledgements to
 * _endpoint. The local DAO query then runs, and the pair repeats while the helper asks for another
 * mirror. Writes set cepcjLastChangedBy to _clientId, fill zero uids from the sync repository or
 * zero a change sequence number, and then report the table name to _repo.handleTableChanged.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

/**
 * Extends the DAO type, so it can be used wherever the DAO is expected, and answers
 * boundary-callback lookups through the map below.
 */
class ContentEntryParentChildJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryParentChildJoinDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentEntryParentChildJoinDao_SyncHelper
) : ContentEntryParentChildJoinDao(), DoorBoundaryCallbackProvider {

  /**
   * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer strongly
   * reachable elsewhere.
   */
  val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

  override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when no callback is stored for that factory; the cast to
        // RepositoryBoundaryCallback<T> is unchecked because of type erasure, so a mismatched T
        // would only surface where the callback is used.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun insertListAsync(entityList: List<ContentEntryParentChildJoin>) {
        // Every row is stamped with this client's id, including rows that already carry a uid.
        entityList.forEach { it.cepcjLastChangedBy = _clientId }
        // Only rows whose uid is still 0 get a uid from nextIdAsync(7). Rows that already carry a uid
        // keep it, so a caller-chosen uid is never overwritten. The cast assumes the repository is
        // a DoorDatabaseSyncRepository and fails otherwise.
        entityList.filter { it.cepcjUid == 0L }.forEach { it.cepcjUid = ((_repo as DoorDatabaseSyncRepository).nextIdAsync(7)) }
        _dao.insertListAsync(entityList)
        // Runs only after the DAO insert returns; if the insert throws, no table change is
        // reported.
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun publicContentEntryParentChildJoins(): List<ContentEntryParentChildJoin> {
        // The load function below is only a recipe; nothing goes over the network until doRequest
        // is called in the loop further down.
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/publicContentEntryParentChildJoins",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.get<List<ContentEntryParentChildJoin>> {
                        url {
                            takeFrom(_endpointToTry)
                            // The method path is appended to whatever path the mirror URL already
                            // has, with no separator added. For example, an endpoint path of
                            // "/api/" and a _dbPath of "db1" give
                            // "/api/db1/ContentEntryParentChildJoinDao/publicContentEntryParentChildJoins".
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/publicContentEntryParentChildJoins"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        // Sends _clientId as the x-nid header alongside the headers added by
                        // doorNodeAndVersionHeaders.
                        header("x-nid", _clientId)
                    }
                    _db.withTransaction {
                        // Replacing inside withTransaction writes the whole reply as one unit.
                        // Afterwards, a non-empty reply is acknowledged by uid and master change
                        // sequence number (narrowed to Int). The acknowledgement goes to _endpoint
                        // rather than to the mirror that answered, and an empty list posts
                        // nothing.
                        _syncHelper._replaceContentEntryParentChildJoin(_httpResult)
                    }
                    if(_httpResult.isNotEmpty())
                        _httpClient.postEntityAck(_httpResult.map { EntityAck(it.cepcjUid,
                                                            it.cepcjMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
                    _httpResult
                }
        )
        
        var _daoResult: List<ContentEntryParentChildJoin>
        // Each pass fetches and then reads locally, and the last local read is returned. A failed
        // request is only printed, so the caller still gets whatever rows are already stored.
        do {
          // runBlocking holds the calling thread for the whole network round trip, including the
          // acknowledgement post.
          runBlocking {
            try {
              _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          }
          // The result comes from the local table, not from _httpResult, so server rows show up
          // here only because the load function stored them first.
          _daoResult = _dao.publicContentEntryParentChildJoins()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Same fetch, store, acknowledge and local-read sequence as
     * publicContentEntryParentChildJoins, against the "all" path with no query parameters.
     */
    override fun all(): List<ContentEntryParentChildJoin> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/all",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.get<List<ContentEntryParentChildJoin>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/all"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                    }
                    _db.withTransaction {
                        _syncHelper._replaceContentEntryParentChildJoin(_httpResult)
                    }
                    if(_httpResult.isNotEmpty())
                        _httpClient.postEntityAck(_httpResult.map { EntityAck(it.cepcjUid,
                                                            it.cepcjMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
                    _httpResult
                }
        )
        
        var _daoResult: List<ContentEntryParentChildJoin>
        do {
          runBlocking {
            try {
              _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          }
          // Reads every local row after the sync attempt, whether or not the request succeeded.
          _daoResult = _dao.all()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Single-row variant: getOrNull can give null, in which case nothing is stored and no
     * acknowledgement is posted.
     */
    override fun findParentByChildUuids(childEntryContentUid: Long): ContentEntryParentChildJoin? {
        val _loadHelper = RepositoryLoadHelper<ContentEntryParentChildJoin?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/findParentByChildUuids",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.getOrNull<ContentEntryParentChildJoin> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/findParentByChildUuids"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        // The child uid travels as a query parameter, and the same value is passed
                        // to the local query below.
                        parameter("childEntryContentUid", childEntryContentUid)
                    }
                    _db.withTransaction {
                        // ?.also skips the replace when the reply is null; a non-null row is
                        // wrapped in a one-element list because the sync helper takes lists.
                        _httpResult?.also { _syncHelper._replaceContentEntryParentChildJoin(listOf(it)) }
                    }
                    if(_httpResult != null) {
                        // The single row is wrapped in a list again, so the acknowledgement has
                        // the same shape as in the list methods.
                        _httpClient.postEntityAck(_httpResult.let { listOf(it) }.map { EntityAck(it.cepcjUid,
                                                            it.cepcjMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
                    }
                    _httpResult
                }
        )
        
        var _daoResult: ContentEntryParentChildJoin?
        do {
          runBlocking {
            try {
              _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          }
          // May still return null when neither the server nor the local table has a matching row.
          _daoResult = _dao.findParentByChildUuids(childEntryContentUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * List variant keyed by child uid; an empty reply stores nothing new and skips the
     * acknowledgement.
     */
    override fun findListOfParentsByChildUuid(childEntryContentUid: Long): List<ContentEntryParentChildJoin> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/findListOfParentsByChildUuid",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.get<List<ContentEntryParentChildJoin>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/findListOfParentsByChildUuid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("childEntryContentUid", childEntryContentUid)
                    }
                    _db.withTransaction {
                        _syncHelper._replaceContentEntryParentChildJoin(_httpResult)
                    }
                    if(_httpResult.isNotEmpty())
                        _httpClient.postEntityAck(_httpResult.map { EntityAck(it.cepcjUid,
                                                            it.cepcjMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
                    _httpResult
                }
        )
        
        var _daoResult: List<ContentEntryParentChildJoin>
        do {
          runBlocking {
            try {
              _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          }
          _daoResult = _dao.findListOfParentsByChildUuid(childEntryContentUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Same pattern keyed by parentUid, with the parent uid sent as a query parameter and reused
     * for the local query.
     */
    override fun findListOfChildsByParentUuid(parentUid: Long): List<ContentEntryParentChildJoin> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryParentChildJoin>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/findListOfChildsByParentUuid",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.get<List<ContentEntryParentChildJoin>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/findListOfChildsByParentUuid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("parentUid", parentUid)
                    }
                    _db.withTransaction {
                        _syncHelper._replaceContentEntryParentChildJoin(_httpResult)
                    }
                    if(_httpResult.isNotEmpty())
                        _httpClient.postEntityAck(_httpResult.map { EntityAck(it.cepcjUid,
                                                            it.cepcjMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
                    _httpResult
                }
        )
        
        var _daoResult: List<ContentEntryParentChildJoin>
        do {
          runBlocking {
            try {
              _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          }
          _daoResult = _dao.findListOfChildsByParentUuid(parentUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Single-row lookup by both uids; null handling matches findParentByChildUuids.
     */
    override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long): ContentEntryParentChildJoin? {
        val _loadHelper = RepositoryLoadHelper<ContentEntryParentChildJoin?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/findJoinByParentChildUuids",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.getOrNull<ContentEntryParentChildJoin> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/findJoinByParentChildUuids"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("parentUid", parentUid)
                        // Both uids are sent as separate query parameters, in the same order they
                        // are passed to the local DAO.
                        parameter("childUid", childUid)
                    }
                    _db.withTransaction {
                        _httpResult?.also { _syncHelper._replaceContentEntryParentChildJoin(listOf(it)) }
                    }
                    if(_httpResult != null) {
                        _httpClient.postEntityAck(_httpResult.let { listOf(it) }.map { EntityAck(it.cepcjUid,
                                                            it.cepcjMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
                    }
                    _httpResult
                }
        )
        
        var _daoResult: ContentEntryParentChildJoin?
        do {
          runBlocking {
            try {
              _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          }
          _daoResult = _dao.findJoinByParentChildUuids(parentUid, childUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * No remote call is made: the result is whatever the local DAO computes from rows already
     * stored.
     */
    override suspend fun getParentChildContainerRecursiveAsync(contentEntryUid: Long): UmContentEntriesWithFileSize {
        val _result = _dao.getParentChildContainerRecursiveAsync(contentEntryUid)
        return _result
    }

    /**
     * Fetches ContentEntry rows rather than join rows, so storage and acknowledgement use the
     * ContentEntry variants.
     */
    override suspend fun selectTopEntries(): List<ContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryParentChildJoinDao/selectTopEntries",
            loadFn =
                { _endpointToTry: String ->
                    val _httpResult = _httpClient.get<List<ContentEntry>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryParentChildJoinDao/selectTopEntries"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                    }
                    _db.withTransaction {
                        // Stores through _replaceContentEntry. Acknowledgements use
                        // contentEntryUid and contentEntryMasterChangeSeqNum and go to the
                        // _ackContentEntryReceived path.
                        _syncHelper._replaceContentEntry(_httpResult)
                    }
                    if(_httpResult.isNotEmpty())
                        _httpClient.postEntityAck(_httpResult.map { EntityAck(it.contentEntryUid,
                                                            it.contentEntryMasterChangeSeqNum.toInt()) },
                            _endpoint, "$_dbPath/ContentEntryParentChildJoinDao/_ackContentEntryReceived", _repo)
                    _httpResult
                }
        )
        var _daoResult: List<ContentEntry>
        do {
                // This method is already suspend, so doRequest is called directly without
                // runBlocking; failures are still printed and swallowed.
                try{
                _loadHelper.doRequest()
            }catch(_e: Exception) {println("Caught doRequest exception: $_e")}
          _daoResult = _dao.selectTopEntries()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun replaceList(entries: List<ContentEntryParentChildJoin>) {
        entries.forEach { it.cepcjLastChangedBy = _clientId }
        // Uses the blocking nextId instead of nextIdAsync because this method is not suspend; only
        // rows whose uid is still 0 get one.
        entries.filter { it.cepcjUid == 0L }.forEach { it.cepcjUid = ((_repo as DoorDatabaseSyncRepository).nextId(7)) }
        _dao.replaceList(entries)
        // The table change is reported once for the whole list, not once per row.
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    /**
     * Single-row form of replaceList: stamps the client id, fills a zero uid, replaces, then
     * reports the table.
     */
    override fun insertWithReplace(parentChildJoinDao: ContentEntryParentChildJoin) {
        parentChildJoinDao.cepcjLastChangedBy = _clientId
        if(parentChildJoinDao.cepcjUid == 0L)
            parentChildJoinDao.cepcjUid = ((_repo as DoorDatabaseSyncRepository).nextId(7))
        _dao.insertWithReplace(parentChildJoinDao)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override suspend fun moveListOfEntriesToNewParent(contentEntryUid: Long, selectedItems: List<Long>) {
        // Unlike the insert methods, no row is stamped with _clientId or given a uid here; only
        // the table change is reported afterwards.
        _dao.moveListOfEntriesToNewParent(contentEntryUid, selectedItems)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    /**
     * Returns the uid held by the entity after this method runs, which is either the caller's
     * non-zero uid or the one just assigned. The DAO's own return value is ignored.
     */
    override fun insert(entity: ContentEntryParentChildJoin): Long {
        entity.cepcjLastChangedBy = _clientId
        if(entity.cepcjUid == 0L)
            entity.cepcjUid = ((_repo as DoorDatabaseSyncRepository).nextId(7))
        _dao.insert(entity)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
        // Example: an entity passed in with cepcjUid 0 comes back with the value nextId(7)
        // produced, and that value is also written into the entity.
        return entity.cepcjUid
    }

    /**
     * Suspend twin of insert, drawing a new uid from nextIdAsync.
     */
    override suspend fun insertAsync(entity: ContentEntryParentChildJoin): Long {
        entity.cepcjLastChangedBy = _clientId
        if(entity.cepcjUid == 0L)
            entity.cepcjUid = ((_repo as DoorDatabaseSyncRepository).nextIdAsync(7))
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
        return entity.cepcjUid
    }

    override fun insertList(entityList: List<ContentEntryParentChildJoin>) {
        entityList.forEach { it.cepcjLastChangedBy = _clientId }
        // Blocking counterpart of insertListAsync; rows with a non-zero uid keep it.
        entityList.filter { it.cepcjUid == 0L }.forEach { it.cepcjUid = ((_repo as DoorDatabaseSyncRepository).nextId(7)) }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun updateList(entityList: List<ContentEntryParentChildJoin>) {
        // This flag decides which sequence number is cleared for every row in the list.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {it.cepcjLastChangedBy = _clientId
// When the flag is true, cepcjMasterChangeSeqNum becomes 0 and cepcjLocalChangeSeqNum is left as
// it was; when false, the reverse happens.
if(_isSyncablePrimary){it.cepcjMasterChangeSeqNum = 0L}else{it.cepcjLocalChangeSeqNum = 0L}}
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    override fun update(entity: ContentEntryParentChildJoin) {
        // Single-entity form of updateList, with the same rule for which sequence number is
        // zeroed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.cepcjLastChangedBy = _clientId
if(_isSyncablePrimary){entity.cepcjMasterChangeSeqNum = 0L}else{entity.cepcjLocalChangeSeqNum = 0L}
        _dao.update(entity)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    /**
     * Suspend form of update that also returns the DAO's result.
     */
    override suspend fun updateAsync(entity: ContentEntryParentChildJoin): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.cepcjLastChangedBy = _clientId
if(_isSyncablePrimary){entity.cepcjMasterChangeSeqNum = 0L}else{entity.cepcjLocalChangeSeqNum = 0L}
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentEntryParentChildJoin")
        // Returns the value from _dao.updateAsync unchanged, after the table change has been
        // reported.
        return _result
    }

}
