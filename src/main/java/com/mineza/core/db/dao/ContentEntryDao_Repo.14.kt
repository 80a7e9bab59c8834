package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ContentEntryDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: ContentEntryDao
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override fun findByUid(entryUid: Long): ContentEntry? {
        val _loadHelper = RepositoryLoadHelper<ContentEntry?>(_repo, false,
            uri = "ContentEntryDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ContentEntry> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to whatever path the endpoint already has, so a
                    // mirror mounted under a prefix keeps it.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entryUid", entryUid)
            }

            val _seContentEntry = _httpResult
            _db.doorWithTransaction { _txDb ->
                if(_seContentEntry != null) {
                    // Bumping the local change sequence for ContentEntry inside the transaction
                    // runs only when the server returned an entity.
                    JsoLocalChangeSeqDao_Repo(_repo, JsoLocalChangeSeqDao_Room(_txDb)).incrementLocalChangeSeqNum(listOf("ContentEntry"))
                }
            }

            // Acknowledge the received entity to the server
            if(_seContentEntry != null) {
                val _ackList = listOf(_seContentEntry).map {
                    // The change sequence number is narrowed to Int here; values above
                    // Int.MAX_VALUE wrap around.
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
            }

            _httpResult
        }

        // Keep trying mirrors until the load helper has no other one to try
        var _daoResult: ContentEntry?
        do {
            // runBlocking makes this call block the calling thread until the remote request
            // finishes, so it must not be called from a thread that cannot wait.
            runBlocking {
                _loadHelper.doRequest()
            }
            // The value returned always comes from the local DAO, even when the server answered,
            // so the local copy is the only source of the result.
            _daoResult = _dao.findByUid(entryUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun findByTitle(title: String): LiveData<ContentEntry?> {
        val _daoResult = _dao.findByTitle(title)
        // The LiveData is returned at once from the local DAO; the remote load runs in the
        // background and any exception is caught so it does not escape the coroutine.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<ContentEntry?>(_repo, false,
                    liveDataResult = _daoResult,
                    uri = "ContentEntryDao/findByTitle") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<ContentEntry> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByTitle"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("title", title)
                    }

                    _httpResult
                }
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return _daoResult
    }

}
