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
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * Repository wrapper that serves queries from the local database and fills it from the remote
 * endpoint.
 */
class JobEntryDao_Repo(
      val _db: RoomDatabase,
      private val _dao: JobEntryDao,
      val _repo: DoorDatabaseRepository,
      val _httpClient: HttpClient,
      val _clientId: Int,
      val _endpoint: String,
      val _dbPath: String
      ): JobEntryDao(), DoorBoundaryCallbackProvider {

      private val _dataSourceFactoryToBoundaryCallbackMap =
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

      override fun findAllJobPerCategoryWithSearch(catUid: Long, personUid: Long, searchText:
            String?):
              DataSource.Factory<Int, CategoryJobEntryWithApplication> {
    // The local query result is returned immediately; remote data only reaches it through the
    // boundary callback inserting rows.
    val _retVal = _dao.findAllJobPerCategoryWithSearch(catUid, personUid, searchText)
    val limit = 50
    // Fetches a page from the remote endpoint, stores the entities locally and acknowledges them
    val _loadHelper = RepositoryLoadHelper(_repo, false,
      uri = "JobEntryDao/findAllJobPerCategoryWithSearch") { _endpointToTry ->
        val _httpResult = _httpClient.get<List<CategoryJobEntryWithApplication>> {
          url {
            takeFrom(_endpointToTry)
            // The database path and DAO method are appended to whatever path the endpoint already
            // carries, so an endpoint ending in "/api/" yields
            // "/api/<dbPath>/JobEntryDao/findAllJobPerCategoryWithSearch".
            encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAllJobPerCategoryWithSearch"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("catUid", catUid)
          parameter("personUid", personUid)
          // A null searchText sends no parameter at all rather than an empty value.
          if(searchText != null) {
            parameter("searchText", searchText)
          }
          parameter("limit", limit)
        }

        // Nested entities are collected separately so each can be inserted through its own DAO;
        // mapNotNull drops rows where the join found nothing.
        val seCompany = _httpResult.mapNotNull { it.company }
        val seLocation = _httpResult.mapNotNull { it.location }
        val seContractType = _httpResult.mapNotNull { it.empContractType }
        val seCurrency = _httpResult.mapNotNull { it.currency }
        val seJobApplication = _httpResult.mapNotNull { it.jobApplication }
        val seJobStarred = _httpResult.mapNotNull { it.starred }
        val seJobEntry = _httpResult

        // All related entities and the job entries are written in one transaction, so a failure
        // part way leaves none of this page stored and no acknowledgement is sent, because the
        // acks below only run after the transaction returns.
        _db.withTransaction {
          seCompany.forEach {
            _db.getCompanyDao().phInsertOnRepo(it)
          }
          seLocation.forEach {
            _db.getLocationDao().phInsertOnRepo(it)
          }
          seContractType.forEach {
            _db.getContractTypeDao().phInsertOnRepo(it)
          }
          seCurrency.forEach {
            _db.getCurrencyDao().phInsertOnRepo(it)
          }
          seJobApplication.forEach {
            _db.getJobApplicationDao().phInsertOnRepo(it)
          }
          seJobStarred.forEach {
            _db.getJobStarredDao().phInsertOnRepo(it)
          }
          seJobEntry.forEach {
            _db.getJobEntryDao().phInsertOnRepo(it)
          }
        }

        // Acknowledgements are posted per entity type, each with its uid and change sequence
        // number narrowed to Int; an empty list skips the request entirely.
        if(seCompany.isNotEmpty()) _httpClient.postEntityAck(seCompany.map{ EntityAck(it.compUid, 
            it.usPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackCompanyReceived", _repo)
        if(seLocation.isNotEmpty()) _httpClient.postEntityAck(seLocation.map{ EntityAck(it.locUid, 
            it.locPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackLocationReceived", _repo)
        if(seContractType.isNotEmpty()) _httpClient.postEntityAck(seContractType.map{ EntityAck(it.empUid, 
            it.cntrtPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackContractTypeReceived", _repo)
        if(seCurrency.isNotEmpty()) _httpClient.postEntityAck(seCurrency.map{ EntityAck(it.curUid, 
            it.curPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackCurrencyReceived", _repo)
        if(seJobApplication.isNotEmpty()) _httpClient.postEntityAck(seJobApplication.map{ EntityAck(it.appUid, 
            it.jbAppPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackJobApplicationReceived", _repo)
        if(seJobStarred.isNotEmpty()) _httpClient.postEntityAck(seJobStarred.map{ EntityAck(it.starredUid, 
            it.jbStrdPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackJobStarredReceived", _repo)
        if(seJobEntry.isNotEmpty()) _httpClient.postEntityAck(seJobEntry.map{ EntityAck(it.jobUid, 
            it.jbEnPcsn.toInt()) }, _endpoint,
            this@JobEntryDao_Repo._dbPath + "/JobEntryDao/_ackJobEntryReceived", _repo)

        _httpResult
      }
    // Registering the helper against the returned factory lets the paging boundary callback
    // trigger remote loads; the weak map drops the entry once the factory is no longer referenced.
    _dataSourceFactoryToBoundaryCallbackMap[_retVal] = RepositoryBoundaryCallback(_loadHelper)
    return _retVal
      }

}
