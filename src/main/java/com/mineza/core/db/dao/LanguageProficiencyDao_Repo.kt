/*
 * Wraps a local LanguageProficiencyDao so that reads first try a remote server and writes carry
 * sync bookkeeping. Each suspend query builds a RepositoryLoadHelper whose lambda fetches from one
 * endpoint, stores the rows through _syncHelper inside a Room transaction and posts
 * acknowledgements; the local DAO query then runs after every attempt. The live query returns
 * local LiveData at once and refreshes it from a background coroutine. Writes stamp _clientId,
 * reset a change-sequence field or assign a uid, delegate to _dao, then call handleTableChanged so
 * the repository learns the table changed.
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
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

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
 * Every query and write ends in a call on _dao, so local storage is where results are read from
 * and written to; the HTTP fields only feed that storage.
 */
class LanguageProficiencyDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: LanguageProficiencyDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: LanguageProficiencyDao_SyncHelper)
    : LanguageProficiencyDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its data source factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null when no callback is mapped for the factory; the cast is unchecked because the
     * map stores wildcard types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Resolves to the local row even when the server is unreachable, because network errors are
     * swallowed before the local query runs.
     */
    override suspend fun findByPersonAndLanguageUid(personUid: Long, langUid: Long): LanguageProficiency?{
        // The helper calls this lambda with the endpoint to try; its return value is the HTTP
        // result, not the method's result.
        val _loadHelper = RepositoryLoadHelper<LanguageProficiency?>(
                _repo,
                false,
                uri = "LanguageProficiencyDao/findByPersonAndLanguageUid") { _endpointToTry ->
                    val _httpResult : LanguageProficiency? = _httpClient.getOrNull<LanguageProficiency> {
                         url {
                             takeFrom(_endpointToTry)
                             // The server path is appended to whatever path the endpoint already
                             // has, with no separator added: an endpoint path "/api/" and _dbPath
                             // "db" give
                             // "/api/db/LanguageProficiencyDao/findByPersonAndLanguageUid".
                             encodedPath = "${encodedPath}${_dbPath}/LanguageProficiencyDao/findByPersonAndLanguageUid"
                         }
                         doorNodeAndVersionHeaders(_repo)
                         header("x-nid", _clientId)
                         parameter("personUid", personUid)
                         parameter("langUid", langUid)
                    }

                    // Writing the fetched row inside a transaction means the local query that
                    // follows sees it completely or not at all.
                    _db.withTransaction {
                        if (_httpResult != null) {
                            _syncHelper._replaceLanguageProficiency(listOf(_httpResult))
                        }
                    }

                    //acknowledge the entities received to the server
                    if (_httpResult != null) {
                        // lProfPcsn is narrowed with toInt(), so a value above Int.MAX_VALUE wraps
                        // to a negative number in the acknowledgement.
                        val _pulledEntitiesAck = listOf(_httpResult).map { EntityAck(it.langProfUid, it.lProfPcsn.toInt()) }
                        // Acknowledgements go to _endpoint rather than to the endpoint this
                        // attempt used.
                        _httpClient.postEntityAck(_pulledEntitiesAck, _endpoint, "${_dbPath}/LanguageProficiencyDao/_ackLanguageProficiencyReceived", _repo)
                    }
                    _httpResult
                }

        var _daoResult: LanguageProficiency?
        do {
            try {
                // A failed request is only printed, so the loop still falls through to the local
                // query.
                _loadHelper.doRequest()
            }catch(e: Exception) { println("Caught doRequest exception: \\\$_e") }

            // Runs on every iteration; the value returned is the one from the last pass of the
            // loop.
            _daoResult = _dao.findByPersonAndLanguageUid(personUid,langUid)

        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult

    }

    /**
     * The row is removed locally before the server is told; this blocks the calling thread until
     * the delete post finishes.
     */
    override fun delete(entity: LanguageProficiency) {
        _dao.delete(entity)
        // runBlocking rethrows a failure from the post, in which case the local delete has already
        // happened and handleTableChanged is not reached.
        runBlocking { _httpClient.postEntityDelete(entity, _endpoint, "$_dbPath/LanguageProficiencyDao/delete", _repo) }
        _repo.handleTableChanged("LanguageProficiency")
    }

        /**
         * The caller gets the local LiveData straight away; the remote fetch below only updates it
         * indirectly by writing into the database.
         */
        override fun findProficienciesLiveByPersonUid(personUid: Long): LiveData<List<LanguageWithLanguageProficiency>> {
        val _result = _dao.findProficienciesLiveByPersonUid(personUid)

        // GlobalScope ties this coroutine to no lifecycle, so it keeps running after the caller
        // stops observing.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper(_repo,
                    false,
                    autoRetryOnEmptyLiveData = _result,
                    uri = "LanguageProficiencyDao/findProficienciesLiveByPersonUid") { _endpointToTry ->
                        val _httpResult : List<LanguageWithLanguageProficiency> = _httpClient.get {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/LanguageProficiencyDao/findProficienciesLiveByPersonUid"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("personUid", personUid)
                        }
                        _db.withTransaction {
                            // Languages nested in the results go in first; entries with a null
                            // language are dropped by mapNotNull.
                            _syncHelper._replaceLanguage(_httpResult.mapNotNull { it.language })
                            _syncHelper._replaceLanguageProficiency(_httpResult)
                        }
                        _httpResult
                    }
                // Any exception is printed and discarded, leaving the LiveData with whatever the
                // local database holds.
                _loadHelper.doRequest()
            }catch(e2: Exception) {println("Caught doRequest exception:")}
        }

        return _result
    }

    /**
     * Same fetch-store-acknowledge-then-read-local loop as findByPersonAndLanguageUid, but with
     * two entity types stored and acknowledged.
     */
    override suspend fun findProficienciesByPersonUid(personUid: Long): List<LanguageWithLanguageProficiency>{
        val _loadHelper = RepositoryLoadHelper<List<LanguageWithLanguageProficiency>>(
                _repo,
                false,
                uri = "LanguageProficiencyDao/findProficienciesByPersonUid") { _endpointToTry ->
                    val _httpResult : List<LanguageWithLanguageProficiency> = _httpClient.get {
                         url {
                             takeFrom(_endpointToTry)
                             encodedPath = "${encodedPath}${_dbPath}/LanguageProficiencyDao/findProficienciesByPersonUid"
                         }
                         doorNodeAndVersionHeaders(_repo)
                         header("x-nid", _clientId)
                         parameter("personUid", personUid)
                    }

                    // Languages and proficiencies are kept apart so each can be acknowledged with
                    // its own uid and change-sequence field.
                    val _lollySetEntities = _httpResult.mapNotNull { it.language }
                    val _proficienciesLollySetEntities = _httpResult
                    _db.withTransaction {
                        _syncHelper._replaceLanguage(_lollySetEntities)
                        _syncHelper._replaceLanguageProficiency(_proficienciesLollySetEntities)
                    }
                    //acknowledge the languages received to the server
                    if (_lollySetEntities.isNotEmpty()) {
                        // Languages are acknowledged with langMasterChangeSeqNum, also narrowed to
                        // Int.
                        val _pulledEntitiesAck = _lollySetEntities.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) }
                        _httpClient.postEntityAck(_pulledEntitiesAck, _endpoint, "${_dbPath}/LanguageProficiencyDao/_ackLanguageReceived", _repo)
                    }
                    //acknowledge the proficiencies received to the server
                    if (_proficienciesLollySetEntities.isNotEmpty()) {
                        val _pulledEntitiesAck = _proficienciesLollySetEntities.map { EntityAck(it.langProfUid, it.lProfPcsn.toInt()) }
                        _httpClient.postEntityAck(_pulledEntitiesAck, _endpoint, "${_dbPath}/LanguageProficiencyDao/_ackLanguageProficiencyReceived", _repo)
                    }
                    _httpResult
                }

        var _daoResult: List<LanguageWithLanguageProficiency>
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) { println("Caught doRequest exception: \\\$_e") }

            _daoResult = _dao.findProficienciesByPersonUid(personUid)

        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult

    }

    /**
     * Unlike the entity writes, this stamps no _clientId or sequence field; it only delegates and
     * signals the change.
     */
    override suspend fun updateProficiencyOnPersonUid(profUid: Long, personUid: Long) {
        _dao.updateProficiencyOnPersonUid(profUid, personUid)
        _repo.handleTableChanged("LanguageProficiency")
    }

    override fun update(entity: LanguageProficiency) {
        // Which sequence field gets zeroed depends on the node: on a syncable primary lProfPcsn
        // becomes 0 and lProfLcsn is untouched, otherwise the reverse.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.lProfLcb = _clientId
        if(_isSyncablePrimary) {entity.lProfPcsn = 0 } else{ entity.lProfLcsn = 0 }; _dao.update(entity)
        _repo.handleTableChanged("LanguageProficiency")
    }

    override fun insert(entity: LanguageProficiency): Long {
        entity.lProfLcb = _clientId
        // A uid of 0 counts as unassigned and is replaced from the repository; any non-zero uid is
        // kept. The cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        entity.langProfUid.also { if(it == 0L) {entity.langProfUid = (_repo as DoorDatabaseSyncRepository).nextId(1018)}}
            _dao.insert(entity)
        _repo.handleTableChanged("LanguageProficiency")
        // Returns the uid held on the entity rather than anything _dao.insert produced.
        return entity.langProfUid
    }

    override suspend fun insertAsync(entity: LanguageProficiency): Long {
        entity.lProfLcb = _clientId
        entity.langProfUid.also { if(it == 0L) {entity.langProfUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1018)}}
        _dao.insertAsync(entity)
        _repo.handleTableChanged("LanguageProficiency")
        return entity.langProfUid
    }

    /**
     * Each unassigned entity gets its own nextId call, in list order, before the single batch
     * insert.
     */
    override fun insertList(entityList: List<LanguageProficiency>) {
        entityList.forEach{_entity ->
            _entity.lProfLcb = _clientId
            _entity.langProfUid.also { if(it == 0L) {_entity.langProfUid = (_repo as DoorDatabaseSyncRepository).nextId(1018)}}
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("LanguageProficiency")
    }

    override fun updateList(entityList: List<LanguageProficiency>) {
        // The primary check is made once and applied to every entity in the list.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach{_entity ->
            _entity.lProfLcb = _clientId
            if(_isSyncablePrimary) {_entity.lProfPcsn = 0 } else{ _entity.lProfLcsn = 0 }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("LanguageProficiency")
    }

    /**
     * Returns the count _dao.updateAsync reports, after the table-change signal is sent.
     */
    override suspend fun updateAsync(entity: LanguageProficiency): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.lProfLcb = _clientId
        if(_isSyncablePrimary) {entity.lProfPcsn = 0 } else{ entity.lProfLcsn = 0 }; val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("LanguageProficiency")
        return _result
    }

    override suspend fun insertListAsync(entityList: List<LanguageProficiency>) {
        entityList.forEach{_entity ->
            _entity.lProfLcb = _clientId
            // Uses nextIdAsync inside this suspend function, like insertAsync.
            _entity.langProfUid.also { if(it == 0L) {_entity.langProfUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1018)}}
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("LanguageProficiency")
    }

    /**
     * Mirrors updateList, suspending for the DAO call instead of blocking.
     */
    override suspend fun updateListAsync(entityList: List<LanguageProficiency>) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach{_entity ->
            _entity.lProfLcb = _clientId
            if(_isSyncablePrimary) {_entity.lProfPcsn = 0 } else{ _entity.lProfLcsn = 0 }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("LanguageProficiency")
    }
    }
