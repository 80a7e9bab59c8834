package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
) : ContentEntryDao(), DoorBoundaryCallbackProvider {
    // Fetches the entries from a mirror, stores them in the local database and acknowledges
    // receipt, then answers from the local database.
    override suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry> {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findAllLanguageRelatedEntriesAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ContentEntry>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to whatever path the mirror endpoint already has,
                    // not put in its place.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findAllLanguageRelatedEntriesAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entryUuid", entryUuid)
            }
            val _seContentEntry = _httpResult
            // Received rows are written in one transaction before any ack is sent, so an ack never
            // covers rows that were not stored.
            _db.doorWithTransaction {
                _dao.replaceList(_seContentEntry)
            }
            // An empty result sends no ack request.
            if(!_seContentEntry.isEmpty()) {
                val _ackList = _seContentEntry.map {
                    // The change sequence number is narrowed to Int, so values above Int.MAX_VALUE
                    // wrap.
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
            }
            _httpResult
        }
        // Each pass runs the request and then always reads the local database, so a failed fetch
        // still returns whatever is stored; the loop only ends when the helper says no other
        // mirror should be tried.
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                // Network or parse failures are printed and swallowed so the local query below
                // still runs.
                println("Caught doRequest exception: $_e")
            }

            val _loadResult = _dao.findAllLanguageRelatedEntriesAsync(entryUuid)
            if(!_loadHelper.shouldTryAnotherMirror()) {
                return _loadResult
            }

        }
        while(true)
    }

}
