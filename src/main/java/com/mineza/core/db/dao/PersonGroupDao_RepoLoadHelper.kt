/*
 * Fetches one PersonGroup by uid from a remote endpoint, saves it locally and acknowledges it to
 * the server. invoke sends a GET with node, version and client-id headers and reads the body
 * unless the reply is 204. It then replaces the local row through the repo's sync helper inside a
 * Room transaction, and only after that posts the ack. If nothing arrives, nothing is stored or
 * acknowledged, and the caller gets null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonGroup
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.call.receive
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal class PersonGroupDao_RepoLoadHelper(private val repo: PersonGroupDao_Repo,
                                    private val uid: Long) {

    suspend operator fun invoke(endpointToTry: String): PersonGroup? {
        val _resultStatement = repo._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // Appends to the endpoint's existing path instead of replacing it, so any base
                // path in endpointToTry stays as a prefix.
                encodedPath = "${encodedPath}${repo._dbPath}/PersonGroupDao/findByUidWithSyncInfo"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }

        val _sePersonGroup : PersonGroup? = _resultStatement.execute {
            if(it.status == HttpStatusCode.NoContent) {
                null
            }else {
                it.call.receive<PersonGroup?>()
            }
        }

        repo._db.withTransaction {
            // Store the received entity in the local database
            if(_sePersonGroup != null) {
                repo._syncHelper._replacePersonGroup(listOf(_sePersonGroup))
            }
        }

        if(_sePersonGroup != null) {
            // Each ack pairs groupUid with groupMasterCsn narrowed to Int. It is posted to
            // repo._endpoint, not to endpointToTry.
            val _ackList = listOf(_sePersonGroup).map { EntityAck(it.groupUid, it.groupMasterCsn.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/PersonGroupDao/_ackPersonGroupReceived",
                    repo._repo)
        }

        return _sePersonGroup
    }


}
