package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PersonPreference
import com.mineza.lib.db.entities.PersonPreference_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

// Wraps UmAppDatabaseSyncDao for a repository. Unsent person preferences are
// fetched over HTTP; the other person preference calls go to the local dao.
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  override suspend fun _findMasterUnsentPersonPreference(maxResults: Int):
      List<PersonPreference> {
    return _httpClient.get {
        url {
            takeFrom(_endpoint)
            // Appending keeps any path already in the endpoint ahead of the dao route.
            encodedPath += ("${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonPreference")
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("maxResults", maxResults)
    }
}

  override suspend fun _findLocalUnsentPersonPreference(destClientId: Int, limit: Int):
      List<PersonPreference> = _dao._findLocalUnsentPersonPreference(destClientId, limit)

  override suspend fun _replacePersonPreference(entities: List<PersonPreference>): Unit {
    entities.forEach {
        // Every entity is stamped with this client's id, overwriting any value it came with.
        it.prefLcb = _clientId
        // Only rows whose uid is 0 get an id from the sync repository; rows that already have one
        // keep it, so the replace overwrites the stored row.
        if(it.uid == 0L)
            it.uid = (_repo as DoorDatabaseSyncRepository).nextId(1022)
    }
    _dao._replacePersonPreference(entities)
    // The change notice follows the local write, so listeners read the stored rows.
    _repo.handleTableChanged("PersonPreference")
}

  override suspend fun _replacePersonPreference_trk(trkEntities: List<PersonPreference_trk>): Unit {
    _dao._replacePersonPreference_trk(trkEntities)
    _repo.handleTableChanged("PersonPreference_trk")
}

  override fun _findPersonPreferenceNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findPersonPreferenceNotifyOnUpdate_0()

}
