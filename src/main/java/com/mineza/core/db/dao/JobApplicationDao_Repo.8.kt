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
import com.mineza.lib.db.entities.JobApplicationWithCompany
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

public class JobApplicationDao_Repo : JobApplicationDao(), DoorBoundaryCallbackProvider {
  val _repo : DoorDatabaseRepository

  private val _dao : JobApplicationDao

  private val _dataSourceFactoryToBoundaryCallbackMap:
      WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>

  public constructor(
    repo: DoorDatabaseRepository,
    dao: JobApplicationDao,
    dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
        RepositoryBoundaryCallback<*>>
  ) {
    this._repo = repo
    this._dao = dao
    this._dataSourceFactoryToBoundaryCallbackMap = dataSourceFactoryToBoundaryCallbackMap
  }

  // Returns the local paged data source; the boundary callback loads job applications with
  // their company, job entry, currency and person from the server, stores them in one
  // transaction and acknowledges each received entity type.
  public override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int):
      DataSource.Factory<Int, JobApplicationWithCompany> {
    val sourceVal = _dao.findAllOrgJobApplicationsWithStatus(companyUid, status)
    // The second argument is false for this load helper.
    val helper = RepositoryLoadHelper<List<JobApplicationWithCompany>>(_repo, false,
      uri = "JobApplicationDao/findAllOrgJobApplicationsWithStatus") { endpoint ->
            val _httpResult : List<JobApplicationWithCompany>

            _httpResult = _httpClient.get<List<JobApplicationWithCompany>> {
                url {
                    takeFrom(endpoint).apply {
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllOrgJobApplicationsWithStatus"
                    }
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
        parameter("companyUid", companyUid)
      parameter("status", status)
      // The server returns at most 50 applications per boundary load.
      parameter("limit", 50)
              }
    
    // mapNotNull drops applications with no joined company; an empty response gives empty lists,
    // and every ack post is then skipped.
    val _seCompany = _httpResult.mapNotNull { it.company }
    val _seJobEntry = _httpResult.mapNotNull { it.jobEntry }
    val _seCurrency = _httpResult.mapNotNull { it.currency }
    val _sePerson = _httpResult.mapNotNull { it.person }
    val _seJobApplication = _httpResult
    // All five entity lists are written in one transaction, so a failure partway leaves none of
    // this page stored.
    _db.doorWithTransaction {
        // Related company, job entry, currency and person rows are replaced before the job
        // applications that reference them.
        _dao._replaceCompany(_seCompany)
        _dao._replaceJobEntry(_seJobEntry)
        _dao._replaceCurrency(_seCurrency)
        _dao._replacePerson(_sePerson)
        _dao._replaceJobApplication(_seJobApplication)
    }

    // Acks are sent only after the transaction completes, so the server never sees an entity
    // acknowledged that was not stored locally.
    if(_seCompany.isNotEmpty()){
        // The change sequence number is narrowed with toInt(), so values above Int.MAX_VALUE wrap
        // in the ack.
        _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
        _endpoint, "$_dbPath/JobApplicationDao/_ackCompanyReceived", _repo)
    }

    if(_seJobEntry.isNotEmpty()){
        _httpClient.postEntityAck(_seJobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) },
        _endpoint, "$_dbPath/JobApplicationDao/_ackJobEntryReceived", _repo)
    }

    if(_seCurrency.isNotEmpty()){
        _httpClient.postEntityAck(_seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) },
        _endpoint, "$_dbPath/JobApplicationDao/_ackCurrencyReceived", _repo)
    }

    if(_sePerson.isNotEmpty()){
        _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
        _endpoint, "$_dbPath/JobApplicationDao/_ackPersonReceived", _repo)
    }

    if(_seJobApplication.isNotEmpty()){
        _httpClient.postEntityAck(_seJobApplication.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) },
        _endpoint, "$_dbPath/JobApplicationDao/_ackJobApplicationReceived", _repo)
    }

            // The raw response is returned to the load helper after storing and acknowledging.
            _httpResult
        }

    // The map is weak-keyed, so this callback stays registered only while the caller still holds
    // the returned factory.
    _dataSourceFactoryToBoundaryCallbackMap[sourceVal] = RepositoryBoundaryCallback(helper)

    return sourceVal
  }
}
