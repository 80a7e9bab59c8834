/*
 * Wraps a local CategoryPreferenceDao so that every write is stamped with this node's client id,
 * has a change sequence number reset and is then reported through handleTableChanged. Reads first
 * pull rows from a remote server into the local database and then answer from the local DAO. Each
 * remote read goes through a RepositoryLoadHelper, whose lambda sends a GET for
 * "_dbPath/CategoryPreferenceDao/<method>" to the endpoint it is handed and stores the reply
 * through _syncHelper inside a Room transaction. Some methods also post acknowledgements to
 * _endpoint. Suspend finders wait for the fetch, while LiveData finders return the local LiveData
 * at once and fetch in the background.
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
import com.mineza.door.ext.postEntityDelete
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryWithPreference

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * _clientId is written into catPrefLcb on every insert and update and is sent as the x-nid header
 * on every fetch. _endpoint is the fixed target for deletes and acknowledgements, while reads use
 * whichever endpoint the load helper passes to the lambda.
 */
class CategoryPreferenceDao_Repo(
     val _db: RoomDatabase,
     val _repo: DoorDatabaseRepository,
     val _dao: CategoryPreferenceDao,
     val _httpClient: HttpClient,
     val _clientId: Int,
     val _endpoint: String,
     val _dbPath: String,
     val _attachmentsDir: String,
     val _syncHelper: CategoryPreferenceDao_SyncHelper
) : CategoryPreferenceDao(), DoorBoundaryCallbackProvider {
    
    /**
     * The map is keyed weakly, so an entry disappears once nothing else holds its
     * DataSource.Factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =  
    		WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()
    
    /**
     * This is a plain map lookup, so it returns null for any factory that has no entry. The
     * unchecked cast relies on each stored callback having the same element type as its factory.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: Any>getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) : RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]  as RepositoryBoundaryCallback<T>?
    }
    
    /**
     * Entities are changed in place before the batch insert, so the caller's list ends up holding
     * the assigned uids.
     */
    override suspend fun insertListAsync(languageList: MutableList<CategoryPreference>) {
        languageList.forEach {
            it.catPrefLcb = _clientId
            // A prefUid of 0 means no key has been assigned yet. A nonzero key is kept as given,
            // so a caller that reuses a uid hands a duplicate straight to the DAO insert.
            if (it.prefUid == 0L) {
                it.prefUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1002)
            }
                    }
        _dao.insertListAsync(languageList)
        _repo.handleTableChanged("CategoryPreference")
    }
    
    /**
     * Only one of the two sequence fields is reset. On a syncable primary database catPrefPcsn is
     * set to 0; otherwise catPrefLcsn is set to 0. The other field keeps its current value.
     */
    override fun update(entity: CategoryPreference) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.catPrefLcb = _clientId
        if(_isSyncablePrimary) {
            entity.catPrefPcsn = 0L
        }else {
            entity.catPrefLcsn = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("CategoryPreference")
    }

    /**
     * The row is deleted locally first, then the delete is posted to the server, and only after
     * that is the table change announced. A failed post propagates out of this method after the
     * local row is already gone.
     */
    override suspend fun delete(entity: CategoryPreference) {
        _dao.delete(entity)
        _httpClient.postEntityDelete(entity, _endpoint, "$_dbPath/CategoryPreferenceDao/delete", _repo)
        _repo.handleTableChanged("CategoryPreference")
    }

    /**
     * The lambda may run once for each endpoint the helper tries. getOrNull yields null when there
     * is no result, and in that case nothing is stored or acknowledged.
     */
    override suspend fun findByUid(prefUid: Long): CategoryPreference {
        val _loadHelper = RepositoryLoadHelper<CategoryPreference?>(_repo,
            false,
            uri = "CategoryPreferenceDao/findByUid") {
                _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<CategoryPreference> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/CategoryPreferenceDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("prefUid", prefUid)
                }
                val _seCategoryPreference = _httpResult
                _db.withTransaction {
                    if(_seCategoryPreference != null) {
                        _syncHelper._replaceCategoryPreference(listOf(_seCategoryPreference))
                    }
                }
                if(_seCategoryPreference != null) {
                    // The acknowledgement pairs the uid with catPrefPcsn narrowed to Int, so a
                    // sequence number larger than Int.MAX_VALUE wraps around.
                    val _ackList = listOf(_seCategoryPreference).map { EntityAck(it.prefUid, it.catPrefPcsn.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/CategoryPreferenceDao/_ackCategoryPreferenceReceived", _repo)
                }
                _httpResult
            }
        var _daoResult: CategoryPreference
        // A failed request is only printed, and the local DAO is still queried. The loop repeats
        // while shouldTryAnotherMirror() returns true, and the last local read is the one
        // returned.
        do{
            try { _loadHelper.doRequest() }
            catch(_e: Exception) { println("Caught doRequest exception: \\\$_e")}
            _daoResult = _dao.findByUid(prefUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
    
    /**
     * The local LiveData is returned before the fetch starts. The fetch runs on GlobalScope, so it
     * is not cancelled when the caller goes away, and any rows it stores show up through the same
     * LiveData.
     */
    override fun findWithPersonUid(personUid: Long, langUid: Long): androidx.lifecycle.LiveData<List<JobCategoryWithPreference?>>  {
        val _daoResult = _dao.findWithPersonUid(personUid, langUid)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<List<JobCategoryWithPreference?>>(_repo,
                    false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "CategoryPreferenceDao/findWithPersonUid") {
                        _endpointToTry ->
                        val _httpResult = _httpClient.get<List<JobCategoryWithPreference>> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/CategoryPreferenceDao/findWithPersonUid"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("personUid", personUid)
                            parameter("langUid", langUid)
                        }
                        // All three tables are replaced inside one transaction, so local readers
                        // see either all of the fetched rows or none of them. mapNotNull drops
                        // missing parts. For example, three results where one has a null
                        // preference replace three titles, two preferences and three categories.
                        _db.withTransaction {
                            _syncHelper._replaceJobCategoryTitle(_httpResult.mapNotNull { it.title })
                            _syncHelper._replaceCategoryPreference(_httpResult.mapNotNull { it.preference })
                            _syncHelper._replaceJobCategory(_httpResult)
                        }
                        _httpResult
                    }
                _loadHelper.doRequest()
            }catch(_e: Exception) { println("Caught doRequest exception:") }

        }
        return _daoResult
    }
    
    /**
     * This works the same way as findWithPersonUid but uses the findCategoryPreference endpoint
     * and local query, with the same background fetch and the same transactional replace.
     */
    override fun findCategoryPreference(personUid: Long, langUid: Long): androidx.lifecycle.LiveData<List<JobCategoryWithPreference?>>  {
        val _daoResult = _dao.findCategoryPreference(personUid, langUid)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<List<JobCategoryWithPreference?>>(_repo,
                    false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "CategoryPreferenceDao/findCategoryPreference") {
                        _endpointToTry ->
                        val _httpResult = _httpClient.get<List<JobCategoryWithPreference>> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/CategoryPreferenceDao/findCategoryPreference"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("personUid", personUid)
                            parameter("langUid", langUid)
                        }
                        _db.withTransaction {
                            _syncHelper._replaceJobCategoryTitle(_httpResult.mapNotNull { it.title })
                            _syncHelper._replaceCategoryPreference(_httpResult.mapNotNull { it.preference })
                            _syncHelper._replaceJobCategory(_httpResult)
                        }
                        _httpResult
                    }
                _loadHelper.doRequest()
            }catch(_e: Exception) { println("Caught doRequest exception:") }

        }
        return _daoResult
    }
    
    /**
     * This answers from the local database only and makes no remote fetch.
     */
    override suspend fun findAllPrefUids(personUid: Long): List<Long> {
        return _dao.findAllPrefUids(personUid)
    }
    
    /**
     * Unlike the LiveData finders, this method acknowledges each of the three entity kinds it
     * receives, after the transaction that stores them has finished.
     */
    override suspend fun findWithPersonUidList(personUid: Long, langUid: Long): List<JobCategoryWithPreference> {
        val _loadHelper = RepositoryLoadHelper<List<JobCategoryWithPreference>>(_repo,
            false,
            uri = "CategoryPreferenceDao/findWithPersonUidList") {
                _endpointToTry ->
                val _httpResult = _httpClient.get<List<JobCategoryWithPreference>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/CategoryPreferenceDao/findWithPersonUidList"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("personUid", personUid)
                    parameter("langUid", langUid)
                }
                // Titles and preferences are extracted once, before the transaction, so the same
                // filtered lists feed both the replace calls and the acknowledgements.
                val _httpResultJobCategoryTitles = _httpResult.mapNotNull { it.title }
                val _httpResultCategoryPreferences = _httpResult.mapNotNull { it.preference }
                _db.withTransaction {
                    _syncHelper._replaceJobCategoryTitle(_httpResultJobCategoryTitles)
                    _syncHelper._replaceCategoryPreference(_httpResultCategoryPreferences)
                    _syncHelper._replaceJobCategory(_httpResult)
                }
                // Each acknowledgement is posted only when its list is non-empty. An empty reply
                // therefore stores nothing and posts nothing.
                if(_httpResultJobCategoryTitles.isNotEmpty()) {
					_httpClient.postEntityAck(
					        _httpResultJobCategoryTitles.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
					        _endpoint, "$_dbPath/CategoryPreferenceDao/_ackJobCategoryTitleReceived", _repo)

				}
                if(_httpResultCategoryPreferences.isNotEmpty()) {
					_httpClient.postEntityAck(
					        _httpResultCategoryPreferences.map { EntityAck(it.prefUid, it.catPrefPcsn.toInt()) },
					        _endpoint, "$_dbPath/CategoryPreferenceDao/_ackCategoryPreferenceReceived", _repo)

				}
                if(_httpResult.isNotEmpty()) {
					_httpClient.postEntityAck(
					        _httpResult.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
					        _endpoint, "$_dbPath/CategoryPreferenceDao/_ackJobCategoryReceived", _repo)

				}
                _httpResult
            }
        var _daoResult: List<JobCategoryWithPreference>
        // Exceptions are swallowed and the local query is rerun on every pass, so a complete
        // network failure still returns whatever is stored locally, possibly an empty list.
        do{
            try { _loadHelper.doRequest() }
            catch(_e: Exception) { println("Caught doRequest exception: \\\$_e")}
            _daoResult = _dao.findWithPersonUidList(personUid, langUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
    
    /**
     * The result is the entity's prefUid, which is either the caller's nonzero value or the newly
     * issued one. The value returned by _dao.insert is not used.
     */
    override fun insert(entity: CategoryPreference): Long {
        entity.catPrefLcb = _clientId
        if (entity.prefUid == 0L) {
                entity.prefUid = (_repo as DoorDatabaseSyncRepository).nextId(1002)
            }
        _dao.insert(entity)
        _repo.handleTableChanged("CategoryPreference")
        return entity.prefUid
    }
    
    override suspend fun insertAsync(entity: CategoryPreference): Long {
        entity.catPrefLcb = _clientId
        // nextIdAsync is called only when no key is set, and the new id is written onto the entity
        // before the DAO insert so that the stored row and the returned value match.
        if (entity.prefUid == 0L) {
            (_repo as DoorDatabaseSyncRepository).nextIdAsync(1002).also {
                entity.prefUid = it
            }
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("CategoryPreference")
        return entity.prefUid
    }
    
    /**
     * This is the blocking counterpart of insertListAsync. It uses nextId instead of nextIdAsync
     * and otherwise follows the same stamping and key assignment.
     */
    override fun insertList(entityList: List<CategoryPreference>) {
        entityList.forEach {
            it.catPrefLcb = _clientId
            if (it.prefUid == 0L) {
                it.prefUid = (_repo as DoorDatabaseSyncRepository).nextId(1002)
            }
                    }
        _dao.insertList(entityList)
        _repo.handleTableChanged("CategoryPreference")
    }
    
    @Throws(java.lang.InterruptedException::class)
    override fun updateList(entityList: List<CategoryPreference>) {
        // getSyncableAndPrimary is read once for the whole batch, so every entity in the list has
        // the same sequence field reset.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.catPrefLcb = _clientId
            if(_isSyncablePrimary) {
                it.catPrefPcsn = 0L
            }else {
                it.catPrefLcsn = 0L
            }
                    }
        _dao.updateList(entityList)
        _repo.handleTableChanged("CategoryPreference")
    }
    
    /**
     * This follows update, except that it suspends and passes back the Int that the DAO returns.
     * The table change is reported even when that result is 0.
     */
    override suspend fun updateAsync(entity: CategoryPreference): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.catPrefLcb = _clientId
        if(_isSyncablePrimary) {
            entity.catPrefPcsn = 0L
        }else {
            entity.catPrefLcsn = 0L
        }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("CategoryPreference")
        return _result
    }
}
