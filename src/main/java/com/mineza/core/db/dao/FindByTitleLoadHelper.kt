/*
 * Fetches one content entry by title from a remote endpoint, stores it locally and then
 * acknowledges receipt. Each call builds a GET request from the repo's client id, node and version
 * headers and the title, and the repo parses the response. The result is then written in a
 * database transaction and, if not null, acknowledged. The repo supplies all shared state: HTTP
 * client, database, ids and paths.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

internal class FindByTitleLoadHelper(private val repo: ContentEntryDao_Repo,
            private val title: String): suspend (String) -> ContentEntry?  {

        override suspend fun invoke(endpointToTry: String): ContentEntry? {
            val httpStatement = HttpRequestBuilder().apply {
                url("http", "localhost", 0, "/")
                method = HttpMethod.Get
                body = EmptyContent
                url(FindByTitleUrl(endpointToTry, repo))
                doorNodeAndVersionHeaders(repo._repo)

                header("x-nid", repo._clientId)
                parameter("title",title)
            }.let { httprequestbuilderVal ->
                HttpStatement(httprequestbuilderVal, repo._httpClient)
            }
        val _resultVal = httpStatement.execute { repo.receiveFindByTitleResult(it) }
        val _result = _resultVal
        // The write finishes before any ack is sent, so a failed transaction throws and no ack
        // goes out; it also runs when the result is null.
        repo._db.withTransaction { repo.replaceFindByTitleEntry(repo._db, _result) }
        if(_result != null)  {
                        // The change sequence number is narrowed with toInt, so values outside Int
                        // range wrap.
                        listOf(_result).map { EntityAck(it.contentEntryUid,
                            it.contentEntryMasterChangeSeqNum.toInt()) }.let{
                                // The ack goes to the repo's main endpoint rather than
                                // endpointToTry.
                                repo._httpClient.postEntityAck(it, repo._endpoint,
                               "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived",
                               repo._repo)
            }
        }

        return _result
            }

}
