/*
 * Fetches a category's languages, with their embedded titles, from a remote endpoint, saves them
 * locally and then acknowledges receipt to the server. A single invoke call runs the request, the
 * save and the acknowledgements in that order, so acks are sent only after the local transaction
 * finishes. The client, database, sync helper and paths all come from the repository passed in.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.LanguageWithCategoryTitle
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Perform the HTTP request and save the result.
 */
internal class FindAllWithLanguagesLoadHelper(
    private val repo: JobCategoryTitleDao_Repo,
    private val catUid: Long,
    private val forUser: Boolean,
) {
    suspend operator fun invoke(endpointToTry: String): List<LanguageWithCategoryTitle> {
        val _result: List<LanguageWithCategoryTitle> = repo._httpClient.get {
            url {
                takeFrom(endpointToTry)
                // The DAO path is appended to any path the endpoint already carries rather than
                // replacing it.
                encodedPath = encodedPath +"${repo._dbPath}/JobCategoryTitleDao/findAllWithLanguages"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("catUid", catUid)
            parameter("forUser", forUser)
        }

        // Save the entities received from the server
        val embeddedEntities0 = _result.mapNotNull {
            it.title
        }
        val embeddedEntities1 = _result

        // One transaction writes titles and languages together, so a failure leaves neither
        // partially replaced.
        repo._db.withTransaction {
            repo._syncHelper._replaceJobCategoryTitle(embeddedEntities0)
            repo._syncHelper._replaceLanguage(embeddedEntities1)
        }

        // Tell the server which entities have been received
        if(embeddedEntities0.isNotEmpty())
            repo._httpClient.postEntityAck(
                embeddedEntities0.map {
                    // Each ack pairs the title uid with its change sequence number converted to
                    // Int.
                    EntityAck(it.titleUid, it.jbCatTPcsn.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/JobCategoryTitleDao/_ackJobCategoryTitleReceived",
                repo._repo,
            )
        // An empty result sends no ack request.
        if(embeddedEntities1.isNotEmpty())
            repo._httpClient.postEntityAck(
                embeddedEntities1.map {
                    EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
                },
                repo._endpoint,
                "${repo._dbPath}/JobCategoryTitleDao/_ackLanguageReceived",
                repo._repo,
            )
        return _result
    }
}
