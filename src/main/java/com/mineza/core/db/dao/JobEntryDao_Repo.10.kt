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
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

// Part of the JobEntryDao_Repo class. It holds the findAllActiveJobs method, which creates
// a boundary callback that loads job entries over HTTP, stores them together with their
// related records and then posts acknowledgements for them. Members used here and
// declared in other parts of the class:
//   fun get_db(): RoomDatabase
//   fun get_repo(): DoorDatabaseRepository
//   fun get_httpClient(): HttpClient
//   fun get_clientId(): Int
//   fun get_endpoint(): String
//   fun get_dbPath(): String
class JobEntryDao_Repo(
        private val _repo: DoorDatabaseRepository,
        private val _dao: JobEntryDao,
        private val _dataSourceFactoryToBoundaryCallbackMap:
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>,
) : JobEntryDao(), DoorBoundaryCallbackProvider {

override fun findAllActiveJobs(deadline: Long, searchText: String?, langUid: Long):
        DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>  {
    // The local query is returned right away; the network load only runs through the boundary
    // callback registered below.
    val _dataSource = _dao.findAllActiveJobs(deadline, searchText, langUid)
    val _loadHelper = RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
        _repo,
        false,
        logPrefix = "JobEntryDao/findAllActiveJobs",
        retrieveFn = { _endpointToTry ->
            val _resp = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to whatever path the endpoint already carries, so
                    // an endpoint with a base path keeps it.
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAllActiveJobs"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("deadline", deadline)
                // searchText is sent only when non-null; a missing parameter is how a null search
                // reaches the server.
                if(searchText != null)
                    parameter("searchText", searchText)
                parameter("langUid", langUid)
                // The server is asked for at most 50 rows per load, whatever page size the paging
                // list uses.
                parameter("limit", 50)
            }

            val _seCompany = _resp.mapNotNull { it.company }
            val _seLocation = _resp.mapNotNull { it.location }
            val _seJobCategory = _resp.mapNotNull { it.jobCategory }
            val _seJobCategoryTitle = _resp.mapNotNull { it.jobTitle }
            val _seContractType = _resp.mapNotNull { it.employmentType }
            val _seEducationLevel = _resp.mapNotNull { it.educationLevel }
            val _seCurrency = _resp.mapNotNull { it.currency }
            val _seJobEntry = _resp
            _db.withTransaction {
                // The casts only change the static type so the lists match the
                // java.util.Collection parameters; the lists themselves are passed as they are.
                JobEntryDaoCommon.insertCompanyCollection(_seCompany as java.util.Collection<com.mineza.lib.db.entities.Company>)
                JobEntryDaoCommon.insertLocationCollection(_seLocation as java.util.Collection<com.mineza.lib.db.entities.Location>)
                JobEntryDaoCommon.insertJobCategoryCollection(_seJobCategory as java.util.Collection<com.mineza.lib.db.entities.JobCategory>)
                JobEntryDaoCommon.insertJobCategoryTitleCollection(_seJobCategoryTitle as java.util.Collection<com.mineza.lib.db.entities.JobCategoryTitle>)
                JobEntryDaoCommon.insertContractTypeCollection(_seContractType as java.util.Collection<com.mineza.lib.db.entities.ContractType>)
                JobEntryDaoCommon.insertEducationLevelCollection(_seEducationLevel as java.util.Collection<com.mineza.lib.db.entities.EducationLevel>)
                JobEntryDaoCommon.insertCurrencyCollection(_seCurrency as java.util.Collection<com.mineza.lib.db.entities.Currency>)
                // Job entries are inserted after every related record (company, location,
                // category, title, contract type, education level, currency) in the same
                // transaction, so a job entry never lands without the rows it points to.
                JobEntryDaoCommon.insertJobEntryCollection(_seJobEntry as java.util.Collection<com.mineza.lib.db.entities.JobEntry>)
            }
            if(_seCompany.isNotEmpty()) {
                val _ackList = _seCompany.map {
                    // The acknowledged version is the entity's Pcsn narrowed to Int with toInt(),
                    // so a value above Int range wraps instead of failing.
                    EntityAck(it.compUid, it.usPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackCompanyReceived", _repo)
            }
            if(_seLocation.isNotEmpty()) {
                val _ackList = _seLocation.map {
                    EntityAck(it.locUid, it.locPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackLocationReceived", _repo)
            }
            if(_seJobCategory.isNotEmpty()) {
                val _ackList = _seJobCategory.map {
                    EntityAck(it.catUid, it.jbCatPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackJobCategoryReceived", _repo)
            }
            if(_seJobCategoryTitle.isNotEmpty()) {
                val _ackList = _seJobCategoryTitle.map {
                    EntityAck(it.titleUid, it.jbCatTPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
            }
            if(_seContractType.isNotEmpty()) {
                val _ackList = _seContractType.map {
                    EntityAck(it.empUid, it.cntrtPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackContractTypeReceived", _repo)
            }
            if(_seEducationLevel.isNotEmpty()) {
                val _ackList = _seEducationLevel.map {
                    EntityAck(it.edUid, it.eduPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackEducationLevelReceived", _repo)
            }
            if(_seCurrency.isNotEmpty()) {
                val _ackList = _seCurrency.map {
                    EntityAck(it.curUid, it.curPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackCurrencyReceived", _repo)
            }
            if(_seJobEntry.isNotEmpty()) {
                val _ackList = _seJobEntry.map {
                    // Every row of the response is acknowledged as a job entry, since the whole
                    // response list is what was stored.
                    EntityAck(it.jobUid, it.jbEnPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackJobEntryReceived", _repo)
            }
            return@RepositoryLoadHelper _resp
        }
    )
    // The map is weak-keyed on the data source factory, so the callback is held only while the
    // caller keeps that factory.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
}
}
