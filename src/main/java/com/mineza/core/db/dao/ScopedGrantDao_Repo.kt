/*
 * Wraps a ScopedGrantDao so that writes are stamped with this client's id, given ids when needed
 * and announced as table changes. Reads fetch from a remote endpoint, store the grants received
 * locally, acknowledge them, and then answer from the local DAO. Writes call _dao first and then
 * _repo.handleTableChanged, so observers are notified only after the row is stored.
 */
package com.mineza.core.db.dao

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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrantAndName
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

public class ScopedGrantDao_Repo(
  public val _db: RoomDatabase,
  public val _repo: DoorDatabaseRepository,
  public val _dao: ScopedGrantDao,
  public val _httpClient: HttpClient,
  public val _clientId: Int,
  public val _endpoint: String,
  public val _dbPath: String,
  public val _attachmentsDir: String,
  public val _syncHelper: ScopedGrantDao_SyncHelper
) : ScopedGrantDao(), DoorBoundaryCallbackProvider {
  /**
   * A WeakHashMap holds its keys weakly, so an entry goes away once nothing else references its
   * data source factory.
   */
  public val _dataSourceFactoryToBoundaryCallbackMap:
          WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

  /**
   * Unchecked cast; returns null when no callback is registered for this factory.
   */
  public override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
          RepositoryBoundaryCallback<T>? =
      _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

  public override suspend fun insertAsync(scopedGrant: ScopedGrant): Long {
    scopedGrant.sgLcb = _clientId
    // Only a zero uid gets a new id, so a uid the caller has already set is kept; the cast fails
    // if _repo is not a DoorDatabaseSyncRepository.
    if(scopedGrant.sgUid == 0L) {
      scopedGrant.sgUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(48)
    }
    _dao.insertAsync(scopedGrant)
    _repo.handleTableChanged("ScopedGrant")
    return scopedGrant.sgUid
  }

  public override suspend fun insertListAsync(scopedGrantList: List<ScopedGrant>): Unit {
    // Ids are requested one element at a time, and then the whole list is inserted in a single DAO
    // call.
    scopedGrantList.forEach {
      it.sgLcb = _clientId
      if(it.sgUid == 0L) {
        // This list path uses nextIdAsync, like insertAsync.
        it.sgUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(48)
      }
    }

    _dao.insertListAsync(scopedGrantList)
    _repo.handleTableChanged("ScopedGrant")
  }

  public override suspend fun updateAsync(scopedGrant: ScopedGrant): Unit {
    // Read once per call: a syncable primary zeroes sgPcsn, any other database zeroes sgLcsn.
    val _isSyncablePrimary = _db.syncableAndPrimary
    scopedGrant.sgLcb = _clientId
    if(_isSyncablePrimary) {
      scopedGrant.sgPcsn = 0
    }else {
      scopedGrant.sgLcsn = 0
    }

    _dao.updateAsync(scopedGrant)
    _repo.handleTableChanged("ScopedGrant")
  }

  public override suspend fun updateListAsync(scopedGrantList: List<ScopedGrant>): Unit {
    val _isSyncablePrimary = _db.syncableAndPrimary
    scopedGrantList.forEach {
      it.sgLcb = _clientId
      if(_isSyncablePrimary) {
        it.sgPcsn = 0
      }else {
        it.sgLcsn = 0
      }

    }

    _dao.updateListAsync(scopedGrantList)
    _repo.handleTableChanged("ScopedGrant")
  }

  public override suspend fun findByTableIdAndEntityUid(tableId: Int, entityUid: Long):
      List<ScopedGrantAndName> {
    val _repoLoadHelper = RepositoryLoadHelper(_repo, false,
        uri = "ScopedGrantDao/findByTableIdAndEntityUid") { _endpointToTry ->
      val _httpResult = _httpClient.get<List<ScopedGrantAndName>>() {
        url {
          takeFrom(_endpointToTry)
          encodedPath = encodedPath + "${_dbPath}/ScopedGrantDao/findByTableIdAndEntityUid"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("tableId", tableId)
        parameter("entityUid", entityUid)
      }
      // Results whose scopedGrant is null are dropped, so only real grants are stored and
      // acknowledged.
      val _seScopedGrant = _httpResult.mapNotNull { it.scopedGrant }
      // Replacing the rows inside a transaction keeps the local table from holding a partial
      // batch.
      _db.doorWithTransaction {
        _syncHelper._replaceScopedGrant(_seScopedGrant)
      }

      // No acknowledgement is posted for an empty batch; each ack pairs a uid with its sgPcsn
      // narrowed to Int.
      if(!_seScopedGrant.isEmpty()) {
        val _ackList = _seScopedGrant.map { EntityAck(it.sgUid, it.sgPcsn.toInt()) }
        _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ScopedGrantDao/_ackScopedGrantReceived", _repo)
      }
      _httpResult
    }
    var _daoResult: List<ScopedGrantAndName>
    // Repeat while the load helper wants to try another mirror
    do {
      try {
        _repoLoadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
      // The value returned comes from the local DAO, not from the HTTP response.
      _daoResult = _dao.findByTableIdAndEntityUid(tableId, entityUid)
    }while(_repoLoadHelper.shouldTryAnotherMirror())
    return _daoResult
  }
}
