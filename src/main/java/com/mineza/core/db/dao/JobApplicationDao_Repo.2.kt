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
import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class JobApplicationDao_Repo(
    val _db: RoomDatabase,
    val _dao: JobApplicationDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _repo: DoorDatabaseRepository
)
 : JobApplicationDao(), DoorBoundaryCallbackProvider{
    override suspend fun findByApplicationUid(appUid: Long): JobApplicationWithCompany? {
        // Fetches from the endpoint, stores the result locally, then acknowledges each received entity
        val _loadHelper = RepositoryLoadHelper(repo = _repo,
            networkOnly = false,
            uri = "JobApplicationDao/findByApplicationUid",
            loadFn = {
                    endpointToTry ->
                _httpClient.getOrNull<JobApplicationWithCompany>(){
                    url { takeFrom(endpointToTry)
                        // Appends to the endpoint's existing path instead of replacing it, keeping
                        // any base path prefix.
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findByApplicationUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("appUid", appUid)
                }.also {
                    // Runs even when the fetch returned null; the transaction block then receives
                    // only nulls.
                    _db.withTransaction {
                        // Related entities are written before the application itself, inside one
                        // transaction, so a missing nested part is passed as null rather than
                        // aborting the save.
                        doorWithTransactionBlock(_db, it?.company, it?.jobEntry, it?.currency, it?.person, it) }
                    // Acks are sent only after the transaction commits, so the server is never
                    // told an entity was received before it is stored locally.
                    it?.company?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.compUid, entityVersionId = it.usPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                    }
                    it?.jobEntry?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.jobUid, entityVersionId = it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                    }
                    it?.currency?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.curUid, entityVersionId = it.curPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                    }
                    it?.person?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.personUid, entityVersionId = it.personMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                    }
                    // The change sequence number is narrowed with toInt(), so values above
                    // Int.MAX_VALUE wrap in the ack.
                    it?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.appUid, entityVersionId = it.jbAppPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                    }

                }
            })

        // Retries against other mirrors until the load helper says to stop; each pass still
        // returns whatever the local DAO holds, so a failed request falls back to cached data.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // Always read from the local DAO, so the returned value reflects what was stored, not
            // the raw response.
            val _dbResult = _dao.findByApplicationUid(appUid)

            if(!_loadHelper.shouldTryAnotherMirror())
                return _dbResult

        }while(true)
    }
}
