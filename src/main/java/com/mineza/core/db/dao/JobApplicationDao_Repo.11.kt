package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class JobApplicationDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: JobApplicationDao
): JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each returned data source factory to the boundary callback that loads more rows from
     * the server.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap =
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun findAllJobApplicationsWithStatus(status: Int): DataSource.Factory<Int,
            JobApplicationWithCompany> {
        // The local query is returned as is. Rows fetched from the server reach it by being stored
        // in the local database.
        val _dataSource = _dao.findAllJobApplicationsWithStatus(status)

        val limit = 50
        // Loads a page from the server, stores the received entities locally and
        // acknowledges each received entity type back to the server.
        val _loadHelper1 = RepositoryLoadHelper(_repo, noVerifyResponse = false,
                dbPathVal = "JobApplicationDao/findAllJobApplicationsWithStatus",
                loadFn = { _endpointToTry ->
                    val _httpResult = _httpClient.get<List<JobApplicationWithCompany>> {
                        url {
                            takeFrom(_endpointToTry)
                            // Appends to the endpoint's existing path rather than replacing it, so
                            // an endpoint with a path prefix keeps that prefix.
                            encodedPath = "$encodedPath$_dbPath/JobApplicationDao/findAllJobApplicationsWithStatus"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("status", status)
                        // Caps how many rows the server returns for one load.
                        parameter("limit", limit)
                    }
                    val _seCompany = _httpResult.mapNotNull { it.company }
                    val _seJobEntry = _httpResult.mapNotNull { it.jobEntry }
                    val _seCurrency = _httpResult.mapNotNull { it.currency }
                    val _sePerson = _httpResult.mapNotNull { it.person }
                    val _seJobApplication = _httpResult
                    _db.withTransaction {
                        // Entities are written in one transaction, so a page is either stored in
                        // full or not at all. Related companies, job entries, currencies and
                        // persons are written before the job applications that refer to them.
                        _companyDao.replaceList(_seCompany)
                        _jobEntryDao.replaceList(_seJobEntry)
                        _currencyDao.replaceList(_seCurrency)
                        _personDao.replaceList(_sePerson)
                        _dao.replaceList(_seJobApplication)
                    }
                    if(_seCompany.isNotEmpty()) {
                        // Acknowledgements are sent only after the transaction completes, so the
                        // server is told only about entities that have been stored locally. Each
                        // type that has entities gets its own ack request, and empty types are
                        // skipped.
                        val _ackList =   _seCompany.map{EntityAck(it.compUid, it.usPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackCompanyReceived", _repo)
                    }
                    if(_seJobEntry.isNotEmpty()) {
                        val _ackList =   _seJobEntry.map{EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackJobEntryReceived", _repo)
                    }
                    if(_seCurrency.isNotEmpty()) {
                        val _ackList =   _seCurrency.map{EntityAck(it.curUid, it.curPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackCurrencyReceived", _repo)
                    }
                    if(_sePerson.isNotEmpty()) {
                        val _ackList =   _sePerson.map{EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackPersonReceived", _repo)
                    }
                    if(_seJobApplication.isNotEmpty()) {
                        val _ackList =   _seJobApplication.map{EntityAck(it.appUid, it.jbAppPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackJobApplicationReceived", _repo)
                    }
                    _httpResult
                })
        // The map holds its keys weakly, so a boundary callback stays reachable only while its
        // data source factory is still referenced.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

}
