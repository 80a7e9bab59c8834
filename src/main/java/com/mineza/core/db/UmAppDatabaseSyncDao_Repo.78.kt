package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.Site_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo() : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  override suspend fun _findMasterUnsentSite(maxResults: Int): List<Site> {
    val _resourcePath = "_findMasterUnsentSite"
    return _httpClient.get<List<Site>> {
      url {
        takeFrom(_endpoint)
        // Appends to the endpoint's own path rather than replacing it.
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/${_resourcePath}"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("maxResults", maxResults)
    }
  }
  
  override suspend fun _findLocalUnsentSite(destClientId: Int, limit: Int): List<Site> =
      _dao._findLocalUnsentSite(destClientId, limit)
  
  override suspend fun _replaceSite(entities: List<Site>) {
    entities.forEach {
      it.siteLcb = _clientId
      if(it.siteUid == 0L)
        // A uid of 0 means none is assigned yet, so a new one comes from the sync repository; rows
        // that already have a uid keep it.
        it.siteUid = (_repo as DoorDatabaseSyncRepository).nextId(189)
    }
    _dao._replaceSite(entities)
    // Change notification only runs after the rows are written.
    _repo.handleTableChanged("Site")
  }
  
  override suspend fun _replaceSite_trk(trkEntities: List<Site_trk>) {
    _dao._replaceSite_trk(trkEntities)
    _repo.handleTableChanged("Site_trk")
  }
}
