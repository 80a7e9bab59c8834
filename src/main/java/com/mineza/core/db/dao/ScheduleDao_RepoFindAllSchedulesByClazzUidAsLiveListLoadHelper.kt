/*
 * Fetches the schedules for one clazzUid from a remote endpoint, stores them in the local
 * database, then acknowledges receipt to the server. The helper is invoked once per endpoint to
 * try, and it runs the request, the local replace and the ack in that order.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Schedule
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

private class ScheduleDao_RepoFindAllSchedulesByClazzUidAsLiveListLoadHelper(val repo: ScheduleDao_Repo, val clazzUid: Long) {
    suspend operator fun invoke(endpointToTry: String): List<Schedule> {
        val _result = repo._httpClient.request<List<Schedule>> {
            url {
                takeFrom(endpointToTry)
                // Appends to the path the endpoint already carries, so any base path in the
                // endpoint is kept.
                encodedPath += "${repo._dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsLiveList"
            }

            method = HttpMethod.Get

            body = io.ktor.client.utils.EmptyContent

            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("clazzUid", clazzUid)
        }
        // Running the replace inside a Room transaction writes all received rows as one unit.
        repo._db.withTransaction {
            repo._syncHelper._replaceSchedule(_result)
        }
        // Each ack pairs a schedule's uid with its master change sequence number, narrowed by
        // toInt, which keeps only the low 32 bits.
        val _ackToSend =  _result.map { EntityAck(it.scheduleUid, it.scheduleMasterChangeSeqNum.toInt() )}
        // An empty result sends no ack request.
        if(_ackToSend.isNotEmpty()) {
            // The ack goes to repo._endpoint, not to endpointToTry.
            repo._httpClient.postEntityAck(_ackToSend, repo._endpoint,
                    "${repo._dbPath}/ScheduleDao/_ackScheduleReceived", repo._repo)
        }

        return _result
    }

}
