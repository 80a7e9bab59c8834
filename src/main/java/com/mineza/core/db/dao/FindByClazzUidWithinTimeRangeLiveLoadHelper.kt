/*
 * Fetches the ClazzLog rows for one clazz, time range and status filter from the given endpoint,
 * saves them locally and then acknowledges them to the server. invoke sends a GET with the
 * repository's node headers, client id and four query parameters, replaces the returned list into
 * the local database in one transaction, and posts acknowledgements last.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzLog
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class FindByClazzUidWithinTimeRangeLiveLoadHelper(
    private val repo: ClazzLogDao_Repo,
    private val clazzUid: kotlin.Long,
    private val fromTime: kotlin.Long,
    private val toTime: kotlin.Long,
    private val statusFilter: kotlin.Int
) {
  suspend operator fun invoke(endpointToTry: String): List<ClazzLog> {
    return repo._httpClient.get<List<ClazzLog>> {
        url {
            takeFrom(endpointToTry)
            // Appending keeps any path prefix the endpoint already carries ahead of the DAO route.
            encodedPath = encodedPath + "${repo._dbPath}/ClazzLogDao/findByClazzUidWithinTimeRangeLive"
        }
        this.doorNodeAndVersionHeaders(repo._repo)
        header("x-nid", repo._clientId)

        parameter("clazzUid", clazzUid)
        parameter("fromTime", fromTime)
        parameter("toTime", toTime)
        parameter("statusFilter", statusFilter)
    }.also {
        // The acknowledgement follows the local write, so if the replace throws, nothing is
        // acknowledged.
        repo._db.withTransaction {
            repo._syncHelper._replaceClazzLog(it)
        }
        // Acknowledge the received ClazzLog entities to the server
        if(it.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                it.map { EntityAck(it.clazzLogUid, it.clazzLogMSQN.toInt()) },
                repo._endpoint,
                "${repo._dbPath}/ClazzLogDao/_ackClazzLogReceived",
                repo._repo
            )
        }
    }
  }
}
