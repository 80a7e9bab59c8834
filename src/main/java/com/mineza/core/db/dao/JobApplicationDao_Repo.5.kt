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

// Repository for job applications. The paged data source fetches the list
// from the server, stores the related entities locally in a transaction,
// acknowledges them back to the server, and registers a boundary callback
// for the data source.
class JobApplicationDao_Repo(
    private val _repo: DoorDatabaseRepository,
    private val _dao: JobApplicationDao
) : JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry drop once its factory is no longer referenced, so abandoned data
     * sources do not keep their boundary callbacks alive.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int): DataSource.Factory<Int, JobApplicationWithCompany>{
        val _result = _dao.findAllMyJobApplicationsWithStatus(personUids, status, agencyAllowed)
        val limit = 50
        // The callback is keyed by the exact factory returned below, so lookups only find it if
        // the caller keeps using that same instance.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(
            RepositoryLoadHelper(
                repository = _repo,
                dbPathKey = "JobApplicationDao/findAllMyJobApplicationsWithStatus",
                loadFn = { _endpointToTry ->
                    _httpClient.get<List<JobApplicationWithCompany>> {
                        url {
                            takeFrom(_endpointToTry)
                            // The DAO path is appended to whatever path the endpoint already
                            // carries, so a base path on the endpoint is kept.
                            encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllMyJobApplicationsWithStatus"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        // Each uid becomes its own repeated personUids parameter; an empty list
                        // sends none.
                        personUids.forEach { parameter("personUids", it.toString()) }
                        parameter("status", status)
                        parameter("agencyAllowed", agencyAllowed)
                        // Only the first 50 rows are requested per load.
                        parameter("limit", limit)
                    }.let { _remoteResult ->
                        val _seCompanyList = _remoteResult.mapNotNull { it.company }
                        // Related entities that are null in a row are skipped, so a list may be
                        // shorter than the result or empty.
                        val _seJobEntryList = _remoteResult.mapNotNull { it.jobEntry }
                        val _seCurrencyList = _remoteResult.mapNotNull { it.currency }
                        val _sePersonList = _remoteResult.mapNotNull { it.person }
                        val _seJobApplicationList = _remoteResult
                        // All upserts share one transaction, so a failure in any of them leaves
                        // none of the rows from this load stored.
                        _db.withTransaction {
                        	// Related entities are upserted before the job applications that refer
                        	// to them.
                        	_insertAdapterCompany_upsert(_seCompanyList)
                        	_insertAdapterJobEntry_upsert(_seJobEntryList)
                        	_insertAdapterCurrency_upsert(_seCurrencyList)
                        	_insertAdapterPerson_upsert(_sePersonList)
                        	_insertAdapterJobApplication_upsert(_seJobApplicationList)
                        }
                        // Acknowledgements go to the repository endpoint, not the endpoint tried for loading
                        if(_seCompanyList.isNotEmpty())
                          // Acks are sent only after the transaction completes, so nothing is
                          // acknowledged that was not stored; the change sequence number is
                          // narrowed to Int, which drops the high bits of values beyond the Int
                          // range.
                          _httpClient.postEntityAck(_seCompanyList.map { EntityAck(it.compUid,it.usPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                        if(_seJobEntryList.isNotEmpty())
                          _httpClient.postEntityAck(_seJobEntryList.map { EntityAck(it.jobUid,it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                        if(_seCurrencyList.isNotEmpty())
                          _httpClient.postEntityAck(_seCurrencyList.map { EntityAck(it.curUid,it.curPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                        if(_sePersonList.isNotEmpty())
                          _httpClient.postEntityAck(_sePersonList.map { EntityAck(it.personUid,it.personMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                        if(_seJobApplicationList.isNotEmpty())
                          _httpClient.postEntityAck(_seJobApplicationList.map { EntityAck(it.appUid,it.jbAppPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                        // The remote rows are returned unchanged after being stored and
                        // acknowledged.
                        _remoteResult
                    }
                })
        )
        // The local factory is returned at once; remote data reaches it only through the stored
        // rows.
        return _result
    }
}
