/*
 * Fetches content entries and their languages from one endpoint, saves them locally, then tells
 * the server which rows arrived. The GET uses FindAllLiveUrlBuilder, the node and version headers,
 * and the client id in x-nid.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import io.ktor.client.request.get
import io.ktor.client.request.header

class ContentEntryDao_RepoFindAllLiveLoadHelper1(
    private val repo: ContentEntryDao_Repo
): suspend (String) -> List<ContentEntryWithLanguage>  {
    override suspend fun invoke(endpointToTry: String): List<ContentEntryWithLanguage> {
        val _result: List<ContentEntryWithLanguage> = repo._httpClient.get {
            url(FindAllLiveUrlBuilder(endpointToTry, repo))
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }

        // mapNotNull skips entries that have no language, so this list can be shorter than the
        // result.
        val _pendingLanguageAcks = _result.mapNotNull { it.language }

        // Both replacements share one transaction, so languages and entries are committed
        // together, with languages written first.
        repo._db.withTransaction {
            repo._syncHelper._replaceLanguage(_pendingLanguageAcks)
            repo._syncHelper._replaceContentEntry(_result)
        }

        // The ack is posted only after the local write succeeds, and each uid is paired with its
        // change sequence number narrowed by toInt.
        if(_pendingLanguageAcks.isNotEmpty()) {
            repo._httpClient.postEntityAck(_pendingLanguageAcks.map {
                EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
            }, repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackLanguageReceived",
                repo._repo)
        }


        // An empty result sends no content entry ack.
        if(_result.isNotEmpty()) {
            repo._httpClient.postEntityAck(_result.map {
                EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
            }, repo._endpoint, "${repo._dbPath}/ContentEntryDao/_ackContentEntryReceived",
                repo._repo)
        }

        return _result
    }
}
