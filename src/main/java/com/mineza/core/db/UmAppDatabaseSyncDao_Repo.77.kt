package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper for UmAppDatabaseSyncDao: fetches unsent JobCategoryTitle rows from the
// server endpoint, forwards local queries and replacements to the DAO, and notifies the
// repository when a table has changed.
class UmAppDatabaseSyncDao_Repo(
    private val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentJobCategoryTitle(maxResults: Int):
            List<JobCategoryTitle> {
        return get_httpClient().get<List<JobCategoryTitle>> {
            url {
                takeFrom(get_endpoint())
                // Appends to the endpoint's own path rather than replacing it.
                encodedPath = "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentJobCategoryTitle"
            }

            doorNodeAndVersionHeaders(get_repo())
            header("x-nid", get_clientId())
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentJobCategoryTitle(destClientId: Int, limit: Int):
            List<JobCategoryTitle> {
        return get_dao()._findLocalUnsentJobCategoryTitle(destClientId, limit)
    }

    override suspend fun _replaceJobCategoryTitle(entities: List<JobCategoryTitle>) {
        entities.forEach {
            // Every entity is stamped with this client's id, overwriting any value it arrived
            // with.
            it.jbCatTLcb = get_clientId()
            // A zero titleUid means no id yet, so only those rows get one from the repository and
            // existing ids are kept. The cast throws if the repository is not a
            // DoorDatabaseSyncRepository.
            if(it.titleUid == 0L)
                it.titleUid = (get_repo() as DoorDatabaseSyncRepository).nextId(1012)
        }
        get_dao()._replaceJobCategoryTitle(entities)
        // Runs only after the DAO write returns, so change listeners see the new rows.
        get_repo().handleTableChanged("JobCategoryTitle")
    }

    override suspend fun _replaceJobCategoryTitle_trk(trkEntities: List<JobCategoryTitle_trk>) {
        get_dao()._replaceJobCategoryTitle_trk(trkEntities)
        get_repo().handleTableChanged("JobCategoryTitle_trk")
    }

    override fun _findJobCategoryTitleNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobCategoryTitleNotifyOnUpdate_0()
    }

}
