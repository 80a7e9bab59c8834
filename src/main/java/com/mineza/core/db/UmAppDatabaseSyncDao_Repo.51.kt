package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSession_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Wraps the sync DAO and adds HTTP calls to a remote node and table-change notifications.
public class UmAppDatabaseSyncDao_Repo(
  val _repo: DoorDatabaseRepository,
  val _dao: UmAppDatabaseSyncDao,
  val _httpClient: HttpClient,
  val _clientId: Int,
  val _endpoint: String,
  val _dbPath: String
) : UmAppDatabaseSyncDao(),DoorBoundaryCallbackProvider {

  override suspend fun _findMasterUnsentUserSession(clientId: Int): List<UserSession> {

    return _httpClient.get<List<UserSession>> {
      url {
        takeFrom(_endpoint)
        // Appends to the endpoint's existing path, so a base path in _endpoint is kept.
        encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentUserSession"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("clientId", clientId)
    }
  }

  /**
   * Answered from the local DAO with no HTTP call.
   */
  override suspend fun _findLocalUnsentUserSession(destClientId: Int, limit: Int):
      List<UserSession> = _dao._findLocalUnsentUserSession(destClientId, limit)

  override suspend fun _replaceUserSession(entities: List<UserSession>) {
    // Every entity is stamped with this client's id, overwriting any incoming usLcb. Only entities
    // with usUid 0 get a new id; _repo must then be a DoorDatabaseSyncRepository or the cast
    // throws.
    entities.forEach { it.usLcb = _clientId
        if(it.usUid == 0L )
        {
        it.usUid = (_repo as DoorDatabaseSyncRepository).nextId(679)
        }}
    _dao._replaceUserSession(entities)
    // Runs only after the write, so change listeners see the new rows.
    _repo.handleTableChanged("UserSession")
  }

  override suspend fun _replaceUserSession_trk(trkEntities: List<UserSession_trk>) {
    _dao._replaceUserSession_trk(trkEntities)
    _repo.handleTableChanged("UserSession_trk")
  }

  override fun _findUserSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findUserSessionNotifyOnUpdate_0()

}
