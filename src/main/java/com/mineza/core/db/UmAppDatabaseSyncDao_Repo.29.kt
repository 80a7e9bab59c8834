package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.attachments.storeAttachment
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ProfilePicture_EwaAdapter
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    override suspend fun _findMasterUnsentProfilePicture(clientId: Int): List<com.mineza.lib.db.entities.ProfilePicture> {
      try {
      val _httpClient = _httpClient
      // Fetches master rows not yet sent to the given client from the remote endpoint.
      val _httpResp = _httpClient.get<List<com.mineza.lib.db.entities.ProfilePicture>> {
        url {
          takeFrom(_endpoint)
          encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentProfilePicture"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid",_clientId)
        parameter("clientId", clientId)
      
      }
      
      return _httpResp
      }catch(e: Throwable) {
        throw e
      }
      
    }


    /**
     * Served from the local DAO, with no network call.
     */
    override suspend fun _findLocalUnsentProfilePicture(destClientId: Int, limit: Int): List<com.mineza.lib.db.entities.ProfilePicture> {
      return _dao._findLocalUnsentProfilePicture(destClientId,limit)
    }


    /**
     * Attachments are stored for every entity before uids are assigned and before any row is
     * written.
     */
    override suspend fun _replaceProfilePicture(entities: List<com.mineza.lib.db.entities.ProfilePicture>) {
      entities.forEach {
        _repo.storeAttachment(ProfilePicture_EwaAdapter(it))
      }
      
      entities.forEach {
        // Every entity, new or existing, is stamped with this node's client id as last changer.
        it.pictureLastChangedBy =(_clientId)
        // Only entities without a primary key get a newly generated one
        it.takeIf { it.pictureUid == 0L }?.pictureUid =((_repo as DoorDatabaseSyncRepository).nextId(50))
         
      }
      
      _dao._replaceProfilePicture(entities)
      // Reached only after the replace succeeds; if it throws, no table change is signalled.
      _repo.handleTableChanged("ProfilePicture")
    }


    override suspend fun _replaceProfilePicture_trk(trkEntities: List<com.mineza.lib.db.entities.ProfilePicture_trk>) {
      _dao._replaceProfilePicture_trk(trkEntities)
      _repo.handleTableChanged("ProfilePicture_trk")
    }


}
