package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

class ContentEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    private val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override fun getAllEntriesRecursivelyAsList(
        contentEntryUid: Long
    ): List<ContentEntryWithParentChildJoinAndMostRecentContainer> {
        // Fetches from the given endpoint, stores the result locally and acknowledges what was received
        val boundaryCallback = RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndMostRecentContainer>>(
            _repo,
            false,
            uri = "ContentEntryDao/getAllEntriesRecursivelyAsList"
        ) { mirrorEndpoint ->
            _httpClient.get<List<ContentEntryWithParentChildJoinAndMostRecentContainer>> {
                url {
                    takeFrom(mirrorEndpoint)
                    // The path is appended to whatever path the mirror endpoint already has, so
                    // mirrors mounted under a sub-path still resolve.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getAllEntriesRecursivelyAsList"
                }
                doorNodeAndVersionHeaders(_repo)
                // Identifies this node to the server by client id, next to the node and version
                // headers added just above.
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
            }.also { remoteResult ->
                val containers = remoteResult.mapNotNull { it.mostRecentContainer }
                val joins = remoteResult.mapNotNull { it.contentEntryParentChildJoin }
                // Containers and parent-child joins are written before the entries, all in one
                // transaction, so a failure part-way leaves none of this batch stored locally.
                _db.withTransaction {
                    (_db as UmAppDatabase).containerDao.replaceList(containers)
                    (_db as UmAppDatabase).contentEntryParentChildJoinDao.replaceList(joins)
                    _dao.replaceList(remoteResult)
                }
                // Acks are sent only after the local write commits, so anything the server hears
                // was received is already stored. Empty lists skip the post entirely.
                if(containers.isNotEmpty()) {
                    _httpClient.postEntityAck(
                        containers.map {
                            // The change sequence number is narrowed from Long to Int with
                            // toInt(), so values above Int.MAX_VALUE wrap around.
                            EntityAck(it.containerUid, it.cntMasterCsn.toInt())
                        },
                        _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContainerReceived",
                        _repo
                    )
                }
                if(joins.isNotEmpty()) {
                    _httpClient.postEntityAck(
                        joins.map {
                            EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
                        },
                        _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                        _repo
                    )
                }
                if(remoteResult.isNotEmpty()) {
                    _httpClient.postEntityAck(
                        remoteResult.map {
                            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                        },
                        _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryReceived",
                        _repo
                    )
                }
            }
        }

        var localResult: List<ContentEntryWithParentChildJoinAndMostRecentContainer>
        // Each pass runs the remote request, then reads back from the local database. The result
        // returned is always the local query, whether or not the request succeeded, so the caller
        // still gets cached data when offline.
        do {
            // The request is suspending, but this method is blocking, so it waits here for the
            // request to finish.
            runBlocking {
                boundaryCallback.doRequest()
            }
            localResult = _dao.getAllEntriesRecursivelyAsList(contentEntryUid)
        }while(boundaryCallback.shouldTryAnotherMirror())

        return localResult
    }

}
