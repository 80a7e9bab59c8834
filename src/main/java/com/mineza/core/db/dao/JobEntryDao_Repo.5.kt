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
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.Location

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

import java.util.WeakHashMap

/**
 * Repository wrapper around JobEntryDao. Queries are answered from the local DAO, and matching
 * rows are fetched from the server to fill it.
 */
class JobEntryDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        private val _dao: JobEntryDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String
) : JobEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each returned data source factory to the boundary callback that loads more rows into
     * the local database.
     */
    private val _dataSourceFactoryToBoundaryCallbackMap =
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    // Loads job entries from the endpoint, stores them with their related entities and
    // acknowledges each received entity type back to the server.
    override fun findAllJobs(searchText: String?, langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The returned factory always reads from the local database. Network results only reach
        // the caller by being written there by the loader.
        val _result = _dao.findAllJobs(searchText, langUid)
        val _pageSizeLimit = 50
        val _loader = RepositoryLoadHelper(
                _repo,
                false,
                retreivalUrl = "JobEntryDao/findAllJobs",
                doorWrapperFn = { endpointToTry ->
                    val _result: List<JobEntryWithCompanyAndEmploymentContract> = _httpClient.get {
                        url {
                            takeFrom(endpointToTry)
                            // The database path and DAO route are appended to the endpoint's
                            // existing path. Any path prefix in the endpoint is kept rather than
                            // replaced.
                            encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAllJobs"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        // The x-nid header identifies this client node to the server.
                        header("x-nid", _clientId)
                        // searchText is only sent when it is not null, so a null search leaves the
                        // parameter off the request.
                        if(searchText != null) { parameter("searchText", searchText) }
                                                        parameter("langUid", langUid)
                                                        // The server is asked for at most 50 rows per
                                                        // request, matching _pageSizeLimit.
                                                        parameter("limit", _pageSizeLimit) }
                    val _se_company = _result.mapNotNull { it.company }
                    val _se_location = _result.mapNotNull { it.location }
                    val _se_jobCategory = _result.mapNotNull { it.jobCategory }
                    val _se_jobCategoryTitle = _result.mapNotNull { it.jobTitle }
                    val _se_contractType = _result.mapNotNull { it.employmentType }
                    val _se_educationLevel = _result.mapNotNull { it.educationLevel }
                    val _se_currency = _result.mapNotNull { it.currency }
                    val _se_jobEntry = _result
                _db.withTransaction{ JobPostingDb::class.doorWithTransactionBlock(_db, _repo, _se_company, _se_location, _se_jobCategory, _se_jobCategoryTitle, _se_contractType, _se_educationLevel, _se_currency, _se_jobEntry)}
 
					if(_se_company.isNotEmpty()) {
					    // Each acknowledgement is posted only after the transaction has stored the
					    // entities, and only when that type is non-empty. If the request or the
					    // insert throws, no acknowledgement is sent.
					    _httpClient.postEntityAck(_se_company.map { EntityAck(it.compUid, it.usPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackCompanyReceived", _repo)
                    }
					if(_se_location.isNotEmpty()) {
					    // Change sequence numbers are narrowed with toInt(), so values above
					    // Int.MAX_VALUE wrap in the acknowledgement.
					    _httpClient.postEntityAck(_se_location.map { EntityAck(it.locUid, it.locPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackLocationReceived", _repo)
                    }
					if(_se_jobCategory.isNotEmpty()) {
					    _httpClient.postEntityAck(_se_jobCategory.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryReceived", _repo)
                    }
					if(_se_jobCategoryTitle.isNotEmpty()) {
					    _httpClient.postEntityAck(_se_jobCategoryTitle.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
                    }
					if(_se_contractType.isNotEmpty()) {
					    _httpClient.postEntityAck(_se_contractType.map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackContractTypeReceived", _repo)
                    }
					if(_se_educationLevel.isNotEmpty()) {
					    _httpClient.postEntityAck(_se_educationLevel.map { EntityAck(it.edUid, it.eduPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackEducationLevelReceived", _repo)
                    }
					if(_se_currency.isNotEmpty()) {
					    _httpClient.postEntityAck(_se_currency.map { EntityAck(it.curUid, it.curPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackCurrencyReceived", _repo)
                    }
					if(_se_jobEntry.isNotEmpty()) {
					    // Job entries are acknowledged last, after every entity they reference has
					    // been acknowledged.
					    _httpClient.postEntityAck(_se_jobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
                    }
                    _result
                          })
        // The factory is kept as a weak key, so its boundary callback is dropped once the caller
        // releases the factory. A repeated call for the same factory replaces the earlier
        // callback.
        _dataSourceFactoryToBoundaryCallbackMap.put(_result, RepositoryBoundaryCallback(_loader))
        return _result
    }
}
