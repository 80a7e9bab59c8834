package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Report
import com.mineza.lib.db.entities.Report_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

// Repository wrapper for UmAppDatabaseSyncDao: forwards the sync DAO's notification and
// report queries to the wrapped DAO, and for the report queries also makes the network
// request or marks the table as changed.
class UmAppDatabaseSyncDao_Repo(
        val _dao: UmAppDatabaseSyncDao,
        val _repo: DoorDatabaseRepository,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override fun _findSchoolMemberNotifyOnUpdate_7(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_7()
    }

    override fun _findSchoolMemberNotifyOnUpdate_8(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_8()
    }

    override fun _findSchoolMemberNotifyOnUpdate_9(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_9()
    }

    override fun _findSchoolMemberNotifyOnUpdate_10(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_10()
    }

    override fun _findSchoolMemberNotifyOnUpdate_11(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_11()
    }

    override fun _findSchoolMemberNotifyOnUpdate_12(): List<UpdateNotificationSummary> {
        return _dao._findSchoolMemberNotifyOnUpdate_12()
    }

    override suspend fun _findMasterUnsentReport(clientId: Int): List<Report> {
        // Unlike the other methods, this reads from the remote endpoint rather than the local DAO.
        return _httpClient.get<List<com.mineza.lib.db.entities.Report>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is appended to the endpoint's existing path, e.g. "/api/" plus
                // "db1" gives "/api/db1/UmAppDatabaseSyncDao/_findMasterUnsentReport".
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentReport"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    override suspend fun _findLocalUnsentReport(destClientId: Int, limit: Int): List<Report> {
        return _dao._findLocalUnsentReport(destClientId, limit)
    }

    override suspend fun _replaceReport(entities: List<Report>) {
        entities.forEach {
            // Each entity is mutated in place so this node's client id overwrites any previous
            // last-changed-by value.
            it.reportLastChangedBy = _clientId
            if(it.reportUid == 0L) {
                // A uid of 0 marks a new row and gets a fresh id from the repository, which must
                // be a DoorDatabaseSyncRepository or the cast throws ClassCastException.
                it.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
            }
        }
        _dao._replaceReport(entities)
        // The change is signalled only after the DAO write returns; if the write throws, no
        // notification is sent.
        _repo.handleTableChanged("Report")
    }

    override suspend fun _replaceReport_trk(trkEntities: List<Report_trk>) {
        _dao._replaceReport_trk(trkEntities)
        _repo.handleTableChanged("Report_trk")
    }

    override fun _findReportNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findReportNotifyOnUpdate_0()
    }
}
