package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobQuestion_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentJobQuestion(maxResults: Int): List<JobQuestion> {
        return _httpClient.get<List<JobQuestion>> {
            url {
                takeFrom(_endpoint)
                // Appending to the existing encodedPath keeps any path prefix already in
                // _endpoint.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobQuestion"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }

    }

    /**
     * Answered from the local DAO with no HTTP request.
     */
    override suspend fun _findLocalUnsentJobQuestion(destClientId: Int, limit: Int): List<JobQuestion> {
         return _dao._findLocalUnsentJobQuestion(destClientId, limit)
     }

    override suspend fun _replaceJobQuestion(entities: List<JobQuestion>) {
        entities.forEach {
            // Every row is stamped with this node's client id, overwriting whatever value it
            // arrived with, before it is saved.
            it.jbQLcb = _clientId
        // Rows without a primary key get a new one from the sync repository
        if(it.questionUid == 0L) {
            it.questionUid = (_repo as DoorDatabaseSyncRepository).nextId(1016)
        }
        }
        // Keys are assigned in the loop above first, so no row reaches the DAO with a questionUid
        // of 0.
        _dao._replaceJobQuestion(entities)
        // Change notification runs only after the DAO write, so listeners see the stored rows.
        _repo.handleTableChanged("JobQuestion")
    }

    override suspend fun _replaceJobQuestion_trk(trkEntities: List<JobQuestion_trk>) {
        _dao._replaceJobQuestion_trk(trkEntities)
        _repo.handleTableChanged("JobQuestion_trk")
    }

    override fun _findJobQuestionNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findJobQuestionNotifyOnUpdate_0()
        return _result
    }

}
