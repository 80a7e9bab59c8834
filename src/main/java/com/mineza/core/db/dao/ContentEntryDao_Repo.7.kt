package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class ContentEntryDao_Repo: ContentEntryDao(), DoorBoundaryCallbackProvider {

    override suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(_repo, false,
                logPrefix = "ContentEntryDao/getChildrenByParentAsync") { endpointToTry ->
                    _httpClient.get<List<ContentEntry>> {
                        url {
                            takeFrom(endpointToTry)
                            // The DAO path is appended to the endpoint's existing path, so a
                            // mirror served under a subpath keeps its prefix.
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByParentAsync"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("parentUid", parentUid)
                    }.also { _seContentEntry ->
                        // Store the received entries locally, then acknowledge them to the server
                        _db.withTransaction {
                            _dao.insertList(_seContentEntry)
                        }
                        // An empty response skips the acknowledgement, so no request is sent with
                        // an empty list.
                        if (_seContentEntry.isNotEmpty()){
                            _httpClient.postEntityAck(_seContentEntry.map {    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())  }, _endpoint,
                             "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
                             }
                    }
        }

        // Keep trying mirrors until the load helper reports no other mirror should be tried
        do {
            // A failed request is only printed, so the local database is still read and callers
            // get whatever is stored offline.
            try { _loadHelper.doRequest() }catch(_e: Exception) { println("Caught doRequest exception: $_e") }

            // The result always comes from the local DAO rather than the response, so entries just
            // inserted above are included.
            var _dbResult = _dao.getChildrenByParentAsync(parentUid)

            if(!_loadHelper.shouldTryAnotherMirror())
                return _dbResult
        }while(true)
    }

    /**
     * This count is answered from the local database alone, with no remote request.
     */
    override suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long) = _dao.getCountNumberOfChildrenByParentUUidAsync(parentUid)

}
