package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Overrides that fetch and replace state content entities, through the HTTP client or the local dao.
@Suppress("REDUNDANT_PROJECTION", "LocalVariableName", "ArrayInDataClass",  "REMOVAL", "REDUNDANT_ELSE_IN_WHEN")
class UmAppDatabaseSyncDao_Repo: UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentStateContentEntity(maxResults: Int): List<StateContentEntity> {
        return httpClient.get<List<StateContentEntity>> {
            url {
                takeFrom(endpoint)
                // Appended to the endpoint's own encoded path, not replacing it.
                encodedPath = "${encodedPath}${dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentStateContentEntity"
            }
            doorNodeAndVersionHeaders(repo)
            header("x-nid", clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentStateContentEntity(destClientId: Int, limit: Int): List<StateContentEntity> {
        return dao._findLocalUnsentStateContentEntity(destClientId, limit)
    }

    override suspend fun _replaceStateContentEntity(entities: List<StateContentEntity>) {
        entities.forEach {
            // Overwrites any previous value, so every replaced entity is recorded as last changed
            // by this client.
            it.stateContentLastChangedBy = clientId
            // A uid of 0 means no id yet, so one is taken from the sync repository before the
            // write and no row is stored with uid 0.
            if(it.stateContentUid == 0L) {
                it.stateContentUid = (repo as DoorDatabaseSyncRepository).nextId(72)
            }
        }
        dao._replaceStateContentEntity(entities)
        // Signals the table change only after the dao write completes, so listeners see the new
        // rows.
        repo.handleTableChanged("StateContentEntity")
    }

    override suspend fun _replaceStateContentEntity_trk(trkEntities: List<StateContentEntity_trk>) {
        dao._replaceStateContentEntity_trk(trkEntities)
        repo.handleTableChanged("StateContentEntity_trk")
    }

}
