/*
 * Wraps a local JobApplicationDao so that reads can be refreshed from a remote server and writes
 * are stamped before they reach the local database. Each paged query returns the DAO's own
 * DataSource.Factory at once and stores, in a weak map keyed by that factory, a
 * RepositoryBoundaryCallback built around a RepositoryLoadHelper. The helper's load function GETs
 * the matching server path, replaces the received rows through the sync helper inside one
 * transaction, and only then posts an acknowledgement list per entity type to _endpoint. The two
 * single-row lookups run their helper directly, read the row back from the DAO, and repeat while
 * the helper asks for another mirror. Insert and update methods set jbAppLcb, assign an id or zero
 * a change-sequence field, call the DAO and then report the JobApplication table as changed.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.PersonWithJobApplication
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.JobApplicationWithCompany
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.ext.doorWithTransaction
import androidx.lifecycle.LiveData
import com.mineza.door.ext.getSyncableAndPrimary

/**
 * Repository wrapper around JobApplicationDao that loads data from the remote endpoint
 * and acknowledges the entities it receives.
 */
@Suppress("REDUNDANT_PROJECTION")
class JobApplicationDao_Repo(val _db: RoomDatabase,
 val _repo: DoorDatabaseRepository, val _dao: JobApplicationDao,
 val _httpClient: HttpClient, val _clientId: Int,
 val _endpoint: String, val _dbPath: String,
 val _attachmentsDir: String,
 val _syncHelper: JobApplicationDao_SyncHelper)  : JobApplicationDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry lasts only while the factory handed to the caller is still
     * reachable elsewhere, and the callback lives with the paging source it serves. Every paged
     * query method below writes one entry for its own factory. If the DAO returns the same factory
     * object again, the later call replaces the earlier callback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
 RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * The cast is unchecked because values are stored as RepositoryBoundaryCallback<*>. It holds
     * because each query method pairs its factory with a load helper for the same row type. The
     * lookup returns null when the factory was never registered or its entry has already been
     * dropped from the weak map.
     */
    @Suppress("UNCHECKED_CAST")
    //Returns the boundary callback for the given DataSource.Factory, if there is one that is currently still active
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Every entity gets this client's id in jbAppLcb. An entity whose appUid is 0 gets a new id
     * from the sync repository, and a nonzero appUid is kept. For example, a batch of three with
     * appUids 0, 12 and 0 makes two nextIdAsync calls. The cast requires _repo to be a
     * DoorDatabaseSyncRepository.
     */
    override suspend fun insertListAsync(languageList: List<JobApplication>) {
        languageList.forEach {
            it.jbAppLcb = _clientId
            if(it.appUid == 0L)
                it.appUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1010)
        }
        _dao.insertListAsync(languageList)
        // The table-change notice follows the DAO insert, so listeners hear of it only after the
        // rows are written. An exception from the insert skips the notice.
        _repo.handleTableChanged("JobApplication")
    }

    /**
     * No network call happens here. The DAO's factory is returned right away, and the load helper
     * built below runs only when the registered boundary callback fires.
     */
    override fun findAllByJobUidAsc(jobUid: Long): DataSource.Factory<Int, PersonWithJobApplication> {
        val _dataSource = _dao.findAllByJobUidAsc(jobUid)
        // Each load sends the same jobUid and limit and no offset, so every boundary load repeats
        // an identical request.
        val limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithJobApplication>>(repo = _repo,
         uri = "JobApplicationDao/findAllByJobUidAsc",
            loadFn = { _endpointToTry ->
                _httpClient.get<List<PersonWithJobApplication>>() {
                    // The server path is appended to whatever encoded path the mirror endpoint
                    // already has. For example, an endpoint path "/api/" and a _dbPath of "db"
                    // give "/api/db/JobApplicationDao/findAllByJobUidAsc".
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/" +
                         "findAllByJobUidAsc"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    // x-nid carries _clientId, the same value that local writes stamp into
                    // jbAppLcb.
                    header("x-nid", _clientId)
                    parameter("jobUid", jobUid)
                    parameter("limit", limit)
                }.also {
                    // The nested persons are written before the applications, inside one
                    // transaction. If either replace throws, Room rolls both back, and the
                    // acknowledgements that follow are never reached.
                    _db.withTransaction {
                        // mapNotNull drops rows that have no person, so an empty response gives an
                        // empty list. A person shared by two rows appears twice.
                        _syncHelper._replacePerson(it.mapNotNull { it.person })
                        _syncHelper._replaceJobApplication(it)
                    }
                    // Acknowledgements are sent only after the transaction has returned, so the
                    // server is told an entity arrived only once it is stored.
                    // personMasterChangeSeqNum is narrowed with toInt(), which keeps only the low
                    // 32 bits of values outside Int range.
                    it.mapNotNull { it.person }.also {
                        _sePerson ->
                        if(_sePerson.isNotEmpty()) {
                            _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                                _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackPersonReceived",
                                _repo)
                        }
                    }
                    // The whole response list is acknowledged as JobApplication rows, using appUid
                    // and jbAppPcsn. Nothing is posted for an empty response.
                    it.also {
                        _seJobApplication ->
                        if(_seJobApplication.isNotEmpty()) {
                            _httpClient.postEntityAck(_seJobApplication.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) },
                                _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived",
                                _repo)
                        }
                    }
                }
            }
        )


        // The factory is registered before it is returned, so the paging library can find this
        // callback through getBoundaryCallback as soon as it uses the factory.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * The value returned always comes from the local DAO, never straight from the HTTP response;
     * the remote row only refreshes local storage first. When the response is null, every ?. step
     * below is skipped, and any row already stored locally is returned unchanged.
     */
    override suspend fun findByApplicationUid(appUid: Long): JobApplicationWithCompany? {
        // Fetches from the endpoint, stores the result locally, then acknowledges each received entity
        val _loadHelper = RepositoryLoadHelper(repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "JobApplicationDao/findByApplicationUid",
            loadFn = {
                    endpointToTry ->
                _httpClient.getOrNull<JobApplicationWithCompany>(){
                    // The URL is built the same way as in the paged queries: the method path is
                    // appended to the endpoint's existing encoded path.
                    url { takeFrom(endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findByApplicationUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("appUid", appUid)
                }.also {
                    // replaceFindByApplicationUidEntities receives the company, job entry,
                    // currency, person and the application itself, plus this repository, inside
                    // one transaction. It is still called when the response is null, with all five
                    // entity arguments null.
                    _db.withTransaction {
                        replaceFindByApplicationUidEntities(it?.company, it?.jobEntry, it?.currency, it?.person, it, this@JobApplicationDao_Repo) }
                    // Each nested entity present in the response is acknowledged on its own path
                    // as a one-element list. Its version is its own change-sequence field narrowed
                    // to Int. Absent entities send nothing.
                    it?.company?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.compUid, entityVersionId = it.usPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                    }
                    it?.jobEntry?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.jobUid, entityVersionId = it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                    }
                    it?.currency?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.curUid, entityVersionId = it.curPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                    }
                    it?.person?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.personUid, entityVersionId = it.personMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                    }
                    it?.also{ _entity ->
                        _httpClient.postEntityAck(listOf(_entity).map { EntityAck(entityUid = it.appUid, entityVersionId = it.jbAppPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                    }

                }
            })

        // A failing doRequest is caught and printed, so a network error still falls through to the
        // local read. The loop returns that local result unless the helper reports that another
        // mirror should be tried; in that case the request and the read both run again.
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // This local read runs on every pass, even after a failed request, so the caller still
            // gets whatever is stored.
            val _dbResult = _dao.findByApplicationUid(appUid)

            if(!_loadHelper.shouldTryAnotherMirror())
                return _dbResult

        }while(true)
    }

