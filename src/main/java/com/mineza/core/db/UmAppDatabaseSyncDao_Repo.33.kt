package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntity_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.call.body
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao: local calls go to the DAO, remote lookups go to the endpoint.
class UmAppDatabaseSyncDao_Repo(private val _dao: UmAppDatabaseSyncDao, ) : UmAppDatabaseSyncDao() , DoorBoundaryCallbackProvider  {
  /**
   * Answered by the remote endpoint, not the local DAO.
   */
  override suspend fun _findMasterUnsentStatementEntity(clientId: Int): List<StatementEntity> {
    return _httpClient.get{
                url {
                    takeFrom(_endpoint)
                    // Appends to the endpoint's existing path, keeping any base path it already
                    // has.
                    encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentStatementEntity"
                }

                doorNodeAndVersionHeaders(_repo)
                // Sends this node's own id, separate from the clientId query parameter.
                header("x-nid", _clientId)
                
                parameter("clientId", clientId)
              
              }.body()
}

    override suspend fun _findLocalUnsentStatementEntity(destClientId: Int,
        limit: Int): List<StatementEntity> {
        return _dao._findLocalUnsentStatementEntity(destClientId,limit)
    }

    override suspend fun _replaceStatementEntity(entities: kotlin.collections.List<StatementEntity>): Unit {

      entities.forEach {
        // Stamps every row with this node's client id, overwriting whatever the caller set.
        it.statementLastChangedBy = _clientId
        // A uid of 0 means unassigned, so a new one is taken from the sync repository here, before
        // the DAO write stores the rows.
        if(it.statementUid == 0L){ it.statementUid = (_repo as DoorDatabaseSyncRepository).nextId(60) }
      }

        
        _dao._replaceStatementEntity(entities)
        (_repo as DoorDatabaseRepository).handleTableChanged("StatementEntity")
    }

    override suspend fun _replaceStatementEntity_trk(trkEntities: kotlin.collections.List<StatementEntity_trk>): Unit {        
        _dao._replaceStatementEntity_trk(trkEntities)
        (_repo as DoorDatabaseRepository).handleTableChanged("StatementEntity_trk")
    }

    override fun _findStatementEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findStatementEntityNotifyOnUpdate_0()
    }
}
