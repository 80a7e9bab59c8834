/*
 * Fetches the UI language list from a remote endpoint, stores it locally and acknowledges it. The
 * GET result passes to the sync helper inside a database transaction; then, if rows came back,
 * each row's uid and change sequence number is posted to the _ackLanguageReceived path, and the
 * fetched list is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

internal class FindUILanguagesLoadHelper(
    private val repo: LanguageDao_Repo,
) {

    suspend operator fun invoke(
        endpointToTry: String
    ): List<Language> {
        val resultVal = repo._httpClient.get<List<Language>>() {
            url {
                takeFrom(endpointToTry)
                encodedPath =
                    "${encodedPath}${repo._dbPath}/LanguageDao/findUILanguages"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }
        // Storing comes first, so a failed write throws before anything is acknowledged.
        repo._db.withTransaction {
            repo._syncHelper._replaceLanguage(resultVal)
        }

        // An empty result skips the acknowledgement but is still stored and returned.
        if(resultVal.isNotEmpty()){
            repo._httpClient.postEntityAck(
                ackList = resultVal.map {
                    EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
                },
                endpoint =  repo._endpoint,
                path =  "${repo._dbPath}/LanguageDao/_ackLanguageReceived",
                repo = repo._repo
            )
        }
        return resultVal
    }
}
