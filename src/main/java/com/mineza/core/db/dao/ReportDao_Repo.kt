/*
 * Wraps a local ReportDao so that reads can also fetch Report rows from a remote endpoint and
 * writes stamp sync fields before reaching the local database. Remote reads go through
 * RepositoryLoadHelper, which calls a lambda with each endpoint to try; that lambda issues a Ktor
 * GET, stores the rows in a transaction and posts acknowledgements. Most read methods then return
 * what the local DAO holds, so callers always get local data, refreshed when a request succeeds.
 * Writes set reportLastChangedBy, assign missing uids or reset change sequence numbers, and then
 * call _repo.handleTableChanged("Report").
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Report

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * _dao does the local SQL, _httpClient and _endpoint reach the server, and _clientId is sent in
 * the x-nid header and written into reportLastChangedBy on every write.
 */
class ReportDao_Repo(val _db: RoomDatabase, val _repo: DoorDatabaseRepository,
			val _dao: ReportDao, val _httpClient: HttpClient,
			val _clientId: Int, val _endpoint: String,
			val _dbPath: String, val _attachmentsDir: String,
			val _syncHelper: ReportDao_SyncHelper) : ReportDao(), DoorBoundaryCallbackProvider {

	/**
	 * Weak keys let an entry disappear once the paging code drops its DataSource.Factory, so
	 * boundary callbacks do not outlive their factories.
	 */
	val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

	@Suppress("UNCHECKED_CAST", "UNCHECKED_CAST")
	override fun <T: Any > getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
		return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
	}

	/**
	 * The local LiveData is returned at once, while the remote request runs later in GlobalScope;
	 * the returned LiveData is passed in as autoRetryOnEmptyLiveData.
	 */
	override fun findByUidLive(uid: Long): LiveData<Report?>  {
		val _liveData =  _dao.findByUidLive(uid)
		GlobalScope.launch {
			try {RepositoryLoadHelper<Report?>(repo = _repo, autoRetryEmptyMirrorResult = false, autoRetryOnEmptyLiveData = _liveData,
				uri = "ReportDao/findByUidLive") {_endpointToTry ->
				_httpClient.getOrNull<Report> {
					url {
						takeFrom(_endpointToTry)
						// The route is appended to the endpoint's own path; with endpoint path
						// "/api/" and _dbPath "db" this gives "/api/db/ReportDao/findByUidLive".
						encodedPath = "${encodedPath}${_dbPath}/ReportDao/findByUidLive"
					}
					doorNodeAndVersionHeaders(_repo)
					header("x-nid", _clientId)
					parameter("uid", uid)
				}
			}.doRequest()
			}catch (_e: Exception) {
				println("Caught doRequest exception:")
			}
		}
		return _liveData
	}

	/**
	 * Each pass requests the row, stores it, acknowledges it and then rereads the local table; the
	 * loop repeats while the helper reports another mirror to try, and the last local read is
	 * returned.
	 */
	override suspend fun findByUid(entityUid: Long): Report? {
		val _loadHelper = RepositoryLoadHelper<Report?>(repo = _repo, autoRetryEmptyMirrorResult = false, uri="ReportDao/findByUid") {
			_endpointToTry ->
			val _httpResult = _httpClient.getOrNull<Report> {
				url {
					takeFrom(_endpointToTry)
					encodedPath = "${encodedPath}${_dbPath}/ReportDao/findByUid"
				}
				doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
				parameter("entityUid", entityUid)
			}
			_db.doorWithTransaction {
				ReportDaoRepoFindByUidTransaction(_db, _httpResult, this@ReportDao_Repo)()
			}
			if(_httpResult != null) {
				// Each acknowledgement pairs reportUid with reportMasterChangeSeqNum narrowed by
				// toInt(), so the sequence number sent is the low 32 bits of the Long.
				val _ackList = listOf(_httpResult).map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }
				_httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ReportDao/_ackReportReceived", _repo)
			}
			_httpResult
		}
		var _daoResult: Report?
		do {
			try {
				_loadHelper.doRequest()
			}catch (_e: Exception) {
				println("Caught doRequest exception: \\\$_e")
			}
			// The local read runs even when doRequest threw, so a failed request still yields
			// whatever the local table holds.
			_daoResult = _dao.findByUid(entityUid)
		}while(_loadHelper.shouldTryAnotherMirror())
		return _daoResult
	}

	/**
	 * Paging data comes from the local query, and the remote fetch is attached as a boundary
	 * callback that the paging layer looks up through getBoundaryCallback.
	 */
	override fun findAllActiveReport(searchBit: String, personUid: Long, sortOrder: Int,
				         isTemplate: Boolean): DataSource.Factory<Int,
				         Report> {
		val _resultDataSource = _dao.findAllActiveReport(searchBit, personUid, sortOrder,
				isTemplate)
		val _boundaryCallback = RepositoryBoundaryCallback(RepositoryLoadHelper<List<Report>>(repo = _repo, autoRetryEmptyMirrorResult = false, uri = "ReportDao/findAllActiveReport") {
			_endpointToTry ->
			val _httpResult = _httpClient.get<List<Report>> {
				url {
					takeFrom(_endpointToTry)
					encodedPath = "${encodedPath}${_dbPath}/ReportDao/findAllActiveReport"
				}
				doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
				parameter("searchBit", searchBit)
				parameter("personUid", personUid)
				parameter("sortOrder", sortOrder)
				parameter("isTemplate", isTemplate)
				// Every remote page request asks for at most 50 rows, whatever page size the local
				// factory uses.
				parameter("limit", 50)

			}
			_db.doorWithTransaction {
				ReportDao_Repo_findAllActiveReport_doorWithTransaction(_db, this@ReportDao_Repo, _httpResult)
			}
			// An empty response skips the acknowledgement call, though the transaction above has
			// already run.
			if(_httpResult.isNotEmpty()) {
				val _ackList = _httpResult.map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }
				_httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ReportDao/_ackReportReceived", _repo)
			}
			_httpResult
		})

		// The callback must be registered before the factory is returned, or getBoundaryCallback
		// finds nothing when paging starts.
		_dataSourceFactoryToBoundaryCallbackMap[_resultDataSource] = _boundaryCallback
		return _resultDataSource
	}

	/**
	 * Follows the same pattern as findByUidLive: the local LiveData is returned, and the remote
	 * fetch runs in the background with failures only printed.
	 */
	override fun findAllActiveReportLive(isTemplate: Boolean): LiveData<List<Report>>  {
		val _liveData =  _dao.findAllActiveReportLive(isTemplate)
		GlobalScope.launch {
			try {RepositoryLoadHelper<List<Report>>(repo = _repo, autoRetryEmptyMirrorResult = false, autoRetryOnEmptyLiveData = _liveData,
				uri = "ReportDao/findAllActiveReportLive") {_endpointToTry ->
				_httpClient.get<List<Report>> {
					url {
						takeFrom(_endpointToTry)
						encodedPath = "${encodedPath}${_dbPath}/ReportDao/findAllActiveReportLive"
					}
					doorNodeAndVersionHeaders(_repo)
					header("x-nid", _clientId)
					parameter("isTemplate", isTemplate)
				}
			}.doRequest()
			}catch (_e: Exception) {
				println("Caught doRequest exception:")
			}
		}
		return _liveData
	}

	/**
	 * This is the blocking variant of the fetch, store, acknowledge and reread loop used by
	 * findByUid.
	 */
	override fun findAllActiveReportList(isTemplate: Boolean): List<Report> {
		val _dbName = "ReportDao/findAllActiveReportList"
		val _loadHelper = RepositoryLoadHelper<List<Report>>(repo = _repo, autoRetryEmptyMirrorResult = false, uri = _dbName) {
				_endpointToTry ->
			val _httpResult = _httpClient.get<List<Report>> {
				url {
					takeFrom(_endpointToTry)
					encodedPath = "${encodedPath}${_dbPath}/ReportDao/findAllActiveReportList"
				}
				doorNodeAndVersionHeaders(_repo)
				header("x-nid", _clientId)
				parameter("isTemplate", isTemplate)
			}
			_db.doorWithTransaction {
				ReportDao_Repo_findAllActiveReportList_doorWithTransaction(_db, this@ReportDao_Repo, _httpResult)
			}
			if(_httpResult.isNotEmpty()) {
				val _ackList = _httpResult.map { EntityAck(it.reportUid, it.reportMasterChangeSeqNum.toInt()) }
				_httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ReportDao/_ackReportReceived", _repo)
			}
			_httpResult
		}
		var _daoResult: List<Report>
		do {
			// runBlocking holds the calling thread for each request, so this must not be called on
			// a thread that cannot block. Exceptions from doRequest are printed and the local result
			// is returned.
			runBlocking {
				try {
					_loadHelper.doRequest()
				}catch (_e: Exception) {
					println("Caught doRequest exception: $_e")
				}
			}
			_daoResult =  _dao.findAllActiveReportList(isTemplate)
		}while(_loadHelper.shouldTryAnotherMirror())
		return _daoResult
	}

	/**
	 * This is a pure passthrough: the raw query runs only locally, with no remote fetch and no
	 * change notification.
	 */
	override fun getResults(query: SupportSQLiteQuery): List<Report> {
		val _result =  _dao.getResults(query)
		return _result
	}

	override fun updateReportInactive(inactive: Boolean, uid: Long)  {
		_dao.updateReportInactive(inactive,uid)
    		// The notification follows the local update so that listeners see the table as changed
    		// only after the write.
    		_repo.handleTableChanged("Report")
	}

	override fun findByUidList(uidList: List<Long>): List<Long> {
		val _result =  _dao.findByUidList(uidList)
		return _result
	}

	override suspend fun toggleVisibilityReportItems(toggleVisibility: Boolean,
				       selectedItem: List<Long>)  {
		_dao.toggleVisibilityReportItems(toggleVisibility,selectedItem)
    		_repo.handleTableChanged("Report")
	}

	/**
	 * Rows with reportUid 0 get a fresh id before the bulk write, and the rest keep their uids;
	 * all rows are stamped with this client's id.
	 */
	override fun replaceList(entityList: List<Report> )  {
        entityList.forEach{_entity  ->
        	_entity.reportLastChangedBy = _clientId
        	if(_entity.reportUid == 0L){
			// The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository, but
			// it is only reached for rows whose uid is 0.
			_entity.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
		}
        }
		_dao.replaceList(entityList)
    		_repo.handleTableChanged("Report")
		return 
	}

	override fun insert(entity: Report): Long {
		entity.reportLastChangedBy = _clientId
		if(entity.reportUid == 0L){
			entity.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
		}
		_dao.insert(entity)
		    _repo.handleTableChanged("Report")
		// The uid on the entity is returned rather than the DAO's result, so an entity passed in
		// with uid 0 comes back with the newly assigned id.
		return entity.reportUid
	}

	override suspend fun insertAsync(entity: Report): Long {
		entity.reportLastChangedBy = _clientId
		if(entity.reportUid == 0L){
			entity.reportUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(101)
		}
		_dao.insertAsync(entity)
		    _repo.handleTableChanged("Report")
		return entity.reportUid
	}

	override fun insertList(entityList: List<Report>)  {
         entityList.forEach{_entity  ->
        	_entity.reportLastChangedBy = _clientId
        	if(_entity.reportUid == 0L){
			_entity.reportUid = (_repo as DoorDatabaseSyncRepository).nextId(101)
		}
        }
		_dao.insertList(entityList)
		    _repo.handleTableChanged("Report")
		return 
	}

	override  fun updateList(entityList: List<Report>)  {
		// The flag is read once for the whole list; a primary database zeroes the master sequence
		// number, otherwise the local one is zeroed.
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
         entityList.forEach{_entity  ->
        	_entity.reportLastChangedBy = _clientId
        	if(_isSyncablePrimary){
			_entity.reportMasterChangeSeqNum = 0L
		}else{
			_entity.reportLocalChangeSeqNum = 0L
		}
        }
		_dao.updateList(entityList)
		    _repo.handleTableChanged("Report")
		return 
	}

	override fun update(entity: Report)  {
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
		entity.reportLastChangedBy = _clientId
		if(_isSyncablePrimary){
			entity.reportMasterChangeSeqNum = 0L
		}else{
			entity.reportLocalChangeSeqNum = 0L
		}
		// The sequence number reset above is written in the same update as the other changed
		// fields.
		_dao.update(entity)
		    _repo.handleTableChanged("Report")
		return 
	}

	override suspend fun updateAsync(entity: Report): Int {
		val _isSyncablePrimary = _db.getSyncableAndPrimary()
		entity.reportLastChangedBy = _clientId
		if(_isSyncablePrimary){
			entity.reportMasterChangeSeqNum = 0L
		}else{
			entity.reportLocalChangeSeqNum = 0L
		}
		// The DAO's count of updated rows is returned after the change notification, so it can be
		// 0 when no row matches the uid.
		val _result = _dao.updateAsync(entity)
		    _repo.handleTableChanged("Report")
		return _result
	}


}
