package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Invitation_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Wraps a UmAppDatabaseSyncDao and adds HTTP sync and change notification to its queries.
class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao): UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentInvitation(maxResults: Int): List<Invitation> {
        // Master unsent invitations come from the remote endpoint, not from the local dao.
        return _httpClient.get<List<Invitation>> {
                url {
                    takeFrom(_endpoint)
                    // The dao path is appended to any path the endpoint already has.
                    encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentInvitation"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("maxResults", maxResults)
            }
    }

    /**
     * Answered from the local database only, with no HTTP call.
     */
    override suspend fun _findLocalUnsentInvitation(destClientId: Int, limit: Int): List<Invitation> {
        return _dao._findLocalUnsentInvitation(destClientId, limit)
    }

    override suspend fun _replaceInvitation(entities: List<Invitation>) {
        // Every entity gets this client's id stamped on it, even one that already has a uid. Only
        // a zero uid gets a newly generated key.
        entities.forEach { entity ->
            entity.invtLcb = _clientId
            // 1060 is the table id used to generate the primary key
            if(entity.invitUid == 0L)
                entity.invitUid = (_repo as DoorDatabaseSyncRepository).nextId(1060)
        }
        _dao._replaceInvitation(entities)
        // The change notification is raised only after the local write has finished.
        _repo.handleTableChanged("Invitation")
    }

    override suspend fun _replaceInvitation_trk(trkEntities: List<Invitation_trk>) {
        _dao._replaceInvitation_trk(trkEntities)
        _repo.handleTableChanged("Invitation_trk")
    }

    override fun _findInvitationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findInvitationNotifyOnUpdate_0()
    }

}
