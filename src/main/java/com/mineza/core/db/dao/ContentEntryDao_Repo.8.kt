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

// Repository-backed lookup of a content entry by its parent uid: each attempt asks a
// remote mirror through the load helper, then reads the result from the local DAO.
@Suppress("REDUNDANT_PROJECTION", "LocalVariableName")
class ContentEntryDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContentEntryDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
) : ContentEntryDao(), DoorBoundaryCallbackProvider {
    override suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry? {
        val _loadHelper = RepositoryLoadHelper<ContentEntry?>(
            repositoryConfig = _repo,
            useReplicationEntity = false,
            typeName = "ContentEntryDao/getContentByUuidAsync",
            onHttpRequest = {_endpointToTry ->
                _httpClient.getOrNull<ContentEntry> {
                    url {
                        takeFrom(_endpointToTry)
                        if(_endpointToTry.endsWith("/"))
                            encodedPath = "${encodedPath}ContentEntryDao/getContentByUuidAsync/"
                        else
                            encodedPath = "${encodedPath}/ContentEntryDao/getContentByUuidAsync/"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    // This identifies this client node to the mirror.
                    header("x-nid", _clientId)
                    parameter("parentUid", parentUid)
                }.also {
                    val _seContentEntry = it
                    // The receipt is recorded inside a transaction; a null response becomes an
                    // empty list, so nothing is marked.
                    _db.withTransaction {
                        (_dao as ContentEntryDao_SyncHelper).`ackContentEntryReceived`(listOfNotNull(_seContentEntry))
                    }
                    // The server is told of receipt only when an entry arrived, keyed by its uid
                    // and master change sequence number.
                    if(_seContentEntry != null) {
                        val _ackList = listOf(_seContentEntry).map { entry ->
                            EntityAck(entry.contentEntryUid, entry.contentEntryMasterChangeSeqNum.toInt())
                        }
                        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
                    }
                }
            }
        )

        var _result: ContentEntry?
        do {
            try {
                // An exception from one mirror is swallowed so the loop can still read locally and
                // move on to another mirror.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The local DAO is read after every attempt, even a failed one, so the caller gets
            // whatever is stored locally; the value from the last mirror tried is returned.
            _result = _dao.getContentByUuidAsync(parentUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

}
