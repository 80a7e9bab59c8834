package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.GroupLearningSession
import com.mineza.lib.db.entities.GroupLearningSession_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// This file shows part of the class UmAppDatabaseSyncDao_Repo, the repository wrapper around
// UmAppDatabaseSyncDao. This part holds the group learning session queries and replacements,
// which either call the wrapped DAO or fetch data over HTTP.
//
// Members used here and declared elsewhere in the class:
// val _repo: DoorDatabaseRepository
// val _httpClient: HttpClient
// val _clientId: Int
// val _endpoint: String
// val _dbPath: String
class UmAppDatabaseSyncDao_Repo(
        val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentGroupLearningSession(clientId: Int): List<GroupLearningSession> {
        return _httpClient.get<List<GroupLearningSession>> {
            url {
                takeFrom(_endpoint)
                // Appends to any path already in _endpoint rather than replacing it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentGroupLearningSession"
            }
            doorNodeAndVersionHeaders(_repo)
            // This node's own id goes in the header, separate from the clientId query parameter.
            header("x-nid", _clientId)
            parameter("clientId", clientId)

        }
    }

    override suspend fun _findLocalUnsentGroupLearningSession(destClientId: Int, limit: Int): List<GroupLearningSession> {
        return _dao._findLocalUnsentGroupLearningSession(destClientId, limit)
    }

    override suspend fun _replaceGroupLearningSession(entities: List<GroupLearningSession>) {
        entities.forEach{
            // Every entity's LCB is overwritten with this node's client id, even if it already had
            // one.
            it.groupLearningSessionLCB = _clientId
            if(it.groupLearningSessionUid == 0L) {
                // Only entities whose uid is still 0 get a new id from the sync repository;
                // existing uids are kept. The cast throws if _repo is not a
                // DoorDatabaseSyncRepository.
                it.groupLearningSessionUid = (_repo as DoorDatabaseSyncRepository).nextId(302)
            }
        }

        _dao._replaceGroupLearningSession(entities)
        // The change is announced only after the DAO write returns, so a failed write sends no
        // notification.
        _repo.handleTableChanged("GroupLearningSession")

    }

    override suspend fun _replaceGroupLearningSession_trk(trkEntities: List<GroupLearningSession_trk>) {
        _dao._replaceGroupLearningSession_trk(trkEntities)
        _repo.handleTableChanged("GroupLearningSession_trk")

    }

    @Suppress("DEPRECATION")
    override  fun _findGroupLearningSessionNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findGroupLearningSessionNotifyOnUpdate_0()
    }
}
