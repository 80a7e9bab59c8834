package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class JobEntryDao_Repo: JobEntryDao(), DoorBoundaryCallbackProvider {

  /*
   * Looks up a job entry by job and language uid: fetches it from the server, stores it and its
   * related entities, acknowledges each received entity, then reads the result from the local dao.
   * Retries on another mirror when the helper asks for it.
   */
  override suspend fun findByJobUid(jobUid: Long, langUid: Long): JobEntryWithCompanyAndEmploymentContract? {
    // The invalidation tracker is off, so reloads come only from the explicit retry loop below.
    val _repHelper = RepositoryLoadHelper<JobEntryWithCompanyAndEmploymentContract?>(repo = _repo,useInvalidationTracker = false,
        tableName = "JobEntryDao/findByJobUid",
        loadFn = { _endpointToTry ->

        val _httpResult = _httpClient.getOrNull<JobEntryWithCompanyAndEmploymentContract> {
          url {
            takeFrom(_endpointToTry)
            // The path is appended to the endpoint's existing encoded path. For example, "/srv"
            // plus a _dbPath of "/db" gives "/srv/db/JobEntryDao/findByJobUid".
            encodedPath = "$encodedPath$_dbPath/JobEntryDao/findByJobUid"
          }
            doorNodeAndVersionHeaders(_repo)
          // This header carries this client's node id alongside the node and version headers added
          // above.
          header("x-nid", _clientId)

            // Both uids are sent as query parameters under the same names as the dao arguments.
            parameter("jobUid", jobUid)
            parameter("langUid", langUid)

        }

        val _seCompany = _httpResult?.company
        val _seLocation = _httpResult?.location
        val _seJobCategory = _httpResult?.jobCategory
        val _seJobCategoryTitle = _httpResult?.jobTitle
        val _seContractType = _httpResult?.employmentType
        val _seEducationLevel = _httpResult?.educationLevel
        val _seCurrency = _httpResult?.currency
        val _seJobEntry = _httpResult

        val _impl = this@JobEntryDao_Repo
        _db.withTransaction {
          // Related entities are inserted before the job entry, all inside one transaction.
          // Readers therefore never see the entry without its company, location, category and
          // other rows.
          if(_seCompany != null) _impl._insert(_seCompany)
  
          if(_seLocation != null) _impl._insert(_seLocation)
  
          if(_seJobCategory != null) _impl._insert(_seJobCategory)
  
          if(_seJobCategoryTitle != null) _impl._insert(_seJobCategoryTitle)
  
          if(_seContractType != null) _impl._insert(_seContractType)
  
          if(_seEducationLevel != null) _impl._insert(_seEducationLevel)
  
          if(_seCurrency != null) _impl._insert(_seCurrency)
  
          if(_seJobEntry != null) _impl._insert(_seJobEntry)
  
        }

        // Acknowledgements go to the repository's own endpoint, not the mirror that was tried
        if(_seCompany != null) {
          // Acknowledgements are only posted after the transaction has committed, so nothing is
          // acknowledged that failed to store locally.
          _httpClient.postEntityAck(listOf(_seCompany).map { EntityAck(it.compUid, it.usPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackCompanyReceived", _repo)
        }
  
        if(_seLocation != null) {
          _httpClient.postEntityAck(listOf(_seLocation).map { EntityAck(it.locUid, it.locPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackLocationReceived", _repo)
        }
  
        if(_seJobCategory != null) {
          _httpClient.postEntityAck(listOf(_seJobCategory).map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackJobCategoryReceived", _repo)
        }
  
        if(_seJobCategoryTitle != null) {
          _httpClient.postEntityAck(listOf(_seJobCategoryTitle).map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
        }
  
        if(_seContractType != null) {
          _httpClient.postEntityAck(listOf(_seContractType).map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackContractTypeReceived", _repo)
        }
  
        if(_seEducationLevel != null) {
          _httpClient.postEntityAck(listOf(_seEducationLevel).map { EntityAck(it.edUid, it.eduPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackEducationLevelReceived", _repo)
        }
  
        if(_seCurrency != null) {
          _httpClient.postEntityAck(listOf(_seCurrency).map { EntityAck(it.curUid, it.curPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackCurrencyReceived", _repo)
        }
  
        if(_seJobEntry != null) {
          _httpClient.postEntityAck(listOf(_seJobEntry).map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) },
              _endpoint, "$_dbPath/JobEntryDao/_ackJobEntryReceived", _repo)
        }
  
        _httpResult
      }
    )
    var _daoResult: JobEntryWithCompanyAndEmploymentContract? = null
    // Each pass re-reads the local dao, so the returned value always comes from the database after
    // the latest attempt, not from the HTTP body.
    do {
      try {
        _repHelper.doRequest()
      }catch(e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      // The local dao is read even when the request threw, so a failed or offline fetch still
      // returns whatever row is already stored.
      _daoResult = _dao.findByJobUid(jobUid, langUid)
    }while(_repHelper.shouldTryAnotherMirror())
    return _daoResult
  }

}
