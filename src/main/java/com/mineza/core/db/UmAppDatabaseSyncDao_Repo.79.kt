package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.JobStarred_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

public class UmAppDatabaseSyncDao_Repo(
    public val _repo: DoorDatabaseRepository,
    public val _dao: UmAppDatabaseSyncDao,
    public val _httpClient: HttpClient,
    public val _clientId: Int,
    public val _endpoint: String,
    public val _dbPath: String
) : UmAppDatabaseSyncDao(),
    DoorBoundaryCallbackProvider {
    public override suspend fun _findMasterUnsentJobStarred(maxResults: Int): List<JobStarred> {
        val _result = _httpClient.get<List<JobStarred>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path rather than replacing it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobStarred"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        return _result
    }

    /**
     * Served from the local DAO, with no network request.
     */
    public override suspend fun _findLocalUnsentJobStarred(destClientId: Int, limit: Int):
            List<JobStarred> = _dao._findLocalUnsentJobStarred(destClientId, limit)

    public override suspend fun _replaceJobStarred(entities: List<JobStarred>) {
        entities.forEach {
            // Overwrites jbStrdLcb on the caller's objects with this client's id.
            it.jbStrdLcb = _clientId
            if(it.starredUid == 0L) {
                // Rows without a key (starredUid 0) get one from the repository before saving;
                // this needs _repo to be a DoorDatabaseSyncRepository.
                it.starredUid = (_repo as DoorDatabaseSyncRepository).nextId(1017)
            }
        }
        _dao._replaceJobStarred(entities)
        // Runs only after the write completes, so anything reacting to the change reads the new
        // rows.
        _repo.handleTableChanged("JobStarred")
    }

    public override suspend fun _replaceJobStarred_trk(trkEntities: List<JobStarred_trk>) {
        _dao._replaceJobStarred_trk(trkEntities)
        _repo.handleTableChanged("JobStarred_trk")
    }

    public override fun _findJobStarredNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobStarredNotifyOnUpdate_0()
    }
}
