package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobPersonQuestionAnswer_trk
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// Repository wrapper that forwards sync queries and replacements to the wrapped DAO,
// stamps entities with the client id and new answer ids, and notifies the repository
// of table changes.
@Suppress(names = ["LocalVariableName", "UNCHECKED_CAST", "RemoveExplicitTypeArguments"])
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentJobPersonQuestionAnswer(maxResults: Int): List<JobPersonQuestionAnswer> {
        val _requestBuilder = HttpRequestBuilder().apply {
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                encodedPath = encodedPath + _dbPath + "/UmAppDatabaseSyncDao/_findMasterUnsentJobPersonQuestionAnswer"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        // executeUnsafe leaves the response open, so the finally block must complete it even when
        // receive throws.
        val _response = HttpStatement(_requestBuilder, _httpClient).executeUnsafe()
        try {
            return _response.call.receive<List<JobPersonQuestionAnswer>>()
        }finally {

            _response.complete()
        }
    }

    override suspend fun _findLocalUnsentJobPersonQuestionAnswer(destClientId: Int, limit: Int): List<JobPersonQuestionAnswer>{
        return _dao._findLocalUnsentJobPersonQuestionAnswer(destClientId, limit)
    }

    override suspend fun _replaceJobPersonQuestionAnswer(entities: List<JobPersonQuestionAnswer>) {
        entities.forEach {
            // Every entity gets this client's id in jbQaLcb, overwriting any value it arrived
            // with.
            it.jbQaLcb = _clientId
            // Only answerUid 0 gets a fresh id, so rows that already have a key keep it and are
            // replaced in place.
            if(it.answerUid == 0L) {
                it.answerUid = (_repo as DoorDatabaseSyncRepository).nextId(1015)
            }
        }
        // Ids are assigned before the write so no row from this list is stored with answerUid 0.
        _dao._replaceJobPersonQuestionAnswer(entities)
        // Runs after the write, even for an empty list, so listeners see the stored rows.
        _repo.handleTableChanged("JobPersonQuestionAnswer")
        
    }

    override suspend fun _replaceJobPersonQuestionAnswer_trk(trkEntities: List<JobPersonQuestionAnswer_trk>) {
        _dao._replaceJobPersonQuestionAnswer_trk(trkEntities)
        _repo.handleTableChanged("JobPersonQuestionAnswer_trk")
        
    }

    override fun _findJobPersonQuestionAnswerNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findJobPersonQuestionAnswerNotifyOnUpdate_0()
    }

}
