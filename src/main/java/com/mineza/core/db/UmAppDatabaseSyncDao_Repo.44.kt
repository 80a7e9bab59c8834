package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzContentJoin
import com.mineza.lib.db.entities.ClazzContentJoin_trk
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Repository-side overrides that fetch, store and report unsent and replaced
 * ClazzContentJoin rows, either over HTTP from the master or against the local DAO.
 */
@Suppress("LocalVariableName", "CAST_NEVER_SUCCEEDS", "ClassName")
public class UmAppDatabaseSyncDao_Repo(
	val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    override suspend fun _findMasterUnsentClazzContentJoin(clientId: Int): List<ClazzContentJoin> {
        val requestBuilder = HttpRequestBuilder().apply {
          url {
            takeFrom(_endpoint)
            // The DAO path is appended to the endpoint's existing path instead of replacing it.
            encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentClazzContentJoin"
          }
          method = HttpMethod.Get
        }
        requestBuilder.doorNodeAndVersionHeaders(_repo)
        requestBuilder.header("x-nid",_clientId)
        // The query parameter carries the caller's clientId argument, while the header above sends
        // this node's own _clientId.
        requestBuilder.parameter("clientId", clientId)
        requestBuilder.body=EmptyContent
        return HttpStatement(requestBuilder, _httpClient).receive()
    }

    override suspend fun _findLocalUnsentClazzContentJoin(destClientId: Int, limit: Int):
        List<ClazzContentJoin> = _dao._findLocalUnsentClazzContentJoin(destClientId, limit)

    override suspend fun _replaceClazzContentJoin(entities: List<ClazzContentJoin>): Unit {
        entities.forEach {
            // Every row is stamped as last changed by this node, overwriting whatever value it
            // arrived with.
            it.ccjLastChangedBy = _clientId
            if(it.ccjUid == 0L)
                // A uid of 0 marks a row not yet given an id, so it takes one from the sync
                // repository before the replace; rows that already have a uid keep it.
                it.ccjUid = (_repo as DoorDatabaseSyncRepository).nextId(134)
        }
        _dao._replaceClazzContentJoin(entities)
        // Observers are told only after the rows are stored, so they read the new state.
        _repo.handleTableChanged("ClazzContentJoin")
    }

    override suspend fun _replaceClazzContentJoin_trk(trkEntities: List<ClazzContentJoin_trk>):
        Unit = _dao._replaceClazzContentJoin_trk(trkEntities).also {
            _repo.handleTableChanged("ClazzContentJoin_trk")
        }

    override fun _findClazzContentJoinNotifyOnUpdate_0() : List<UpdateNotificationSummary> {
      return  _dao._findClazzContentJoinNotifyOnUpdate_0()        
    }

}
