/*
 * Fetches one UserSession by uid from a remote endpoint, stores it locally and acknowledges it. A
 * GET goes to the findByUidLive route with node and version headers and the client id. A 204
 * response yields null. Otherwise the row is replaced through the sync helper inside a
 * transaction, and an EntityAck is then posted back.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.UserSession
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

class UserSessionRepoLoadHelper(
    private val repo: UserSessionDao_Repo,
    private val sessionUid: Long
) : suspend (String) -> UserSession?{

    override suspend fun invoke(endpointToTry: String): UserSession? {
        val httpClient = repo._httpClient
        val httpResult: UserSession? = HttpStatement(HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
        }.apply{

            url {
                // takeFrom overwrites the scheme, host, port and path of the initial localhost URL
                // with those of endpointToTry, so the route must be appended afterwards.
                takeFrom(endpointToTry)
                encodedPath = "$encodedPath${repo._dbPath}/UserSessionDao/findByUidLive"
            }

            doorNodeAndVersionHeaders(repo._repo)

            header("x-nid", repo._clientId)

            parameter("sessionUid", sessionUid)

        }, httpClient).execute { response ->
            if(response.status == HttpStatusCode.NoContent) {
                // A 204 response has no body to decode, so null is returned instead of calling
                // receive.
                null
            }else {
                response.receive<UserSession>()
            }
        }

        val seUserSession = httpResult

        val db = repo._db

        // The replace runs inside a Room transaction; when nothing came back, the transaction does
        // no work.
        db.withTransaction {
            if(seUserSession != null) {
                repo._syncHelper._replaceUserSession(listOf(seUserSession))
            }
        }

        if(seUserSession != null) {
            
            // The ack pairs usUid with usPcsn narrowed to Int and is posted to repo._endpoint,
            // which may differ from endpointToTry.
            listOf(seUserSession).map{ EntityAck(it.usUid, it.usPcsn.toInt()) }.also {
                repo._httpClient.postEntityAck(it, repo._endpoint, "${repo._dbPath}/UserSessionDao/_ackUserSessionReceived",
                    repo._repo)
            }
        }
        return httpResult
    }
}
