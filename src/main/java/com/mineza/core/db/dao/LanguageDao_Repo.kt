/*
 * Wraps the local LanguageDao so that every write and most reads also take part in server sync.
 * Writes stamp each entity with this node's client id, allocate a uid when the entity has none,
 * call the local DAO, and then report the "Language" table as changed. Finders build a
 * RepositoryLoadHelper whose request downloads matching rows from a mirror, stores them through
 * the sync helper inside a transaction, and acknowledges them to the server. The finder then
 * returns what the local DAO holds. Paged queries do not fetch at once: they store a boundary
 * callback for their factory, and getBoundaryCallback later returns it.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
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
import com.mineza.lib.db.entities.Language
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
 * _clientId is written into langLastChangedBy on every insert and update, and is sent as the x-nid
 * header on every request. _endpoint is the base that acknowledgements are posted to, while each
 * GET uses whichever mirror endpoint the load helper passes in.
 */
class LanguageDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: LanguageDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: LanguageDao_SyncHelper
): LanguageDao(),DoorBoundaryCallbackProvider {

    /**
     * Keys are the DataSource factories returned by the two paged queries. Because the map holds
     * its keys weakly, an entry disappears once nothing else holds the factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null for a factory that this repository did not create, or one whose entry has
     * already been dropped. The cast is unchecked because the map stores callbacks with a wildcard
     * element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    /**
     * Entities are changed in place, so the caller's objects keep the new uid. A langUid of 0
     * means no uid has been assigned yet. The id request casts _repo to
     * DoorDatabaseSyncRepository, so a repository of another type throws ClassCastException before
     * anything is inserted.
     */
    suspend override fun insertListAsync(languageList: List<Language>) {
        languageList.forEach { myEntityVal ->
            myEntityVal.langLastChangedBy = _clientId
            if(myEntityVal.langUid == 0L) {
                myEntityVal.langUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(13)
            }
        }

        _dao.insertListAsync(languageList)
        // Called only after the local insert has finished, so anything that reacts to the table
        // change can already see the new rows.
        _repo.handleTableChanged("Language")
    }

    /**
     * The local factory is returned at once and no request is made here. The network load is
     * wrapped in a RepositoryBoundaryCallback that paging code can fetch with getBoundaryCallback.
     */
    public override fun publicLanguagesOrderByNameWithSearch(forJob: Boolean, forUser: Boolean, searchText: String): DataSource.Factory<Int, Language> {
        val _dataSource = _dao.publicLanguagesOrderByNameWithSearch(forJob, forUser, searchText)
        // Sent only as the server's limit parameter. The local factory does not use it.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Language>>(_repo, false,
            uri = "LanguageDao/publicLanguagesOrderByNameWithSearch")
        {_endpointToTry ->
            val _httpResult = _httpClient.get<List<Language>> {
                url {
                    takeFrom(_endpointToTry)
                    // The path is appended straight onto the mirror's existing path with no
                    // separator added. For example, an endpoint path of "/api/" with _dbPath "db"
                    // gives "/api/db/LanguageDao/publicLanguagesOrderByNameWithSearch".
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/publicLanguagesOrderByNameWithSearch"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("forJob", forJob)
                parameter("forUser", forUser)
                parameter("searchText", searchText)
                parameter("limit", _limit)
            }
            val _seLanguage = _httpResult
            // The whole downloaded list is written inside one transaction.
            _db.doorWithTransaction {
                _syncHelper._replaceLanguage(_seLanguage)
            }
            // An acknowledgement is posted only when rows arrived. Each one pairs a langUid with
            // its langMasterChangeSeqNum converted to Int.
            if(!_seLanguage.isEmpty()) {
                _httpClient.postEntityAck(_seLanguage.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            // The load helper receives the downloaded list as the result of the request.
            _httpResult
        }
        // Calling this again with the same factory replaces the callback stored for it.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper))
        return _dataSource
    }

    public override fun findLanguagesAsSource(sortOrder: Int, searchText: String?): DataSource.Factory<Int, Language> {
        val _dataSource = _dao.findLanguagesAsSource(sortOrder, searchText)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<Language>>(_repo, false,
            uri = "LanguageDao/findLanguagesAsSource")
        {_endpointToTry ->
            val _httpResult = _httpClient.get<List<Language>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findLanguagesAsSource"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sortOrder", sortOrder)
                // When searchText is null the parameter is left out of the request rather than
                // sent empty.
                if(searchText != null)parameter("searchText", searchText)
                parameter("limit", _limit)
            }
            val _seLanguage = _httpResult
            _db.doorWithTransaction {
                _syncHelper._replaceLanguage(_seLanguage)
            }
            if(!_seLanguage.isEmpty()) {
                _httpClient.postEntityAck(_seLanguage.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper))
        return _dataSource
    }

    /**
     * getOrNull allows the server to return no row. In that case nothing is stored locally and no
     * acknowledgement is posted.
     */
    public override  fun findByName(name: String): Language? {
        var _loadHelper = RepositoryLoadHelper<Language?>(_repo, false,
            uri = "LanguageDao/findByName")
        {_endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Language> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByName"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("name", name)
            }
            val _seLanguage = _httpResult
            _db.doorWithTransaction {
                if(_seLanguage != null) _syncHelper._replaceLanguage(listOf(_seLanguage))
            }
            if(_seLanguage != null) {
                _httpClient.postEntityAck(listOf(_seLanguage).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: Language?
        // Query again on another mirror while the load helper asks for it
        do {
          // The blocking finders call the suspend request through runBlocking, so they must not be
          // called on the main thread or inside a coroutine that cannot block. A failed request
          // is printed and the local result is returned.
          runBlocking {
              try {
                  _loadHelper.doRequest()
              }catch(_e: Exception) {
                  println("Caught doRequest exception: $_e")
              }
          }
          // The local read runs after every attempt, so a row just stored from the server is what
          // gets returned. If every attempt fails, the result is whatever the local table already
          // held, possibly null.
          _daoResult = _dao.findByName(name)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
     }


    /**
     * Follows the same request, store, acknowledge and local-read loop as findByName, with
     * langCode as the only query parameter.
     */
    public override  fun findByTwoCode(langCode: String): Language? {
        var _loadHelper = RepositoryLoadHelper<Language?>(_repo, false,
            uri = "LanguageDao/findByTwoCode")
        {_endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Language> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByTwoCode"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("langCode", langCode)
            }
            val _seLanguage = _httpResult
            _db.doorWithTransaction {
                if(_seLanguage != null) _syncHelper._replaceLanguage(listOf(_seLanguage))
            }
            if(_seLanguage != null) {
                _httpClient.postEntityAck(listOf(_seLanguage).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: Language?
        do {
          runBlocking {
              try {
                  _loadHelper.doRequest()
              }catch(_e: Exception) {
                  println("Caught doRequest exception: $_e")
              }
          }
          _daoResult = _dao.findByTwoCode(langCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
     }


    /**
     * This is the suspend form of the code lookup. It calls doRequest directly instead of through
     * runBlocking, but otherwise repeats the same retry loop.
     */
    suspend public override  fun findByTwoCodeAsync(langCode: String?): Language? {
        var _loadHelper = RepositoryLoadHelper<Language?>(_repo, false,
            uri = "LanguageDao/findByTwoCodeAsync")
        {_endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Language> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByTwoCodeAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("langCode", langCode)
            }
            val _seLanguage = _httpResult
            _db.doorWithTransaction {
                if(_seLanguage != null) _syncHelper._replaceLanguage(listOf(_seLanguage))
            }
            if(_seLanguage != null) {
                _httpClient.postEntityAck(listOf(_seLanguage).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: Language?
        do {
            try {
                // A failed request does not stop the loop. The local query still runs, and
                // shouldTryAnotherMirror decides whether to try again.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _daoResult = _dao.findByTwoCodeAsync(langCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    /**
     * Follows the same blocking pattern as findByTwoCode and sends langCode unchanged, so the
     * server endpoint alone decides how the code is matched.
     */
    public override  fun findByThreeCode(langCode: String): Language? {
        var _loadHelper = RepositoryLoadHelper<Language?>(_repo, false,
            uri = "LanguageDao/findByThreeCode")
        {_endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Language> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByThreeCode"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("langCode", langCode)
            }
            val _seLanguage = _httpResult
            _db.doorWithTransaction {
                if(_seLanguage != null) _syncHelper._replaceLanguage(listOf(_seLanguage))
            }
            if(_seLanguage != null) {
                _httpClient.postEntityAck(listOf(_seLanguage).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: Language?
        do {
          runBlocking {
              try {
                  _loadHelper.doRequest()
              }catch(_e: Exception) {
                  println("Caught doRequest exception: $_e")
              }
          }
          _daoResult = _dao.findByThreeCode(langCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
     }


    /**
     * Reads only the local table. No request is made and no change is reported.
     */
    suspend override  fun totalLanguageCount(): Int {
        val _result = _dao.totalLanguageCount()
        return _result
    }

    /**
     * Which change counter is reset to 0 depends on getSyncableAndPrimary. A primary node clears
     * langMasterChangeSeqNum, and any other node clears langLocalChangeSeqNum. The other counter
     * keeps the value it arrived with.
     */
    override  fun update(entity: Language) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.langLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.langMasterChangeSeqNum = 0
        }else {
            entity.langLocalChangeSeqNum = 0
        }

        _dao.update(entity)
        _repo.handleTableChanged("Language")
    }



    /**
     * Suspend lookup by uid that uses the same mirror retry loop as findByTwoCodeAsync, sending
     * uid as its only parameter.
     */
    suspend override  fun findByUid(uid: Long): Language? {
        var _loadHelper = RepositoryLoadHelper<Language?>(_repo, false,
            uri = "LanguageDao/findByUid")
        {_endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Language> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seLanguage = _httpResult
            _db.doorWithTransaction {
                if(_seLanguage != null) _syncHelper._replaceLanguage(listOf(_seLanguage))
            }
            if(_seLanguage != null) {
                _httpClient.postEntityAck(listOf(_seLanguage).map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
                    _endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
            }
            _httpResult
        }
        var _daoResult: Language?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _daoResult = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }


    /**
     * The local LiveData is returned before any network result arrives. Rows stored later by the
     * background request reach observers through the normal Room updates of that LiveData.
     */
    public override  fun findUILanguages(): LiveData<List<Language?>>? {
        val _daoResult = _dao.findUILanguages()
        // Fetch from the server in the background; the local LiveData is returned straight away
        GlobalScope.launch {
			try{
				// The local LiveData is passed as autoRetryOnEmptyLiveData, which gives the helper
				// the observed result to inspect when it decides whether to retry.
				val _loadHelper = RepositoryLoadHelper<List<Language?>>(_repo, false,
					autoRetryOnEmptyLiveData = _daoResult,
					uri = "LanguageDao/findUILanguages")
				{_endpointToTry ->
					val _httpResult = _httpClient.get<List<Language>> {
						url {
							takeFrom(_endpointToTry)
							encodedPath = "${encodedPath}${_dbPath}/LanguageDao/findUILanguages"
						}
						doorNodeAndVersionHeaders(_repo)
						header("x-nid", _clientId)
					}
					val _seLanguage = _httpResult
					_db.doorWithTransaction {
						_syncHelper._replaceLanguage(_seLanguage)
					}
					if(!_seLanguage.isEmpty()) {
						_httpClient.postEntityAck(_seLanguage.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
							_endpoint, "$_dbPath/LanguageDao/_ackLanguageReceived", _repo)
					}
					_httpResult
				}
				_loadHelper.doRequest()
			}catch(_e: Exception) { println("Caught doRequest exception:") }
		 }
        return _daoResult
     }


    /**
     * Both arguments go straight to the local DAO. Unlike the entity writes, no langLastChangedBy
     * stamp is set and no change counter is reset; only the table change is reported.
     */
    suspend override  fun toggleVisibilityLanguage(toggleVisibility: Boolean, selectedItem: List<Long>) {
        _dao.toggleVisibilityLanguage(toggleVisibility, selectedItem)
        _repo.handleTableChanged("Language")
    }

    /**
     * Returns the entity's langUid rather than the DAO's return value. For example, an entity
     * passed with langUid 0 gets a new id from nextId(13), and that id is returned. An entity
     * passed with langUid 42 keeps 42, and 42 is returned.
     */
    override fun insert(entity: Language): Long {
        entity.langLastChangedBy = _clientId
        if(entity.langUid == 0L) {
            entity.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
        }

        _dao.insert(entity)
        _repo.handleTableChanged("Language")
        return entity.langUid
    }

    /**
     * Same as insert, but the uid comes from nextIdAsync, which suspends instead of blocking.
     */
    suspend override fun insertAsync(entity: Language): Long {
        entity.langLastChangedBy = _clientId
        if(entity.langUid == 0L) {
            entity.langUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(13)
        }

        _dao.insertAsync(entity)
        _repo.handleTableChanged("Language")
        return entity.langUid
    }

    /**
     * Every entity is stamped and given a uid before the single local insertList call. One change
     * notification covers the whole list.
     */
    override fun insertList(entityList: List<Language>) {
        entityList.forEach { myEntityVal ->
            myEntityVal.langLastChangedBy = _clientId
            if(myEntityVal.langUid == 0L) {
                myEntityVal.langUid = (_repo as DoorDatabaseSyncRepository).nextId(13)
            }
        }

        _dao.insertList(entityList)
        _repo.handleTableChanged("Language")
    }

    override fun updateList(entityList: List<Language>) {
        // Read once for the whole list, so every entity has the same counter reset.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach { myEntityVal ->
            myEntityVal.langLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                myEntityVal.langMasterChangeSeqNum = 0
            }else {
                myEntityVal.langLocalChangeSeqNum = 0
            }
        }

        _dao.updateList(entityList)
        _repo.handleTableChanged("Language")
    }

    /**
     * Applies the same stamping and counter reset as update, then returns whatever the local DAO's
     * updateAsync returns.
     */
    suspend override fun updateAsync(entity: Language): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.langLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.langMasterChangeSeqNum = 0
        }else {
            entity.langLocalChangeSeqNum = 0
        }

        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Language")
        return _result
    }

}
