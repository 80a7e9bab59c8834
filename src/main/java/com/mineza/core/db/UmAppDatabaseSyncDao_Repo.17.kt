package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntry_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao: fetches unsent content entries from the
// remote endpoint and notifies the repository of table changes after replace operations.
class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentContentEntry(maxResults: Int) : List<ContentEntry> {
        return _httpClient.get<List<ContentEntry>> {
            url {
                takeFrom(_endpoint)
                // Appends the DAO route to whatever path the endpoint already carries instead of
                // replacing it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntry"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    /**
     * Served from the local DAO only; no remote request is made.
     */
    override suspend fun _findLocalUnsentContentEntry(destClientId: Int, limit: Int) : List<ContentEntry> {
        val _result = _dao._findLocalUnsentContentEntry(destClientId, limit)
        return _result
    }

    override suspend fun _replaceContentEntry(entities: List<ContentEntry>) {
        entities.forEach {
            //set lastChangedBy as this client
            it.contentEntryLastChangedBy = _clientId
            // An entity with uid 0 has no id yet, so it takes the next id from the sync
            // repository; any non-zero uid is kept as given.
            it.takeIf { it.contentEntryUid == 0L }?.contentEntryUid =
                    (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao._replaceContentEntry(entities)
        // Runs only after the DAO write completes, so listeners told of the change read the new
        // rows.
        _repo.handleTableChanged("ContentEntry")
    }

    override suspend fun _replaceContentEntry_trk(trkEntities: List<ContentEntry_trk>) {
        _dao._replaceContentEntry_trk(trkEntities)
        _repo.handleTableChanged("ContentEntry_trk")
    }

    override fun _findContentEntryNotifyOnUpdate_0() : List<UpdateNotificationSummary> {
        val _result = _dao._findContentEntryNotifyOnUpdate_0()
        return _result
    }

}
