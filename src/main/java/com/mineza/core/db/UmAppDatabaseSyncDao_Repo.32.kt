package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    /**
     * Answered from the local DAO alone, with no network call.
     */
    override suspend fun _findLocalUnsentXObjectEntity(destClientId: Int, limit: Int): List<XObjectEntity> {
        return _dao._findLocalUnsentXObjectEntity(destClientId, limit)
    }

    public override suspend fun _replaceXObjectEntity(entities: List<XObjectEntity>): Unit {
        entities.forEach {
            it.xObjectLastChangedBy = _clientId
            // A uid of 0 means not yet assigned, so only those rows get a new id from the
            // repository; rows with an existing uid keep it, so the replace overwrites them.
            if(it.xObjectUid == 0L) {
                it.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextId(64)
            }


        }
        _dao._replaceXObjectEntity(entities)

        // Signalled only after the DAO write, so anything reacting to the change reads the new
        // rows.
        _repo.handleTableChanged("XObjectEntity")

    }

    public override suspend fun _replaceXObjectEntity_trk(trkEntities: List<XObjectEntity_trk>): Unit {
        _dao._replaceXObjectEntity_trk(trkEntities)

        _repo.handleTableChanged("XObjectEntity_trk")

    }

    public override suspend fun _findMasterUnsentXObjectEntity(maxResults: Int): List<XObjectEntity> {
        val httpClient = _httpClient
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
            // Overwritten by takeFrom(_endpoint) just below.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's own encoded path rather than replacing it, so any base
                // path in _endpoint is kept.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentXObjectEntity"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }, httpClient)
        return _stmt.receive<List<XObjectEntity>>()
    }

    override fun _findXObjectEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val ret = _dao._findXObjectEntityNotifyOnUpdate_0()
        
        
        
        return ret
    }

}
