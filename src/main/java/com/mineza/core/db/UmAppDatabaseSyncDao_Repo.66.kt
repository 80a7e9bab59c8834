package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.ContractType_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// This excerpt holds part of the UmAppDatabaseSyncDao_Repo class: the overrides that
// forward contract type queries and replacements to the DAO, notify the repository of
// table changes, and fetch unsent contract types from the remote endpoint.
class UmAppDatabaseSyncDao_Repo(val _repo: DoorDatabaseRepository,
        val _dao: UmAppDatabaseSyncDao,
        val _httpClient: HttpClient, val _clientId: Int, val _endpoint: String,
        val _dbPath: String): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentContractType(maxResults: Int): List<ContractType> {
        return _httpClient.get<List<ContractType>>  {
            url {
                takeFrom(_endpoint)
                // Appends to any path already in the endpoint rather than replacing it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContractType"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentContractType(destClientId: Int, limit: Int): List<ContractType> {
        return _dao._findLocalUnsentContractType(destClientId, limit )
    }

    override suspend fun _replaceContractType(entities: List<ContractType>) {
        entities.forEach {
            // Every entity is stamped with this client's id, overwriting any value it arrived
            // with.
            it.cntrtLcb = _clientId
            // Only entities whose empUid is still 0 get a new id, so existing rows keep theirs.
            // The cast throws if the repository is not a DoorDatabaseSyncRepository.
            if(it.empUid == 0L) {
                it.empUid = (_repo as DoorDatabaseSyncRepository).nextId(1005)
            }
        }
        _dao._replaceContractType(entities)
        // Runs only after the DAO write finishes, so change listeners see the replaced rows.
        _repo.handleTableChanged("ContractType")
    }

    override suspend fun _replaceContractType_trk(trkEntities: List<ContractType_trk>) {
        _dao._replaceContractType_trk(trkEntities)
        _repo.handleTableChanged("ContractType_trk")
    }

    override fun _findContractTypeNotifyOnUpdate_0(): List<UpdateNotificationSummary>
        = _dao._findContractTypeNotifyOnUpdate_0()

}
