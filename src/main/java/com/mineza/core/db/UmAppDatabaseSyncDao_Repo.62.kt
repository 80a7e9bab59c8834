package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobApplication_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

// Wraps UmAppDatabaseSyncDao: master queries go to the endpoint over HTTP, local queries
// and updates go through the wrapped dao.
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentJobApplication(maxResults: Int): List<JobApplication> {
        return _httpClient.get<List<JobApplication>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path rather than replacing it.
                encodedPath = "${this.encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobApplication"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentJobApplication(destClientId: Int, limit: Int):
            List<JobApplication> {
        return _dao._findLocalUnsentJobApplication(destClientId, limit)
    }

    override suspend fun _replaceJobApplication(entities: List<JobApplication>) {
        entities.forEach{
            // Every entity is stamped with this client's id, overwriting any incoming jbAppLcb.
            it.jbAppLcb = _clientId
            // Only entities with appUid 0 get a new id from the repository; nonzero uids are kept.
            // The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
            if(it.appUid == 0L) {
                it.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
            }
        }
        _dao._replaceJobApplication(entities)
        // Notify only after the write completes, so listeners read the new rows.
        _repo.handleTableChanged("JobApplication")
    }

    override suspend fun _replaceJobApplication_trk(trkEntities: List<JobApplication_trk>) {
        _dao._replaceJobApplication_trk(trkEntities)
        _repo.handleTableChanged("JobApplication_trk")
    }

    override fun _findJobApplicationNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobApplicationNotifyOnUpdate_0()
    }

}
