/*
 * Serves site terms through a repository layer over the local SiteTermsDao, so that reads first
 * try to pull fresh rows from a remote endpoint and writes are stamped before they reach the local
 * database. Each suspending read builds a RepositoryLoadHelper whose lambda sends a GET to one
 * mirror endpoint, stores what comes back through the sync helper inside a database transaction,
 * and then posts acknowledgements. The method itself always answers from the local DAO, and it
 * repeats the fetch and read while the helper asks for another mirror. The paged read instead
 * registers a boundary callback that getBoundaryCallback later hands out. Every write sets the
 * last-changed-by field to this client's id, delegates to _dao, and then signals that the
 * SiteTerms table changed.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

class SiteTermsDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: SiteTermsDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: SiteTermsDao_SyncHelper
    
) : SiteTermsDao() , DoorBoundaryCallbackProvider {
    
    /**
     * Filled only by findAllTermsAsFactory. Because the map has weak keys, an entry disappears
     * once its factory is no longer strongly referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<kotlin.Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<kotlin.Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null for any factory that findAllTermsAsFactory did not create. The cast is
        // unchecked, so the caller's T must match the type of the registered callback.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }
    
    
    /**
     * The return value comes from the local query after the sync attempt, not from the network
     * response, so the caller gets a result even when every mirror fails.
     */
    override suspend fun findSiteTerms(langCode: String): SiteTerms? {
        val _loadHelper = RepositoryLoadHelper<SiteTerms?>(_repo, false,
            uri = "SiteTermsDao/findSiteTerms") { _endpointToTry ->
            
            _httpClient.getOrNull<SiteTerms>(){
                url {
                    takeFrom(_endpointToTry)
                    // Appends to the path already taken from the endpoint. For example, an
                    // endpoint path "/api" with _dbPath "/db" gives
                    // "/api/db/SiteTermsDao/findSiteTerms".
                    encodedPath = "${encodedPath}${_dbPath}/SiteTermsDao/findSiteTerms"
                }
                doorNodeAndVersionHeaders(_repo)
                // Sends this client's id with each request, next to the node and version headers.
                header("x-nid", _clientId)
                parameter("langCode", langCode)
            }.also {
                val _seSiteTerms = it
                // The received row is written through the sync helper inside a transaction, so the
                // local DAO read that follows sees it.
                _db.withTransaction {
                    if(_seSiteTerms != null) {
                        _syncHelper._replaceSiteTerms(listOf(_seSiteTerms))
                    }
                }
                if(_seSiteTerms != null){
                    // The acknowledgement is posted only after the local write has finished. It
                    // carries the uid and the primary change sequence number narrowed with toInt.
                    val _ackList = listOf(_seSiteTerms).map { EntityAck(it.sTermsUid, it.sTermsPrimaryCsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteTermsDao/_ackSiteTermsReceived", _repo)
                }}as SiteTerms?
        }
        var _result: SiteTerms?
        do{
            // A failed request is caught here so the local query below still runs for this mirror.
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // This read runs after every attempt, and the loop continues while the helper reports
            // that another mirror should be tried.
            _result = _dao.findSiteTerms(langCode)
        }while(_loadHelper.shouldTryAnotherMirror())

    return _result
    }
    override suspend fun insertAsync(siteTerms: SiteTerms): Long {
        siteTerms.sTermsLastChangedBy = _clientId
        // A uid of 0 marks a new row, which gets an id from the sync repository. The cast throws
        // ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(siteTerms.sTermsUid == 0L) {
            siteTerms.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(272)
        }
        _dao.insertAsync(siteTerms)
        // Notified only after the local insert, so listeners see the stored row.
        _repo.handleTableChanged("SiteTerms")
        return siteTerms.sTermsUid
    }
    /**
     * Uses the same fetch, store, acknowledge and local-read cycle as findSiteTerms, with the uid
     * as the query parameter.
     */
    override suspend fun findByUidAsync(uid: kotlin.Long): SiteTerms? {
        val _loadHelper = RepositoryLoadHelper<SiteTerms?>(_repo, false,
            uri = "SiteTermsDao/findByUidAsync") { _endpointToTry ->
            
            _httpClient.getOrNull<SiteTerms>(){
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SiteTermsDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }.also {
                val _seSiteTerms = it
                _db.withTransaction {
                    if(_seSiteTerms != null) {
                        _syncHelper._replaceSiteTerms(listOf(_seSiteTerms))
                    }
                }
                if(_seSiteTerms != null){
                    val _ackList = listOf(_seSiteTerms).map { EntityAck(it.sTermsUid, it.sTermsPrimaryCsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteTermsDao/_ackSiteTermsReceived", _repo)
                }}as SiteTerms?
        }
        var _result: SiteTerms?
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByUidAsync(uid)
        }while(_loadHelper.shouldTryAnotherMirror())

    return _result
    }
    override fun findAllTermsAsFactory(): DataSource.Factory<kotlin.Int, SiteTermsWithLanguage>  {
    // Sent as the "limit" parameter on each boundary fetch.
    val _limit = 50
        // The local factory is returned at once. The network request runs only when the paging
        // boundary callback fires.
        val _dataSource = _dao.findAllTermsAsFactory()
        val _loadHelper = RepositoryLoadHelper<List<SiteTermsWithLanguage>>(_repo, false,
            uri = "SiteTermsDao/findAllTermsAsFactory") { _endpointToTry ->
            
            _httpClient.get<List<SiteTermsWithLanguage>>(){
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SiteTermsDao/findAllTermsAsFactory"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("limit", _limit)
            }.also {
                // Languages are taken from the joined rows, and rows without a language are
                // dropped.
                val _seLanguage = (it as List<SiteTermsWithLanguage>).mapNotNull { it.stLanguage }
                val _seSiteTerms = (it as List<SiteTermsWithLanguage>)
                // Languages and terms are replaced together in one transaction, with languages
                // written first.
                _db.withTransaction {
                    _syncHelper._replaceLanguage(_seLanguage)
                    _syncHelper._replaceSiteTerms(_seSiteTerms)
                }
                // Each entity type is acknowledged on its own endpoint, and only when that list is
                // non-empty.
                if(_seLanguage.isNotEmpty()){                    
                    val _ackList = _seLanguage.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteTermsDao/_ackLanguageReceived", _repo)
                 }
                if(_seSiteTerms.isNotEmpty()){                    
                    val _ackList = _seSiteTerms.map { EntityAck(it.sTermsUid, it.sTermsPrimaryCsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteTermsDao/_ackSiteTermsReceived", _repo)
                 }
            }as List<SiteTermsWithLanguage>
        }
        // Keyed by the returned factory so that getBoundaryCallback can find this helper later.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }
    /**
     * Uses the same cycle as findSiteTerms, but the request sends no query parameters and returns
     * every row with its language.
     */
    override suspend fun findAllWithLanguageAsList(): List<SiteTermsWithLanguage> {
        val _loadHelper = RepositoryLoadHelper<List<SiteTermsWithLanguage>>(_repo, false,
            uri = "SiteTermsDao/findAllWithLanguageAsList") { _endpointToTry ->
            
            _httpClient.get<List<SiteTermsWithLanguage>>(){
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SiteTermsDao/findAllWithLanguageAsList"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }.also {
                val _seLanguage = (it as List<SiteTermsWithLanguage>).mapNotNull { it.stLanguage }
                val _seSiteTerms = (it as List<SiteTermsWithLanguage>)
                _db.withTransaction {
                    _syncHelper._replaceLanguage(_seLanguage)
                    _syncHelper._replaceSiteTerms(_seSiteTerms)
                }
                if(_seLanguage.isNotEmpty()){                    
                    val _ackList = _seLanguage.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteTermsDao/_ackLanguageReceived", _repo)
                 }
                if(_seSiteTerms.isNotEmpty()){                    
                    val _ackList = _seSiteTerms.map { EntityAck(it.sTermsUid, it.sTermsPrimaryCsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/SiteTermsDao/_ackSiteTermsReceived", _repo)
                 }
            }as List<SiteTermsWithLanguage>
        }
        var _result: List<SiteTermsWithLanguage>
        do{
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findAllWithLanguageAsList()
        }while(_loadHelper.shouldTryAnotherMirror())

    return _result
    }
    override suspend fun updateActiveByUid(sTermsUid: Long, active: Boolean) {
        // The update goes straight to the local DAO. The change notification follows the write.
        val _result = _dao.updateActiveByUid(sTermsUid, active)
        _repo.handleTableChanged("SiteTerms")
        return _result
    }
    override suspend fun insertListAsync(entityList: List<SiteTerms>) {
        // Every row in the list is stamped and, if needed, given a uid before the batch insert.
        entityList.forEach {
            it.sTermsLastChangedBy = _clientId
            if(it.sTermsUid == 0L) {
                // Takes the non-suspending nextId, unlike insertAsync, and uses the same table
                // value.
                it.sTermsUid = (_repo as DoorDatabaseSyncRepository).nextId(272)
            }
        }
        val _result = _dao.insertListAsync(entityList)
        _repo.handleTableChanged("SiteTerms")
        return _result
    }
    override suspend fun updateListAsync(entityList: List<SiteTerms>) {
        // Decides which change sequence field is reset for all rows in the list.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.sTermsLastChangedBy = _clientId
            // On a syncable primary node the primary sequence number is set to 0. On any other
            // node the local one is reset instead, before the batch update.
            if(_isSyncablePrimary){
                it.sTermsPrimaryCsn = 0L
            }else {
                it.sTermsLocalCsn = 0L
            }
        }
        val _result = _dao.updateListAsync(entityList)
        _repo.handleTableChanged("SiteTerms")
        return _result
    }
}
