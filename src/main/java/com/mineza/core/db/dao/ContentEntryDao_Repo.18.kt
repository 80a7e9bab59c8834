package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("DEPRECATION", "LocalVariableName", "ClassName", "UNCHECKED_CAST")
class ContentEntryDao_Repo(
    val _db: RoomDatabase,
    private val _dao: ContentEntryDao,
    val _httpClient: HttpClient,
    val _repo: DoorDatabaseRepository,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    override fun getChildrenByAll(parentUid: Long): List<ContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(
            _repo,
            false,
            _logPrefix = "ContentEntryDao/getChildrenByAll",
            _loader = { _endpointToTry ->
                val _httpResult = _httpClient.get<List<ContentEntry>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByAll"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("parentUid", parentUid)
                }
                val _seContentEntry = _httpResult
                _db.withTransaction {
                    // The whole received list is inserted in one transaction, so a failure leaves
                    // none of it stored.
                    _dao.insertList(_seContentEntry)
                }
                if (_seContentEntry.isNotEmpty()) {
                    // Tell the server which entities were received
                    val _ackList = _seContentEntry.map {
                        // Each ack pairs an entity uid with its master change sequence number
                        // narrowed to Int, so values above Int.MAX_VALUE wrap.
                        EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                    }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/ContentEntryDao/_ackContentEntryReceived", _repo)
                }
                _httpResult
            }
        )
        var _daoResult: List<ContentEntry>
        // Repeat the request while the load helper wants to try another mirror
        do {
            // runBlocking makes this a blocking call on the caller's thread; the HTTP request and
            // the local insert finish before the local query runs.
            runBlocking {
                _loadHelper.doRequest()
            }
            // Read back from the local DAO, not the HTTP result, so the caller gets rows already
            // stored locally even when every mirror fails; the loop repeats fetch and read while
            // the load helper asks for another mirror.
            _daoResult = _dao.getChildrenByAll(parentUid)
        } while (_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?> {
        val _daoResult = _dao.findLiveContentEntry(parentUid)
        // The LiveData from the local DAO is returned at once; the remote fetch runs in the
        // background and reaches observers only through the local insert or the helper given this
        // LiveData.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<ContentEntry?>(
                    _repo,
                    false,
                    _logPrefix = "ContentEntryDao/findLiveContentEntry",
                    _loader = { _endpointToTry ->
                        val _httpResult = _httpClient.get<ContentEntry?> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findLiveContentEntry"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("parentUid", parentUid)
                        }
                        if (_httpResult != null) {
                            _db.withTransaction {
                                _dao.insertList(listOf(_httpResult))
                            }
                        }
                        _httpResult
                    },
                    _liveData = _daoResult
                )
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _daoResult
    }

    /**
     * Answered from the local database only; no remote request is made.
     */
    override fun getContentEntryUidFromXapiObjectId(objectId: String): Long {
        val _result = _dao.getContentEntryUidFromXapiObjectId(objectId)
        return _result
    }


}
