package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Language
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryDao_Repo(
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language> {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findUniqueLanguagesInListAsync") { endpointToTry ->
            val _httpResult = _httpClient.get<List<Language>> {
                url {
                    takeFrom(endpointToTry)
                    // The DAO path is appended to any path already on the endpoint instead of
                    // replacing it.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findUniqueLanguagesInListAsync"
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("parentUid", parentUid)
            }

            // The fetched languages are stored locally before the ack is sent, so an entity is
            // only acknowledged once it has been written.
            _db.withTransaction {
                (_db as UmAppDatabase).languageDao.insertList(_httpResult)
            }

            // An empty result sends no ack request.
            if(_httpResult.isNotEmpty()) {
                httpClientAck(_httpResult)
            }

            _httpResult
        }

        // Retry on other mirrors while the helper asks for it; the local DAO result is what gets returned.
        var _result: List<Language>
        do {
            try{
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                System.out.println("Caught doRequest exception: \\\$_e")
            }

            // Each pass reads from the local DAO after the fetch, so whatever the fetch inserted
            // is returned, and on a failed fetch the locally stored languages are still returned.
            _result = _dao.findUniqueLanguagesInListAsync(parentUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    private suspend fun httpClientAck(_result: List<Language>) {
        // Each ack pairs the language uid with its master change sequence number, narrowed to Int.
        _httpClient.postEntityAck(_result.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
            _endpoint, "${_dbPath}/ContentEntryDao/_ackLanguageReceived", _repo)
    }

}
