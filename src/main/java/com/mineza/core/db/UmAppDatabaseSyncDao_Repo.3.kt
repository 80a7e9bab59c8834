package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord_trk
import com.mineza.lib.db.entities.Schedule
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/*
 * Repository wrapper for the sync DAO: local changes go through the DAO and
 * notify the repository of table changes, remote lookups go over HTTP.
 */
class UmAppDatabaseSyncDao_Repo(val _dao: UmAppDatabaseSyncDao) : UmAppDatabaseSyncDao(),
        DoorBoundaryCallbackProvider {

    override suspend fun _replaceClazzLogAttendanceRecord_trk(trkEntities: List<ClazzLogAttendanceRecord_trk>) {
        _dao._replaceClazzLogAttendanceRecord_trk(trkEntities)
        // As with Schedule, the table is flagged only after the write completes.
        _repo.handleTableChanged("ClazzLogAttendanceRecord_trk")
    }

    override fun _findClazzLogAttendanceRecordNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findClazzLogAttendanceRecordNotifyOnUpdate_0()
        return _result
    }

    override suspend fun _findMasterUnsentSchedule(clientId: Int): List<Schedule> {
        val _response = _httpClient.get<List<Schedule>> {
            url { 
                 takeFrom(_endpoint)
                 // The DAO route is appended to the endpoint's existing path instead of replacing
                 // it.
                 encodedPath = encodedPath + _dbPath + 
                        "/UmAppDatabaseSyncDao/_findMasterUnsentSchedule"
                    
            }
            doorNodeAndVersionHeaders(_repo)
            // This node's id goes in the header. The clientId argument is sent separately as a
            // query parameter, and the two may differ.
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        return _response
    }

    override suspend fun _findLocalUnsentSchedule(destClientId: Int, limit: Int): List<Schedule> {
        val _result = _dao._findLocalUnsentSchedule(destClientId, limit)
        return _result
    }

    override suspend fun _replaceSchedule(entities: List<Schedule>) {
        entities.forEach {
             // Every row is stamped with this node's client id as last changer, which overwrites
             // any value the caller set.
             it.scheduleLastChangedBy = _clientId 
                // A scheduleUid of 0 marks a row without an id. Such rows get one from the sync
                // repository before the write. Rows that already have a uid keep it.
                if(it.scheduleUid == 0L) { it.scheduleUid = (_repo as DoorDatabaseSyncRepository).nextId(21) } 
        }
        _dao._replaceSchedule(entities)
        // The notification comes after the DAO write, so anything reacting to it sees the replaced
        // rows.
        _repo.handleTableChanged("Schedule")
    }
}
