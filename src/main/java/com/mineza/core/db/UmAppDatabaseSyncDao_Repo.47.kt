package com.mineza.core.db

import com.mineza.door.ext.doorNodeAndVersionHeaders
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.receive
import io.ktor.http.takeFrom

// Repository wrapper for UmAppDatabaseSyncDao: error report queries go either to the server
// over HTTP or to the local DAO, and replaced entities trigger a table change notification.
@Suppress("ClassName")
public class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao() , com.mineza.door.DoorBoundaryCallbackProvider  {

  override suspend fun _findMasterUnsentErrorReport(maxResults: Int): kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport> {
    
    val _urlStr = "/UmAppDatabaseSyncDao/_findMasterUnsentErrorReport"
    val _httpRequest = io.ktor.client.request.HttpRequestBuilder()
        .apply {
            // Placeholder URL so the builder is valid; the block below overwrites scheme, host and
            // port from _endpoint.
            url("http", "localhost", 0, "/")
            method = io.ktor.http.HttpMethod.Get
            
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's own path, so a base path on _endpoint is kept before
                // _dbPath.
                encodedPath = encodedPath + _dbPath + _urlStr
            }
    
            body = io.ktor.client.utils.EmptyContent
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
            }
    
    return io.ktor.client.statement.HttpStatement(_httpRequest, _httpClient)
        .receive<kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport>>()
  }

  override suspend fun _findLocalUnsentErrorReport(destClientId: Int, limit: Int): kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport> {
    
    return _dao._findLocalUnsentErrorReport(destClientId,limit) 
  }

  override suspend fun _replaceErrorReport(entities: kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport>) {
    entities.forEach {
      it.errLcb = _clientId
      // Only entities without a uid get a new one; existing uids are kept so the replace
      // overwrites that row.
      if(it.errUid == 0L)
        it.errUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(419)
    }
    _dao._replaceErrorReport(entities) 
    // Runs after the write, even when entities is empty.
    _repo.handleTableChanged("ErrorReport")
  }

  override suspend fun _replaceErrorReport_trk(trkEntities: kotlin.collections.List<com.mineza.lib.db.entities.ErrorReport_trk>) {
    _dao._replaceErrorReport_trk(trkEntities) 
    _repo.handleTableChanged("ErrorReport_trk")
  }
 }