// Repository for JobApplicationDao: a lookup first fetches the job application from the
// remote endpoint, stores it locally and acknowledges it, then answers from the local DAO.
    override suspend fun findByJobAndPersonUid(personUid: Long, jobUid: Long): JobApplication? {
        // The variable is always assigned before it is returned, because the do-while body runs at
        // least once.
        var _result: JobApplication?
        val _requestHelper = RepositoryLoadHelper (
            _repo,
            false,
            uri = "JobApplicationDao/findByJobAndPersonUid"
        ) { endpoint ->
            val _httpResult = _httpClient.getOrNull<JobApplication> {
                url {
                    takeFrom(endpoint)
                    encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findByJobAndPersonUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
                parameter("jobUid", jobUid)
            }
            _db.withTransaction {
                if(_httpResult != null) {
                    // This calls the DAO's insertList, not this class's, so the received row keeps
                    // the server's appUid and jbAppLcb. No table-change notice is raised inside
                    // this load function.
                    _dao.insertList(listOf(_httpResult))
                }
            }
            if(_httpResult != null) {
                // Only the single received application is acknowledged, using its appUid and
                // jbAppPcsn narrowed to Int.
                val _ackPendings = listOf(_httpResult).map {
                    EntityAck(it.appUid, it.jbAppPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackPendings, _endpoint,
                    "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
            }
            _httpResult
        }
        // Unlike findByApplicationUid, the mirror check sits in the loop condition, so the method
        // returns the local read from the last pass.
        do {
            try {
                _requestHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByJobAndPersonUid(personUid, jobUid)
        }while(_requestHelper.shouldTryAnotherMirror())

        return _result
    }

// Repository wrapper for JobApplicationDao: loads job applications over HTTP, stores
// them locally, acknowledges the received entities and delegates the total-applicant counts.
    override fun findAllByJobUidAndStatusAsc(jobUid: Long, status: Int): DataSource.Factory<Int, PersonWithJobApplication> {
        // This follows the same flow as findAllByJobUidAsc, with status added to the request, and
        // the helper is built with autoRetryEmptyMirrorResult set to false.
        val _dataSourceVal =  _dao.findAllByJobUidAndStatusAsc(jobUid, status)
        val _loadHelper = RepositoryLoadHelper<List<PersonWithJobApplication>>(
                repo = _repo,
                uri = "JobApplicationDao/findAllByJobUidAndStatusAsc",
                loadFn = { _endpointToTry ->
                  val _httpResult = _httpClient.get<List<PersonWithJobApplication>> {
                    url {
                      takeFrom(_endpointToTry)
                      encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllByJobUidAndStatusAsc"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
          				    parameter("jobUid", jobUid)
          				    parameter("status", status)
          				    // The limit is a fixed 50 and no offset is sent, so repeated boundary
          				    // loads issue the same request.
          				    parameter("limit", 50)
                  }
                  val _sePerson = _httpResult.mapNotNull { it.person }
                  val _seJobApplication = _httpResult
                  _db.withTransaction {
                    // Persons are replaced before applications, in one transaction, before any
                    // acknowledgement is posted.
                    _syncHelper._replacePerson(_sePerson)
                    _syncHelper._replaceJobApplication(_seJobApplication)
                  }
                  if(_sePerson.isNotEmpty()) {
                    // Persons and applications are acknowledged on separate paths, and an empty
                    // list posts nothing.
                    val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackPersonReceived", _repo)
                  }
                  if(_seJobApplication.isNotEmpty()) {
                    val _ackList = _seJobApplication.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackJobApplicationReceived", _repo)
                  }
                  _httpResult
                },
                autoRetryEmptyMirrorResult = false,
        )
        // The callback is registered under the factory just returned by the DAO, replacing any
        // earlier callback for that same object.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceVal] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceVal
    }

    /**
     * The count queries make no remote request, so they count only rows that earlier loads or
     * local writes have already stored.
     */
    override suspend fun findTotalApplicantsByJobUid(jobUid: Long) = _dao.findTotalApplicantsByJobUid(jobUid)

    override suspend fun findTotalApplicantsByJobUidAndPersonUid(jobUid: Long, personUid: Long) = _dao.findTotalApplicantsByJobUidAndPersonUid(jobUid, personUid)

// Repository for job applications. The paged data source fetches the list
// from the server, stores the related entities locally in a transaction,
// acknowledges them back to the server, and registers a boundary callback
// for the data source.
    override fun findAllMyJobApplicationsWithStatus(personUids: List<Long>, status: Int, agencyAllowed: Int): DataSource.Factory<Int, JobApplicationWithCompany>{
        val _result = _dao.findAllMyJobApplicationsWithStatus(personUids, status, agencyAllowed)
        val limit = 50
        // The factory is registered inline before it is returned, with the load helper built right
        // inside the callback constructor.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(
            RepositoryLoadHelper(
                repo = _repo,
                uri = "JobApplicationDao/findAllMyJobApplicationsWithStatus",
                loadFn = { _endpointToTry ->
                    _httpClient.get<List<JobApplicationWithCompany>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllMyJobApplicationsWithStatus"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        // Each id in personUids becomes its own repeated "personUids" parameter.
                        // For example, [3, 7] gives personUids=3&personUids=7, and an empty list
                        // adds none.
                        personUids.forEach { parameter("personUids", it.toString()) }
                        parameter("status", status)
                        parameter("agencyAllowed", agencyAllowed)
                        parameter("limit", limit)
                    }.let { _remoteResult ->
                        val _seCompanyList = _remoteResult.mapNotNull { it.company }
                        val _seJobEntryList = _remoteResult.mapNotNull { it.jobEntry }
                        val _seCurrencyList = _remoteResult.mapNotNull { it.currency }
                        val _sePersonList = _remoteResult.mapNotNull { it.person }
                        val _seJobApplicationList = _remoteResult
                        // The replaces run in the order company, job entry, currency, person,
                        // application, all inside one transaction, so a failure leaves none of
                        // them applied.
                        _db.withTransaction {
                        	_syncHelper._replaceCompany(_seCompanyList)
                        	_syncHelper._replaceJobEntry(_seJobEntryList)
                        	_syncHelper._replaceCurrency(_seCurrencyList)
                        	_syncHelper._replacePerson(_sePersonList)
                        	_syncHelper._replaceJobApplication(_seJobApplicationList)
                        }
                        // Acknowledgements go to the repository endpoint, not the endpoint tried for loading
                        if(_seCompanyList.isNotEmpty())
                          // Each entity type is acknowledged on its own path, and only when its
                          // list is non-empty. Every version field is narrowed with toInt().
                          _httpClient.postEntityAck(_seCompanyList.map { EntityAck(it.compUid,it.usPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                        if(_seJobEntryList.isNotEmpty())
                          _httpClient.postEntityAck(_seJobEntryList.map { EntityAck(it.jobUid,it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                        if(_seCurrencyList.isNotEmpty())
                          _httpClient.postEntityAck(_seCurrencyList.map { EntityAck(it.curUid,it.curPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                        if(_sePersonList.isNotEmpty())
                          _httpClient.postEntityAck(_sePersonList.map { EntityAck(it.personUid,it.personMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                        if(_seJobApplicationList.isNotEmpty())
                          _httpClient.postEntityAck(_seJobApplicationList.map { EntityAck(it.appUid,it.jbAppPcsn.toInt()) }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                        // The unmodified response list is what the helper receives as its load
                        // result.
                        _remoteResult
                    }
                })
        )
        return _result
    }

    // Builds the paging data source from the DAO, and a repository load helper that
    // fetches job applications over HTTP, saves the related companies, job entries,
    // currencies and persons in a transaction, then posts acknowledgements for each group.
    override fun findAllMyJobApplications(
        personUids: List<Long>,
        agencyAllowed: Int
    ):DataSource.Factory<Int, JobApplicationWithCompany> {
        // This follows the same flow as findAllMyJobApplicationsWithStatus, with no status
        // parameter, and the helper is passed false positionally.
        val _dataSource = _dao.findAllMyJobApplications(personUids, agencyAllowed)
        val _loadHelper = RepositoryLoadHelper<List<JobApplicationWithCompany>>(_repo, false,
                uri = "JobApplicationDao/findAllMyJobApplications",
                loadFn = { _endpointToTry ->
                  _httpClient.get<List<JobApplicationWithCompany>>()  {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllMyJobApplications"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    // The string template yields the same text as toString, so the query matches
                    // the one built in findAllMyJobApplicationsWithStatus.
                    personUids.forEach{ parameter("personUids","${it}") }
                    parameter("agencyAllowed", agencyAllowed)

                    parameter("limit", 50)
                  }.also {
                    // se0 to se3 hold companies, job entries, currencies and persons, and se4
                    // refers to the response list itself. Because also returns its receiver, the
                    // helper still gets the full response list as its load result.
                    var se0 = it.mapNotNull{ it.company }
                    var se1 = it.mapNotNull{ it.jobEntry }
                    var se2 = it.mapNotNull{ it.currency }
                    var se3 = it.mapNotNull{ it.person }
                    var se4 = it
                    _db.withTransaction {
                        _syncHelper._replaceCompany(se0) 
                        _syncHelper._replaceJobEntry(se1) 
                        _syncHelper._replaceCurrency(se2) 
                        _syncHelper._replacePerson(se3) 
                        _syncHelper._replaceJobApplication(se4) 
                    }
                    // Acknowledgements follow the same order as the replaces, and each type is
                    // skipped when its list is empty.
                    if(!se0.isEmpty()) {
                        _httpClient.postEntityAck(se0.map{EntityAck(it.compUid, it.usPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                    }
                    if(!se1.isEmpty()) {
                        _httpClient.postEntityAck(se1.map{EntityAck(it.jobUid, it.jbEnPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                    }
                    if(!se2.isEmpty()) {
                        _httpClient.postEntityAck(se2.map{EntityAck(it.curUid, it.curPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                    }
                    if(!se3.isEmpty()) {
                        _httpClient.postEntityAck(se3.map{EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                    }
                    if(!se4.isEmpty()) {
                        _httpClient.postEntityAck(se4.map{EntityAck(it.appUid, it.jbAppPcsn.toInt())}, _endpoint,
                                "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                    }
                  }
               }
        )

        // The callback is registered before the factory is returned, as in every other paged
        // query.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

// Suspending overrides that forward job application list queries to the underlying DAO.
    override suspend fun findAllJobApplicationsList(): List<Long> {
        // This reads only from the local database and makes no remote request.
        return _dao.findAllJobApplicationsList()
    }

    override suspend fun findAllMyJobApplicationsList(personUids: List<Long>,
        agencyAllowed: Int): List<Long> {

        // The arguments pass straight to the DAO, so the ids come only from locally stored rows.
        return _dao.findAllMyJobApplicationsList(personUids, agencyAllowed)
    }

  // Returns the local paged data source; the boundary callback loads job applications with
  // their company, job entry, currency and person from the server, stores them in one
  // transaction and acknowledges each received entity type.
  public override fun findAllOrgJobApplicationsWithStatus(companyUid: Long, status: Int):
      DataSource.Factory<Int, JobApplicationWithCompany> {
    val sourceVal = _dao.findAllOrgJobApplicationsWithStatus(companyUid, status)
    // The load function is passed as a trailing lambda after the named uri argument.
    val helper = RepositoryLoadHelper<List<JobApplicationWithCompany>>(_repo, false,
      uri = "JobApplicationDao/findAllOrgJobApplicationsWithStatus") { endpoint ->
            val _httpResult : List<JobApplicationWithCompany>

            // _httpResult is declared first and assigned exactly once here, then used as the load
            // result at the end.
            _httpResult = _httpClient.get<List<JobApplicationWithCompany>> {
                url {
                    // takeFrom returns the same URLBuilder that the url block works on, so apply
                    // sets the path on that builder, just as a plain assignment would in the other
                    // methods.
                    takeFrom(endpoint).apply {
                        encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllOrgJobApplicationsWithStatus"
                    }
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
        parameter("companyUid", companyUid)
      parameter("status", status)
      parameter("limit", 50)
              }
    
    val _seCompany = _httpResult.mapNotNull { it.company }
    val _seJobEntry = _httpResult.mapNotNull { it.jobEntry }
    val _seCurrency = _httpResult.mapNotNull { it.currency }
    val _sePerson = _httpResult.mapNotNull { it.person }
    val _seJobApplication = _httpResult
    // The five replaces are grouped in one doorWithTransaction call, in the same order as the
    // other list loads: company, job entry, currency, person, application.
    _db.doorWithTransaction {
        _syncHelper._replaceCompany(_seCompany)
        _syncHelper._replaceJobEntry(_seJobEntry)
        _syncHelper._replaceCurrency(_seCurrency)
        _syncHelper._replacePerson(_sePerson)
        _syncHelper._replaceJobApplication(_seJobApplication)
    }

    // Each acknowledgement is posted only when its list is non-empty, and all of them go to
    // _endpoint rather than the mirror used for loading.
    if(_seCompany.isNotEmpty()){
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

            // The full response is returned to the helper as the result of this load.
            _httpResult
        }

    // The helper is registered under the factory from the DAO, replacing any earlier callback for
    // that object.
    _dataSourceFactoryToBoundaryCallbackMap[sourceVal] = RepositoryBoundaryCallback(helper)

    return sourceVal
  }

/**
 * Repository for JobApplicationDao: loads job applications over HTTP, stores them and the related
 * entities locally, then acknowledges each received entity type to the server.
 */
    override fun findAllOrgJobApplications(companyUid: Long): DataSource.Factory<Int, JobApplicationWithCompany> {
        val _dataSource = _dao.findAllOrgJobApplications(companyUid)
        // The limit is fixed at 50, and with no offset every load repeats the same companyUid
        // request.
        val limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, false,
                uri = "JobApplicationDao/findAllOrgJobApplications") { _endpointToTry ->
                    _httpClient.get<List<JobApplicationWithCompany>>(){
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/JobApplicationDao/findAllOrgJobApplications"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("companyUid", companyUid)
                        parameter("limit", limit)
                    }.also { _httpResult ->
                        val _seCompany = _httpResult.mapNotNull { it.company }
                        val _seJobEntry = _httpResult.mapNotNull { it.jobEntry }
                        val _seCurrency = _httpResult.mapNotNull { it.currency }
                        val _sePerson = _httpResult.mapNotNull { it.person }
                        val _seJobApplication = _httpResult
                        // Companies, job entries, currencies, persons and applications are
                        // replaced in one transaction, before any acknowledgement is sent.
                        _db.withTransaction {
                            _syncHelper._replaceCompany(_seCompany)
                            _syncHelper._replaceJobEntry(_seJobEntry)
                            _syncHelper._replaceCurrency(_seCurrency)
                            _syncHelper._replacePerson(_sePerson)
                            _syncHelper._replaceJobApplication(_seJobApplication)
                        }

                        // Each type's acknowledgement is skipped when its list is empty, and
                        // versions are narrowed with toInt().
                        if(_seCompany.isNotEmpty()) {
                            _httpClient.postEntityAck(_seCompany.map {
                                EntityAck(it.compUid, it.usPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCompanyReceived", _repo)
                        }

                        if(_seJobEntry.isNotEmpty()) {
                            _httpClient.postEntityAck(_seJobEntry.map {
                                EntityAck(it.jobUid, it.jbEnPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobEntryReceived", _repo)
                        }

                        if(_seCurrency.isNotEmpty()) {
                            _httpClient.postEntityAck(_seCurrency.map {
                                EntityAck(it.curUid, it.curPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackCurrencyReceived", _repo)
                        }

                        if(_sePerson.isNotEmpty()) {
                            _httpClient.postEntityAck(_sePerson.map {
                                EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackPersonReceived", _repo)
                        }

                        if(_seJobApplication.isNotEmpty()) {
                            _httpClient.postEntityAck(_seJobApplication.map {
                                EntityAck(it.appUid, it.jbAppPcsn.toInt())
                            }, _endpoint, "${_dbPath}/JobApplicationDao/_ackJobApplicationReceived", _repo)
                        }
                    }
                }
        // The factory is registered under _loadHelper1, the only helper built in this method.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

// Part of the JobApplicationDao_Repo class. This part builds the paged data source
// for job applications, loads them over HTTP, stores them, and sends
// acknowledgements for the related companies, job entries, currencies, persons
// and job applications. The members used here but declared elsewhere are:
//   val _db: RoomDatabase
//   val _repo: DoorDatabaseRepository
//   val _dao: JobApplicationDao
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
    override fun findAllJobApplications(): DataSource.Factory<Int, JobApplicationWithCompany> {
        val _dataSource = _dao.findAllJobApplications()
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "JobApplicationDao/findAllJobApplications") { endpointToTry ->
            val _httpResult = _httpClient.get<List<JobApplicationWithCompany>> {
                url {
                    takeFrom(endpointToTry)
                    encodedPath = "$encodedPath$_dbPath/JobApplicationDao/findAllJobApplications"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // No filter is sent, only the limit, so every boundary load asks the server for
                // the same unfiltered request.
                parameter("limit", _limit)
            }
            // Rows missing a nested entity are left out of that entity's list. The applications
            // list is the response itself.
            val _companyResultList = _httpResult.mapNotNull{ it.company  }
            val _jobEntryResultList = _httpResult.mapNotNull{ it.jobEntry  }
            val _currencyResultList = _httpResult.mapNotNull{ it.currency  }
            val _personResultList = _httpResult.mapNotNull{ it.person  }
            val _jobApplicationWithCompanyResultList = _httpResult
            // All five replaces share one doorWithTransaction call, and they finish before the
            // first acknowledgement is posted.
            _db.doorWithTransaction {
                _syncHelper._replaceCompany(_companyResultList)
                _syncHelper._replaceJobEntry(_jobEntryResultList)
                _syncHelper._replaceCurrency(_currencyResultList)
                _syncHelper._replacePerson(_personResultList)
                _syncHelper._replaceJobApplication(_jobApplicationWithCompanyResultList)
            }
            // Each type's acknowledgement list is built only when there is something to
            // acknowledge.
            if(_companyResultList.isNotEmpty()) {
                val _ackList = _companyResultList.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackCompanyReceived", _repo)
            }
            if(_jobEntryResultList.isNotEmpty()) {
                val _ackList = _jobEntryResultList.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackJobEntryReceived", _repo)
            }
            if(_currencyResultList.isNotEmpty()) {
                val _ackList = _currencyResultList.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackCurrencyReceived", _repo)
            }
            if(_personResultList.isNotEmpty()) {
                val _ackList = _personResultList.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackPersonReceived", _repo)
            }
            if(_jobApplicationWithCompanyResultList.isNotEmpty()) {
                val _ackList = _jobApplicationWithCompanyResultList.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/JobApplicationDao/_ackJobApplicationReceived", _repo)
            }
            // The response list is returned to the helper unchanged.
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun findAllJobApplicationsWithStatus(status: Int): DataSource.Factory<Int,
            JobApplicationWithCompany> {
        // This follows the same flow as findAllJobApplications, with status added to the request.
        val _dataSource = _dao.findAllJobApplicationsWithStatus(status)

        val limit = 50
        // Loads a page from the server, stores the received entities locally and
        // acknowledges each received entity type back to the server.
        val _loadHelper1 = RepositoryLoadHelper(_repo, autoRetryEmptyMirrorResult = false,
                uri = "JobApplicationDao/findAllJobApplicationsWithStatus",
                loadFn = { _endpointToTry ->
                    val _httpResult = _httpClient.get<List<JobApplicationWithCompany>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "$encodedPath$_dbPath/JobApplicationDao/findAllJobApplicationsWithStatus"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        // Status and the fixed limit are the only query parameters. No person,
                        // company or offset is sent.
                        parameter("status", status)
                        parameter("limit", limit)
                    }
                    val _seCompany = _httpResult.mapNotNull { it.company }
                    val _seJobEntry = _httpResult.mapNotNull { it.jobEntry }
                    val _seCurrency = _httpResult.mapNotNull { it.currency }
                    val _sePerson = _httpResult.mapNotNull { it.person }
                    val _seJobApplication = _httpResult
                    _db.withTransaction {
                        // The replaces run in the same fixed order as the other list loads, inside
                        // one transaction.
                        _syncHelper._replaceCompany(_seCompany)
                        _syncHelper._replaceJobEntry(_seJobEntry)
                        _syncHelper._replaceCurrency(_seCurrency)
                        _syncHelper._replacePerson(_sePerson)
                        _syncHelper._replaceJobApplication(_seJobApplication)
                    }
                    if(_seCompany.isNotEmpty()) {
                        // The path is joined with + here, but it produces the same
                        // "_dbPath/JobApplicationDao/..." form as the templates in the other
                        // methods.
                        val _ackList =   _seCompany.map{EntityAck(it.compUid, it.usPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackCompanyReceived", _repo)
                    }
                    if(_seJobEntry.isNotEmpty()) {
                        val _ackList =   _seJobEntry.map{EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackJobEntryReceived", _repo)
                    }
                    if(_seCurrency.isNotEmpty()) {
                        val _ackList =   _seCurrency.map{EntityAck(it.curUid, it.curPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackCurrencyReceived", _repo)
                    }
                    if(_sePerson.isNotEmpty()) {
                        val _ackList =   _sePerson.map{EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackPersonReceived", _repo)
                    }
                    if(_seJobApplication.isNotEmpty()) {
                        val _ackList =   _seJobApplication.map{EntityAck(it.appUid, it.jbAppPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobApplicationDao/_ackJobApplicationReceived", _repo)
                    }
                    _httpResult
                })
        // The factory is registered under _loadHelper1 before it is returned.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

/**
 * Repository wrapper for JobApplicationDao. Stamps the client id and assigns new ids
 * before delegating to the DAO, then reports the JobApplication table as changed.
 */
    override suspend fun findAllOrgJobApplicationsList(companyUid: Long): List<Long> {
        // The id list is read from the local database only, with no remote request.
        return _dao.findAllOrgJobApplicationsList(companyUid)
    }

    /**
     * getSyncableAndPrimary decides which change-sequence field is cleared: jbAppPcsn when it
     * returns true, jbAppLcsn otherwise, and the other field is left as it was. For example, an
     * entity with jbAppPcsn 42 on a database where the check returns true is written with
     * jbAppPcsn 0. appUid is never changed here.
     */
    override fun update(entity: JobApplication)  {


        val entityIsSyncableAndPrim: Boolean = _db.getSyncableAndPrimary()

        entity.jbAppLcb = _clientId
        if(entityIsSyncableAndPrim) {
           entity.jbAppPcsn = 0L
       }else {
           entity.jbAppLcsn = 0L
       }
        _dao.update(entity)
        // The notice follows the DAO write and is skipped if the update throws.
        _repo.handleTableChanged("JobApplication")
    }

    /**
     * The LiveData comes straight from the DAO, so no remote load backs this count.
     */
    override fun countApplications(): LiveData<Int> {
      return _dao.countApplications()
    }


    /**
     * An id is assigned only when appUid is 0. The method returns the entity's appUid, which is
     * the caller's own id when it was nonzero, and the DAO's insert result is not used.
     */
    override fun insert(entity: JobApplication): Long {


        entity.jbAppLcb = _clientId
       if(entity.appUid == 0L){
           entity.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
       }
        _dao.insert(entity)
        _repo.handleTableChanged("JobApplication")
        return entity.appUid
    }


    /**
     * This matches insert, but uses the suspending nextIdAsync so the id request does not block.
     */
    override suspend fun insertAsync(entity: JobApplication): Long {


        entity.jbAppLcb = _clientId
       if(entity.appUid == 0L){
           entity.appUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1010)
       }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobApplication")
        return entity.appUid
    }


    /**
     * nextId is called once for each entity without an id, and the table-change notice is raised
     * once for the whole batch, after the DAO insert.
     */
    override fun insertList(entityList: List<JobApplication>) {

        entityList.forEach {
            it.jbAppLcb = _clientId
           if(it.appUid == 0L){
               it.appUid = (_repo as DoorDatabaseSyncRepository).nextId(1010)
           }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobApplication")
    }


    /**
     * getSyncableAndPrimary is read once before the loop, so every entity in the batch has the
     * same field cleared. The notice is raised once, after the DAO call.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobApplication>) {

        val entityIsSyncableAndPrim: Boolean = _db.getSyncableAndPrimary()

        entityList.forEach {
            it.jbAppLcb = _clientId
           if(entityIsSyncableAndPrim) {
              it.jbAppPcsn = 0L
          }else {
              it.jbAppLcsn = 0L
          }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobApplication")
    }


    /**
     * The same field-clearing rule as update applies here. The method returns whatever the DAO's
     * updateAsync returned, after the table-change notice has been raised.
     */
    override suspend fun updateAsync(entity: JobApplication): Int {

        val entityIsSyncableAndPrim: Boolean = _db.getSyncableAndPrimary()

        entity.jbAppLcb = _clientId
        if(entityIsSyncableAndPrim) {
           entity.jbAppPcsn = 0L
       }else {
           entity.jbAppLcsn = 0L
       }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobApplication")
        return _result
    }
}
