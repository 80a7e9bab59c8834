/*
 * Wraps a local JobEntryDao so that reads are answered from the Room database while matching rows
 * are pulled from a remote endpoint and written into it. Paged queries return the DAO's
 * DataSource.Factory and record a RepositoryBoundaryCallback for it in a weak map, which
 * getBoundaryCallback hands back to the paging layer. Single-row lookups run a
 * RepositoryLoadHelper, then read the local DAO, and repeat while the helper asks for another
 * mirror. Each load sends a GET with the node and version headers and the client id, splits the
 * response into its related entities, replaces them locally inside a transaction, and only
 * afterwards posts per-type acknowledgements to _endpoint. Writes stamp the client id plus uid or
 * change sequence fields on JobEntry rows, delegate to the DAO and then report the JobEntry table
 * as changed.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.RepositoryBoundaryCallback
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.attachments.downloadAttachments
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobEntryWithAttachment
import com.mineza.lib.db.entities.asEntityWithAttachment
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mineza.door.ext.doorWithTransaction
import io.ktor.client.request.get
import io.ktor.client.request.url
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.Location
import com.mineza.lib.db.entities.CategoryJobEntryWithApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.SalaryScale
import kotlinx.coroutines.runBlocking
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.syncableAndPrimary

/**
 * Every network call builds its route by appending _dbPath and a JobEntryDao path to the endpoint
 * being tried. _clientId is sent as the x-nid header and also written into jbEnLcb on every insert
 * and update. _endpoint is where acknowledgements are posted, whichever mirror served the data.
 * _syncHelper performs the local replace of each received entity type.
 */
