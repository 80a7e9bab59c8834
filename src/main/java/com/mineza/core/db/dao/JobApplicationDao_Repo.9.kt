package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository for JobApplicationDao: loads job applications over HTTP, stores them and the related
 * entities locally, then acknowledges each received entity type to the server.
 */
class JobApplicationDao_Repo(val _repo: DoorDatabaseRepository, private val _dao: JobApplicationDao,
        val _dbPath: String, val _db: RoomDatabase, val _httpClient:HttpClient,
        val _clientId: Int, val _endpoint: String,
        private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
        RepositoryBoundaryCallback<*>>): JobApplicationDao(), DoorBoundaryCallbackProvider {

    override fun findAllOrgJobApplications(companyUid: Long): DataSource.Factory<Int, JobApplicationWithCompany> {
        val _dataSource = _dao.findAllOrgJobApplications(companyUid)
        // At most 50 rows are requested per load.
        val limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, false,
                uri = "JobApplicationDao/findAllOrgJobApplications") { _endpointToTry ->
                    _httpClient.get<List<JobApplicationWithCompany>>(){
                        url {
                            takeFrom(_endpointToTry)
                            // The DAO path is appended to any path already on the endpoint, so an
                            // endpoint with a base path keeps it.
                            encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllOrgJobApplications"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("companyUid", companyUid)
                        parameter("limit", limit)
                    }.also { _httpResult ->
                        val _seCompany = _httpResult.mapNotNull { it.company }
                        val _seJobEntry = _httpResult.mapNotNull { it.jobEntry }
                        val _seCurrency = _httpResult.mapNotNull { it.currency }
                        val _sePerson = _httpResult.mapNotNull { it.person }
                        // The results are stored and acknowledged directly as job applications, so
                        // every row counts toward this list.
                        val _seJobApplication = _httpResult
                        // All five entity lists are replaced in one transaction, so a failure part
                        // way leaves none of this page's rows stored. Parents such as company, job
                        // entry, currency and person are written before the applications that
                        // reference them.
                        _db.withTransaction {
                            _dao._replaceListCompany(_seCompany)
                            _dao._replaceListJobEntry(_seJobEntry)
                            _dao._replaceListCurrency(_seCurrency)
                            _dao._replaceListPerson(_sePerson)
                            _dao._replaceListJobApplication(_seJobApplication)
                        }

                        // Acknowledgements are sent only after the transaction has completed. An
                        // entity is never reported as received before it is stored. Empty lists
                        // are skipped, so no request is sent for an entity type the response did
                        // not include.
                        if(_seCompany.isNotEmpty()) {
                            _httpClient.postEntityAck(_seCompany.map {
                                // The change sequence number is narrowed with toInt(). Values
                                // above Int.MAX_VALUE wrap, and the acknowledged version then
                                // differs from the stored one.
                                EntityAck(it.compUid, it.usPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                        }

                        if(_seJobEntry.isNotEmpty()) {
                            _httpClient.postEntityAck(_seJobEntry.map {
                                EntityAck(it.jobUid, it.jbEnPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                        }

                        if(_seCurrency.isNotEmpty()) {
                            _httpClient.postEntityAck(_seCurrency.map {
                                EntityAck(it.curUid, it.curPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                        }

                        if(_sePerson.isNotEmpty()) {
                            _httpClient.postEntityAck(_sePerson.map {
                                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                        }

                        if(_seJobApplication.isNotEmpty()) {
                            _httpClient.postEntityAck(_seJobApplication.map {
                                EntityAck(it.appUid, it.jbAppPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                        }
                    }
                }
        // The callback is keyed weakly by the data source factory, so the entry is dropped once
        // the factory is no longer referenced.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

}
