/*
 * Wraps a local JobQuestionDao so that reads first pull matching rows from remote endpoints and
 * then answer from the local database, while writes stamp sync fields before delegating. Each read
 * builds a RepositoryLoadHelper whose lambda does three things. It sends a GET for one endpoint,
 * stores the reply through the sync helper inside a transaction, and acknowledges the received
 * rows. After each attempt the local DAO is queried, and the loop repeats while the helper says
 * another mirror should be tried. Every write ends with handleTableChanged("JobQuestion") so the
 * repository learns the table changed.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobQuestion

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

class JobQuestionDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: JobQuestionDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: JobQuestionDao_SyncHelper,
) : JobQuestionDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer referenced
     * elsewhere; a factory with no entry yields null from getBoundaryCallback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?

    override suspend fun findByUid(qUid: Long): JobQuestion? {
        // The lambda receives one endpoint per attempt, and its return value is handed back to the
        // load helper.
        val _loadHelper = RepositoryLoadHelper(_repo, autoRetryEmptyMirrorResult = false,
            uri = "JobQuestionDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.get<HttpStatement> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends to the endpoint's existing path, so an endpoint path of "/srv/" with
                    // _dbPath "db" gives "/srv/db/JobQuestionDao/findByUid".
                    encodedPath = "${encodedPath}${_dbPath}/JobQuestionDao/findByUid" 
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("qUid", qUid)
            }.execute { response ->
                // No content means the server has no matching question
                if(response.status == HttpStatusCode.NoContent) null else response.receive<JobQuestion?>()
            }
            val _seJobQuestion = _httpResult
            // The transaction runs even when nothing came back, but only a non-null question is
            // written locally.
            _db.withTransaction {
              if(_seJobQuestion != null)
                _syncHelper._replaceJobQuestion(listOf(_seJobQuestion))
            }
            if(_seJobQuestion != null) {
                // Receipt is acknowledged only after local storage, sending questionUid with
                // jbQPcsn narrowed to Int.
                _httpClient.postEntityAck(listOf(_seJobQuestion).map { EntityAck(it.questionUid, it.jbQPcsn.toInt()) }, _endpoint,
                    "$_dbPath/JobQuestionDao/_ackJobQuestionReceived", _repo)
            }
            _httpResult
        }

        // Network failures are caught and printed, so the method still returns whatever the local
        // database holds, which may be null.
        var _result: JobQuestion?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local query runs after every attempt, so the result includes rows just stored
            // from the server.
            _result = _dao.findByUid(qUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findAllQuestions(jobUid: Long): List<JobQuestion> {
        val _loadHelper = RepositoryLoadHelper(_repo, autoRetryEmptyMirrorResult = false,
            uri = "JobQuestionDao/findAllQuestions") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<JobQuestion>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/JobQuestionDao/findAllQuestions" 
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("jobUid", jobUid)
            }
            val _seJobQuestion = _httpResult
            _db.withTransaction {
                    // The whole fetched list is handed to the replace step, including an empty
                    // one.
                    _syncHelper._replaceJobQuestion(_seJobQuestion)
            }
            // An empty reply sends no acknowledgement request.
            if(_seJobQuestion.isNotEmpty()) {
                _httpClient.postEntityAck(_seJobQuestion.map { EntityAck(it.questionUid, it.jbQPcsn.toInt()) }, _endpoint,
                    "$_dbPath/JobQuestionDao/_ackJobQuestionReceived", _repo)
            }
            _httpResult
        }

        var _result: List<JobQuestion>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Reads the local table after each attempt, so an unreachable server still yields
            // locally stored questions, possibly an empty list.
            _result = _dao.findAllQuestions(jobUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun updateQuestionOnJobUid(qnUid: Long, qnJobUid: Long) {
        // Unlike the entity writes below, this path does not stamp jbQLcb or reset a change
        // sequence before delegating.
        _dao.updateQuestionOnJobUid(qnUid, qnJobUid)
        _repo.handleTableChanged("JobQuestion")
    }

    override fun update(entity: JobQuestion) {
        // On a syncable primary database the primary change sequence jbQPcsn is zeroed; otherwise
        // the local jbQLcsn is.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.apply {
            jbQLcb = _clientId
            if(_isSyncablePrimary) jbQPcsn = 0L else jbQLcsn = 0L
            _dao.update(this)
        }
        _repo.handleTableChanged("JobQuestion")
    }

    override fun insert(entity: JobQuestion): Long {
        entity.apply {
            jbQLcb = _clientId
            // A questionUid of 0 counts as unassigned and gets a fresh id from the repository.
            // This cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
            if(questionUid == 0L) questionUid = (_repo as DoorDatabaseSyncRepository).nextId(1016) 
        }
        _dao.insert(entity)
        _repo.handleTableChanged("JobQuestion")
        // Returns the entity's uid, set here or supplied by the caller, rather than the delegate's
        // return value.
        return entity.questionUid
    }

    override suspend fun insertAsync(entity: JobQuestion): Long {
        entity.apply {
            jbQLcb = _clientId
            if(questionUid == 0L) questionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1016)    
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobQuestion")
        return entity.questionUid
    }

    override fun insertList(entityList: List<JobQuestion>) {
        entityList.forEach {
            it.jbQLcb = _clientId
            // Ids are drawn one entity at a time; entities that already carry a uid keep it.
            if(it.questionUid == 0L) it.questionUid = (_repo as DoorDatabaseSyncRepository).nextId(1016) 
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobQuestion")
    }

    override fun updateList(entityList: List<JobQuestion>) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.jbQLcb = _clientId
            // The database flag is read once before the loop and applied to every entity in the
            // list.
            if(_isSyncablePrimary) it.jbQPcsn = 0L else it.jbQLcsn = 0L
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobQuestion")
    }

    override suspend fun updateAsync(entity: JobQuestion): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.apply {
            jbQLcb = _clientId
            if(_isSyncablePrimary) jbQPcsn = 0L else jbQLcsn = 0L
          // The delegate's update count is kept so it can be returned after the change
          // notification.
          val _result = _dao.updateAsync(entity)
          _repo.handleTableChanged("JobQuestion")
          return _result
        }
    }

    override suspend fun insertListAsync(entityList: List<JobQuestion>) {
        entityList.forEach {
            it.jbQLcb = _clientId
            // This suspending variant calls nextIdAsync, like insertAsync.
            if(it.questionUid == 0L) it.questionUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1016) 
        }
        // The list is inserted only after every zero uid has been replaced.
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("JobQuestion")
    }

    override suspend fun updateListAsync(entityList: List<JobQuestion>) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.jbQLcb = _clientId
            if(_isSyncablePrimary) it.jbQPcsn = 0L else it.jbQLcsn = 0L
        }
        // Delegates the stamped list, then sends a single table-change notification for the whole
        // batch.
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("JobQuestion")
    }
}
