package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategory_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper for UmAppDatabaseSyncDao: fetches master unsent job categories over HTTP
// and forwards the local unsent, replace and notify-on-update calls to the DAO.
public class UmAppDatabaseSyncDao_Repo(
    public val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

  public override suspend fun _findMasterUnsentJobCategory(maxResults: Int): List<JobCategory> {
    // Unlike the other calls, this one queries the remote endpoint, not the local DAO.
    return get_httpClient().get<List<JobCategory>> {
      url {
        takeFrom(get_endpoint())
        encodedPath += get_dbPath()
        encodedPath += "/UmAppDatabaseSyncDao/_findMasterUnsentJobCategory"
      }

      doorNodeAndVersionHeaders(get_repo())
      header("x-nid", get_clientId())
      parameter("maxResults", maxResults)
    }
  }

  public override suspend fun _findLocalUnsentJobCategory(destClientId: Int, limit: Int):
      List<JobCategory> = get_dao()._findLocalUnsentJobCategory(destClientId, limit)

  public override suspend fun _replaceJobCategory(entities: List<JobCategory>): Unit {
    entities.forEach {
      // Each row is stamped with this client's id before the write, which mutates the passed
      // objects.
      it.jbCatLcb = get_clientId()
      // A uid of zero means none is assigned yet, so such rows get a fresh one from the sync
      // repository; nonzero uids are kept as they are.
      if(it.catUid == 0L) {
        it.catUid = (get_repo() as DoorDatabaseSyncRepository).nextId(1011)
      }
    }
    get_dao()._replaceJobCategory(entities)
    // Signalled only after the DAO write, so table listeners see the replaced rows.
    get_repo().handleTableChanged("JobCategory")
  }

  public override suspend fun _replaceJobCategory_trk(trkEntities: List<JobCategory_trk>): Unit {
    get_dao()._replaceJobCategory_trk(trkEntities)
    get_repo().handleTableChanged("JobCategory_trk")
  }

  public override fun _findJobCategoryNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findJobCategoryNotifyOnUpdate_0()
}
