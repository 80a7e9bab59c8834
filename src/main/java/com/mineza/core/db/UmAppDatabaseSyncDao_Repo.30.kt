package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class UmAppDatabaseSyncDao_Repo(
  val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  override suspend fun _findMasterUnsentContainer(maxResults: Int): List<Container> {
    val _result = _httpClient.get<List<Container>> {
      url {
        takeFrom(_endpoint)
        // Appended to the endpoint's existing path rather than replacing it.
        encodedPath = encodedPath + "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContainer"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("maxResults", maxResults)
    }
    return _result
  }

  /**
   * Answered by the local DAO alone, with no HTTP request.
   */
  override suspend fun _findLocalUnsentContainer(destClientId: Int, limit: Int): List<Container>
      = _dao._findLocalUnsentContainer(destClientId, limit)

  override suspend fun _replaceContainer(entities: List<Container>) {
    entities.forEach {
      // set the cntLastModBy field for each Container received
      it.cntLastModBy = _clientId
      if(it.containerUid == 0L) {
        // A containerUid of 0 counts as unassigned, so nextId(51) supplies one before the write;
        // nonzero uids are kept.
        it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
      }
    }

    _dao._replaceContainer(entities)
    // Listeners on "Container" are told only after the replace is written, so they read the new
    // rows.
    _repo.handleTableChanged("Container")
  }

  override suspend fun _replaceContainer_trk(trkEntities: List<Container_trk>) {
    _dao._replaceContainer_trk(trkEntities)
    _repo.handleTableChanged("Container_trk")
  }

  override fun _findContainerNotifyOnUpdate_0(): List<UpdateNotificationSummary> = _dao._findContainerNotifyOnUpdate_0()

  override fun _findProfilePictureNotifyOnUpdate_0(): List<UpdateNotificationSummary> = _dao._findProfilePictureNotifyOnUpdate_0()
}
