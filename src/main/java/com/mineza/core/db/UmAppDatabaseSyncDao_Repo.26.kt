package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRole_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository methods that fetch and replace EntityRole rows over HTTP or
// delegate them to the DAO, and notify table-change listeners.
class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentEntityRole(maxResults: Int):
            List<EntityRole> {
        return _httpClient.get<List<EntityRole>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path instead of replacing it.
                encodedPath = "$encodedPath$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentEntityRole"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)

            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentEntityRole(destClientId: Int,
                                                    limit: Int): List<EntityRole> {
        return _dao._findLocalUnsentEntityRole(destClientId, limit)
    }

    override suspend fun _replaceEntityRole(entities: List<EntityRole>) {
        entities.forEach {
            // Every row is marked as last changed by this client, overwriting any earlier value.
            it.erLastChangedBy = _clientId
            // Rows still holding 0 get a uid from the sync repository before saving, so none is
            // stored with 0; nonzero uids are kept.
            if(it.erUid == 0L)
                it.erUid = (_repo as DoorDatabaseSyncRepository).nextId(47)
        }
        _dao._replaceEntityRole(entities)
        // Listeners are notified only after the DAO write returns.
        _repo.handleTableChanged("EntityRole")
    }

    override suspend fun _replaceEntityRole_trk(trkEntities: List<EntityRole_trk>) {
        _dao._replaceEntityRole_trk(trkEntities)
        _repo.handleTableChanged("EntityRole_trk")
    }
}
