package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.DateRange
import com.mineza.lib.db.entities.Schedule_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _httpClient: HttpClient,
    val _endpoint: String,
    val _clientId: Int,
    val _dao: UmAppDatabaseSyncDao,
    val _dbPath: String
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

override suspend fun _replaceSchedule_trk(trkEntities: List<Schedule_trk>) {
    _dao._replaceSchedule_trk(trkEntities)
    _repo.handleTableChanged("Schedule_trk")
}

override fun _findScheduleNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    return _dao._findScheduleNotifyOnUpdate_0()
}

override suspend  fun _findMasterUnsentDateRange(maxResults: Int): List<DateRange>  {
    // Unlike the other finders, this one queries the remote endpoint rather than the local DAO.
    return _httpClient.get<List<DateRange>> {
        url {
            takeFrom(_endpoint)
            // The endpoint's own path is kept, and the database path and DAO method name are
            // appended after it instead of replacing it.
            encodedPath = "${encodedPath}$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentDateRange"
        }
        doorNodeAndVersionHeaders(_repo)

        header("x-nid", _clientId)
        parameter("maxResults", maxResults)
    }
    }

override suspend fun _findLocalUnsentDateRange(destClientId: Int, limit: Int): List<DateRange> {
    return _dao._findLocalUnsentDateRange(destClientId, limit)
}

override suspend  fun _replaceDateRange(entities: List<DateRange>) {
    entities.forEach {
        // Every entity is stamped with this client's id before saving, overwriting any value it
        // already had.
        it.dateRangLastChangedBy = _clientId
        // Entities without a primary key get a new one from the sync repository
        if(it.dateRangeUid ==0L){ it.dateRangeUid = (_repo as DoorDatabaseSyncRepository).nextId(17) }
    }
    _dao._replaceDateRange(entities)
    // Listeners are told about the change only after the local write has finished.
    _repo.handleTableChanged("DateRange")
}
}
