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
import io.ktor.http.takeFrom
import java.util.WeakHashMap

@Suppress("REDUNDANT_PROJECTION_MODIFIER", "CAST_NEVER_SUCCEEDS")
class JobEntryDao_Repo(
    public val _db: RoomDatabase,
    public val _repo: DoorDatabaseRepository,
    public val _dao: JobEntryDao,
    public val _httpClient: HttpClient,
    public val _clientId: Int,
    public val _endpoint: String,
    public val _dbPath: String
) : JobEntryDao(), DoorBoundaryCallbackProvider {

    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    // Loads matching job entries from the server, stores the related entities in a
    // transaction and acknowledges each kind of entity received.
    override fun findCompanyRelatedJobs(campUid: Long, searchText: String?, langUid: Long):
        DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The local query result is returned straight away. Server rows arrive only through the
        // load helper and are then picked up from the database.
        val _dataSource =         _dao.findCompanyRelatedJobs(campUid, searchText, langUid)
        val _loadHelper=RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
                _repo, false,
                uri = "JobEntryDao/findCompanyRelatedJobs") {_endpointToTry ->
                val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>>{
                    url {
                        takeFrom(_endpointToTry)
                        // The db path and DAO route are appended to whatever path the endpoint
                        // already has, with no separator added. For example, endpoint path "/api/"
                        // and _dbPath "db1" give "/api/db1/JobEntryDao/findCompanyRelatedJobs".
                        encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findCompanyRelatedJobs"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("campUid", campUid)
                    // A null searchText leaves the parameter out entirely rather than sending a
                    // literal value.
                    if(searchText != null) {
                        parameter("searchText", searchText)
                    }
                    parameter("langUid", langUid)
                    // Each request asks the server for at most 50 rows.
                    parameter("limit", 50)
                }
                //save related objects here. This will happen in a transaction
                val _allCompanies = _httpResult.mapNotNull{it.company}
                val _allLocations = _httpResult.mapNotNull{it.location}
                val _allJobCategories = _httpResult.mapNotNull{it.jobCategory}
                val _allJobCategoryTitles = _httpResult.mapNotNull{it.jobTitle}
                val _allContractTypes = _httpResult.mapNotNull{it.employmentType}
                val _allEducationLevels = _httpResult.mapNotNull{it.educationLevel}
                val _allCurrencies = _httpResult.mapNotNull{it.currency}
                val _allJobEntries = _httpResult
                
                // Rows are stored before any ack is sent, so the server only hears of entities
                // already committed here. If the transaction throws, the block ends and no ack
                // goes out.
                _db.withTransaction{
                    doorWithTransactionBlock(_db,_dao, this@JobEntryDao_Repo, _allCompanies, _allLocations, _allJobCategories, _allJobCategoryTitles, _allContractTypes, _allEducationLevels, _allCurrencies, _allJobEntries)
                }
                // Each entity kind is acked on its own path, and an empty list sends no request at
                // all.
                if(_allCompanies.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allCompanies.map { 
                                // Each ack pairs the entity uid with its change sequence number,
                                // converted to Int.
                                EntityAck(it.compUid, it.usPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackCompanyReceived", repo = _repo)
                }
    
                if(_allLocations.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allLocations.map { 
                                EntityAck(it.locUid, it.locPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackLocationReceived", repo = _repo)
                }
    
                if(_allJobCategories.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allJobCategories.map { 
                                EntityAck(it.catUid, it.jbCatPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackJobCategoryReceived", repo = _repo)
                }
    
                if(_allJobCategoryTitles.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allJobCategoryTitles.map { 
                                EntityAck(it.titleUid, it.jbCatTPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", repo = _repo)
                }
    
                if(_allContractTypes.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allContractTypes.map { 
                                EntityAck(it.empUid, it.cntrtPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackContractTypeReceived", repo = _repo)
                }
    
                if(_allEducationLevels.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allEducationLevels.map { 
                                EntityAck(it.edUid, it.eduPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackEducationLevelReceived", repo = _repo)
                }
    
                if(_allCurrencies.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allCurrencies.map { 
                                EntityAck(it.curUid, it.curPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackCurrencyReceived", repo = _repo)
                }
    
                // The job entries themselves are acked last, after every related entity kind.
                if(_allJobEntries.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allJobEntries.map { 
                                EntityAck(it.jobUid, it.jbEnPcsn.toInt())}, endpoint = _endpoint,
                            _path = "${_dbPath}/JobEntryDao/_ackJobEntryReceived", repo = _repo)
                }
                // The helper receives the server list as the result of this load attempt.
                _httpResult
            }
        // The boundary callback is keyed by the factory in a WeakHashMap, so the entry lasts only
        // while the returned factory is still referenced elsewhere. Remote loading depends on this
        // lookup, not on the returned factory itself.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(
                _loadHelper)
        return _dataSource 
    }
}
