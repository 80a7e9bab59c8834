package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository for job entries. Finds job entries per category with search filters,
 * loads them from the server, stores them locally and posts entity acknowledgements
 * for the related records.
 */
class JobEntryDao_Repo(
    val _repo: DoorDatabaseRepository,
    private val _dao: JobEntryDao
) : JobEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a data source factory and its boundary callback be collected once the paging
     * caller drops the factory, so entries need no manual removal.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun findJobPerCategoryWithFiltersSearch(catUid: Long, minSalary: Int, maxSalary: Int, contract: List<Long>,
            location: List<Long>, personUid: Long,
            searchText: String?): DataSource.Factory<Int, CategoryJobEntryWithApplication> {
        // The local data source is returned at once; server results reach it only through the
        // boundary callback registered below.
        val _result = _dao.findJobPerCategoryWithFiltersSearch(catUid, minSalary, maxSalary, contract,
            location, personUid, searchText)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                loadHelperName = "JobEntryDao/findJobPerCategoryWithFiltersSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<CategoryJobEntryWithApplication>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findJobPerCategoryWithFiltersSearch"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("catUid", catUid)
                parameter("minSalary", minSalary)
                parameter("maxSalary", maxSalary)
                // List filters repeat the same query parameter once per value; an empty list sends
                // no such parameter.
                contract.forEach { parameter("contract", it.toString()) }
                location.forEach { parameter("location", it.toString()) }
                parameter("personUid", personUid)
                // searchText is omitted rather than sent as an empty value when null.
                if(searchText != null) {
                    parameter("searchText", searchText)
                }
                // The server is asked for at most 50 entries per load.
                parameter("limit", _limit)
            }
            val _seJobEntry = _httpResult
            // Nulls are dropped here, so an empty list results when no entry carries that
            // relation, and the matching insert and ack then have nothing to process.
            val _seCompany = _seJobEntry.mapNotNull { it.company }
            val _seLocation = _seJobEntry.mapNotNull { it.location }
            val _seContractType = _seJobEntry.mapNotNull { it.empContractType }
            val _seCurrency = _seJobEntry.mapNotNull { it.currency }
            val _seJobApplication = _seJobEntry.mapNotNull { it.jobApplication }
            val _seJobStarred = _seJobEntry.mapNotNull { it.starred }
            // The related entities are written in one transaction before the job entries, so local
            // queries never see a job entry without its company, location, contract type,
            // currency, application or star rows.
            _db.doorWithTransaction {
                run {
                    val _entityList = _seCompany
                    _dao._insertCompanyListIgnore(_entityList)
                }
                run {
                    val _entityList = _seLocation
                    _dao._insertLocationListIgnore(_entityList)
                }
                run {
                    val _entityList = _seContractType
                    _dao._insertContractTypeListIgnore(_entityList)
                }
                run {
                    val _entityList = _seCurrency
                    _dao._insertCurrencyListIgnore(_entityList)
                }
                run {
                    val _entityList = _seJobApplication
                    _dao._insertJobApplicationListIgnore(_entityList)
                }
                run {
                    val _entityList = _seJobStarred
                    _dao._insertJobStarredListIgnore(_entityList)
                }
                run {
                    val _entityList = _seJobEntry
                    // Job entries use replace rather than insert-ignore so newer server copies
                    // overwrite the local rows, while related entities already present are left
                    // unchanged.
                    _dao._replaceJobEntryListReplace(_entityList)
                }
            }
            // Acknowledgements are posted only after the transaction completes, so the server is
            // told of receipt only for rows that were stored. Empty lists send no request.
            _seCompany.also {
                if(it.isNotEmpty()) {
                    // Each ack pairs an entity uid with its change sequence number, narrowed to
                    // Int by toInt(), which truncates values beyond the Int range.
                    _httpClient.postEntityAck(it.map{ EntityAck(it.compUid, it.usPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackCompanyReceived",
                        _repo)
                }
            }
            _seLocation.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.locUid, it.locPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackLocationReceived",
                        _repo)
                }
            }
            _seContractType.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.empUid, it.cntrtPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackContractTypeReceived",
                        _repo)
                }
            }
            _seCurrency.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.curUid, it.curPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackCurrencyReceived",
                        _repo)
                }
            }
            _seJobApplication.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.appUid, it.jbAppPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackJobApplicationReceived",
                        _repo)
                }
            }
            _seJobStarred.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.starredUid, it.jbStrdPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackJobStarredReceived",
                        _repo)
                }
            }
            _seJobEntry.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackJobEntryReceived",
                        _repo)
                }
            }
            // The load helper receives the fetched entries as the result of this attempt.
            _seJobEntry
        }
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
        return _result
    }
}
