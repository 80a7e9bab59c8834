package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao. The Company sync lookups and replace
// operations go to the remote endpoint or the local DAO, and replacements notify the
// repository of table changes.
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
    ) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentCompany(
        maxResults: Int,
        ): List<Company>  {
        // Unlike the other lookups, this one asks the remote server rather than the local DAO.
        return _httpClient.get<List<Company>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is appended to the endpoint's existing path, so an endpoint with a
                // base path keeps it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCompany"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentCompany(
        destClientId: Int,
        limit: Int,
        ): List<Company>  {
        return _dao._findLocalUnsentCompany(destClientId, limit)
    }

    override suspend fun _replaceCompany(
        entities: List<Company>,
        ) {
        entities.forEach {
            // Every entity is stamped with this client's id, overwriting any value it carried, so
            // entities are modified in place and the caller sees the change.
            it.cmpnLcb = _clientId
            // Assign a new primary key to entities that do not have one yet
            if(it.compUid == 0L) {
                it.compUid = (_repo as DoorDatabaseSyncRepository).nextId(1003)
            }
        }
        _dao._replaceCompany(entities)
        // This notification only runs after the DAO replace returns; if the write throws, no table
        // change is signalled.
        _repo.handleTableChanged("Company")
    }

    override suspend fun _replaceCompany_trk(
        trkEntities: List<Company_trk>,
        ) {
        _dao._replaceCompany_trk(trkEntities)
        _repo.handleTableChanged("Company_trk")
    }

    override fun _findCompanyNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
        return _dao._findCompanyNotifyOnUpdate_0()
    }


}
