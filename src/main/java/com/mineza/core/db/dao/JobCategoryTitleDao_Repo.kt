/*
 * Wraps the local JobCategoryTitleDao so that reads first try to pull rows from a remote endpoint
 * over HTTP and then answer from the local database, while writes stamp each entity before passing
 * it to the local DAO. The two suspend finders build a RepositoryLoadHelper whose load function
 * fetches rows, stores them inside a Room transaction and acknowledges them back to the server.
 * The caller then loops until the helper reports no further mirror to try. The LiveData finder
 * returns local LiveData at once and starts its remote load in the background, and each insert and
 * update ends by calling handleTableChanged for JobCategoryTitle.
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Extends the DAO type so it can stand wherever that DAO is expected; _dao does the local SQL
 * work, while _repo and _httpClient handle the remote side, and _clientId is both sent as the
 * x-nid header and written onto each written entity.
 */
class JobCategoryTitleDao_Repo(
    val _db: RoomDatabase, 
    val _repo: DoorDatabaseRepository, 
    val _dao: JobCategoryTitleDao, 
    val _httpClient: HttpClient, 
    val _clientId: Int, 
    val _endpoint: String, 
    val _dbPath: String, 
    val _attachmentsDir: String, 
    val _syncHelper: JobCategoryTitleDao_SyncHelper
) : JobCategoryTitleDao(), DoorBoundaryCallbackProvider {

    /**
     * Keyed weakly by paging factory, so an entry lasts only while that factory is still
     * referenced; in this class the map is only read, in getBoundaryCallback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Looks up the callback for this exact factory instance, giving null when none is registered;
     * the cast restores the element type lost by the star projection.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) = _dataSourceFactoryToBoundaryCallbackMap[dataSource]
            as RepositoryBoundaryCallback<T>?

    override suspend fun findWithLanguageUid(langUid: Long) : List<JobCategoryTitle>  {
        // The load function receives the endpoint the helper chose, then fetches, saves and
        // acknowledges the list before returning it to the helper.
        val _loadHelper = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "JobCategoryTitleDao/findWithLanguageUid",
                loadFn = { endpoint ->
                    val _httpResult = _httpClient.get<List<JobCategoryTitle>> {
                        url {
                            takeFrom(endpoint)
                            // Appends the database path and method route to whatever path the
                            // endpoint already has, so an endpoint with a base path keeps it.
                            encodedPath = "${encodedPath}${_dbPath}/JobCategoryTitleDao/findWithLanguageUid"
                        }
                        // Adds the repository's node and version headers, then identifies this
                        // client with x-nid.
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                parameter("langUid", langUid)}
                    
                    _db.withTransaction {
                        // Writes the fetched rows as one unit inside the transaction; note the
                        // argument order here is (db, repo, result), unlike the single-row finder.
                        JobCategoryTitleDao_Repo_findWithLanguageUid_doorWithTransaction(_db, this@JobCategoryTitleDao_Repo, _httpResult)
                    }
                    if(_httpResult.isNotEmpty()) {
                    // Runs only when rows came back; each ack pairs titleUid with jbCatTPcsn
                    // narrowed to Int and is posted under _endpoint, not the endpoint argument
                    // used for the fetch.
                    _httpClient.postEntityAck(_httpResult.map {
                    EntityAck(it.titleUid, it.jbCatTPcsn.toInt())
                }, _endpoint, "$_dbPath/JobCategoryTitleDao/_ackJobCategoryTitleReceived", _repo)
                }
                    _httpResult
                })
        
        var _daoResult: List<JobCategoryTitle>
        // Each pass runs the remote request, printing and otherwise passing over any exception,
        // then reads from the local DAO, so the returned list always comes from local storage; if
        // every request fails, the last local read is returned.
        do {
            
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            
            // Reading after the request means rows saved by the transaction above are included in
            // this result.
            _daoResult = _dao.findWithLanguageUid(langUid)
        
        }while(_loadHelper.shouldTryAnotherMirror())
        
        return _daoResult
        
    }

    override suspend fun findWithCategoryAndLanguageUid(catUid: Long, langUid: Long)
            : JobCategoryTitle? {
        // Same flow as findWithLanguageUid, but fetching at most one row keyed by both catUid and
        // langUid.
        val _loadHelper = RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "JobCategoryTitleDao/findWithCategoryAndLanguageUid",
                loadFn = { endpoint ->
                    val _httpResult = _httpClient.getOrNull<JobCategoryTitle> {
                        url {
                            takeFrom(endpoint)
                            encodedPath = "${encodedPath}${_dbPath}/JobCategoryTitleDao/findWithCategoryAndLanguageUid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                parameter("catUid", catUid)
                parameter("langUid", langUid)}
                    
                    _db.withTransaction {
                        // The result may be null here when the server has no match; nothing is
                        // stored then.
                        JobCategoryTitleDao_Repo_findWithCategoryAndLanguageUid_doorWithTransaction(_db, _httpResult, this@JobCategoryTitleDao_Repo)
                    }
                    if(_httpResult != null) {
                    // Wraps the single row in a list so the same ack call shape serves both
                    // finders.
                    _httpClient.postEntityAck(listOf(_httpResult).map {
                    EntityAck(it.titleUid, it.jbCatTPcsn.toInt())
                }, _endpoint, "$_dbPath/JobCategoryTitleDao/_ackJobCategoryTitleReceived", _repo)
                }
                    _httpResult
                })
        
        var _daoResult: JobCategoryTitle?
        do {
            
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            
            // Gives null when the local table has no row for this pair, whatever the request did.
            _daoResult = _dao.findWithCategoryAndLanguageUid(catUid, langUid)
        
        }while(_loadHelper.shouldTryAnotherMirror())
        
        return _daoResult
        
    }

    override fun findAllWithLanguages(catUid: Long, forUser: Boolean):
            LiveData<List<LanguageWithCategoryTitle>> {
        // The local query's LiveData is returned straight away and does not wait for the remote
        // load started below.
        val _liveData = _dao.findAllWithLanguages(catUid, forUser)
        // Launched in GlobalScope, so the load is not tied to the caller's scope and keeps running
        // after this method returns.
        GlobalScope.launch {
            try {
                // The LiveData is handed over as autoRetryOnEmptyLiveData; this load function only
                // fetches and returns the list, with no transaction or ack step as in the suspend
                // finders.
                val _loadHelper = RepositoryLoadHelper(
                        repo = _repo,
                        autoRetryEmptyMirrorResult = false,
                        autoRetryOnEmptyLiveData = _liveData,
                        uri = "JobCategoryTitleDao/findAllWithLanguages",
                        loadFn = { endpoint ->
                            _httpClient.get<List<LanguageWithCategoryTitle>> {
                                url {
                                    takeFrom(endpoint)
                                    encodedPath = "${encodedPath}${_dbPath}/JobCategoryTitleDao/findAllWithLanguages"
                                }
                                doorNodeAndVersionHeaders(_repo)
                                header("x-nid", _clientId)
                                parameter("catUid", catUid)
                                parameter("forUser", forUser)
                            }
                        })
                
                _loadHelper.doRequest()    
            }catch(_e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return _liveData
    }



    /**
     * Stamps each entity with _clientId and gives an id from the sync repository to those whose
     * titleUid is 0 before the batch insert; entities are changed in place, so the caller's
     * objects carry the new ids.
     */
    override suspend fun insertListAsync(entityList: List<JobCategoryTitle>) {
        entityList.forEach { 
            it.jbCatTLcb = _clientId
            if(it.titleUid == 0L) {
            // One nextIdAsync call per entity lacking an id; for example uids 0, 5, 0 get two
            // fresh ids while 5 stays unchanged.
            it.titleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1012)
            
            }
        }
        _dao.insertListAsync(entityList)
        // Called once after the DAO write, so listeners see one table change per call rather than
        // one per entity.
        _repo.handleTableChanged("JobCategoryTitle")
    }

    override suspend fun updateListAsync(entityList: List<JobCategoryTitle>) {
                // Checked once before the loop; on a syncable primary database jbCatTPcsn is reset
                // to 0 for every entity, otherwise jbCatTLcsn is.
                val _isSyncablePrimary = _db.getSyncableAndPrimary()
entityList.forEach { 
            it.jbCatTLcb = _clientId
            if(_isSyncablePrimary) {
            it.jbCatTPcsn = 0
            }else {
            it.jbCatTLcsn = 0
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("JobCategoryTitle")    
    }

    /**
     * Synchronous twin of insertAsync, using nextId instead of nextIdAsync.
     */
    override fun insert(entity: JobCategoryTitle): Long {
        entity.jbCatTLcb = _clientId
        if(entity.titleUid == 0L) {
            entity.titleUid = (_repo as DoorDatabaseSyncRepository).nextId(1012)
            
        }
        _dao.insert(entity)
        _repo.handleTableChanged("JobCategoryTitle")
        // Returns titleUid, either the caller's own or the newly assigned one, rather than any
        // value from _dao.insert.
        return entity.titleUid
    }

    override suspend fun insertAsync(entity: JobCategoryTitle): Long {
        entity.jbCatTLcb = _clientId
        if(entity.titleUid == 0L) {
            entity.titleUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1012)
            
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobCategoryTitle")
        return entity.titleUid
    }

    override fun insertList(entityList: List<JobCategoryTitle>) {
        entityList.forEach { 
            it.jbCatTLcb = _clientId
            if(it.titleUid == 0L) {
            it.titleUid = (_repo as DoorDatabaseSyncRepository).nextId(1012)
            
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobCategoryTitle")
    }

    /**
     * Same stamping as updateListAsync, done without suspending.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobCategoryTitle>) {
                val _isSyncablePrimary = _db.getSyncableAndPrimary()
entityList.forEach { 
            it.jbCatTLcb = _clientId
            if(_isSyncablePrimary) {
            it.jbCatTPcsn = 0
            }else {
            it.jbCatTLcsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobCategoryTitle")    
    }

    /**
     * Single-entity form of updateList; the branch picks which field to zero from whether the
     * database is syncable and primary.
     */
    override fun update(entity: JobCategoryTitle) {
                val _isSyncablePrimary = _db.getSyncableAndPrimary()
entity.jbCatTLcb = _clientId
        if(_isSyncablePrimary) {
            entity.jbCatTPcsn = 0
        }else {
            entity.jbCatTLcsn = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("JobCategoryTitle")    
    }

    override suspend fun updateAsync(entity: JobCategoryTitle): Int {
                val _isSyncablePrimary = _db.getSyncableAndPrimary()
entity.jbCatTLcb = _clientId
        if(_isSyncablePrimary) {
            entity.jbCatTPcsn = 0
        }else {
            entity.jbCatTLcsn = 0
        }
        // Keeps the DAO's Int result so it can be returned after the table-change notice.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobCategoryTitle")
        return _result    
    }
}
