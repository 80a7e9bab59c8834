/*
 * Fetches one JobStarred for a job and person from a remote endpoint and writes it into the local
 * database through the sync helper inside a transaction. If the server returned an entity, it then
 * posts an acknowledgement. The steps run in order: the fetch, then the write, then the
 * acknowledgement, so an entity is acknowledged only after it is stored.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobStarred
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Fetches the JobStarred from the given endpoint, stores it locally and acknowledges its receipt.
 */
internal suspend fun JobStarredDao_Repo.loadHelper(endpointToTry: String, jobUid: Long, personUid: Long): JobStarred? {
    val httpResult = _httpClient.getOrNull<JobStarred>() {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to whatever path the endpoint already has, so a base path in
            // endpointToTry is kept.
            encodedPath = "${encodedPath}${_dbPath}/JobStarredDao/findByJobUidLive"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("jobUid", jobUid)
        parameter("personUid", personUid)
    }
    _db.doorWithTransaction {
        if (httpResult != null) {
            _syncHelper._replaceJobStarred(listOf(httpResult))
        }
    }
    if (httpResult != null) {
        // Each acknowledgement pairs starredUid with jbStrdPcsn narrowed to Int.
        val ackList = listOf(httpResult).map { EntityAck(it.starredUid, it.jbStrdPcsn.toInt())}
        _httpClient.postEntityAck(ackList, _endpoint, "${_dbPath}/JobStarredDao/_ackJobStarredReceived", _repo)
    }
    return httpResult
}
