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
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class JobEntryDao_Repo(
	val _repo: DoorDatabaseRepository,
	private val _dao: JobEntryDao,
	private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
		RepositoryBoundaryCallback<*>>
) : JobEntryDao(), DoorBoundaryCallbackProvider {
	/**
	 * Returns the local DAO's paged source at once. Remote rows reach the page only through the
	 * boundary callback, which stores them locally.
	 */
	override fun findRecommendedJobs(catUids: List<Long>, searchText: String?, langUid: Long):
			DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract> {
		val _dataSource = _dao.findRecommendedJobs(catUids, searchText, langUid)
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
					// Each category uid is sent as its own repeated "catUids" parameter. An empty
					// list sends none.
					catUids.forEach {
						parameter("catUids", it.toString())
					}
					// A null searchText omits the parameter entirely rather than sending an empty
					// value.
					if(searchText != null) {
						parameter("searchText", searchText)
					}
					parameter("langUid", langUid)
					parameter("limit", _limit)
				}
				// Nested rows that are null on a result are dropped here. The same row shared by
				// several jobs is kept once per job.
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
					_dao._replaceCompany(_seCompany)
					_dao._replaceLocation(_seLocation)
					_dao._replaceJobCategory(_seJobCategory)
					_dao._replaceJobCategoryTitle(_seJobCategoryTitle)
					_dao._replaceContractType(_seContractType)
					_dao._replaceEducationLevel(_seEducationLevel)
					_dao._replaceCurrency(_seCurrency)
					_dao._replaceJobEntry(_seJobEntry)
				}

				// Post acknowledgements for each received entity type
				if (_seCompany.isNotEmpty()) {
					// The ack carries each row's primary key and its change sequence number
					// narrowed with toInt(), so a value above Int.MAX_VALUE wraps around.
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
				_httpResult
			}

		// The callback is keyed by the factory returned to the caller. The WeakHashMap lets the
		// entry drop once that factory is no longer referenced, and a repeated call with the same
		// factory replaces the callback.
		_dataSourceFactoryToBoundaryCallbackMap[_dataSource] =
				RepositoryBoundaryCallback(_loadHelper)

		return _dataSource
	}

}
