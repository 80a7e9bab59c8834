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

@Suppress("DEPRECATION", "DEPRECATION",
	"REDUNDANT_PROJECTION_CAST", "UNCHECKED_CAST")
class JobEntryDao_Repo : JobEntryDao, DoorBoundaryCallbackProvider {

	val _repo: DoorDatabaseRepository

	private val _dao: JobEntryDao

	private val _dataSourceFactoryToBoundaryCallbackMap =
			WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

	override fun findMyClosedJobs(campUid: Long, deadline: Long, searchText: String?,
			langUid: Long): DataSource.Factory<Int, JobEntryWithCompanyAndEmploymentContract>{
		val _dataSource = _dao.findMyClosedJobs(campUid, deadline, searchText, langUid)
		// The request asks the server for at most 50 entries per load.
		val limit = 50
		// Fetches the entries from the server, stores them with their related records and
		// acknowledges each received entity type.
		val _loadHelper =  RepositoryLoadHelper<List<JobEntryWithCompanyAndEmploymentContract>>(
        		_repo = _repo, 
        		usePagingSource = false,
        		uri = "JobEntryDao/findMyClosedJobs",
        		loadFn = {_endpointToTry ->
        	_httpClient.get<List<JobEntryWithCompanyAndEmploymentContract>>{
        		url {
        			takeFrom("$_endpointToTry$_dbPath/JobEntryDao/findMyClosedJobs")
        		}
        		doorNodeAndVersionHeaders(_repo)
        		header("x-nid", _clientId)
        		
		parameter("campUid", campUid)
		
		parameter("deadline", deadline)
		// A null searchText sends no parameter at all rather than an empty value.
		if(searchText != null) { parameter("searchText", searchText) }
		
		parameter("langUid", langUid)
		parameter("limit", limit)
        	}
        	.also {
				// Related records may be null on an entry; mapNotNull keeps only those present, so
				// each list can be shorter than the result or empty.
				val _seCompany = it.mapNotNull { it.company }
				val _seLocation = it.mapNotNull { it.location }
				val _seJobCategory = it.mapNotNull { it.jobCategory }
				val _seJobCategoryTitle = it.mapNotNull { it.jobTitle }
				val _seContractType = it.mapNotNull { it.employmentType }
				val _seEducationLevel = it.mapNotNull { it.educationLevel }
				val _seCurrency = it.mapNotNull { it.currency }
				val _seJobEntry = it
				 // Received entities are written in one transaction before any acknowledgement is
				 // posted, so the server is never told an entity arrived unless it has been
				 // stored.
				 _db.withTransaction(findMyClosedJobsDoorTransaction(_db, _repo,
                        _seCompany, _seLocation, _seJobCategory, _seJobCategoryTitle, _seContractType, _seEducationLevel, _seCurrency, _seJobEntry))
				
				// An acknowledgement is posted only for a type that had at least one entity, so an
				// empty result sends no acknowledgement requests.
				if(_seCompany.isNotEmpty()) {
					// Each acknowledgement pairs the entity uid with its change sequence number,
					// narrowed to Int as EntityAck takes it.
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
				
				if(_seJobEntry.isNotEmpty()) {
					// Job entries are acknowledged last, after every related type they reference.
					_httpClient.postEntityAck(_seJobEntry.map { EntityAck(it.jobUid, it.jbEnPcsn.toInt()) },
							_endpoint, "$_dbPath/JobEntryDao/_ackJobEntryReceived", _repo)
				}
				
			}

			}
        		)
        // The boundary callback is keyed by the factory it loads for, so a caller holding that
        // factory can find the callback that fetches from the server. The weak map drops the entry
        // once the factory is no longer referenced.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        
        return _dataSource
	}
	

}
