/*
 * Fetches one Report by uid from a remote endpoint, stores it locally and acknowledges it. invoke
 * sends a GET to the endpoint's findByUidLive path with node headers, the client id and the uid,
 * and parses the body unless the status is 204. It then replaces the local row inside a
 * transaction and posts an EntityAck carrying the report's uid and master change sequence number.
 * The received Report, or null, is returned either way.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

internal class ReportDaoRepoFindByUidLiveLoadHelper(private val dao: ReportDao_Repo, private val uid: Long) {

    suspend operator fun invoke(endpointToTry: String): Report? {
    val _httpResult: Report? = dao._httpClient.get<io.ktor.client.statement.HttpStatement> {
        // Placeholder target; the url call below replaces it with the real endpoint.
        url("http", "localhost", 0, "/")
        method = io.ktor.http.HttpMethod.Get
        body = io.ktor.client.utils.EmptyContent

url {
    takeFrom(endpointToTry)
    // Appends to whatever path endpointToTry already has. Example: an endpoint path of /api and a
    // _dbPath of /db give /api/db/ReportDao/findByUidLive.
    encodedPath = "${encodedPath}${dao._dbPath}/ReportDao/findByUidLive"
}

doorNodeAndVersionHeaders(dao._repo)
// Sends the repository's client id in the x-nid header.
header("x-nid", dao._clientId)
// The uid goes as a query parameter named uid.
parameter("uid", uid)

    }.execute {
        // A 204 response means the server has no Report for this uid, so null is returned and
        // nothing is stored or acknowledged.
        if(it.status == io.ktor.http.HttpStatusCode.NoContent) {
            null
        }else {
            it.call.receive<Report?>()
        }
    }
    val _seReport = _httpResult

    // The replace runs inside a database transaction; the acknowledgement is posted only after it,
    // so entities are acked only once stored locally.
    dao._db.withTransaction {

if(_seReport != null) {
    // Stores the single received report through the sync helper.
    dao._syncHelper._replaceReport(listOf(_seReport)) }

    }
    if(_seReport != null) {
 // Acknowledge the received entities
 val _entitiesToAck = listOf(_seReport).map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }
// The ack goes to _ackReportReceived on dao._endpoint, not on endpointToTry.
dao._httpClient.postEntityAck(_entitiesToAck, dao._endpoint,"${dao._dbPath}/ReportDao/_ackReportReceived", dao._repo)    }
    // Returns the parsed result after it has been stored, so callers get the same object.
    return _httpResult
}
}
