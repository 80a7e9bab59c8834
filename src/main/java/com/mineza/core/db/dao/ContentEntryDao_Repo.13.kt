package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryDao_Repo (
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
): ContentEntryDao(), DoorBoundaryCallbackProvider {

    // Fetches the entry from a mirror, stores and acknowledges it, then reads it from the
    // local database; repeats while the load helper wants another mirror tried.
    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findByUidAsync",
                loadFn = { endpointUrl ->
                    val loadResult = _httpClient.getOrNull<ContentEntry> {
                        url {
                            takeFrom(endpointUrl)
                            // The repository path is appended to any path already on the mirror
                            // URL rather than replacing it.
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByUidAsync"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("entryUid", entryUid)
                    }

                    _db.withTransaction {
                        // listOfNotNull makes a missing result an empty insert rather than a null
                        // element, so the transaction runs either way.
                        insertListAsyncContentEntry(listOfNotNull(loadResult), null, true)
                    }

                    if(loadResult != null) {
                        listOf(loadResult).map {
                            // The ack reports the master change sequence number as an Int, so
                            // values beyond Int range are truncated by toInt().
                            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                        }.also {
                            _httpClient.postEntityAck(it, _endpoint,
                                    "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
                        }
                    }

                    loadResult
                }
        )

        var entry: ContentEntry?
        do {
            try {
                // A failed request only prints; the local read below still runs, so the caller
                // gets whatever copy is already stored.
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // Reading back from the local DAO returns the stored row, not the raw network object.
            entry = _dao.findByUidAsync(entryUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return entry
    }

}
