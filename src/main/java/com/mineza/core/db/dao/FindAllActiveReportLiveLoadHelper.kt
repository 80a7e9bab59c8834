/*
 * Fetches the active reports for one isTemplate value from a given endpoint, saves them locally
 * and then acknowledges them to the server. The class is used as a suspend function of the
 * endpoint, and the GET, the Room transaction and the acknowledgement POST run in that order.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindAllActiveReportLiveLoadHelper(
    private val dao: ReportDao_Repo,
    private val isTemplate: Boolean,
) : suspend (String) -> List<Report> {

    override suspend fun invoke(
        endpointToTry: String,
    ): List<Report> {
        val _result: List<Report> = dao._httpClient.get<List<Report>> {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to any path the endpoint already has, so an endpoint
                // path of /api yields /api, then dbPath, then /ReportDao/findAllActiveReportLive.
                encodedPath = "${encodedPath}${dao._dbPath}/ReportDao/findAllActiveReportLive"
            }
            doorNodeAndVersionHeaders(dao._repo)
            header("x-nid", dao._clientId)
            parameter("isTemplate", isTemplate)
        }
        val _db = dao._db
        // All received rows are written inside one transaction before any acknowledgement is sent.
        _db.withTransaction { ReportDao_Repo_findAllActiveReportLive_doorWithTransaction(_db, dao, _result) }
        if(_result.isNotEmpty()) {
            // Acknowledge the received entities back to the server
            val _ack = _result.map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }
            // The acknowledgement goes to the DAO's own endpoint, not to endpointToTry.
            val _endpoint = dao._endpoint
            val _ackPath = "${dao._dbPath}/ReportDao/_ackReportReceived"
            dao._httpClient.postEntityAck(_ack, _endpoint, _ackPath, dao._repo)
        }

        return _result
    }
}
