package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.Location_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository for sync queries on Location: reads unsent rows from the server over HTTP or from
// the local DAO, and notifies the repository of table changes after writes.
class UmAppDatabaseSyncDao_Repo: UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    val _dao: UmAppDatabaseSyncDao

    override suspend fun _findMasterUnsentLocation(maxResults: Int): List<Location> {
        try {
            val _resultVal = _httpClient.get<List<Location>> {
                url {
                    takeFrom(_endpoint)
                    // Appended to the endpoint's encoded path, so any path prefix in the endpoint
                    // is kept.
                    encodedPath = "$encodedPath$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentLocation"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("maxResults", maxResults)
            }
            return _resultVal
        }catch(e: Throwable) {
            throw rethrow(e)
        }
    }

    override suspend fun _replaceLocation(entities: List<Location>) {
        entities.forEach {
            // Each row is stamped with this client's id, overwriting its incoming value.
            it.locLcb = _clientId
            if(it.locUid == 0L) {
                // A uid of 0 means no key yet; such rows get a fresh id from the sync repository,
                // while others keep theirs.
                it.locUid = (_repo as DoorDatabaseSyncRepository).nextId(1019)
            }
        }
        _dao._replaceLocation(entities)
        // Notify only after the write, so listeners read the new rows.
        _repo.handleTableChanged("Location")
    }

    override suspend fun _replaceLocation_trk(trkEntities: List<Location_trk>) {
        _dao._replaceLocation_trk(trkEntities)
        _repo.handleTableChanged("Location_trk")
    }

    override suspend fun _findLocalUnsentLocation(destClientId: Int, limit: Int): List<Location> {
        return _dao._findLocalUnsentLocation(destClientId, limit) 
    }

    override fun _findLocationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findLocationNotifyOnUpdate_0()
    }
}
