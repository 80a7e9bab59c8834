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
import io.ktor.http.takeFrom
import java.util.WeakHashMap

// Repository wrapper around JobEntryDao: queries run against the local dao, while a boundary
// callback loads matching job entries from the server, stores them locally and acknowledges
// each received entity back to the server.
class JobEntryDao_Repo(
    val _db: RoomDatabase,
    private val _dao: JobEntryDao,
    val _repo: DoorDatabaseRepository,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
) : JobEntryDao(), DoorBoundaryCallbackProvider {
  private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
      RepositoryBoundaryCallback<*>> = WeakHashMap()

  public override fun findMyJobs(
    campUid: Long,
    personUid: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
    // The local query result is returned at once; the server fetch below only fills the local
    // tables that back it.
    val _result = _dao.findMyJobs(campUid, personUid, searchText, langUid)
    val _limit = 50
    val _loadHelper = RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
      _repo, false, uri = "JobEntryDao/findMyJobs") { _endpointToTry ->
        val _httpResult =
            _httpClient.get<List<com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract>>
            {
          url {
            takeFrom(_endpointToTry)
            // The dao path is appended to whatever path the endpoint already has, so an endpoint
            // with a base path keeps it.
            encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findMyJobs"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("campUid", campUid)
          parameter("personUid", personUid)
          // A null search text is left out rather than sent as a value.
          if(searchText != null) {
            parameter("searchText", searchText)
          }
          parameter("langUid", langUid)
          // The server is asked for at most 50 rows per load.
          parameter("limit", _limit)
        }
        // Related entities are pulled out of each row so they can be stored and acknowledged as
        // their own tables; null relations are dropped, so a row without one adds nothing here.
        val _seCompany = _httpResult.mapNotNull { it.company}
        val _seLocation = _httpResult.mapNotNull { it.location }
        val _seJobCategory = _httpResult.mapNotNull { it.jobCategory }
        val _seJobCategoryTitle = _httpResult.mapNotNull { it.jobTitle }
        val _seContractType = _httpResult.mapNotNull { it.employmentType }
        val _seEducationLevel = _httpResult.mapNotNull { it.educationLevel }
        val _seCurrency = _httpResult.mapNotNull { it.currency }
        val _seJobEntry = _httpResult
        // All received entities are saved in one transaction, so a failure leaves none of this
        // page stored locally and nothing below is acknowledged.
        _db.withTransaction {
          saveFindMyJobsEntities(this@JobEntryDao_Repo, _seCompany, _seLocation, _seJobCategory,
              _seJobCategoryTitle, _seContractType,
              _seEducationLevel, _seCurrency, _seJobEntry)
        }
        // Acknowledge each kind of received entity to the server
        if(_seCompany.isNotEmpty()) {
          _httpClient.postEntityAck(_seCompany.map {
            // The change sequence number is narrowed with toInt(), so values above Int.MAX_VALUE
            // wrap in the acknowledgement.
            EntityAck(it.compUid, it.usPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackCompanyReceived", _repo)
        }
        if(_seLocation.isNotEmpty()) {
          _httpClient.postEntityAck(_seLocation.map {
            EntityAck(it.locUid, it.locPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackLocationReceived", _repo)
        }
        if(_seJobCategory.isNotEmpty()) {
          _httpClient.postEntityAck(_seJobCategory.map {
            EntityAck(it.catUid, it.jbCatPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryReceived", _repo)
        }
        if(_seJobCategoryTitle.isNotEmpty()) {
          _httpClient.postEntityAck(_seJobCategoryTitle.map {
            EntityAck(it.titleUid, it.jbCatTPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
        }
        if(_seContractType.isNotEmpty()) {
          _httpClient.postEntityAck(_seContractType.map {
            EntityAck(it.empUid, it.cntrtPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackContractTypeReceived", _repo)
        }
        if(_seEducationLevel.isNotEmpty()) {
          _httpClient.postEntityAck(_seEducationLevel.map {
            EntityAck(it.edUid, it.eduPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackEducationLevelReceived", _repo)
        }
        if(_seCurrency.isNotEmpty()) {
          _httpClient.postEntityAck(_seCurrency.map {
            EntityAck(it.curUid, it.curPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackCurrencyReceived", _repo)
        }
        if(_seJobEntry.isNotEmpty()) {
          _httpClient.postEntityAck(_seJobEntry.map {
            EntityAck(it.jobUid, it.jbEnPcsn.toInt())
          },
          _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
        }
        // The raw server rows are returned to the load helper after they are saved and
        // acknowledged.
        _httpResult
      }
    // Keyed weakly by the returned factory, so the boundary callback lives only as long as the
    // caller holds that factory and can be found from it later.
    _dataSourceFactoryToBoundaryCallbackMap[_result] =
        RepositoryBoundaryCallback(_loadHelper)
    return _result
  }
}
