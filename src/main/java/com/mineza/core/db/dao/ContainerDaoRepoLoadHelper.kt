/*
 * Fetches the newest Container for one content entry from a remote endpoint, saves it locally and
 * acknowledges it. Each invoke sends a GET request, stores any non-null result through the repo's
 * sync helper inside a database transaction, then posts an acknowledgement and returns the
 * container or null.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Container
import io.ktor.client.call.receive
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContainerDaoRepoLoadHelper(private val repo: ContainerDao_Repo, private val contentEntry: Long) {

    suspend operator fun invoke(endpointToTry: String): Container? {
        val _stmt = io.ktor.client.statement.HttpStatement(io.ktor.client.request.HttpRequestBuilder().also {
            it.url {
                takeFrom(endpointToTry)
                // The DAO path is appended after takeFrom, so any path already in the endpoint
                // stays as a prefix.
                encodedPath += "${repo._dbPath}/ContainerDao/getMostRecentContainerForContentEntryLive"
            }
            it.method = io.ktor.http.HttpMethod.Get
            it.body = io.ktor.client.utils.EmptyContent
            it.doorNodeAndVersionHeaders(repo._repo)
            it.header("x-nid", repo._clientId.toString())
            it.parameter("contentEntry",contentEntry)
        }, repo._httpClient)
        // A 204 No Content reply yields null; any other status is deserialized as a Container.
        val _resp: Container? = _stmt.execute { _resp ->
            when(_resp.status) {
                io.ktor.http.HttpStatusCode.NoContent -> null
                else -> _resp.call.receive()
            }
        }

        // The transaction opens even when nothing was received, but the replace runs only for a
        // non-null container.
        repo._db.withTransaction {
            if(_resp != null)
                repo._syncHelper._replaceContainer(listOf(_resp))
        }

        if(_resp != null) {
            // The ack goes to repo._endpoint rather than endpointToTry, carrying the container uid
            // and its master CSN narrowed to Int.
            repo._httpClient.postEntityAck(listOf(_resp).map { EntityAck( it.containerUid,it.cntMasterCsn.toInt())  },repo._endpoint, "${repo._dbPath}/ContainerDao/_ackContainerReceived" ,repo._repo )
        }

        return _resp
    }
}
