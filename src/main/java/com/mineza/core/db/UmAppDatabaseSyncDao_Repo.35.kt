package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao: remote lookups go over HTTP to the endpoint,
// local calls go to the DAO and report table changes to the repository.
class UmAppDatabaseSyncDao_Repo(private val _dao: UmAppDatabaseSyncDao) : UmAppDatabaseSyncDao(),
    DoorBoundaryCallbackProvider {


    override suspend fun _findMasterUnsentAgentEntity(clientId: Int): List<AgentEntity>{
        return get_httpClient().get<List<AgentEntity>>(){
            url{
                takeFrom(get_endpoint())
                encodedPath = encodedPath + get_dbPath() + "/UmAppDatabaseSyncDao/_findMasterUnsentAgentEntity"
            }
            doorNodeAndVersionHeaders(get_repo())
            // The header carries this node's own client id, while the clientId query parameter is
            // the value passed in by the caller.
            header("x-nid", get_clientId())
            parameter("clientId", clientId)
        }
    }


    override suspend fun _findLocalUnsentAgentEntity(destClientId: Int, limit: Int): List<AgentEntity>{
        return get_dao()._findLocalUnsentAgentEntity(destClientId, limit)
    }


    override suspend fun _replaceAgentEntity(entities: List<AgentEntity>){
        entities.forEach{
            // Every entity is stamped with this node's client id before saving, including entities
            // that already have a key.
            it.statementLastChangedBy = get_clientId()
            // Entities without a primary key get a new one from the repository
            if(it.agentUid == 0L) {
                it.agentUid = (get_repo() as DoorDatabaseSyncRepository).nextId(68)
            }
        }
        get_dao()._replaceAgentEntity(entities)
        // Called only after the DAO replace returns, so a failed write sends no change notice for
        // AgentEntity.
        get_repo().handleTableChanged("AgentEntity")
    }


    override suspend fun _replaceAgentEntity_trk(trkEntities: List<AgentEntity_trk>){
        get_dao()._replaceAgentEntity_trk(trkEntities)
        // Tracker rows get their own change notice under the AgentEntity_trk table name.
        get_repo().handleTableChanged("AgentEntity_trk")
    }


    override fun _findAgentEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary>{
        return _dao._findAgentEntityNotifyOnUpdate_0()
    }
}
