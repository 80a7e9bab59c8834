package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

/**
 * Fetches one Person by uid from a given endpoint, stores it locally, then acknowledges receipt to
 * the repository endpoint.
 */
class FindByUidLiveLoadHelper internal constructor(
    private val repo: PersonDao_Repo,
    private val uid: Long,
) {
    suspend operator fun invoke(
        endpointToTry: String,
    ): com.mineza.lib.db.entities.Person? {
        val _stmt = repo._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                encodedPath += "${repo._dbPath}/PersonDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }
        // A 204 No Content reply means no such Person and yields null instead of failing to parse
        // an empty body.
        val _result = _stmt.execute { response ->
            if(response.status == HttpStatusCode.NoContent) {
                null
            }else {
                response.receive<com.mineza.lib.db.entities.Person?>()
            }
        }
        // Nothing is written when the result is null, so an absent remote Person never deletes a
        // local one.
        repo._db.withTransaction {
            _result?.also {
                repo._syncHelper._replacePerson(listOf(it))
            }
        }
        // The ack carries the change sequence number truncated to Int, and is only sent after the
        // local write has completed.
        _result?.let { listOf(it) }?.map {
            com.mineza.door.EntityAck(it.personUid,it.personMasterChangeSeqNum.toInt())
        }?.also {
            repo._httpClient.postEntityAck(it, repo._endpoint,
                "${repo._dbPath}/PersonDao/_ackPersonReceived", repo._repo)
        }

        return _result
    }
}
