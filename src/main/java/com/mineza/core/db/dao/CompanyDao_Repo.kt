/*
 * Wraps a local CompanyDao so that most reads first fetch matching Company rows from a remote
 * server, store them locally, acknowledge them, and then return what the local database holds.
 * Each remote-backed query builds a RepositoryLoadHelper whose load function requests a path under
 * _dbPath, replaces rows through the sync helper inside a Room transaction, and then posts
 * EntityAck records. Suspend queries read the local DAO after each attempt and repeat while the
 * helper says another mirror should be tried. Paged results get a boundary callback kept in a weak
 * map, and LiveData results start their fetch in the background. Writes stamp change fields,
 * assign ids when missing, delegate to the DAO, and then report that the Company table changed.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.CompanyWithActiveApplication
import com.mineza.lib.db.entities.CompanyWithInfo
import com.mineza.lib.db.entities.CompanyWithInvite
import com.mineza.lib.db.entities.DashboardData
import com.mineza.lib.db.entities.OldContentsTimeStamps
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * _clientId is sent as the x-nid header on every remote read and written into cmpnLcb on every
 * write. _endpoint is used only for posting acks; requests go to whichever endpoint the load
 * helper passes in.
 */
class CompanyDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: CompanyDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: CompanyDao_SyncHelper
): CompanyDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each paging factory created by findAllWithSearch to the callback that loads its remote
     * rows. Keys are held weakly, so an entry goes away once nothing else references its factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T:Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for any factory that findAllWithSearch did not register. The unchecked cast
        // relies on findAllWithSearch storing a callback whose element type matches its factory.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override suspend fun findByUid(compUid: Long): Company? {
        // The load helper is created per call. Its load function runs for each endpoint the helper
        // chooses to try.
        val _loadHelper = RepositoryLoadHelper<Company?>(_repo, false,
            uri = "CompanyDao/findByUid",
            loadFn = {_endpointToTry ->
                val _httpResult = _httpClient.getOrNull<Company> {
                    url {
                        takeFrom(_endpointToTry)
                        // The path is appended to whatever path the endpoint already has. For
                        // example, an endpoint path of "/app/" with _dbPath "db" becomes
                        // "/app/db/CompanyDao/findByUid".
                        encodedPath = "${encodedPath}${_dbPath}/CompanyDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("compUid", compUid)
                }
                val _seCompany = _httpResult
                  _db.withTransaction {
                      // The server may return nothing. In that case no row is replaced and no ack
                      // is sent.
                      if(_seCompany != null) {
                          // The replacement runs inside a Room transaction, so a failure part way
                          // leaves the stored rows unchanged.
                          _syncHelper._replaceCompany(listOf(_seCompany))
                      }
                  }
              if(_seCompany != null) {
                  // The ack is posted only after the transaction finishes, so the server hears
                  // only about rows that were stored. Each ack pairs the uid with usPcsn.
                  val _ackList = listOf(_seCompany).map { EntityAck(it.compUid,it.usPcsn.toInt()) }
                  _httpClient.postEntityAck(_ackList, _endpoint,
                      "${_dbPath}/CompanyDao/_ackCompanyReceived", _repo)
              }
                _httpResult
              }
        )

        // Request from the current mirror, then read the local copy; repeat while another mirror should be tried
        var _localResult: Company?
        do {
            try {
                // A failed request is printed and swallowed, so the method still falls through to
                // the local read and returns the cached row.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The local read happens after every attempt. The returned value is the local copy,
            // not the HTTP result.
            _localResult = _dao.findByUid(compUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _localResult
    }

    override suspend fun findWithPersonToInviteByUid(compUid: Long): CompanyWithInvite? {
        val _loadHelper = RepositoryLoadHelper<CompanyWithInvite?>(_repo, false,
            uri = "CompanyDao/findWithPersonToInviteByUid",
            loadFn = {_endpointToTry ->
                val _httpResult = _httpClient.getOrNull<CompanyWithInvite> {
                    url {
                        takeFrom(_endpointToTry)
                        // The remote result is stored through the same _replaceCompany call used
                        // by findByUid.
                        encodedPath = "${encodedPath}${_dbPath}/CompanyDao/findWithPersonToInviteByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("compUid", compUid)
                }
                val _seCompany = _httpResult
                  _db.withTransaction {
                      if(_seCompany != null) {
                          _syncHelper._replaceCompany(listOf(_seCompany))
                      }
                  }
              if(_seCompany != null) {
                  val _ackList = listOf(_seCompany).map { EntityAck(it.compUid,it.usPcsn.toInt()) }
                  _httpClient.postEntityAck(_ackList, _endpoint,
                      "${_dbPath}/CompanyDao/_ackCompanyReceived", _repo)
              }
                _httpResult
              }
        )

        var _localResult: CompanyWithInvite?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The returned value comes from the local DAO query after the fetched row has been
            // stored.
            _localResult = _dao.findWithPersonToInviteByUid(compUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _localResult
    }

    override suspend fun findAllCompanies(): List<Company> {
        val _loadHelper = RepositoryLoadHelper<List<Company>>(_repo, false,
            uri = "CompanyDao/findAllCompanies",
            loadFn = {_endpointToTry ->
                val _httpResult = _httpClient.get<List<Company>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/CompanyDao/findAllCompanies"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                }
                val _seCompany = _httpResult
                _db.withTransaction {
                    // _replaceCompany is called even when the list is empty. The ack below is
                    // skipped in that case.
                    _syncHelper._replaceCompany(_seCompany)
                }
                if(_seCompany.isNotEmpty()) {
                      val _ackList = _seCompany.map { EntityAck(it.compUid,it.usPcsn.toInt()) }
                      _httpClient.postEntityAck(_ackList, _endpoint,
                          "${_dbPath}/CompanyDao/_ackCompanyReceived", _repo)
                  }
                _httpResult
              }
        )

        var _localResult: List<Company>
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            _localResult = _dao.findAllCompanies()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _localResult
    }

    /**
     * Reads straight from the local DAO with no remote fetch. The same holds for findDashBoardData
     * and firstContents.
     */
    override fun countCompanies(): LiveData<Int> {
        val _result = _dao.countCompanies()

        return _result
    }

    override fun findDashBoardData(timeThreshold: Long, startMDate: Long,
        endMDate: Long): LiveData<List<DashboardData?>?> {
        val _result = _dao.findDashBoardData(timeThreshold, startMDate, endMDate)

        return _result
    }

    override suspend fun firstContents(): OldContentsTimeStamps? {
        val _result = _dao.firstContents()

        return _result
    }

    override fun findAllWithSearch(searchText: String, timestamp: Long, status: Int):
        DataSource.Factory<Int, CompanyWithInfo> {
        val _dataSource = _dao.findAllWithSearch(searchText, timestamp, status)

        // At most this many rows are requested from the server per remote load.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<CompanyWithInfo>>(_repo, false,
            uri = "CompanyDao/findAllWithSearch",
            loadFn = {_endpointToTry ->
                val _httpResult = _httpClient.get<List<CompanyWithInfo>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/CompanyDao/findAllWithSearch"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    if(searchText != null) {
                        parameter("searchText", searchText)
                    }
                    parameter("timestamp", timestamp)
                    parameter("status", status)
                    // The timestamp and status filters are sent alongside the limit, so the server
                    // filters the same way the local query does.
                    parameter("limit", _limit)
                }
                val _seCompany = _httpResult
                _db.withTransaction {
                    _syncHelper._replaceCompany(_seCompany)
                }
                if(_seCompany.isNotEmpty()) {
                      val _ackList = _seCompany.map { EntityAck(it.compUid,it.usPcsn.toInt()) }
                      _httpClient.postEntityAck(_ackList, _endpoint,
                          "${_dbPath}/CompanyDao/_ackCompanyReceived", _repo)
                  }
                _httpResult
              }
        )

        // The load helper is not run here. It runs only through the boundary callback that paging
        // obtains from getBoundaryCallback for this factory.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)

        return _dataSource
    }

    override fun findAppActiveApplicants(timestamp: Long):
        LiveData<List<CompanyWithActiveApplication>> {
        // The local LiveData is created first and returned right away. Observers see cached rows
        // while the fetch runs in the background.
        val _daoResult = _dao.findAppActiveApplicants(timestamp)

        // Trigger the load helper on another thread as soon as possible - don't wait for result
        GlobalScope.launch {
            try {
                // The helper receives the local LiveData as autoRetryOnEmptyLiveData.
                val _loadHelper = RepositoryLoadHelper<List<CompanyWithActiveApplication>>(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "CompanyDao/findAppActiveApplicants",
                    loadFn = {_endpointToTry ->
                        val _httpResult = _httpClient.get<List<CompanyWithActiveApplication>> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/CompanyDao/findAppActiveApplicants"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("timestamp", timestamp)
                        }
                        val _seCompany = _httpResult
                        _db.withTransaction {
                            _syncHelper._replaceCompany(_seCompany)
                        }
                        if(_seCompany.isNotEmpty()) {
                            val _ackList = _seCompany.map { EntityAck(it.compUid,it.usPcsn.toInt()) }
                            _httpClient.postEntityAck(_ackList, _endpoint,
                                "${_dbPath}/CompanyDao/_ackCompanyReceived", _repo)
                        }
                        _httpResult
                    })
                // A single request is made, with no loop over mirrors as in the suspend queries.
                _loadHelper.doRequest()
            }catch(_ce: Exception) {
               // The exception is dropped after printing. The LiveData still reflects whatever the
               // local table holds.
               println("Caught doRequest exception:")
            }
        }

        return _daoResult
    }

    override fun update(entity: Company) {
        // The node role is read once, before the entity is changed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        with(entity) {
            cmpnLcb = _clientId
            // Which change-sequence field is reset depends on the role. On a syncable primary
            // usPcsn becomes 0; otherwise cmpnLcsn becomes 0.
            if(_isSyncablePrimary) {
                usPcsn = 0
            }else {
                cmpnLcsn = 0
            }
        }
        _dao.update(entity)

        // The table-change notice goes out only after the DAO write returns, so listeners see the
        // stored row.
        _repo.handleTableChanged("Company")
    }

    override fun insert(entity: Company): Long {
        with(entity) {
            cmpnLcb = _clientId
        }
        // An id is assigned only when compUid is 0. A caller-supplied nonzero id is kept as is.
        entity.takeIf { it.compUid == 0L }?.also {
            // The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
            it.compUid = (_repo as DoorDatabaseSyncRepository).nextId(1003)
        }
        _dao.insert(entity)

        _repo.handleTableChanged("Company")
        // The returned id is the one assigned above or supplied by the caller, not a value read
        // back from the DAO.
        return entity.compUid
    }

    override suspend fun insertAsync(entity: Company): Long {
        with(entity) {
            cmpnLcb = _clientId
        }
        if(entity.compUid == 0L) {
            // This is the suspending counterpart of the id step in insert, and it is likewise used
            // only when compUid is 0.
            entity.compUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1003)
        }
        _dao.insertAsync(entity)

        _repo.handleTableChanged("Company")
        return entity.compUid
    }

    override fun insertList(entityList: List<Company>) {
        // Stamping and id assignment happen one entity at a time. The whole list is then inserted
        // in a single DAO call.
        entityList.forEach {
            with(it) {
                cmpnLcb = _clientId
            }
            it.takeIf { it.compUid == 0L }?.also {
                it.compUid = (_repo as DoorDatabaseSyncRepository).nextId(1003)
            }
        }
        _dao.insertList(entityList)

        _repo.handleTableChanged("Company")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Company>) {
        // The role is read once and applied to every entity in the list.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            with(it) {
                cmpnLcb = _clientId
                if(_isSyncablePrimary) {
                    usPcsn = 0
                }else {
                    cmpnLcsn = 0
                }
            }
        }
        _dao.updateList(entityList)

        // One table-change notice is sent for the whole list, after the batch update.
        _repo.handleTableChanged("Company")
    }

    override suspend fun updateAsync(entity: Company): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        with(entity) {
            cmpnLcb = _clientId
            if(_isSyncablePrimary) {
                usPcsn = 0
            }else {
                cmpnLcsn = 0
            }
        }
        // The DAO's return value is passed back unchanged to the caller.
        val _result = _dao.updateAsync(entity)

        _repo.handleTableChanged("Company")
        return _result
    }
}
