package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.UserActivityLog
import com.mineza.lib.db.entities.UserActivityLog_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao. User activity log rows are fetched
// either locally through the DAO or remotely over HTTP, and replacing rows notifies
// the repository that the table changed.
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    /**
     * Served by the remote endpoint rather than the local DAO; maxResults travels as a query
     * parameter.
     */
    override suspend fun _findMasterUnsentUserActivityLog(maxResults: Int): List<UserActivityLog> {
        return _httpClient.get<List<UserActivityLog>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentUserActivityLog"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)

        }
    }

    override suspend fun _findLocalUnsentUserActivityLog(destClientId: Int, limit: Int): List<UserActivityLog> {
        return _dao._findLocalUnsentUserActivityLog(destClientId, limit)
    }

    override suspend fun _replaceUserActivityLog(entities: List<UserActivityLog>) {
        entities.forEach {
            // Every row is stamped with this client's id, overwriting any value it already had.
            it.aLogLcb = _clientId
            // Rows without a primary key get a newly generated one
            if(it.userLogUid == 0L) {
                // Throws ClassCastException unless _repo is a DoorDatabaseSyncRepository.
                it.userLogUid = (_repo as DoorDatabaseSyncRepository).nextId(1025)
            }
        }
        _dao._replaceUserActivityLog(entities)
        // Called only after the DAO write, and even for an empty list, so listeners are told of
        // every replace call.
        _repo.handleTableChanged("UserActivityLog")
    }

    /**
     * Tracker rows are stored as given, with no client stamp or id assignment.
     */
    override suspend fun _replaceUserActivityLog_trk(trkEntities: List<UserActivityLog_trk>) {
        _dao._replaceUserActivityLog_trk(trkEntities)
        _repo.handleTableChanged("UserActivityLog_trk")
    }

    override fun _findUserActivityLogNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findUserActivityLogNotifyOnUpdate_0()
    }

}
