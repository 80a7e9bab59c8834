package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.SalaryScale
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking

// Repository wrappers for the salary scale lookups and for findAll, which first asks the
// network for the job entry, stores it in a transaction and posts an acknowledgement.
// Members used here, declared in other parts of this class:
//   val _db: RoomDatabase
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
class JobEntryDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _dao: JobEntryDao
) : JobEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Salary scale lookups go straight to the local DAO with no network request.
     */
    override suspend fun findSalaryScaleMax(categoryUid: Long) : SalaryScale? {
        val _result = _dao.findSalaryScaleMax(categoryUid)
        return _result
    }

    override suspend fun findSalaryScaleMin(categoryUid: Long) : SalaryScale? {
        val _result = _dao.findSalaryScaleMin(categoryUid)
        return _result
    }

    @Throws(InterruptedException::class)
    override fun findAll(jobUid: Long) : JobEntry? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "JobEntryDao/findAll") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<JobEntry> {
                url {
                    takeFrom(_endpointToTry)
                    // The endpoint's own path is kept and the database path and DAO route are
                    // appended after it.
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAll"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("jobUid", jobUid)
            }
            val _seJobEntry = _httpResult
            _db.doorWithTransaction {
                if(_seJobEntry != null) {
                    _dao.replaceList(listOf(_seJobEntry))
                }
            }
            // The acknowledgement is posted only after the transaction has stored the entity, and
            // only when the server returned one; a null result sends no ack.
            if(_seJobEntry != null) {
                // Tell the server which entities (uid and change sequence number) were received
                val _ackList = listOf(_seJobEntry).map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: JobEntry?
        do {
            // doRequest is a suspend function; runBlocking lets this non-suspending override wait
            // for it, blocking the calling thread until the request finishes.
            runBlocking {
                _loadHelper.doRequest()
            }
            // The result always comes from the local DAO, not the HTTP response, so whatever the
            // request stored (or data cached earlier, when every mirror fails) is what is
            // returned.
            _daoResult = _dao.findAll(jobUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
}
