package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Answers queries from the local DAO and fills gaps by loading matching rows from the server
 * endpoint.
 */
class JobEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    private val _dao: JobEntryDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
): JobEntryDao(), DoorBoundaryCallbackProvider {

    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    // Wraps the local data source with a load helper that fetches the matching job entries
    // over HTTP, saves them with their related entities in one transaction, then posts
    // acknowledgements for each kind of entity that was received.
    override fun findMyActiveJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        val _dataSource = _dao.findMyActiveJobs(campUid, deadline, searchText, langUid)
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "JobEntryDao/findMyActiveJobs") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
                url {
                    takeFrom(_endpointToTry)
                    // The DAO path is appended to whatever path the endpoint already carries, so
                    // an endpoint with a base path keeps it.
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findMyActiveJobs"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("campUid", campUid)
                parameter("deadline", deadline)
                // A null search text is left out of the query instead of being sent as a value.
                if(searchText != null) parameter("searchText", searchText)
                parameter("langUid", langUid)
                // The server is asked for at most 50 rows per load.
                parameter("limit", limit)
            }
            // Each related entity is optional on a row, so mapNotNull drops missing ones; a
            // company shared by several jobs appears once per job and the replace call keeps the
            // last copy.
            val _seCompany = _httpResult.mapNotNull {it.company}
            val _seLocation = _httpResult.mapNotNull {it.location}
            val _seJobCategory = _httpResult.mapNotNull {it.jobCategory}
            val _seJobCategoryTitle = _httpResult.mapNotNull {it.jobTitle}
            val _seContractType = _httpResult.mapNotNull {it.employmentType}
            val _seEducationLevel = _httpResult.mapNotNull {it.educationLevel}
            val _seCurrency = _httpResult.mapNotNull {it.currency}
            val _seJobEntry = _httpResult
            // Every related entity is written in the same transaction as the job entries, so a
            // failure part way leaves none of this page stored and no acknowledgement is posted.
            _db.doorWithTransaction {
                _dao._replaceCompany(_seCompany)
                _dao._replaceLocation(_seLocation)
                _dao._replaceJobCategory(_seJobCategory)
                _dao._replaceJobCategoryTitle(_seJobCategoryTitle)
                _dao._replaceContractType(_seContractType)
                _dao._replaceEducationLevel(_seEducationLevel)
                _dao._replaceCurrency(_seCurrency)
                _dao._replaceJobEntry(_seJobEntry)
            }
            // Acknowledgements are sent only after the transaction has returned, so an entity is
            // never acknowledged before it is saved locally; an empty list skips the request.
            if(_seCompany.isNotEmpty()) {
                // The pcsn value is narrowed with toInt(), so a value above Int.MAX_VALUE wraps to
                // a different number in the acknowledgement.
                _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackCompanyReceived", _repo)
            }
            if(_seLocation.isNotEmpty()) {
                _httpClient.postEntityAck(_seLocation.map { EntityAck(it.locUid, it.locPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackLocationReceived", _repo)
            }
            if(_seJobCategory.isNotEmpty()) {
                _httpClient.postEntityAck(_seJobCategory.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackJobCategoryReceived", _repo)
            }
            if(_seJobCategoryTitle.isNotEmpty()) {
                _httpClient.postEntityAck(_seJobCategoryTitle.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
            }
            if(_seContractType.isNotEmpty()) {
                _httpClient.postEntityAck(_seContractType.map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackContractTypeReceived", _repo)
            }
            if(_seEducationLevel.isNotEmpty()) {
                _httpClient.postEntityAck(_seEducationLevel.map { EntityAck(it.edUid, it.eduPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackEducationLevelReceived", _repo)
            }
            if(_seCurrency.isNotEmpty()) {
                _httpClient.postEntityAck(_seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackCurrencyReceived", _repo)
            }
            if(_seJobEntry.isNotEmpty()) {
                _httpClient.postEntityAck(_seJobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint, "$_dbPath/JobEntryDao/_ackJobEntryReceived", _repo)
            }
            // The rows returned are the ones just saved, so the caller sees the same list that
            // went to the database.
            _httpResult
        }
        // The map is weak on the factory, so this callback lives only as long as the caller keeps
        // the returned factory.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }
}
