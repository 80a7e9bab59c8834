package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValue_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo: UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    override suspend fun _replaceCustomFieldValue_trk(trkEntities: List<CustomFieldValue_trk>) {
        _dao._replaceCustomFieldValue_trk(trkEntities)
        _repo.handleTableChanged("CustomFieldValue_trk")
    }
    override suspend fun _findMasterUnsentCustomFieldValueOption(maxResults: Int): List<CustomFieldValueOption> {
        return _httpClient.get<List<CustomFieldValueOption>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is appended to the endpoint's existing path rather than replacing
                // it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCustomFieldValueOption"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }
    override suspend fun _findLocalUnsentCustomFieldValueOption(destClientId: Int, limit: Int): List<CustomFieldValueOption> {
        return _dao._findLocalUnsentCustomFieldValueOption(destClientId, limit)
    }
    override suspend fun _replaceCustomFieldValueOption(entities: List<CustomFieldValueOption>) {
        entities.forEach {
            // Every entity is stamped with this client's id before the write, overwriting whatever
            // value it arrived with.
            it.customFieldValueOptionLCB = _clientId
            // Only entities whose uid is still 0 get a new one from the repository, so existing
            // uids are kept and the replace updates those rows.
            if(it.customFieldValueOptionUid == 0L) {
                it.customFieldValueOptionUid = (_repo as DoorDatabaseSyncRepository).nextId(55)
            }
        }

        _dao._replaceCustomFieldValueOption(entities)
        // The change is announced only after the local write completes.
        _repo.handleTableChanged("CustomFieldValueOption")
    }
}
