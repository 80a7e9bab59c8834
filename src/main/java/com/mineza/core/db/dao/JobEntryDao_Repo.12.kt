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
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class JobEntryDao_Repo(
            val _repo: DoorDatabaseRepository,
            private val _dao: JobEntryDao,
            val _db: RoomDatabase,
            val _httpClient: HttpClient,
            val _clientId: Int,
            val _endpoint: String,
            val _dbPath: String
    ): JobEntryDao(), DoorBoundaryCallbackProvider {

    private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

          // Loads starred jobs from the server, stores the received entities locally and
          // acknowledges each entity type back to the server.
          override fun findStarredJobs(personUid: Long, searchText: String?, langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>  {
      // The local query is returned at once; remote loading happens only when the boundary
      // callback registered below asks the load helper to run.
      val _dataSource = _dao.findStarredJobs(personUid, searchText, langUid)
      
      val _loadHelper = RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
          _repo,
          false,
          errorMessage = "JobEntryDao/findStarredJobs"
      ) { _endpointToTry ->
              val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>>() {
                  url {
                      takeFrom(_endpointToTry)
                      encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findStarredJobs"
                  }
                  doorNodeAndVersionHeaders(_repo)
                  header("x-nid", _clientId)
                  parameter("personUid", personUid)
                  // A null searchText sends no parameter at all rather than the text "null",
                  // leaving the server to apply its own default.
                  if(searchText != null) {
                      parameter("searchText", searchText)
                  }
                  parameter("langUid", langUid)
                  // Each remote load asks for at most 50 rows, so one boundary callback fills the
                  // local table in pages of that size.
                  parameter("limit", 50)
              }
              
              // Each related entity is pulled out of the joined result and nulls are dropped, so a
              // job with no company contributes nothing to seCompany and the matching insert and
              // ack skip it.
              val seCompany = _httpResult.mapNotNull { 
                                                      it.company 
                                                  }
              
              val seLocation = _httpResult.mapNotNull { 
                                                      it.location 
                                                  }
              
              val seJobCategory = _httpResult.mapNotNull { 
                                                      it.jobCategory 
                                                  }
              
              val seJobCategoryTitle = _httpResult.mapNotNull { 
                                                      it.jobTitle 
                                                  }
              
              val seContractType = _httpResult.mapNotNull { 
                                                      it.employmentType 
                                                  }
              
              val seEducationLevel = _httpResult.mapNotNull { 
                                                      it.educationLevel 
                                                  }
              
              val seCurrency = _httpResult.mapNotNull { 
                                                      it.currency 
                                                  }
              
              // The job entries themselves are the received list as is; they are inserted last,
              // after the rows they reference.
              val seJobEntry = _httpResult
              
          // All related entities and the job entries are written in one transaction, so a failure
          // leaves none of this page stored and no ack is sent, letting the server resend the same
          // rows.
          _db.withTransaction {
          _dao.insertCompanyList(seCompany)
                      _dao.insertLocationList(seLocation)
                      _dao.insertJobCategoryList(seJobCategory)
                      _dao.insertJobCategoryTitleList(seJobCategoryTitle)
                      _dao.insertContractTypeList(seContractType)
                      _dao.insertEducationLevelList(seEducationLevel)
                      _dao.insertCurrencyList(seCurrency)
                      _dao.insertJobEntryList(seJobEntry)
          }

              // Acks are posted only after the transaction commits, so the server is told an
              // entity was received only once it is stored locally. Empty lists are skipped to
              // avoid a request with nothing to acknowledge.
              if(seCompany.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seCompany.map { d -> EntityAck(d.compUid, d.usPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackCompanyReceived",
                      repo = _repo
                  )
              }
          
              if(seLocation.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seLocation.map { d -> EntityAck(d.locUid, d.locPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackLocationReceived",
                      repo = _repo
                  )
              }
          
              if(seJobCategory.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seJobCategory.map { d -> EntityAck(d.catUid, d.jbCatPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackJobCategoryReceived",
                      repo = _repo
                  )
              }
          
              if(seJobCategoryTitle.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seJobCategoryTitle.map { d -> EntityAck(d.titleUid, d.jbCatTPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived",
                      repo = _repo
                  )
              }
          
              if(seContractType.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seContractType.map { d -> EntityAck(d.empUid, d.cntrtPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackContractTypeReceived",
                      repo = _repo
                  )
              }
          
              if(seEducationLevel.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seEducationLevel.map { d -> EntityAck(d.edUid, d.eduPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackEducationLevelReceived",
                      repo = _repo
                  )
              }
          
              if(seCurrency.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seCurrency.map { d -> EntityAck(d.curUid, d.curPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackCurrencyReceived",
                      repo = _repo
                  )
              }
          
              if(seJobEntry.isNotEmpty()) {
                  _httpClient.postEntityAck(
                      ackList = seJobEntry.map { d -> EntityAck(d.jobUid, d.jbEnPcsn.toInt()) },
                      endpoint = _endpoint,
                      path = "${_dbPath}/JobEntryDao/_ackJobEntryReceived",
                      repo = _repo
                  )
              }

              // The load helper gets the server list back as its result; the paged UI still reads
              // from the local DataSource, which reflects the rows inserted above.
              _httpResult
      }
      // The callback is keyed by the factory in a WeakHashMap, so the mapping lasts only while the
      // caller keeps the returned factory reachable and adds no strong reference of its own.
      _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSource
          }
}