@Suppress("REDUNDANT_PROJECTION_MODIFIER", "CAST_NEVER_SUCCEEDS", "DEPRECATION", "REDUNDANT_PROJECTION_CAST", "UNCHECKED_CAST")
class JobEntryDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobEntryDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: JobEntryDao_SyncHelper
) : JobEntryDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each DataSource.Factory returned by a paged query to the boundary callback that can
     * load more rows for it. Because this is a WeakHashMap, an entry disappears once nothing else
     * holds the factory, so the map does not keep old queries alive. Each call to a paged method
     * adds a new entry for the factory the DAO returned.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Looks the factory up in the map and casts the stored callback to the requested element type.
     * A factory that never came from one of this class's paged methods, or whose entry has already
     * been collected, yields null. The cast is unchecked, so the map must only hold callbacks
     * whose loader produces the same element type as the factory used as the key.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    // Fetches the entry from the remote endpoint, stores it locally in a transaction,
    // acknowledges what was received and then reads the local copy, trying another
    // mirror while the load helper asks for it.
    override suspend fun findByUid(jobUid: Long, langUid: Long): JobEntryWithAttachment? {
        // The positional false is the same autoRetryEmptyMirrorResult flag that later calls pass
        // by name. The lambda runs once for each mirror the helper chooses, and it receives that
        // mirror's base URL as _endpointToTry.
        val _loadHelper = RepositoryLoadHelper(_repo, false, uri = "JobEntryDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<JobEntryWithAttachment> {
                url {
                    takeFrom(_endpointToTry)
                    // takeFrom copies the mirror URL, including its path, into the request.
                    // Appending to encodedPath instead of assigning a new one keeps the mirror's
                    // own path prefix in front of _dbPath and the dao route.
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                // The server reads the calling node id from this header. The same _clientId is
                // stamped into jbEnLcb when rows are written locally.
                header("x-nid", _clientId)
                parameter("jobUid", jobUid)
                parameter("langUid", langUid)
            }

            // _httpResult is nullable, so when no entry comes back, both the title and the
            // attachment become null. In that case nothing below is stored or acknowledged, and
            // the local read decides the returned value.
            val _seJobCategoryTitle = _httpResult?.jobTitle
            val _seAttachment = _httpResult?.posterVideo
            if(_seAttachment != null) {
                // The attachment files are downloaded before any rows are written, so the
                // attachment row is only replaced once downloadAttachments has returned. An
                // exception thrown here skips both the transaction and the acknowledgements for
                // this attempt.
                _repo.downloadAttachments(listOf(_seAttachment.asEntityWithAttachment()))
            }

            val _seJobEntry = _httpResult
            // The category title, attachment and job entry are replaced in one transaction, so the
            // local database holds either all three or none. Each replace call receives a
            // one-element list.
            _db.withTransaction {
                if(_seJobCategoryTitle != null) {
                    _syncHelper._replaceJobCategoryTitle(listOf(_seJobCategoryTitle))
                }
                if(_seAttachment != null) {
                    _syncHelper._replaceAttachment(listOf(_seAttachment))
                }
                if(_seJobEntry != null) {
                    _syncHelper._replaceJobEntry(listOf(_seJobEntry))
                }
            }

            if(_seJobCategoryTitle != null) {
                // Acknowledgements are posted only after the transaction has committed. If the
                // write throws, the exception leaves the lambda before any acknowledgement is
                // sent. Each EntityAck pairs the entity uid with its change sequence number,
                // narrowed to Int.
                _httpClient.postEntityAck(listOf(_seJobCategoryTitle).map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
            }

            if(_seAttachment != null) {
                _httpClient.postEntityAck(listOf(_seAttachment).map { EntityAck(it.attachmentUid, it.attachmentMasterCsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackAttachmentReceived", _repo)
            }

            if(_seJobEntry != null) {
                _httpClient.postEntityAck(listOf(_seJobEntry).map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
            }

            // The value handed back to the load helper is the raw response, which may be null. The
            // caller does not use it as its result; the result is re-read from the DAO.
            _httpResult
        }

        var _daoResult: JobEntryWithAttachment?
        do {
            try {
                // Any exception from the request, the attachment download, the transaction or the
                // acknowledgements is printed and swallowed. The method therefore still falls
                // through to the local read, and offline callers get whatever copy the database
                // already holds.
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The DAO is queried after every attempt, so the returned object always comes from
            // local storage rather than directly from the network response.
            _daoResult = _dao.findByUid(jobUid, langUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

/**
 * Repository wrapper for JobEntryDao: forwards the related-job query to the DAO
 * and starts a background load request.
 */
  override fun findRelatedJobByCategoryUid(
    categoryUid: Long,
    jobUid: Long,
    mLimit: Int,
    langUid: Long
  ): LiveData<List<JobEntryWithCompanyAndEmploymentContract>> {
    // The LiveData comes straight from the local DAO and is returned without waiting. Rows stored
    // later by the background load reach observers through that same LiveData.
    val _daoResult = _dao.findRelatedJobByCategoryUid(categoryUid, jobUid, mLimit, langUid)
    // The load runs in a coroutine that is detached from the caller's lifecycle. Any exception it
    // throws is caught and printed, so a failed load leaves the LiveData showing only local rows.
    GlobalScope.launch {
      try {
        // Passing the DAO's LiveData as autoRetryOnEmptyLiveData hands the helper the same object
        // the caller observes. autoRetryEmptyMirrorResult is false, as in every other load in this
        // class.
        val _loadHelper = RepositoryLoadHelper(_repo,
            autoRetryEmptyMirrorResult = false,
            autoRetryOnEmptyLiveData = _daoResult,
            uri = "JobEntryDao/findRelatedJobByCategoryUid",
            loadFn = JobEntryDaoRepoLoadHelper(this@JobEntryDao_Repo, categoryUid, jobUid, mLimit, langUid)::invoke)
        _loadHelper.doRequest()
      } catch(e: Exception) {
        println("Caught doRequest exception:")
      }
    }
    return _daoResult
  }

    override fun findJobsByCategoryUidWithLimit(categoryUid: Long, mLimit: Int, langUid: Long):
        DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The local factory is created first so it can serve as the key for the boundary callback
        // registered at the end. The loader itself runs only when the paging layer triggers that
        // callback.
        val _result = _dao.findJobsByCategoryUidWithLimit(categoryUid, mLimit, langUid)
        val loadHelper = RepositoryLoadHelper(_repo, false, uri = "JobEntryDao/findJobsByCategoryUidWithLimit") { endpointToTry ->
                val _resp = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
                    url {
                        takeFrom(endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findJobsByCategoryUidWithLimit"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("categoryUid", categoryUid)
                    parameter("mLimit", mLimit)
                    parameter("langUid", langUid)
                    // The caller's mLimit goes to the server as its own parameter, and a separate
                    // fixed limit of 50 is always sent as well. The two are independent values.
                    parameter("limit", 50)
                }

                // Each list collects one related entity per job and drops nulls, without removing
                // duplicates. For example, three jobs whose companies are A, A and null give
                // seCompany = [A, A]. Both copies are then replaced and acknowledged.
                val seCompany = _resp.mapNotNull { it.company }
                val seLocation = _resp.mapNotNull { it.location }
                val seJobCategory = _resp.mapNotNull { it.jobCategory }
                val seJobCategoryTitle = _resp.mapNotNull { it.jobTitle }
                val seContractType = _resp.mapNotNull { it.employmentType }
                val seEducationLevel = _resp.mapNotNull { it.educationLevel }
                val seCurrency = _resp.mapNotNull { it.currency }
                val seJobEntry = _resp
                // Store the received entities locally, then acknowledge each entity type to the server
                _db.doorWithTransaction {
                    _syncHelper._replaceCompany(seCompany)
                    _syncHelper._replaceLocation(seLocation)
                    _syncHelper._replaceJobCategory(seJobCategory)
                    _syncHelper._replaceJobCategoryTitle(seJobCategoryTitle)
                    _syncHelper._replaceContractType(seContractType)
                    _syncHelper._replaceEducationLevel(seEducationLevel)
                    _syncHelper._replaceCurrency(seCurrency)
                    _syncHelper._replaceJobEntry(seJobEntry)
                }

                // The isNotEmpty guards mean an empty response sends no acknowledgement requests
                // at all. Each entity type that is present gets its own POST to its own _ack path.
                if (seCompany.isNotEmpty()) {
                    _httpClient.postEntityAck(seCompany.map{EntityAck(it.compUid, it.usPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackCompanyReceived",
                            _repo)
                }
                if (seLocation.isNotEmpty()) {
                    _httpClient.postEntityAck(seLocation.map{EntityAck(it.locUid, it.locPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackLocationReceived",
                            _repo)
                }
                if (seJobCategory.isNotEmpty()) {
                    _httpClient.postEntityAck(seJobCategory.map{EntityAck(it.catUid, it.jbCatPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryReceived",
                            _repo)
                }
                if (seJobCategoryTitle.isNotEmpty()) {
                    _httpClient.postEntityAck(seJobCategoryTitle.map{EntityAck(it.titleUid, it.jbCatTPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived",
                            _repo)
                }
                if (seContractType.isNotEmpty()) {
                    _httpClient.postEntityAck(seContractType.map{EntityAck(it.empUid, it.cntrtPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackContractTypeReceived",
                            _repo)
                }
                if (seEducationLevel.isNotEmpty()) {
                    _httpClient.postEntityAck(seEducationLevel.map{EntityAck(it.edUid, it.eduPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackEducationLevelReceived",
                            _repo)
                }
                if (seCurrency.isNotEmpty()) {
                    _httpClient.postEntityAck(seCurrency.map{EntityAck(it.curUid, it.curPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackCurrencyReceived",
                            _repo)
                }
                if (seJobEntry.isNotEmpty()) {
                    _httpClient.postEntityAck(seJobEntry.map{EntityAck(it.jobUid, it.jbEnPcsn.toInt())},
                            _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived",
                            _repo)
                }


                // The response list becomes the loader's return value for the boundary callback.
                _resp
        }
        // Registering the callback under the exact factory instance returned to the caller is what
        // lets getBoundaryCallback find it later. If the caller gets a different factory object,
        // that lookup returns null.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = com.mineza.door.RepositoryBoundaryCallback(loadHelper)
         return _result
    }

/**
 * Repository wrapper around JobEntryDao. Queries are answered from the local DAO, and matching
 * rows are fetched from the server to fill it.
 */
    // Loads job entries from the endpoint, stores them with their related entities and
    // acknowledges each received entity type back to the server.
    override fun findAllJobs(searchText: String?, langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The returned factory serves local rows filtered by searchText and langUid. The loader
        // below fills gaps in those rows from the server.
        val _result = _dao.findAllJobs(searchText, langUid)
        // This is the page size sent as the limit parameter on every request from this loader.
        val _pageSizeLimit = 50
        val _loader = RepositoryLoadHelper(
                _repo,
                false,
                uri = "JobEntryDao/findAllJobs",
                loadFn = { endpointToTry ->
                    val _result: List<JobEntryWithCompanyAndEmploymentContract> = _httpClient.get {
                        url {
                            takeFrom(endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAllJobs"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        // A null searchText is left out of the query entirely rather than sent as
                        // text. langUid and limit are always sent.
                        if(searchText != null) { parameter("searchText", searchText) }
                                                        parameter("langUid", langUid)
                                                        parameter("limit", _pageSizeLimit) }
                    val _se_company = _result.mapNotNull { it.company }
                    val _se_location = _result.mapNotNull { it.location }
                    val _se_jobCategory = _result.mapNotNull { it.jobCategory }
                    val _se_jobCategoryTitle = _result.mapNotNull { it.jobTitle }
                    val _se_contractType = _result.mapNotNull { it.employmentType }
                    val _se_educationLevel = _result.mapNotNull { it.educationLevel }
                    val _se_currency = _result.mapNotNull { it.currency }
                    val _se_jobEntry = _result
                _db.withTransaction{ _db.replaceFindAllJobs(this@JobEntryDao_Repo, _se_company, _se_location, _se_jobCategory, _se_jobCategoryTitle, _se_contractType, _se_educationLevel, _se_currency, _se_jobEntry)}
 
					if(_se_company.isNotEmpty()) {
					    // These acknowledgements follow the transaction in which
					    // replaceFindAllJobs stored all eight lists, so they are only sent for
					    // rows that were written. Their order and paths match the other paged
					    // loaders.
					    _httpClient.postEntityAck(_se_company.map { EntityAck(it.compUid, it.usPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackCompanyReceived", _repo)
                    }
					if(_se_location.isNotEmpty()) {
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
					    _httpClient.postEntityAck(_se_jobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint, "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
                    }
                    _result
                          })
        // put has the same effect here as the indexed assignment used by the other paged methods:
        // a new callback is stored under this factory.
        _dataSourceFactoryToBoundaryCallbackMap.put(_result, RepositoryBoundaryCallback(_loader))
        return _result
    }

	override fun findRecommendedJobs(catUids: List<Long>, searchText: String?, langUid: Long):
			DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
		// The local factory filters by the list of category uids, the optional search text and the
		// language. The same three values are sent to the server below.
		val _dataSource = _dao.findRecommendedJobs(catUids, searchText, langUid)
		// This value is sent as the server-side limit on each request.
		val _limit = 50

		val _loadHelper = RepositoryLoadHelper(_repo, false,
			uri = "JobEntryDao/findRecommendedJobs") { _endpointToTry ->
				val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
					url {
						takeFrom(_endpointToTry)
						encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findRecommendedJobs"
					}
					doorNodeAndVersionHeaders(_repo)
					header("x-nid", _clientId)
					// Each category uid becomes a separate repeated query parameter. For example,
					// [3, 7] adds catUids=3 and catUids=7. An empty list adds no catUids parameter
					// at all.
					catUids.forEach {
						parameter("catUids", it.toString())
					}
					if(searchText != null) {
						parameter("searchText", searchText)
					}
					parameter("langUid", langUid)
					parameter("limit", _limit)
				}
				val _seCompany = _httpResult.mapNotNull { it.company }
				val _seLocation = _httpResult.mapNotNull { it.location }
				val _seJobCategory = _httpResult.mapNotNull { it.jobCategory }
				val _seJobCategoryTitle = _httpResult.mapNotNull { it.jobTitle }
				val _seContractType = _httpResult.mapNotNull { it.employmentType }
				val _seEducationLevel = _httpResult.mapNotNull { it.educationLevel }
				val _seCurrency = _httpResult.mapNotNull { it.currency }
				val _seJobEntry = _httpResult

				// Store the received entities locally in one transaction
				_db.doorWithTransaction {
					_syncHelper._replaceCompany(_seCompany)
					_syncHelper._replaceLocation(_seLocation)
					_syncHelper._replaceJobCategory(_seJobCategory)
					_syncHelper._replaceJobCategoryTitle(_seJobCategoryTitle)
					_syncHelper._replaceContractType(_seContractType)
					_syncHelper._replaceEducationLevel(_seEducationLevel)
					_syncHelper._replaceCurrency(_seCurrency)
					_syncHelper._replaceJobEntry(_seJobEntry)
				}

				// Post acknowledgements for each received entity type
				if (_seCompany.isNotEmpty()) {
					// The acknowledgement list has one EntityAck for each company in the response,
					// including repeats when several jobs share a company.
					val _ackList = _seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackCompanyReceived", _repo)
				}
				if (_seLocation.isNotEmpty()) {
					val _ackList = _seLocation.map { EntityAck(it.locUid, it.locPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackLocationReceived", _repo)
				}
				if (_seJobCategory.isNotEmpty()) {
					val _ackList = _seJobCategory.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackJobCategoryReceived", _repo)
				}
				if (_seJobCategoryTitle.isNotEmpty()) {
					val _ackList = _seJobCategoryTitle.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
				}
				if (_seContractType.isNotEmpty()) {
					val _ackList = _seContractType.map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackContractTypeReceived", _repo)
				}
				if (_seEducationLevel.isNotEmpty()) {
					val _ackList = _seEducationLevel.map { EntityAck(it.edUid, it.eduPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackEducationLevelReceived", _repo)
				}
				if (_seCurrency.isNotEmpty()) {
					val _ackList = _seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackCurrencyReceived", _repo)
				}
				if (_seJobEntry.isNotEmpty()) {
					val _ackList = _seJobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
					_httpClient.postEntityAck(_ackList, _endpoint,
							_dbPath + "/JobEntryDao/_ackJobEntryReceived", _repo)
				}
				// The response is returned to the helper unchanged after it has been stored and
				// acknowledged.
				_httpResult
			}

		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
				RepositoryBoundaryCallback(_loadHelper)

		return _dataSource
	}

// Repository wrapper around JobEntryDao: queries run against the local dao, while a boundary
// callback loads matching job entries from the server, stores them locally and acknowledges
// each received entity back to the server.
  public override fun findMyJobs(
    campUid: Long,
    personUid: Long,
    searchText: String?,
    langUid: Long
  ): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
    // The local factory is filtered by campUid, personUid, searchText and langUid. The loader
    // sends the same four values plus the fixed limit.
    val _result = _dao.findMyJobs(campUid, personUid, searchText, langUid)
    val _limit = 50
    val _loadHelper = RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
      _repo, false, uri = "JobEntryDao/findMyJobs") { _endpointToTry ->
        val _httpResult =
            _httpClient.get<List<com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract>>
            {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findMyJobs"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          // campUid and personUid are always sent, so the server receives the same scope the local
          // query uses.
          parameter("campUid", campUid)
          parameter("personUid", personUid)
          if(searchText != null) {
            parameter("searchText", searchText)
          }
          parameter("langUid", langUid)
          parameter("limit", _limit)
        }
        val _seCompany = _httpResult.mapNotNull { it.company}
        val _seLocation = _httpResult.mapNotNull { it.location }
        val _seJobCategory = _httpResult.mapNotNull { it.jobCategory }
        val _seJobCategoryTitle = _httpResult.mapNotNull { it.jobTitle }
        val _seContractType = _httpResult.mapNotNull { it.employmentType }
        val _seEducationLevel = _httpResult.mapNotNull { it.educationLevel }
        val _seCurrency = _httpResult.mapNotNull { it.currency }
        val _seJobEntry = _httpResult
        _db.withTransaction {
          // The database and this repository are both passed to replaceFindMyJobsLists along with
          // the eight lists. The call sits inside withTransaction, so every write it makes commits
          // or rolls back together.
          replaceFindMyJobsLists(_db, this@JobEntryDao_Repo, _seCompany, _seLocation, _seJobCategory,
              _seJobCategoryTitle, _seContractType,
              _seEducationLevel, _seCurrency, _seJobEntry)
        }
        // Acknowledge each kind of received entity to the server
        if(_seCompany.isNotEmpty()) {
          // The first acknowledgement is posted only after the transaction above has returned. A
          // failure in any single POST stops the later acknowledgements for this page.
          _httpClient.postEntityAck(_seCompany.map {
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
        _httpResult
      }
    _dataSourceFactoryToBoundaryCallbackMap[_result] =
        RepositoryBoundaryCallback(_loadHelper)
    return _result
  }

    // Loads matching job entries from the server, stores the related entities in a
    // transaction and acknowledges each kind of entity received.
    override fun findCompanyRelatedJobs(campUid: Long, searchText: String?, langUid: Long):
        DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The local factory serves rows for campUid, filtered by the optional search text and
        // langUid. The loader registered below fills it from the server.
        val _dataSource =         _dao.findCompanyRelatedJobs(campUid, searchText, langUid)
        val _loadHelper=RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
                _repo, false,
                uri = "JobEntryDao/findCompanyRelatedJobs") {_endpointToTry ->
                val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>>{
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findCompanyRelatedJobs"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("campUid", campUid)
                    if(searchText != null) {
                        parameter("searchText", searchText)
                    }
                    parameter("langUid", langUid)
                    // The page limit is written inline here as 50, the same value the other paged
                    // loaders send.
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
                
                _db.withTransaction{
                    // All eight lists go to replaceFindCompanyRelatedJobsItems together with the
                    // database and this repository, inside a single transaction.
                    replaceFindCompanyRelatedJobsItems(_db, this@JobEntryDao_Repo, _allCompanies, _allLocations, _allJobCategories, _allJobCategoryTitles, _allContractTypes, _allEducationLevels, _allCurrencies, _allJobEntries)
                }
                if(_allCompanies.isNotEmpty()) {
                    // Named arguments make explicit that the list is ackList, the repository's own
                    // endpoint is endpoint, and the dao route is path.
                    _httpClient.postEntityAck(
                            ackList = _allCompanies.map { 
                                EntityAck(it.compUid, it.usPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackCompanyReceived", repo = _repo)
                }
    
                if(_allLocations.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allLocations.map { 
                                EntityAck(it.locUid, it.locPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackLocationReceived", repo = _repo)
                }
    
                if(_allJobCategories.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allJobCategories.map { 
                                EntityAck(it.catUid, it.jbCatPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackJobCategoryReceived", repo = _repo)
                }
    
                if(_allJobCategoryTitles.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allJobCategoryTitles.map { 
                                EntityAck(it.titleUid, it.jbCatTPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackJobCategoryTitleReceived", repo = _repo)
                }
    
                if(_allContractTypes.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allContractTypes.map { 
                                EntityAck(it.empUid, it.cntrtPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackContractTypeReceived", repo = _repo)
                }
    
                if(_allEducationLevels.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allEducationLevels.map { 
                                EntityAck(it.edUid, it.eduPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackEducationLevelReceived", repo = _repo)
                }
    
                if(_allCurrencies.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allCurrencies.map { 
                                EntityAck(it.curUid, it.curPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackCurrencyReceived", repo = _repo)
                }
    
                if(_allJobEntries.isNotEmpty()) {
                    _httpClient.postEntityAck(
                            ackList = _allJobEntries.map { 
                                EntityAck(it.jobUid, it.jbEnPcsn.toInt())}, endpoint = _endpoint,
                            path = "${_dbPath}/JobEntryDao/_ackJobEntryReceived", repo = _repo)
                }
                _httpResult
            }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(
                _loadHelper)
        return _dataSource 
    }

/**
 * Answers queries from the local DAO and fills gaps by loading matching rows from the server
 * endpoint.
 */
    // Wraps the local data source with a load helper that fetches the matching job entries
    // over HTTP, saves them with their related entities in one transaction, then posts
    // acknowledgements for each kind of entity that was received.
    override fun findMyActiveJobs(campUid: Long, deadline: Long, searchText: String?, langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
        // The query is narrowed by campUid and a deadline value. Both are passed unchanged to the
        // server, so the local and remote filters line up.
        val _dataSource = _dao.findMyActiveJobs(campUid, deadline, searchText, langUid)
        val limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "JobEntryDao/findMyActiveJobs") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findMyActiveJobs"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("campUid", campUid)
                // The deadline is sent as the same Long the caller passed; no conversion happens
                // here.
                parameter("deadline", deadline)
                // Without braces, this if governs only the searchText parameter on the same line.
                // langUid and limit are always sent.
                if(searchText != null) parameter("searchText", searchText)
                parameter("langUid", langUid)
                parameter("limit", limit)
            }
            val _seCompany = _httpResult.mapNotNull {it.company}
            val _seLocation = _httpResult.mapNotNull {it.location}
            val _seJobCategory = _httpResult.mapNotNull {it.jobCategory}
            val _seJobCategoryTitle = _httpResult.mapNotNull {it.jobTitle}
            val _seContractType = _httpResult.mapNotNull {it.employmentType}
            val _seEducationLevel = _httpResult.mapNotNull {it.educationLevel}
            val _seCurrency = _httpResult.mapNotNull {it.currency}
            val _seJobEntry = _httpResult
            // The job entries are replaced after the seven related entity types, all inside one
            // transaction.
            _db.doorWithTransaction {
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replaceLocation(_seLocation)
                _syncHelper._replaceJobCategory(_seJobCategory)
                _syncHelper._replaceJobCategoryTitle(_seJobCategoryTitle)
                _syncHelper._replaceContractType(_seContractType)
                _syncHelper._replaceEducationLevel(_seEducationLevel)
                _syncHelper._replaceCurrency(_seCurrency)
                _syncHelper._replaceJobEntry(_seJobEntry)
            }
            // Acknowledgement paths here use "$_dbPath" string templates, which produce the same
            // routes as the ${_dbPath} form used elsewhere.
            if(_seCompany.isNotEmpty()) {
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
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

// Part of the JobEntryDao_Repo class. It holds the findAllActiveJobs method, which creates
// a boundary callback that loads job entries over HTTP, stores them together with their
// related records and then posts acknowledgements for them. Members used here and
// declared in other parts of the class:
//   val _db: RoomDatabase
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
override fun findAllActiveJobs(deadline: Long, searchText: String?, langUid: Long):
        DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>  {
    // The local factory filters by deadline, searchText and langUid and has no campUid. The server
    // request below sends the same parameters.
    val _dataSource = _dao.findAllActiveJobs(deadline, searchText, langUid)
    val _loadHelper = RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
        _repo,
        false,
        uri = "JobEntryDao/findAllActiveJobs",
        loadFn = { _endpointToTry ->
            val _resp = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAllActiveJobs"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("deadline", deadline)
                // This if has no braces, so it controls only the next line. Adding a second
                // statement under it without braces would make that statement unconditional.
                if(searchText != null)
                    parameter("searchText", searchText)
                parameter("langUid", langUid)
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
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replaceLocation(_seLocation)
                _syncHelper._replaceJobCategory(_seJobCategory)
                _syncHelper._replaceJobCategoryTitle(_seJobCategoryTitle)
                _syncHelper._replaceContractType(_seContractType)
                _syncHelper._replaceEducationLevel(_seEducationLevel)
                _syncHelper._replaceCurrency(_seCurrency)
                _syncHelper._replaceJobEntry(_seJobEntry)
            }
            if(_seCompany.isNotEmpty()) {
                // Each acknowledgement list is built just before its own POST, one entity type at
                // a time.
                val _ackList = _seCompany.map {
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
                    EntityAck(it.jobUid, it.jbEnPcsn.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/JobEntryDao/_ackJobEntryReceived", _repo)
            }
            return@RepositoryLoadHelper _resp
        }
    )
    // The callback is stored under the same factory instance that is returned to the caller.
    _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
    return _dataSource
}

	override fun findMyClosedJobs(campUid: Long, deadline: Long, searchText: String?,
			langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>{
		// The local factory is scoped by campUid and deadline, with an optional search text and
		// langUid.
		val _dataSource = _dao.findMyClosedJobs(campUid, deadline, searchText, langUid)
		val limit = 50
		// Fetches the entries from the server, stores them with their related records and
		// acknowledges each received entity type.
		val _loadHelper =  RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
        		repo = _repo, 
        		autoRetryEmptyMirrorResult = false,
        		uri = "JobEntryDao/findMyClosedJobs",
        		loadFn = {_endpointToTry ->
        	_httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>>{
        		url {
        			// Unlike the other loaders, this one passes the whole URL to takeFrom as one
        			// concatenated string: the mirror, then _dbPath, then the route. How the
        			// pieces join therefore depends on the slashes already present in
        			// _endpointToTry and _dbPath.
        			takeFrom("$_endpointToTry$_dbPath/JobEntryDao/findMyClosedJobs")
        		}
        		doorNodeAndVersionHeaders(_repo)
        		header("x-nid", _clientId)
        		
		parameter("campUid", campUid)
		
		parameter("deadline", deadline)
		// A null search text adds no parameter. The remaining parameters are always sent.
		if(searchText != null) { parameter("searchText", searchText) }
		
		parameter("langUid", langUid)
		parameter("limit", limit)
        	}
        	.also {
				// Inside these mapNotNull lambdas, it is the single job row, which hides the outer
				// it that names the whole response list.
				val _seCompany = it.mapNotNull { it.company }
				val _seLocation = it.mapNotNull { it.location }
				val _seJobCategory = it.mapNotNull { it.jobCategory }
				val _seJobCategoryTitle = it.mapNotNull { it.jobTitle }
				val _seContractType = it.mapNotNull { it.employmentType }
				val _seEducationLevel = it.mapNotNull { it.educationLevel }
				val _seCurrency = it.mapNotNull { it.currency }
				// Here it is the full response list, so every row counts as a job entry to store
				// and acknowledge.
				val _seJobEntry = it
				 // replaceFindMyClosedJobsLists receives the database and this repository, and it
				 // runs inside withTransaction like the other replace helpers.
				 _db.withTransaction { replaceFindMyClosedJobsLists(_db, this@JobEntryDao_Repo,
                        _seCompany, _seLocation, _seJobCategory, _seJobCategoryTitle, _seContractType, _seEducationLevel, _seCurrency, _seJobEntry) }
				
				if(_seCompany.isNotEmpty()) {
					_httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackCompanyReceived", _repo)
				}
				
				if(_seLocation.isNotEmpty()) {
					_httpClient.postEntityAck(_seLocation.map { EntityAck(it.locUid, it.locPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackLocationReceived", _repo)
				}
				
				if(_seJobCategory.isNotEmpty()) {
					_httpClient.postEntityAck(_seJobCategory.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackJobCategoryReceived", _repo)
				}
				
				if(_seJobCategoryTitle.isNotEmpty()) {
					_httpClient.postEntityAck(_seJobCategoryTitle.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackJobCategoryTitleReceived", _repo)
				}
				
				if(_seContractType.isNotEmpty()) {
					_httpClient.postEntityAck(_seContractType.map { EntityAck(it.empUid, it.cntrtPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackContractTypeReceived", _repo)
				}
				
				if(_seEducationLevel.isNotEmpty()) {
					_httpClient.postEntityAck(_seEducationLevel.map { EntityAck(it.edUid, it.eduPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackEducationLevelReceived", _repo)
				}
				
				if(_seCurrency.isNotEmpty()) {
					_httpClient.postEntityAck(_seCurrency.map { EntityAck(it.curUid, it.curPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackCurrencyReceived", _repo)
				}
				
				// Because this block sits in also, the response list itself is still the lambda's
				// result once every acknowledgement has been posted.
				if(_seJobEntry.isNotEmpty()) {
					_httpClient.postEntityAck(_seJobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackJobEntryReceived", _repo)
				}
				
			}

			}
        		)
        // The callback is registered under the returned factory so the paging layer can find the
        // loader for this query.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        
        return _dataSource
	}

          // Loads starred jobs from the server, stores the received entities locally and
          // acknowledges each entity type back to the server.
          override fun findStarredJobs(personUid: Long, searchText: String?, langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>  {
      // The local factory is scoped by personUid, with optional search text and langUid. The
      // loader sends the same three values plus the limit.
      val _dataSource = _dao.findStarredJobs(personUid, searchText, langUid)
      
      val _loadHelper = RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
          _repo,
          false,
          uri = "JobEntryDao/findStarredJobs"
      ) { _endpointToTry ->
              val _httpResult = _httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>>() {
                  url {
                      takeFrom(_endpointToTry)
                      encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findStarredJobs"
                  }
                  doorNodeAndVersionHeaders(_repo)
                  header("x-nid", _clientId)
                  parameter("personUid", personUid)
                  if(searchText != null) {
                      parameter("searchText", searchText)
                  }
                  parameter("langUid", langUid)
                  // The page limit is fixed at 50, as in the other paged loaders.
                  parameter("limit", 50)
              }
              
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
              
              val seJobEntry = _httpResult
              
          // The starred-job rows and their related entities are replaced together in one
          // transaction, with the job entries written last.
          _db.withTransaction {
          _syncHelper._replaceCompany(seCompany)
                      _syncHelper._replaceLocation(seLocation)
                      _syncHelper._replaceJobCategory(seJobCategory)
                      _syncHelper._replaceJobCategoryTitle(seJobCategoryTitle)
                      _syncHelper._replaceContractType(seContractType)
                      _syncHelper._replaceEducationLevel(seEducationLevel)
                      _syncHelper._replaceCurrency(seCurrency)
                      _syncHelper._replaceJobEntry(seJobEntry)
          }

              if(seCompany.isNotEmpty()) {
                  // Each lambda names its element d, and each ack pairs that element's uid with
                  // its change sequence number narrowed to Int.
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

              // The full response list is returned to the helper.
              _httpResult
      }
      _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
      return _dataSource
          }

/**
 * Repository for job entries. Finds job entries per category with search filters,
 * loads them from the server, stores them locally and posts entity acknowledgements
 * for the related records.
 */
    override fun findJobPerCategoryWithFiltersSearch(catUid: Long, minSalary: Int, maxSalary: Int, contract: List<Long>,
            location: List<Long>, personUid: Long,
            searchText: String?): DataSource.Factory<Int, CategoryJobEntryWithApplication> {
        // This query returns CategoryJobEntryWithApplication rows rather than
        // JobEntryWithCompanyAndEmploymentContract. Unlike most loaders here, it sends no langUid.
        val _result = _dao.findJobPerCategoryWithFiltersSearch(catUid, minSalary, maxSalary, contract,
            location, personUid, searchText)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "JobEntryDao/findJobPerCategoryWithFiltersSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<CategoryJobEntryWithApplication>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findJobPerCategoryWithFiltersSearch"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("catUid", catUid)
                // The salary bounds are sent as the caller's Int values, with no range check here.
                // For example, minSalary 0 and maxSalary 0 are still sent as two parameters.
                parameter("minSalary", minSalary)
                parameter("maxSalary", maxSalary)
                // contract and location uids are each sent as repeated parameters, one per
                // element. An empty list adds nothing for that name.
                contract.forEach { parameter("contract", it.toString()) }
                location.forEach { parameter("location", it.toString()) }
                parameter("personUid", personUid)
                if(searchText != null) {
                    parameter("searchText", searchText)
                }
                parameter("limit", _limit)
            }
            // The response rows are themselves the job entries, so _seJobEntry is the whole list.
            // The related lists are derived from it.
            val _seJobEntry = _httpResult
            val _seCompany = _seJobEntry.mapNotNull { it.company }
            val _seLocation = _seJobEntry.mapNotNull { it.location }
            // This row type exposes the contract type as empContractType, and exposes
            // jobApplication and starred, which the other loaders' row type does not.
            val _seContractType = _seJobEntry.mapNotNull { it.empContractType }
            val _seCurrency = _seJobEntry.mapNotNull { it.currency }
            val _seJobApplication = _seJobEntry.mapNotNull { it.jobApplication }
            val _seJobStarred = _seJobEntry.mapNotNull { it.starred }
            _db.doorWithTransaction {
                // Each run block only gives its list a local name before calling the replace
                // method. The order of the blocks is the order of the writes within the
                // transaction.
                run {
                    val _entityList = _seCompany
                    _syncHelper._replaceCompany(_entityList)
                }
                run {
                    val _entityList = _seLocation
                    _syncHelper._replaceLocation(_entityList)
                }
                run {
                    val _entityList = _seContractType
                    _syncHelper._replaceContractType(_entityList)
                }
                run {
                    val _entityList = _seCurrency
                    _syncHelper._replaceCurrency(_entityList)
                }
                run {
                    val _entityList = _seJobApplication
                    // Job applications and starred rows are stored before the job entries, in the
                    // same transaction.
                    _syncHelper._replaceJobApplication(_entityList)
                }
                run {
                    val _entityList = _seJobStarred
                    _syncHelper._replaceJobStarred(_entityList)
                }
                run {
                    val _entityList = _seJobEntry
                    _syncHelper._replaceJobEntry(_entityList)
                }
            }
            // In the map lambda, it is rebound to each company, so the ack uses that company's uid
            // and change sequence number, not the list's.
            _seCompany.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.compUid, it.usPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackCompanyReceived",
                        _repo)
                }
            }
            _seLocation.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.locUid, it.locPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackLocationReceived",
                        _repo)
                }
            }
            _seContractType.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.empUid, it.cntrtPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackContractTypeReceived",
                        _repo)
                }
            }
            _seCurrency.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.curUid, it.curPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackCurrencyReceived",
                        _repo)
                }
            }
            _seJobApplication.also {
                if(it.isNotEmpty()) {
                    // Job application acks use appUid with jbAppPcsn, and the starred acks below
                    // use starredUid with jbStrdPcsn.
                    _httpClient.postEntityAck(it.map{ EntityAck(it.appUid, it.jbAppPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackJobApplicationReceived",
                        _repo)
                }
            }
            _seJobStarred.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.starredUid, it.jbStrdPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackJobStarredReceived",
                        _repo)
                }
            }
            _seJobEntry.also {
                if(it.isNotEmpty()) {
                    _httpClient.postEntityAck(it.map{ EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }, _endpoint,
                        _dbPath+"/JobEntryDao/_ackJobEntryReceived",
                        _repo)
                }
            }
            // The job entry list is returned. It is the same object as the HTTP response.
            _seJobEntry
        }
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
        return _result
    }

      override fun findAllJobPerCategoryWithSearch(catUid: Long, personUid: Long, searchText:
            String?):
              DataSource.Factory<Int, CategoryJobEntryWithApplication> {
    // The local factory filters by catUid, personUid and an optional search text, and takes no
    // language argument.
    val _retVal = _dao.findAllJobPerCategoryWithSearch(catUid, personUid, searchText)
    val limit = 50
    // Fetches a page from the remote endpoint, stores the entities locally and acknowledges them
    val _loadHelper = RepositoryLoadHelper(_repo, false,
      uri = "JobEntryDao/findAllJobPerCategoryWithSearch") { _endpointToTry ->
        val _httpResult = _httpClient.get<List<CategoryJobEntryWithApplication>> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAllJobPerCategoryWithSearch"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("catUid", catUid)
          parameter("personUid", personUid)
          if(searchText != null) {
            parameter("searchText", searchText)
          }
          // The limit is the local value of 50 set above.
          parameter("limit", limit)
        }

        val seCompany = _httpResult.mapNotNull { it.company }
        val seLocation = _httpResult.mapNotNull { it.location }
        val seContractType = _httpResult.mapNotNull { it.empContractType }
        val seCurrency = _httpResult.mapNotNull { it.currency }
        val seJobApplication = _httpResult.mapNotNull { it.jobApplication }
        val seJobStarred = _httpResult.mapNotNull { it.starred }
        val seJobEntry = _httpResult

        // Seven replace calls run in one transaction, with the job entries last, after their
        // related rows.
        _db.withTransaction {
          _syncHelper._replaceCompany(seCompany)
          _syncHelper._replaceLocation(seLocation)
          _syncHelper._replaceContractType(seContractType)
          _syncHelper._replaceCurrency(seCurrency)
          _syncHelper._replaceJobApplication(seJobApplication)
          _syncHelper._replaceJobStarred(seJobStarred)
          _syncHelper._replaceJobEntry(seJobEntry)
        }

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

        // The helper receives the response list unchanged.
        _httpResult
      }
    _dataSourceFactoryToBoundaryCallbackMap[_retVal] = RepositoryBoundaryCallback(_loadHelper)
    return _retVal
      }

  /*
   * Looks up a job entry by job and language uid: fetches it from the server, stores it and its
   * related entities, acknowledges each received entity, then reads the result from the local dao.
   * Retries on another mirror when the helper asks for it.
   */
  override suspend fun findByJobUid(jobUid: Long, langUid: Long): JobEntryWithCompanyAndEmploymentContract? {
    // The helper's type parameter is nullable because the single-row GET may return nothing. In
    // that case every entity below is null and nothing is written or acknowledged.
    val _repHelper = RepositoryLoadHelper<JobEntryWithCompanyAndEmploymentContract?>(repo = _repo,autoRetryEmptyMirrorResult = false,
        uri = "JobEntryDao/findByJobUid",
        loadFn = { _endpointToTry ->

        val _httpResult = _httpClient.getOrNull<JobEntryWithCompanyAndEmploymentContract> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "$encodedPath$_dbPath/JobEntryDao/findByJobUid"
          }
            doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)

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
          // Each related entity is replaced only when present, as a one-element list, and the job
          // entry itself is written last.
          if(_seCompany != null) _impl._syncHelper._replaceCompany(listOf(_seCompany))
  
          if(_seLocation != null) _impl._syncHelper._replaceLocation(listOf(_seLocation))
  
          if(_seJobCategory != null) _impl._syncHelper._replaceJobCategory(listOf(_seJobCategory))
  
          if(_seJobCategoryTitle != null) _impl._syncHelper._replaceJobCategoryTitle(listOf(_seJobCategoryTitle))
  
          if(_seContractType != null) _impl._syncHelper._replaceContractType(listOf(_seContractType))
  
          if(_seEducationLevel != null) _impl._syncHelper._replaceEducationLevel(listOf(_seEducationLevel))
  
          if(_seCurrency != null) _impl._syncHelper._replaceCurrency(listOf(_seCurrency))
  
          if(_seJobEntry != null) _impl._syncHelper._replaceJobEntry(listOf(_seJobEntry))
  
        }

        // Acknowledgements go to the repository's own endpoint, not the mirror that was tried
        if(_seCompany != null) {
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
    // The result starts as null, but it is always overwritten by the local read inside the loop
    // before it is returned.
    var _daoResult: JobEntryWithCompanyAndEmploymentContract? = null
    do {
      try {
        // A failure anywhere in the load is caught, so the method still returns the local row, or
        // null if none exists.
        _repHelper.doRequest()
      }catch(e: Exception) {
        println("Caught doRequest exception: \\\$_e")
      }
      // The returned value comes from the DAO, after whatever the latest attempt managed to store.
      _daoResult = _dao.findByJobUid(jobUid, langUid)
    }while(_repHelper.shouldTryAnotherMirror())
    return _daoResult
  }

// Repository wrappers for the salary scale lookups and for findAll, which first asks the
// network for the job entry, stores it in a transaction and posts an acknowledgement.
// Members used here, declared in other parts of this class:
//   val _db: RoomDatabase
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
    override suspend fun findSalaryScaleMax(categoryUid: Long) : SalaryScale? {
        // This goes straight to the local DAO with no network request and no load helper.
        val _result = _dao.findSalaryScaleMax(categoryUid)
        return _result
    }

    override suspend fun findSalaryScaleMin(categoryUid: Long) : SalaryScale? {
        // As with the maximum, this is a local-only lookup.
        val _result = _dao.findSalaryScaleMin(categoryUid)
        return _result
    }

    /**
     * Not a suspend function: each attempt below blocks the calling thread until the request, the
     * local write and the acknowledgement have finished.
     */
    @Throws(InterruptedException::class)
    override fun findAll(jobUid: Long) : JobEntry? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "JobEntryDao/findAll") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<JobEntry> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobEntryDao/findAll"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("jobUid", jobUid)
            }
            val _seJobEntry = _httpResult
            // Only the job entry is stored; this route carries no related entities. The
            // transaction still runs when the response is null, and in that case it writes
            // nothing.
            _db.doorWithTransaction {
                if(_seJobEntry != null) {
                    _syncHelper._replaceJobEntry(listOf(_seJobEntry))
                }
            }
            if(_seJobEntry != null) {
                // Tell the server which entities (uid and change sequence number) were received
                val _ackList = listOf(_seJobEntry).map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/JobEntryDao/_ackJobEntryReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: JobEntry?
        do {
            try {
                // runBlocking lets this plain function wait for the suspending doRequest.
                // Exceptions it rethrows are caught by the surrounding catch.
                runBlocking {
                    _loadHelper.doRequest()
                }
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local DAO provides the result, so a failed request still returns any row already
            // stored for jobUid.
            _daoResult = _dao.findAll(jobUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

// Repository wrapper around JobEntryDao: stamps the local client id and change sequence
// numbers on job entries, assigns new uids and reports table changes to the repository.
    override fun countJobs(): LiveData<Int?>{
        // A local query only; no network load is attached to this LiveData.
        val _result = _dao.countJobs()
        return _result
    }

    override suspend fun hasRelatedJobs(categoryUid: Long, jobUid: Long,
            mLimit: Int): Boolean{
        // A local query only, answered entirely from the database.
        return _dao.hasRelatedJobs(categoryUid, jobUid, mLimit)
    }

    /**
     * The entity is changed in place before the DAO sees it, so the caller's object ends up
     * carrying the assigned uid and the client id.
     */
    override fun insert(entity: JobEntry): Long{
        entity.jbEnLcb = _clientId
        if(entity.jobUid == 0L){
            // A uid of 0 gets a fresh one from nextId; any non-zero uid is kept as given. This
            // path needs _repo to be a DoorDatabaseSyncRepository, otherwise the cast throws
            // ClassCastException.
            entity.jobUid = (_repo as DoorDatabaseSyncRepository).nextId(1013)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("JobEntry")
        // The value returned is the uid on the entity, either the caller's own or the one just
        // assigned, not the DAO's return value.
        return entity.jobUid
    }

    /**
     * Each row with uid 0 gets its own nextId call, so a list of three new rows takes three ids.
     * Rows that already have a uid keep it.
     */
    override fun insertList(entityList: List<JobEntry>){
        entityList.forEach {
            it.jbEnLcb = _clientId
            if(it.jobUid == 0L){
                it.jobUid = (_repo as DoorDatabaseSyncRepository).nextId(1013)
            }
        }
        _dao.insertList(entityList)
        // One table-change notice covers the whole list, and it is sent even when the list is
        // empty.
        _repo.handleTableChanged("JobEntry")
    }

    override suspend fun insertAsync(entity: JobEntry): Long{
        entity.jbEnLcb = _clientId
        if(entity.jobUid == 0L){
            // This uses the suspending nextIdAsync with the same argument that insert and
            // insertList pass to nextId.
            entity.jobUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1013)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobEntry")
        return entity.jobUid
    }

    /**
     * Only one of the two sequence fields is reset to 0, depending on syncableAndPrimary; the
     * other keeps its current value. The client id is stamped on every update.
     */
    override fun update(entity: JobEntry){
        // The flag is read once from the database before the entity is changed.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbEnLcb = _clientId
        if(_isSyncablePrimary) {
            entity.jbEnPcsn = 0L
        }else {
            entity.jbEnLcsn = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("JobEntry")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobEntry>){
        // The flag is read once for the whole list, so every row in the list takes the same
        // branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.jbEnLcb = _clientId
            if(_isSyncablePrimary) {
                it.jbEnPcsn = 0L
            }else {
                it.jbEnLcsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobEntry")
    }

    /**
     * Same stamping as update, but this is the suspending form and it returns the DAO's Int
     * result.
     */
    override suspend fun updateAsync(entity: JobEntry): Int{
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbEnLcb = _clientId
        if(_isSyncablePrimary) {
            entity.jbEnPcsn = 0L
        }else {
            entity.jbEnLcsn = 0L
        }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobEntry")
        // The DAO's result is returned only after the table change has been reported.
        return _result
    }
}
