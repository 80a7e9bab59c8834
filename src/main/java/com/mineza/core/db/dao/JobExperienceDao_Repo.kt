/*
 * Wraps a JobExperienceDao so that reads first fetch rows from a remote endpoint, store them
 * locally, acknowledge them, and then answer from the local DAO, while writes stamp sync fields
 * before delegating. Each read builds a RepositoryLoadHelper whose lambda takes one endpoint, does
 * an HTTP GET, replaces local rows through _syncHelper inside a Room transaction, and posts
 * EntityAck records. The suspend reads then repeat doRequest and the local query until
 * shouldTryAnotherMirror is false. The LiveData read returns the local LiveData at once and
 * fetches in a background coroutine. Writes set jbExpLcb to _clientId, then call
 * handleTableChanged("JobExperience") after the DAO write.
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
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.JobExperience

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JobExperienceDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobExperienceDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: JobExperienceDao_SyncHelper)
    : JobExperienceDao(), DoorBoundaryCallbackProvider {

    /**
     * Read only through getBoundaryCallback; weak keys let a DataSource.Factory be collected
     * without this map keeping it alive.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when the factory has no entry; the generic cast is unchecked because of
        // type erasure.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }



    override suspend fun findByUid(uid: Long): JobExperience? {
        val _loadHelper = RepositoryLoadHelper<JobExperience?>(_repo,
                autoRetryEmptyMirrorResult = false,
                uri = "JobExperienceDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<JobExperience> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends _dbPath and the method path to the endpoint's existing path, e.g.
                    // path "/api/" with _dbPath "db" gives "/api/db/JobExperienceDao/findByUid".
                    encodedPath = "${encodedPath}${_dbPath}/JobExperienceDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seJobExperience = _httpResult
            // A null result skips the replace, leaving the local row as it was.
            _db.withTransaction {
                if(_seJobExperience != null)
                    _syncHelper._replaceJobExperience(listOf(_seJobExperience))
            }
            // Acknowledge the received entity to the server
            if(_seJobExperience != null) {
                // Each ack pairs expUid with jbExpPcsn, narrowed with toInt to fit EntityAck.
                val _ackList = listOf(_seJobExperience).map { EntityAck(it.expUid, it.jbExpPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/JobExperienceDao/_ackJobExperienceReceived", _repo)
            }
            // The lambda's value is handed back to the load helper for this endpoint.
            _httpResult
        }
        // Load from the server, then read from the local DAO; retry on another mirror if needed
        var _daoResult: JobExperience?
        do {
            // Exceptions from the remote attempt are caught so the local read below still runs;
            // offline, the caller gets whatever the local table holds.
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The local query runs after every attempt, so the result includes rows just replaced
            // from the server.
            _daoResult =  _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult

    }


    override suspend fun findByPersonUid(personUid: Long): List<JobExperience> {
        val _loadHelper = RepositoryLoadHelper<List<JobExperience>>(_repo,
                autoRetryEmptyMirrorResult = false,
                uri = "JobExperienceDao/findByPersonUid") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<JobExperience>> {
                url {
                    takeFrom(_endpointToTry)
                    // The result type is a non-null list, so on success the replace below always
                    // runs, even for an empty list.
                    encodedPath = "${encodedPath}${_dbPath}/JobExperienceDao/findByPersonUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
            }
            val _seJobExperience = _httpResult
            _db.withTransaction {
                _syncHelper._replaceJobExperience(_seJobExperience)
            }
            // Acknowledge the received entities to the server
            if(!_seJobExperience.isEmpty()) {
                val _ackList = _seJobExperience.map { EntityAck(it.expUid, it.jbExpPcsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/JobExperienceDao/_ackJobExperienceReceived", _repo)
            }
            _httpResult
        }
        // Load from the server, then read from the local DAO; retry on another mirror if needed
        var _daoResult: List<JobExperience>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // As in findByUid, the answer always comes from the local DAO, not directly from the
            // HTTP response.
            _daoResult =  _dao.findByPersonUid(personUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult

    }


    override fun findByPersonUidLive(personUid: Long): LiveData<List<JobExperience>> {
        // The returned LiveData is the local DAO's; it updates when the background fetch replaces
        // rows.
        val _daoResult = _dao.findByPersonUidLive(personUid)
        val _liveResult = _daoResult
        // Fire-and-forget: the caller never waits for the fetch, and any exception inside is
        // caught and only printed.
        GlobalScope.launch {
            try {
                // autoRetryOnEmptyLiveData receives the same LiveData the caller observes.
                val _loadHelper = RepositoryLoadHelper<List<JobExperience>>(_repo,
                        autoRetryEmptyMirrorResult = false,
                        autoRetryOnEmptyLiveData = _liveResult,
                        uri = "JobExperienceDao/findByPersonUidLive") { _endpointToTry ->
                    val _httpResult = _httpClient.get<List<JobExperience>> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/JobExperienceDao/findByPersonUidLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("personUid", personUid)
                    }
                    val _seJobExperience = _httpResult
                    _db.withTransaction {
                        _syncHelper._replaceJobExperience(_seJobExperience)
                    }
                    if(!_seJobExperience.isEmpty()) {
                        val _ackList = _seJobExperience.map { EntityAck(it.expUid, it.jbExpPcsn.toInt()) }
                        _httpClient.postEntityAck(_ackList, _endpoint,
                                "$_dbPath/JobExperienceDao/_ackJobExperienceReceived", _repo)
                    }
                    _httpResult
                }

                // A single request is made here; there is no mirror-retry loop as in the suspend
                // reads.
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _liveResult
    }


    override suspend fun updateExperienceOnPersonUid(expUid: Long, personUid: Long) {
        // Delegates without stamping jbExpLcb or clearing change sequence numbers, then notifies
        // listeners of the table change.
        _dao.updateExperienceOnPersonUid(expUid, personUid)
        _repo.handleTableChanged("JobExperience")
    }

    override fun update(entity: JobExperience) {
        // On a syncable primary database jbExpPcsn is cleared; otherwise jbExpLcsn is cleared.
        val _isPrimaryRepo = _db.syncableAndPrimary
        entity.jbExpLcb = _clientId
        if(_isPrimaryRepo) {
            entity.jbExpPcsn = 0L
        }else {
            entity.jbExpLcsn = 0L
        }

        _dao.update(entity)
        // Notification follows the write so listeners see the updated row.
        _repo.handleTableChanged("JobExperience")

    }



    override fun insert(entity: JobExperience) : Long{
        entity.jbExpLcb = _clientId
        // Only a zero expUid gets a new id from the repository, which must be a
        // DoorDatabaseSyncRepository for the cast to succeed; a nonzero uid is kept.
        if(entity.expUid == 0L)
            entity.expUid = (_repo as DoorDatabaseSyncRepository).nextId(1014)
        _dao.insert(entity)
        _repo.handleTableChanged("JobExperience")

        // Returns entity.expUid, not the DAO insert's return value.
        return entity.expUid
    }

    override suspend fun insertAsync(entity: JobExperience) : Long{
        entity.jbExpLcb = _clientId
        if(entity.expUid == 0L)
            // Same as insert, but obtains the id with the suspending nextIdAsync.
            entity.expUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1014)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobExperience")

        return entity.expUid
    }

    override fun insertList(entityList: List<JobExperience>) {
        // One nextId call per zero uid: uids 0, 5, 0 get two new ids while 5 is kept.
        entityList.forEach{
            it.jbExpLcb = _clientId
            if(it.expUid == 0L)
                it.expUid = (_repo as DoorDatabaseSyncRepository).nextId(1014)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobExperience")

    }

    /**
     * Declares InterruptedException for Java callers.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<JobExperience>) {
        // The primary flag is read once, so every entity in the list gets the same field cleared.
        val _isPrimaryRepo = _db.syncableAndPrimary
        entityList.forEach{
            it.jbExpLcb = _clientId
            if(_isPrimaryRepo) {
                it.jbExpPcsn = 0L
            }else {
                it.jbExpLcsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobExperience")

    }

    override suspend fun updateAsync(entity: JobExperience) : Int {
        val _isPrimaryRepo = _db.syncableAndPrimary
        entity.jbExpLcb = _clientId
        if(_isPrimaryRepo) {
            entity.jbExpPcsn = 0L
        }else {
            entity.jbExpLcsn = 0L
        }

        // The DAO's return value is passed back to the caller after the change notification.
        val status = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobExperience")

        return status
    }

    override suspend fun insertListAsync(entityList: List<JobExperience>) {
        entityList.forEach{
            it.jbExpLcb = _clientId
            if(it.expUid == 0L)
                // Ids are fetched one at a time as the list is walked, before the single batch
                // insert.
                it.expUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1014)
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("JobExperience")

    }

    override suspend fun updateListAsync(entityList: List<JobExperience>) {
        // Mirrors updateList: one primary check, per-entity stamping, one batch update, then one
        // notification.
        val _isPrimaryRepo = _db.syncableAndPrimary
        entityList.forEach{
            it.jbExpLcb = _clientId
            if(_isPrimaryRepo) {
                it.jbExpPcsn = 0L
            }else {
                it.jbExpLcsn = 0L
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("JobExperience")

    }

}
