package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrant_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// This file holds one section of the class UmAppDatabaseSyncDao_Repo. This section
// covers the sync DAO overrides that either call the remote endpoint or forward to
// the local DAO, plus the scoped grant replace and notification calls.
// Members used here that are declared in other sections:
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
class UmAppDatabaseSyncDao_Repo(
  val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  public override suspend fun _findMasterUnsentScopedGrant(clientId: Int): List<ScopedGrant> =
      _httpClient.get<List<ScopedGrant>> {
    method = HttpMethod.Get
    url {
      takeFrom(_endpoint)
      // Appends to the endpoint's existing path instead of replacing it.
      encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentScopedGrant"
    }
    doorNodeAndVersionHeaders(_repo)
    // The header carries this node's id, while the clientId parameter is the caller's argument.
    header("x-nid", _clientId)
    parameter("clientId", clientId)
  }


  public override suspend fun _findLocalUnsentScopedGrant(destClientId: Int, limit: Int):
      List<ScopedGrant> {
    return _dao._findLocalUnsentScopedGrant(destClientId, limit)
  }


  public override suspend fun _replaceScopedGrant(entities: List<ScopedGrant>) {
    for (_entity in entities) {
      // Every entity is stamped with this node's client id, overwriting any incoming sgLcb.
      _entity.sgLcb = _clientId
      if(_entity.sgUid == 0L)
        // Only entities whose sgUid is 0 get a new id, so existing rows keep theirs and are
        // replaced in place. The cast throws if _repo is not a DoorDatabaseSyncRepository.
        _entity.sgUid = (_repo as DoorDatabaseSyncRepository).nextId(48)
    }

    _dao._replaceScopedGrant(entities)

    // The change is announced only after the local write completes.
    _repo.handleTableChanged("ScopedGrant")
  }


  public override suspend fun _replaceScopedGrant_trk(trkEntities: List<ScopedGrant_trk>) {
    _dao._replaceScopedGrant_trk(trkEntities)

    _repo.handleTableChanged("ScopedGrant_trk")
  }

  public override fun _findScopedGrantNotifyOnUpdate_0(): List<UpdateNotificationSummary> = _dao._findScopedGrantNotifyOnUpdate_0()
}
