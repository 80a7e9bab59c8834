/*
 * Gives a repository view of PersonGroup rows: reads first fetch the row from a remote endpoint,
 * store it locally and acknowledge it, then answer from the local DAO. Writes stamp the entity
 * with this client's id, fill in missing uids or reset a change counter, and then call the
 * repository's table-changed hook. The blocking, suspending and LiveData lookups all share one
 * fetch-store-acknowledge step. Each lookup runs that step inside a RepositoryLoadHelper, which
 * can retry it against other mirrors. The one name lookup reads only the local DAO.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroup

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class PersonGroupDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonGroupDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: PersonGroupDao_SyncHelper
): PersonGroupDao(), DoorBoundaryCallbackProvider  {

  /**
   * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
   * referenced anywhere else.
   */
  val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

  override fun <T: Any > getBoundaryCallback (dataSource: DataSource.Factory<Int, T>) : RepositoryBoundaryCallback<T>? {
    // Returns null for a factory with no entry. The cast is unchecked, so the caller's T has to
    // match the type that was stored.
    return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
  }

  override fun findByUid(uid: Long): PersonGroup? {
    // The helper calls loadFn with each endpoint it tries. loadFn returns the fetched row, or null
    // when the request yields nothing.
    val _loadHelper = RepositoryLoadHelper(repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "PersonGroupDao/findByUid",
      loadFn = { _endpointToTry ->
      val _httpResult = _httpClient.getOrNull<PersonGroup>()  {
        url {
          takeFrom(_endpointToTry)
          // The DAO path is added after whatever path the endpoint already has. For example,
          // endpoint path "/api/" with _dbPath "db" gives "/api/db/PersonGroupDao/findByUid".
          encodedPath = "${encodedPath}${_dbPath}/PersonGroupDao/findByUid"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("uid", uid)
      }
      val _sePersonGroup = _httpResult
      _db.doorWithTransaction {
        // A null result becomes an empty list, so the replace gets nothing to write. It runs in a
        // transaction, so the row is stored before the local read below.
        _syncHelper._replacePersonGroup(listOf(_sePersonGroup).filterNotNull())
      }
      // Acknowledge the received entity to the server
      if(_sePersonGroup != null) {
        // The acknowledgement carries the group uid and groupMasterCsn, which toInt() truncates to
        // an Int.
        _httpClient.postEntityAck(listOf(_sePersonGroup).map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }, _endpoint,
          "${_dbPath}/PersonGroupDao/_ackPersonGroupReceived", _repo)
      }
      _httpResult
    })
    var _daoResult: com.mineza.lib.db.entities.PersonGroup?
    do {
      // runBlocking blocks the calling thread until the request finishes or fails. Failures are
      // only printed and never reach the caller.
      runBlocking {
        try {
          _loadHelper.doRequest()
        } catch(_e: Exception) {
          println("Caught doRequest exception: $_e")
        }
      }
      _daoResult = _dao.findByUid(uid)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
}

  override suspend fun findByUidAsync(uid: Long): PersonGroup? {
    val _loadHelper = RepositoryLoadHelper(repo = _repo,
      autoRetryEmptyMirrorResult = false,
      uri = "PersonGroupDao/findByUidAsync",
      loadFn = { _endpointToTry ->
      val _httpResult = _httpClient.getOrNull<PersonGroup>()  {
        url {
          takeFrom(_endpointToTry)
          encodedPath = "${encodedPath}${_dbPath}/PersonGroupDao/findByUid"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("uid", uid)
      }
      val _sePersonGroup = _httpResult
      _db.doorWithTransaction {
        _syncHelper._replacePersonGroup(listOf(_sePersonGroup).filterNotNull())
      }
      // Acknowledge the received entity to the server
      if(_sePersonGroup != null) {
        _httpClient.postEntityAck(listOf(_sePersonGroup).map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }, _endpoint,
          "${_dbPath}/PersonGroupDao/_ackPersonGroupReceived", _repo)
      }
      _httpResult
    })
    var _daoResult: com.mineza.lib.db.entities.PersonGroup?
    do {
      // Works like findByUid but suspends instead of blocking, and reads through the DAO's
      // suspending lookup.
      try {  _loadHelper.doRequest() } catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
      _daoResult = _dao.findByUidAsync(uid)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
}

  override fun findByUidLive(uid: Long): androidx.lifecycle.LiveData<PersonGroup?> {
    // The local LiveData is returned right away. The fetch runs afterwards, and any row it stores
    // reaches observers through this same LiveData.
    val _daoResult = _dao.findByUidLive(uid)
    // The coroutine is not tied to the caller's lifecycle. Any exception is caught and printed, so
    // the caller only ever sees the LiveData.
    GlobalScope.launch {
      try {
        val _liveLoadHelper = RepositoryLoadHelper(repo = _repo,
          autoRetryEmptyMirrorResult = false,
          autoRetryOnEmptyLiveData = _daoResult,
          uri = "PersonGroupDao/findByUidLive",
          loadFn = { _endpointToTry ->
        val _httpResult = _httpClient.getOrNull<PersonGroup>()  {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/PersonGroupDao/findByUid"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("uid", uid)
        }
        val _sePersonGroup = _httpResult
        _db.doorWithTransaction {
          _syncHelper._replacePersonGroup(listOf(_sePersonGroup).filterNotNull())
        }
        // Acknowledge the received entity to the server
        if(_sePersonGroup != null) {
          _httpClient.postEntityAck(listOf(_sePersonGroup).map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }, _endpoint,
            "${_dbPath}/PersonGroupDao/_ackPersonGroupReceived", _repo)
        }
        _httpResult
      })
        _liveLoadHelper.doRequest()
      }catch(_e: Exception) {
            println("Caught doRequest exception:")
      }
    }
    return _daoResult
}

  override suspend fun findNameByGroupUid(groupUid: Long): String? {
    // Reads only the local database; no remote request is made.
    return _dao.findNameByGroupUid(groupUid)
  }

  override fun insert(entity: PersonGroup): Long {
    // The entity object passed in is changed in place. A uid of 0 is replaced by a new id from the
    // sync repository, and any other uid is kept.
    entity.groupLastChangedBy = _clientId
    if(entity.groupUid == 0L)
        entity.groupUid = (_repo as DoorDatabaseSyncRepository).nextId(43)
    
    _dao.insert(entity)
    // The hook runs only after the DAO write has returned.
    _repo.handleTableChanged("PersonGroup")
      return entity.groupUid
  }

  override suspend fun insertAsync(entity: PersonGroup): Long {
    entity.groupLastChangedBy = _clientId
    if(entity.groupUid == 0L)
        // Suspending form of the id assignment in insert.
        entity.groupUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(43)
    
    _dao.insertAsync(entity)
    _repo.handleTableChanged("PersonGroup")
      return entity.groupUid
  }

  override fun insertList(entityList: List<PersonGroup>) {
    // Every entity is stamped before the whole list goes to one DAO insert, followed by a single
    // table-changed call.
    entityList.forEach {
      it.groupLastChangedBy = _clientId
        if(it.groupUid == 0L)
            it.groupUid = (_repo as DoorDatabaseSyncRepository).nextId(43)
        
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("PersonGroup")
  }

  override fun updateList(entityList: List<PersonGroup>) {
    // Read once per call and applied to every entity in the list.
    val __isSyncablePrimary = _db.getSyncableAndPrimary()
    entityList.forEach {
        it.groupLastChangedBy = _clientId
      if(__isSyncablePrimary) {
        // On a syncable primary database groupMasterCsn is set to 0; otherwise groupLocalCsn is.
        // The other counter keeps whatever value the caller gave it.
        it.groupMasterCsn = 0
      }else {
        it.groupLocalCsn = 0
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("PersonGroup")
  }

  override fun update(entity: PersonGroup) {
    // Uses the same counter reset as updateList, applied to a single entity.
    val __isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.groupLastChangedBy = _clientId
    if(__isSyncablePrimary) {
      entity.groupMasterCsn = 0
    }else {
      entity.groupLocalCsn = 0
    }
    _dao.update(entity)
    _repo.handleTableChanged("PersonGroup")
  }

  override suspend fun updateAsync(entity: PersonGroup): Int {
    val __isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.groupLastChangedBy = _clientId
    if(__isSyncablePrimary) {
      entity.groupMasterCsn = 0
    }else {
      entity.groupLocalCsn = 0
    }
    // The DAO's result is kept and returned after the table-changed hook has run.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("PersonGroup")
    return _result
  }
}
