package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

// Part of the JobApplicationDao_Repo class. This part builds the paged data source
// for job applications, loads them over HTTP, stores them, and sends
// acknowledgements for the related companies, job entries, currencies, persons
// and job applications. The members used here but declared elsewhere are:
//   val _db: RoomDatabase
//   val _repo: DoorDatabaseRepository
//   val _dao: JobApplicationDao
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
class JobApplicationDao_Repo: JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry go away once its data source factory is no longer referenced, so
     * boundary callbacks don't outlive their factories.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun findAllJobApplications(): DataSource.Factory<Int, JobApplicationWithCompany> {
        val _dataSource = _dao.findAllJobApplications()
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "JobApplicationDao/findAllJobApplications") { endpointToTry ->
            val _httpResult = _httpClient.get<List<JobApplicationWithCompany>> {
                url {
                    takeFrom(endpointToTry)
                    // This appends to the endpoint's existing path rather than replacing it, so an
                    // endpoint with a path prefix keeps that prefix.
                    encodedPath = "$encodedPath$_dbPath/JobApplicationDao/findAllJobApplications"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // The server is asked for at most 50 rows per request.
                parameter("limit", _limit)
            }
            // Related entities are optional on each row; mapNotNull drops rows without them, so
            // these lists may be shorter than the result or empty.
            val _companyResultList = _httpResult.mapNotNull{ it.company  }
            val _jobEntryResultList = _httpResult.mapNotNull{ it.jobEntry  }
            val _currencyResultList = _httpResult.mapNotNull{ it.currency  }
            val _personResultList = _httpResult.mapNotNull{ it.person  }
            val _jobApplicationWithCompanyResultList = _httpResult
            // All five upserts share one transaction, so if one fails none of the fetched rows
            // stay stored.
            _db.doorWithTransaction {
                // takeIf skips the DAO call when a list is empty; no upsert runs for a type the
                // response didn't include.
                _db.companyDao().takeIf { _companyResultList.isNotEmpty() }?.upsertListAsync(_companyResultList)
                _db.jobEntryDao().takeIf { _jobEntryResultList.isNotEmpty() }?.upsertListAsync(_jobEntryResultList)
                _db.currencyDao().takeIf { _currencyResultList.isNotEmpty() }?.upsertListAsync(_currencyResultList)
                _db.personDao().takeIf { _personResultList.isNotEmpty() }?.upsertListAsync(_personResultList)
                _db.jobApplicationDao().takeIf { _jobApplicationWithCompanyResultList.isNotEmpty() }?.upsertListAsync(_jobApplicationWithCompanyResultList)
            }
            // Acknowledgements are sent only after the transaction has returned, so the server is
            // never told of rows that were not written. Each type is acknowledged with its own uid
            // and change number.
            if(_companyResultList.isNotEmpty()) {
                val _ackList = _companyResultList.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackCompanyReceived", _repo)
            }
            if(_jobEntryResultList.isNotEmpty()) {
                val _ackList = _jobEntryResultList.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackJobEntryReceived", _repo)
            }
            if(_currencyResultList.isNotEmpty()) {
                val _ackList = _currencyResultList.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackCurrencyReceived", _repo)
            }
            if(_personResultList.isNotEmpty()) {
                val _ackList = _personResultList.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackPersonReceived", _repo)
            }
            if(_jobApplicationWithCompanyResultList.isNotEmpty()) {
                val _ackList = _jobApplicationWithCompanyResultList.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackJobApplicationReceived", _repo)
            }
            // The fetched list is handed back to the load helper as this attempt's result.
            _httpResult
        }
        // Registered so the boundary callback can be looked up for the factory returned below.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

}
