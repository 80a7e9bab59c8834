package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonWithJobApplication
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

// Repository wrapper for JobApplicationDao: loads job applications over HTTP, stores
// them locally, acknowledges the received entities and delegates the total-applicant counts.
class JobApplicationDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobApplicationDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
): JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are weak, so an entry goes away once the returned factory is no longer referenced; each
     * call adds its own entry rather than replacing an earlier one.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap =
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int): DataSource.Factory<Int, PersonWithJobApplication> {
        val _dataSourceVal =  _dao.findAllByJobUidAndStatusAsc(jobUid, status)
        val _loadHelper = RepositoryLoadHelper<List<PersonWithJobApplication>>(
                repo = _repo,
                errorReportLabel = "JobApplicationDao/findAllByJobUidAndStatusAsc",
                loadFn = { _endpointToTry ->
                  val _httpResult = _httpClient.get<List<PersonWithJobApplication>> {
                    url {
                      takeFrom(_endpointToTry)
                      // Appends to the endpoint's existing path instead of replacing it, so an
                      // endpoint with a base path keeps its prefix.
                      encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllByJobUidAndStatusAsc"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    // Identifies this client node to the server by its client id.
                    header("x-nid", _clientId)
          				    parameter("jobUid", jobUid)
          				    parameter("status", status)
          				    // Each remote load asks for at most 50 rows.
          				    parameter("limit", 50)
                  }
                  val _sePerson = _httpResult.mapNotNull { it.person }
                  val _seJobApplication = _httpResult
                  _db.withTransaction {
                    (_db as UmAppDatabase).personDao.replaceList(_sePerson)
                    _db.jobApplicationDao.replaceList(_seJobApplication)
                  }
                  if(_sePerson.isNotEmpty()) {
                    // The change sequence number is narrowed with toInt(), so values above
                    // Int.MAX_VALUE wrap in the acknowledgement.
                    val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackPersonReceived", _repo)
                  }
                  if(_seJobApplication.isNotEmpty()) {
                    // Acks are posted only after the transaction above has stored the rows; an
                    // empty result sends no ack request.
                    val _ackList = _seJobApplication.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackJobApplicationReceived", _repo)
                  }
                  _httpResult
                },
                preload = false,
        )
        // The boundary callback is registered against the exact factory instance returned, so a
        // lookup by that factory finds the loader that fetches from the server.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceVal] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceVal
    }

    /**
     * Counts come only from the local DAO, with no remote load.
     */
    override suspend fun findTotalApplicantsByJobUid(jobUid: Long) = _dao.findTotalApplicantsByJobUid(jobUid)

    override suspend fun findTotalApplicantsByJobUidAndPersonUid(jobUid: Long, personUid: Long) = _dao.findTotalApplicantsByJobUidAndPersonUid(jobUid, personUid)

}
