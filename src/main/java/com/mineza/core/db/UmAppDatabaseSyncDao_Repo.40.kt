package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroup_trk

import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.http.takeFrom

/**
 * Repository wrapper for UmAppDatabaseSyncDao: forwards the sync queries to the DAO,
 * remotely over HTTP or locally, and notifies table changes.
 */
class UmAppDatabaseSyncDao_Repo(private val _dao: UmAppDatabaseSyncDao): UmAppDatabaseSyncDao(), com.mineza.door.DoorBoundaryCallbackProvider {
    override suspend fun _findMasterUnsentLearnerGroup(clientId: Int)
            : List<com.mineza.lib.db.entities.LearnerGroup> {
        val _httpClient = _httpClient
        val _requestBuilder = HttpRequestBuilder().apply {
            url {
                takeFrom(_endpoint)
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLearnerGroup"
            }
            doorNodeAndVersionHeaders(_repo)
            // Sends this repository's own client id, while the clientId parameter carries the
            // caller's argument.
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
        
        // executeUnsafe leaves the response open, so the finally block completes it even when
        // receive throws on a bad body.
        return HttpStatement(_requestBuilder, _httpClient).executeUnsafe().let {
            try {
                it.call.receive<List<com.mineza.lib.db.entities.LearnerGroup>>()
            } finally {
                it.complete()
            }
        }
    }

    override suspend fun _findLocalUnsentLearnerGroup(destClientId: Int,
            limit: Int): List<com.mineza.lib.db.entities.LearnerGroup> {
        return _dao._findLocalUnsentLearnerGroup(destClientId, limit)
    }

    override suspend fun _replaceLearnerGroup(entities:
            List<com.mineza.lib.db.entities.LearnerGroup>) {
        entities.forEach {
            // Every row is stamped with this node's client id as its last-changed-by value,
            // overwriting any incoming value.
            it.learnerGroupLCB = this@UmAppDatabaseSyncDao_Repo._clientId
            // A uid of 0 marks a row with no id yet, so it takes the next id from the sync
            // repository; rows with a uid keep it.
            if(it.learnerGroupUid == 0L) {
                it.learnerGroupUid = (_repo as DoorDatabaseSyncRepository).nextId(301)
            }
        }
        
        _dao._replaceLearnerGroup(entities)
        // Notified only after the write returns, so listeners see the stored rows.
        _repo.handleTableChanged("LearnerGroup")
    }

    override suspend fun _replaceLearnerGroup_trk(trkEntities:
            List<com.mineza.lib.db.entities.LearnerGroup_trk>) {
        _dao._replaceLearnerGroup_trk(trkEntities)
        _repo.handleTableChanged("LearnerGroup_trk")
    }

    override fun _findLearnerGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findLearnerGroupNotifyOnUpdate_0()
        
        return _result
    }

}
