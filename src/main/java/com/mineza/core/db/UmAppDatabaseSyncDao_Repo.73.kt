package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseJdbc
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.DoorUri
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlan_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
        private val jdb: DoorDatabaseJdbc, 
        private val db: UmAppDatabase, 
        val _dao: UmAppDatabaseSyncDao, 
        val _repo: DoorDatabaseRepository, 
        val _httpClient: HttpClient, 
        val _clientId: Int, 
        val _endpoint: String, 
        val _dbPath: String,
        private val _doorWrapperAttachmentUriGetter: suspend (()->List<DoorUri>)? = null
        ) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  override suspend fun _findMasterUnsentAffiliatePlan(maxResults: Int):
      List<AffiliatePlan>  {
    
    
    return _httpClient.get<List<AffiliatePlan>> {
        url {
            takeFrom(_endpoint)
            // The DAO path is appended to any path already in the endpoint.
            encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentAffiliatePlan"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("maxResults", maxResults)
    }
    
    
  }

  override suspend fun _findLocalUnsentAffiliatePlan(destClientId: Int, limit: Int):
      List<AffiliatePlan>  {
    
    // Served from the local DAO with no network call.
    return _dao._findLocalUnsentAffiliatePlan(destClientId, limit)
  }

  override suspend fun _replaceAffiliatePlan(entities: List<AffiliatePlan>):
      Unit  {
    
    // Every entity is stamped with this client's id. Only those with uid 0 get a new uid from
    // nextId(1000), so existing uids are kept, and the cast fails only when such an entity is
    // present.
    entities.forEach { it.affLcb = _clientId 
                if(it.affUid == 0L)
                it.affUid = (_repo as DoorDatabaseSyncRepository).nextId(1000)}
    _dao._replaceAffiliatePlan(entities)
    // The change is reported only after the replace has been written, so anything reacting to it
    // reads the new rows.
    _repo.handleTableChanged("AffiliatePlan")
    
  }

  override suspend fun _replaceAffiliatePlan_trk(trkEntities: List<AffiliatePlan_trk>):
      Unit  {
    
    _dao._replaceAffiliatePlan_trk(trkEntities)
    _repo.handleTableChanged("AffiliatePlan_trk")
    
  }

  override fun _findAffiliatePlanNotifyOnUpdate_0():
      List<UpdateNotificationSummary>  {
    
    val _result = _dao._findAffiliatePlanNotifyOnUpdate_0()
    return _result
  }

}
