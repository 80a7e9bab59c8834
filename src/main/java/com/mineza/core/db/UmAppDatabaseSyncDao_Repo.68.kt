package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobExperience_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao: the job experience queries,
// the replace operations that stamp ids and notify table changes, and the
// update-notification lookup.
@Suppress("LeakingThis", "UNCHECKED_CAST", "NAME_SHADOWING")
class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    // Fetched from the remote endpoint rather than the local DAO
    override suspend fun _findMasterUnsentJobExperience(maxResults: Int): List<JobExperience> {
        return _httpClient.get<List<JobExperience>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's own path instead of replacing it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobExperience"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        }

    /**
     * Local lookups go straight to the wrapped DAO, with no network call.
     */
    override suspend fun _findLocalUnsentJobExperience(destClientId: Int, limit: Int): List<JobExperience> {
        return _dao._findLocalUnsentJobExperience(destClientId, limit)
        }

    override suspend fun _replaceJobExperience(entities: List<JobExperience>) {

        entities.forEach {
            // Every entity is stamped with this client's id, overwriting any value it carried.
            it.jbExpLcb = _clientId
            // Only entities without an id (0) get a new one from the sync repository; existing ids
            // are kept.
            if(it.expUid == 0L) {
                it.expUid = (_repo as DoorDatabaseSyncRepository).nextId(1014)
            }
        }

        _dao._replaceJobExperience(entities)
        // Signalled only after the local replace, so listeners see the stored rows.
        _repo.handleTableChanged("JobExperience")
    }

    override suspend fun _replaceJobExperience_trk(trkEntities: List<JobExperience_trk>) {

        _dao._replaceJobExperience_trk(trkEntities)
        _repo.handleTableChanged("JobExperience_trk")
    }

    override fun _findJobExperienceNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobExperienceNotifyOnUpdate_0()
                        }

}
