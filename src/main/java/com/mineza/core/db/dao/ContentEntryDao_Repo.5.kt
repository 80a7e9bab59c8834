package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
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
import kotlinx.coroutines.runBlocking

class ContentEntryDao_Repo(val _repo: DoorDatabaseRepository,
                           val _dao: ContentEntryDao) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override fun findBySourceUrl(sourceUrl: String): ContentEntry? {
        // Fetches the entry from the endpoint being tried, stores it locally and acknowledges receipt
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findBySourceUrl") {
            // The endpoint is kept in its own name so the URL builder below can use it.
            val _endpointToTry = it
            val _httpResult = _httpClient.getOrNull<ContentEntry>() {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findBySourceUrl"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sourceUrl", sourceUrl)
            }
            val _seContentEntry = _httpResult
            // The replace runs inside a transaction, so the local query below sees either the old
            // row or the new one.
            _db.doorWithTransaction {
                if(_seContentEntry != null) {
                    _dao.replaceList(listOf(_seContentEntry))
                }
            }
            // A null result stores nothing and sends no acknowledgement.
            if(_seContentEntry != null) {
                val _ackList = listOf(_seContentEntry).map {
                    // The acknowledgement pairs each uid with its master change sequence number,
                    // narrowed to Int.
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
            }
            _httpResult
        }

        var _daoResult: ContentEntry?
        do {
            // The request blocks the caller, and the local table is queried after each attempt, so
            // the value returned always comes from the local database, never straight from the
            // server.
            runBlocking { _loadHelper.doRequest() }
            _daoResult = _dao.findBySourceUrl(sourceUrl)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    /**
     * This reads only the local DAO, with no remote request.
     */
    override suspend fun findTitleByUidAsync(contentEntryUid: Long): String {
        return _dao.findTitleByUidAsync(contentEntryUid)
    }

}
