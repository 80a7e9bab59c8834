package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Holiday_trk
import com.mineza.lib.db.entities.ScheduledCheck
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Wraps the sync DAO: forwards local calls to it, fetches remote results over HTTP
// and reports table changes to the repository.
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RemoveExplicitTypeArguments")
public class UmAppDatabaseSyncDao_Repo(
  private val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  override suspend fun _replaceHoliday_trk(trkEntities: List<Holiday_trk>) {
    get_dao()._replaceHoliday_trk(trkEntities)
    get_repo().handleTableChanged("Holiday_trk")
  }

  override fun _findHolidayNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    return _dao._findHolidayNotifyOnUpdate_0()
  }

  override suspend fun _findMasterUnsentScheduledCheck(maxResults: Int): List<ScheduledCheck> {
    return get_httpClient().get<List<ScheduledCheck>> {
      url {
        takeFrom(get_endpoint())
        // Appends to the endpoint's path instead of replacing it, keeping any base path.
        encodedPath = encodedPath + get_dbPath() +
            "/UmAppDatabaseSyncDao/_findMasterUnsentScheduledCheck"
      }
      doorNodeAndVersionHeaders(get_repo())
      header("x-nid", get_clientId())
      parameter("maxResults", maxResults)
    }
  }

  override suspend fun _findLocalUnsentScheduledCheck(destClientId: Int, limit: Int):
      List<ScheduledCheck> {
    return get_dao()._findLocalUnsentScheduledCheck(destClientId, limit)
  }

  override suspend fun _replaceScheduledCheck(entities: List<ScheduledCheck>) {
    entities.forEach {
      val _nextIdVal = it
      // Stamps every entity with this client's id, overwriting any earlier value on the caller's
      // objects.
      _nextIdVal.scheduledCheckLastChangedBy = get_clientId()
      // Only a uid of 0 gets a repository-issued id; entities that already have a uid keep it, so
      // they replace their existing row.
      if(_nextIdVal.scheduledCheckUid == 0L)
        _nextIdVal.scheduledCheckUid =
            (get_repo() as DoorDatabaseSyncRepository).
            nextId(173)
    }

    get_dao()._replaceScheduledCheck(entities)
    // Reported only after the local replace finishes, so listeners see the written rows.
    get_repo().handleTableChanged("ScheduledCheck")
  }
}
