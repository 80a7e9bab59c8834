package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Holiday
import com.mineza.lib.db.entities.HolidayCalendar_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// This file shows part of the class UmAppDatabaseSyncDao_Repo, the repository wrapper
// around the sync DAO. This part covers the holiday and holiday calendar operations.
// Members used here but declared in other parts of the class:
//   _repo: DoorDatabaseRepository
//   _dao: UmAppDatabaseSyncDao
//   _httpClient: HttpClient
//   _clientId: Int
//   _endpoint: String
//   _dbPath: String
class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _replaceHolidayCalendar_trk(trkEntities: List<HolidayCalendar_trk>) {
        _dao._replaceHolidayCalendar_trk(trkEntities)
        _repo.handleTableChanged("HolidayCalendar_trk")
    }

    override fun _findHolidayCalendarNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findHolidayCalendarNotifyOnUpdate_0()
    }

    override suspend fun _findMasterUnsentHoliday(maxResults: Int): List<Holiday> {
        return _httpClient.get<List<Holiday>>() {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's own path rather than replacing it.
                encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentHoliday"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)

        }
    }

    override suspend fun _findLocalUnsentHoliday(destClientId: Int, limit: Int): List<Holiday> {
        return _dao._findLocalUnsentHoliday(destClientId, limit)
    }

    override suspend fun _replaceHoliday(entities: List<Holiday>) {
        entities.forEach {
            // Stamps each entity with this client's id, changing the caller's objects before they
            // are stored.
            it.holLastModBy = _clientId
            // Only rows whose holUid is 0 get a new id from the sync repository; nonzero ids are
            // kept. The cast throws if _repo is not a DoorDatabaseSyncRepository.
            if(it.holUid == 0L) it.holUid = (_repo as DoorDatabaseSyncRepository).nextId(99).toLong()
        }
        _dao._replaceHoliday(entities)
        // Runs only after the DAO write returns, so change listeners see the stored rows.
        _repo.handleTableChanged("Holiday")
    }

}
