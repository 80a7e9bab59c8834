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
import kotlinx.coroutines.runBlocking

@Suppress("REDUNDANT_PROJECTION", "LocalVariableName", "ClassName") 
class ContentEntryDao_Repo: ContentEntryDao(), DoorBoundaryCallbackProvider {

    override fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry> {
        
        var tmpResult_470: List<ContentEntry>
        
        // Fetches from the endpoint being tried, stores the entries locally and acknowledges them
        val loadHelper = RepositoryLoadHelper<List<ContentEntry>>(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryDao/findSimilarIdEntryForKhan") { _endpointToTry ->
            val httpResult = _httpClient.get<List<ContentEntry>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to the endpoint's own encoded path, so an endpoint
                    // with a base path keeps it.
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findSimilarIdEntryForKhan"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sourceUrl", sourceUrl)
                
            }
            val _seContentEntry = httpResult
            val db = _db
            // The whole list is replaced inside one transaction, so a failure leaves no partial
            // set.
            db.withTransaction {
                _dao.replaceList(_seContentEntry)
            }
            
            // An empty response skips the acknowledgement post, so no request goes out with an
            // empty ack list.
            if(!_seContentEntry.isEmpty()) {
                // The change sequence number is narrowed to Int, so values past Int range wrap in
                // the ack.
                val _ackList = _seContentEntry.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived",
                    _repo)
            }
            
            httpResult
        }
        
        // Each pass runs the remote load and then reads the result from the local DAO, so the
        // method returns local rows even when the fetch stores nothing; the loop repeats only
        // while the helper asks for another mirror.
        do {
            runBlocking {
                loadHelper.runLoadHelper()
            }
            
            tmpResult_470 = _dao.findSimilarIdEntryForKhan(sourceUrl)
        }while(loadHelper.shouldTryAnotherMirror())
        
        return tmpResult_470
    }

}
