package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.AuditLog_trk
import com.mineza.lib.db.entities.CustomField
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    ) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _replaceAuditLog_trk(trkEntities: List<AuditLog_trk>) {
        //execute DAO
        _dao._replaceAuditLog_trk(trkEntities)
        //notify the repository that the table changed
        _repo.handleTableChanged("AuditLog_trk")
    }

    override suspend fun _findMasterUnsentCustomField(maxResults: Int): List<CustomField> {
        // Unlike the local query below, this result comes from the remote endpoint, not the local
        // DAO.
        return _httpClient.get<List<CustomField>>() {
            url{ takeFrom(_endpoint)
                // Appends to any path already in the endpoint rather than replacing it.
                encodedPath = "$encodedPath${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCustomField"
            }

            method = HttpMethod.Get
            body = EmptyContent

            this.doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentCustomField(destClientId: Int, limit: Int): List<CustomField> {
        return _dao._findLocalUnsentCustomField(destClientId, limit)
    }

    override suspend fun _replaceCustomField(entities: List<CustomField>) {
        //set the last-changed-by client id and assign uids to new rows
        entities.forEach {
            // Every row is stamped with this client's id, overwriting any earlier value.
            it.customFieldLCB = _clientId
            if(it.customFieldUid == 0L){
                // A uid of 0 marks a row that has none yet, so only those get a new id from the
                // repository; rows with a uid keep it and replace the stored row.
                it.customFieldUid = (_repo as DoorDatabaseSyncRepository).nextId(56)
            }
        }

        //execute DAO
        _dao._replaceCustomField(entities)
        //notify the repository that the table changed
        _repo.handleTableChanged("CustomField")
    }


}
