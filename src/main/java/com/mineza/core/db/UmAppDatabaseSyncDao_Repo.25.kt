package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Role
import com.mineza.lib.db.entities.Role_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentRole(
        maxResults: Int
    ): List<Role> {
        // This queries the remote endpoint rather than the local DAO, and sends this client's id
        // as x-nid.
        return _httpClient.get<List<Role>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentRole"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentRole(
        destClientId: Int,
        limit: Int,
    ): List<Role> {
        return _dao._findLocalUnsentRole(destClientId, limit)
    }

    override suspend fun _replaceRole(
        entities: List<Role>
    ) {
        entities.forEach {
            // Each row is stamped with this client's id before it is saved, overwriting any value
            // it already carries.
            it.roleLastChangedBy = _clientId
            // Rows without a primary key get a new one from the sync repository
            if(it.roleUid == 0L) {
                it.roleUid = (_repo as DoorDatabaseSyncRepository).nextId(45)
            }
        }
        // The caller's entity objects have been changed in place by the loop above.
        _dao._replaceRole(entities)
        // This runs only after the write, so the change is reported once the rows are stored.
        _repo.handleTableChanged("Role")
    }

    override suspend fun _replaceRole_trk(
        trkEntities: List<Role_trk>
    ) {
        _dao._replaceRole_trk(trkEntities)
        _repo.handleTableChanged("Role_trk")
    }

}
