package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomField_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _replaceCustomField_trk(trkEntities: List<CustomField_trk>) {
        _dao._replaceCustomField_trk(trkEntities)
        _repo.handleTableChanged("CustomField_trk")
    }

    override suspend fun _findMasterUnsentCustomFieldValue(maxResults: Int): List<CustomFieldValue> {
        return _httpClient.get<List<CustomFieldValue>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is appended to the endpoint's existing path rather than replacing
                // it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCustomFieldValue"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", this@UmAppDatabaseSyncDao_Repo._clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentCustomFieldValue(destClientId: Int, limit: Int): List<CustomFieldValue> {
        return _dao._findLocalUnsentCustomFieldValue(destClientId, limit)
    }

    override suspend fun _replaceCustomFieldValue(entities: List<CustomFieldValue>) {
        entities.forEach {
            // Every entity is stamped with this client's id as last-changed-by, overwriting any
            // incoming value.
            it.customFieldValueLCB = _clientId
            if(it.customFieldValueUid == 0L)
                // A uid of 0 means none has been assigned yet, so an id is drawn from the sync
                // repository before the write instead of storing 0.
                it.customFieldValueUid = (_repo as DoorDatabaseSyncRepository).nextId(57)
        }
        _dao._replaceCustomFieldValue(entities)
        // The table-change notice follows the DAO write, so listeners see the stored rows.
        _repo.handleTableChanged("CustomFieldValue")
    }
}
