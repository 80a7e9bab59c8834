package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplication
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository for JobApplicationDao: a lookup first fetches the job application from the
// remote endpoint, stores it locally and acknowledges it, then answers from the local DAO.
@Suppress("REDUNDANT_PROJECTION")
class JobApplicationDao_Repo: JobApplicationDao(), DoorBoundaryCallbackProvider {

    override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long): JobApplication? {
        var _result: JobApplication?
        val _requestHelper = RepositoryLoadHelper (
            _repo,
            false,
            uri = "JobApplicationDao/findByJobAndPersonUid"
        ) { endpoint ->
            val _httpResult = _httpClient.getOrNull<JobApplication> {
                url {
                    takeFrom(endpoint)
                    // Appends to the endpoint's existing encoded path rather than replacing it, so
                    // a base path in the endpoint is kept.
                    encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findByJobAndPersonUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
                parameter("jobUid", jobUid)
            }
            // The received entity is stored before the acknowledgement is posted, so nothing is
            // acknowledged that was not saved.
            _db.withTransaction {
                if(_httpResult != null) {
                    _dao.insertList(listOf(_httpResult))
                }
            }
            if(_httpResult != null) {
                val _ackPendings = listOf(_httpResult).map {
                    // The change sequence number is narrowed to Int, so values above the Int range
                    // wrap.
                    EntityAck(it.appUid, it.jbAppPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackPendings, _endpoint,
                    "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
            }
            _httpResult
        }
        // Each attempt asks the remote endpoint first and then reads the local DAO, so the
        // returned value always comes from the local database, even when the request fails.
        do {
            // Request errors are swallowed so the local lookup still runs.
            try {
                _requestHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByJobAndPersonUid(personUid, jobUid)
        }while(_requestHelper.shouldTryAnotherMirror())

        return _result
    }

}
