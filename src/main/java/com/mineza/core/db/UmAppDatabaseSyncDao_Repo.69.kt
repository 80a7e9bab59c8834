package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.Notification_trk

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    @Suppress("LocalVariableName")
    override suspend fun _findMasterUnsentNotification(maxResults: Int): List<Notification> {
        return _httpClient.get<List<Notification>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path rather than replacing it.
                encodedPath = "$encodedPath$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentNotification"
            }
            this.doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    @Suppress("LocalVariableName")
    override suspend fun _findLocalUnsentNotification(destClientId: Int, limit: Int): List<Notification> {
        // Served from the local DAO with no network call.
        return _dao._findLocalUnsentNotification(destClientId, limit)
    }

    @Suppress("LocalVariableName")
    override suspend fun _replaceNotification(entities: List<Notification>) {
        entities.forEach {
            // Every row is stamped with this client's id, replacing any incoming value.
            it.notfLcb = _clientId
            if(it.notUid == 0L) {
                // Rows with uid 0 get a new id from the repository, which must be a
                // DoorDatabaseSyncRepository or the cast throws; nonzero uids are kept.
                it.notUid = (_repo as DoorDatabaseSyncRepository).nextId(1020)
            }
        }
        _dao._replaceNotification(entities)
        // Signalled only after the write so that listeners read the new rows.
        _repo.handleTableChanged("Notification")
    }

    @Suppress("LocalVariableName")
    override suspend fun _replaceNotification_trk(trkEntities: List<Notification_trk>) {
        _dao._replaceNotification_trk(trkEntities)
        _repo.handleTableChanged("Notification_trk")
    }

    
    @Suppress("LocalVariableName")
    override fun _findNotificationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findNotificationNotifyOnUpdate_0()
    }
    
}
