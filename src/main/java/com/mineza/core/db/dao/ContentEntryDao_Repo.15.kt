package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper around ContentEntryDao.
class ContentEntryDao_Repo : ContentEntryDao(), DoorBoundaryCallbackProvider {

    // Asks the remote mirrors through the load helper, stores what comes back in the
    // local database and acknowledges it, then reads the entry from the local DAO.
    override suspend fun findBySourceUrlWithContentEntryStatusAsync(
        sourceUrl: String
    ): ContentEntry? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ContentEntry>(block = {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to whatever path the mirror endpoint already
                    // carries.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sourceUrl", sourceUrl)
            })

            val _seContentEntry = _httpResult
            // The write happens inside a transaction; a null result stores nothing and leaves
            // existing local rows untouched.
            _db.doorWithTransaction {
                if (_seContentEntry != null) {
                    _dao.replaceList(listOf(_seContentEntry))
                }
            }

            if (_seContentEntry != null) {
                // Acks are sent only after the entry is stored, pairing its uid with the master
                // change sequence number truncated to Int.
                val _ackList = listOf(_seContentEntry).map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
            }

            _httpResult
        }

        // The local read runs after every attempt, so a failed or empty remote fetch still returns
        // whatever the local database already holds; the loop repeats only while the helper says
        // another mirror should be tried.
        var _result: ContentEntry?
        do {
            try {
                _loadHelper.doRequest()
            } catch (_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findBySourceUrlWithContentEntryStatusAsync(sourceUrl)
        } while (_loadHelper.shouldTryAnotherMirror())

        return _result
    }

}
