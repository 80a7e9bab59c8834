package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryDao_Repo : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override suspend fun findEntryWithContainerByEntryId(entryUuid: Long):
            ContentEntryWithMostRecentContainer? {
        val _loadHelper = RepositoryLoadHelper<ContentEntryWithMostRecentContainer?>(
        _repo,
        false,
        debugIdentifier = "ContentEntryDao/findEntryWithContainerByEntryId"
        ) { endpointToTry ->
            _httpClient.getOrNull<ContentEntryWithMostRecentContainer> {
                url {
                    takeFrom(endpointToTry)
                    // The DAO path is appended to any path already on the endpoint, so an endpoint
                    // with a base path keeps it.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findEntryWithContainerByEntryId"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entryUuid", entryUuid)
            }
            .also { result ->
                val seContainer = result?.container
                // The result object itself is stored as the content entry; its nested container is
                // stored separately.
                val seContentEntry = result
                // Both rows are written in one transaction, so a local read never sees the
                // container without its entry or the reverse.
                _db.withTransaction {
                    if(seContainer != null) {
                        _dao.replaceContainer(seContainer)
                    }
                    if(seContentEntry != null) {
                        _dao.replaceContentEntry(seContentEntry)
                    }
                }
                // Tell the server which entities were received
                if(seContainer != null) {
                    // Acks are sent only after the transaction has committed, so the server is
                    // never told a row arrived before it is stored locally.
                    val _entityAckList = listOf(seContainer).map {
                        EntityAck(it.containerUid, it.cntMasterCsn.toInt())
                    }
                    _httpClient.postEntityAck(_entityAckList, _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContainerReceived", _repo)
                }
                if(seContentEntry != null) {
                    val _entityAckList = listOf(seContentEntry).map {
                        EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                    }
                    _httpClient.postEntityAck(_entityAckList, _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
                }
            }
        }

        // The result is always read from the local database; retry while another mirror should be tried
        var _result: ContentEntryWithMostRecentContainer?
        do {
            // A failed request is only logged, so the locally stored row, possibly older or null,
            // is still returned when offline.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Reading back from the DAO means the caller gets the same row the local database
            // holds.
            _result = _dao.findEntryWithContainerByEntryId(entryUuid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }
}
