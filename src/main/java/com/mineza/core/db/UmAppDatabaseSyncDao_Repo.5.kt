package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.DateRange_trk
import com.mineza.lib.db.entities.HolidayCalendar
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Sync DAO repository: date range and holiday calendar operations, covering replacing
// entries, fetching unsent entries from the master over HTTP and from the local node.
class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _replaceDateRange_trk(trkEntities: List<DateRange_trk>) {
        _dao._replaceDateRange_trk(trkEntities)
        _repo.handleTableChanged("DateRange_trk")
    }

    override suspend fun _findMasterUnsentHolidayCalendar(maxResults: Int): List<HolidayCalendar> {
        return _httpClient.get<List<HolidayCalendar>>{
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            url {
                takeFrom(
                    _endpoint)
                // The request path is the endpoint plus the database path, then the DAO name and
                // method name.
                encodedPath += _dbPath + "/" + "UmAppDatabaseSyncDao/_findMasterUnsentHolidayCalendar"
            }
            parameter("maxResults", maxResults)

        }
    }

    override suspend fun _findLocalUnsentHolidayCalendar(destClientId: Int, limit: Int):
            List<HolidayCalendar>  {

        return _dao._findLocalUnsentHolidayCalendar(destClientId, limit)
    }

    override suspend fun _replaceHolidayCalendar(entities: List<HolidayCalendar>) {

        entities.forEach {
            // Every entity is stamped with this client's id as last changer, even ones that
            // already have a uid.
            it.umCalendarLastChangedBy = _clientId
            // New entities get a primary key from the repository (table id 28)
            if(it.umCalendarUid == 0L)
                // This cast throws if the repository is not a DoorDatabaseSyncRepository.
                it.umCalendarUid = (_repo as DoorDatabaseSyncRepository).nextId(28)
        }

        _dao._replaceHolidayCalendar(entities)
        // Change listeners are told only after the DAO write, so they read the replaced rows.
        _repo.handleTableChanged("HolidayCalendar")
    }
}
