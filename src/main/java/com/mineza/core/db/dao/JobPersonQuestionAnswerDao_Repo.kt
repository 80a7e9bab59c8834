/*
 * Wraps a local JobPersonQuestionAnswerDao so that writes stamp the client id and change counters
 * before reaching the local DAO, then tell the repository the table changed. Reads first try the
 * server: each builds a RepositoryLoadHelper whose load function GETs the matching path under
 * _dbPath. That function writes the returned entities into the local database in one transaction
 * through _syncHelper. The method then returns what the local DAO yields, so local data is the
 * answer even when the request fails. Live reads return local LiveData at once and fetch in a
 * background coroutine. Inserts need _repo to be a DoorDatabaseSyncRepository, because it supplies
 * new uids.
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
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class JobPersonQuestionAnswerDao_Repo(
                    /**
                    * _db is the local database object
                    */
                    val _db: RoomDatabase,
                /**
                * The actual repository
                */
val _repo: DoorDatabaseRepository,
val _dao: JobPersonQuestionAnswerDao,
        /**
         * Http client to be used by the repository when making web requests.
         *
         */
                val _httpClient: HttpClient,
        /**
         * The id to be used as the lastChangedBy for entities when inserting into
         * or updating the database
         */
                val _clientId: Int,
        /**
         * The endpoint that the database request is being made at.
         */
                val _endpoint: String,
            /**
             * The path on which this db is being accessed on the server e.g. /db
             */
            val _dbPath: String,
            val _attachmentsDir: String,
    val _syncHelper: JobPersonQuestionAnswerDao_SyncHelper) : JobPersonQuestionAnswerDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry disappears once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, com.mineza.door.RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? {
        // Yields null when no callback was stored for this factory; the cast is unchecked because
        // the map stores wildcard types.
        @Suppress("UNCHECKED_CAST")
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    

    
    /**
     * Mutates the caller's objects in place: every entity gets _clientId as jbQaLcb before any uid
     * is assigned.
     */
    override suspend fun insertListAsync(entityList: List<JobPersonQuestionAnswer>) {
        entityList.forEach {
                        it.jbQaLcb = _clientId
                    }

                // Only uids still at zero get one from the repository's sequence for table id
                // 1015. A uid the caller has already set is kept, even if it duplicates another
                // row. Each call to nextIdAsync(1015) yields one new uid.
                entityList.forEach { if(it.answerUid == 0L) it.answerUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1015) }
        // Reached only after every zero uid has been replaced, so all rows go to the DAO with a
        // uid.
        _dao.insertListAsync(entityList)
        
                    _repo.handleTableChanged("JobPersonQuestionAnswer")
    }

    
    override suspend fun findByUid(personUid: Long,jobUid: Long,qUid: Long): JobPersonQuestionAnswer? {
        var _result: JobPersonQuestionAnswer?
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "JobPersonQuestionAnswerDao/findByUid",
                loadFn = { endpointToTry ->
            
                val _httpResult: JobPersonQuestionAnswer? =
                    _httpClient.getOrNull<JobPersonQuestionAnswer>() {
                    url {
                        takeFrom(endpointToTry)
                        // The server path is appended to whatever path the endpoint already has,
                        // e.g. endpoint path "/api" with _dbPath "/db" gives
                        // "/api/db/JobPersonQuestionAnswerDao/findByUid".
                        encodedPath = "$encodedPath$_dbPath/JobPersonQuestionAnswerDao/findByUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)

                    parameter("personUid", personUid)
                    parameter("jobUid", jobUid)
                    parameter("qUid", qUid)
                }
            _db.withTransaction {
                // When getOrNull yields no entity, nothing is written locally and no
                // acknowledgement is posted.
                if(_httpResult != null) {
                    _syncHelper._replaceJobPersonQuestionAnswer(listOf(_httpResult))
                }
            }
            

            
            if(_httpResult != null) {
                
                // Acknowledges the received row by its answerUid and its jbQaPcsn narrowed to Int,
                // using the ack path under _dbPath.
                _httpClient.postEntityAck(listOf(_httpResult).map { EntityAck(it.answerUid, it.jbQaPcsn.toInt()) },
                    _endpoint, "$_dbPath/JobPersonQuestionAnswerDao/_ackJobPersonQuestionAnswerReceived", _repo)
            
            }
            
            _httpResult
                    })
                
        // Each pass swallows request errors and then reads the local table, repeating while the
        // helper asks for another mirror; the last pass decides the returned value.
        do {
            try {
                _loadHelper.doRequest()

            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The returned row always comes from the local DAO, so a failed request still yields
            // whatever was stored before.
            _result = _dao.findByUid(personUid,jobUid,qUid)
        }while(_loadHelper.shouldTryAnotherMirror())
                
        return _result
    }

    
    override suspend fun findQuestionWithAnswer(personUid: Long,jobUid: Long): List<com.mineza.lib.db.entities.JobQuestionWithAnswer> {
        var _result: List<com.mineza.lib.db.entities.JobQuestionWithAnswer>
        // Unlike findByUid, this uses get, which throws on a failed request; the catch around
        // doRequest absorbs that.
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "JobPersonQuestionAnswerDao/findQuestionWithAnswer",
                loadFn = { endpointToTry ->
            
                val _httpResult: List<com.mineza.lib.db.entities.JobQuestionWithAnswer> =
                _httpClient.get<List<com.mineza.lib.db.entities.JobQuestionWithAnswer>>() {
                    url {
                        takeFrom(endpointToTry)
                        encodedPath = "$encodedPath$_dbPath/JobPersonQuestionAnswerDao/findQuestionWithAnswer"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    
                    parameter("personUid", personUid)
                    parameter("jobUid", jobUid)
                        }
                        
            val _seJobPersonQuestionAnswer = _httpResult.mapNotNull { it.answer }
            val _seJobApplication = _httpResult.mapNotNull { it.jobApplication }

                        
            _db.withTransaction {
                // Room's withTransaction rolls back on an exception, so either all three tables
                // take the server data or none does. Only non-null answer and jobApplication
                // members are replaced, while the joined rows themselves go to
                // _replaceJobQuestion.
                _syncHelper._replaceJobPersonQuestionAnswer(_seJobPersonQuestionAnswer)
                _syncHelper._replaceJobApplication(_seJobApplication)
                _syncHelper._replaceJobQuestion(_httpResult)
            }
            

            
            if(_seJobPersonQuestionAnswer.isNotEmpty()) {
            
                // Each entity type is acknowledged at its own path, and empty lists are skipped.
                // For example, 3 rows where 2 have an answer and none has an application send one
                // ack of 2 answers, none for applications and one of 3 questions.
                _httpClient.postEntityAck(_seJobPersonQuestionAnswer.map { EntityAck(it.answerUid, it.jbQaPcsn.toInt()) },
                    _endpoint, "$_dbPath/JobPersonQuestionAnswerDao/_ackJobPersonQuestionAnswerReceived", _repo)
            
            }

if(_seJobApplication.isNotEmpty()) {
            
                _httpClient.postEntityAck(_seJobApplication.map { EntityAck(it.appUid, it.jbAppPcsn.toInt()) },
                    _endpoint, "$_dbPath/JobPersonQuestionAnswerDao/_ackJobApplicationReceived", _repo)
            
                }

if(_httpResult.isNotEmpty()) {
            
                // Question acks use each row's questionUid and jbQPcsn.
                _httpClient.postEntityAck(_httpResult.map { EntityAck(it.questionUid, it.jbQPcsn.toInt()) },
                    _endpoint, "$_dbPath/JobPersonQuestionAnswerDao/_ackJobQuestionReceived", _repo)
            
                }
            
            _httpResult
                    })
                
        do {
            try {
                _loadHelper.doRequest()

            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // As in findByUid, the local query after each attempt supplies the result.
            _result = _dao.findQuestionWithAnswer(personUid,jobUid)
        }while(_loadHelper.shouldTryAnotherMirror())
                
        return _result
    }

    
    /**
     * Returns the local LiveData immediately. The server fetch runs afterwards and posts no
     * acknowledgements, unlike the suspend variant.
     */
    override fun findQuestionWithAnswerLive(personUid: Long,jobUid: Long): androidx.lifecycle.LiveData<List<com.mineza.lib.db.entities.JobQuestionWithAnswer>> {
        val _result = _dao.findQuestionWithAnswerLive(personUid,jobUid)
        // The coroutine runs in GlobalScope, tied to no lifecycle. Its try/catch keeps any request
        // failure from propagating out of it.
        GlobalScope.launch {
    try {
        val _loadHelper = com.mineza.door.RepositoryLoadHelper(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                autoRetryOnEmptyLiveData = _result,
                uri = "JobPersonQuestionAnswerDao/findQuestionWithAnswerLive",
                loadFn = { endpointToTry ->
                    val _httpResult: List<com.mineza.lib.db.entities.JobQuestionWithAnswer> =
                    _httpClient.get<List<com.mineza.lib.db.entities.JobQuestionWithAnswer>>() {
                        url {
                            takeFrom(endpointToTry)
                            encodedPath = "$encodedPath$_dbPath/JobPersonQuestionAnswerDao/findQuestionWithAnswerLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)

                        parameter("personUid", personUid)
                        parameter("jobUid", jobUid)
                    }

                    _db.withTransaction {
                        // Same three-table replacement as findQuestionWithAnswer, done inside one
                        // transaction.
                        _syncHelper._replaceJobPersonQuestionAnswer(_httpResult.mapNotNull { it.answer })
                        _syncHelper._replaceJobApplication(_httpResult.mapNotNull { it.jobApplication })
                        _syncHelper._replaceJobQuestion(_httpResult)
                    }

                    _httpResult
                }
                
                )
        _loadHelper.doRequest()
    }catch(_e: Exception) {
        // The exception itself is not printed here.
        println("Caught doRequest exception:")
    }
}
        return _result
    }

    
                    /**
                     * Deletes locally without touching uids or change counters, then signals the
                     * table change.
                     */
                    override suspend fun delete(entity: JobPersonQuestionAnswer) {
                _dao.delete(entity)
                _repo.handleTableChanged("JobPersonQuestionAnswer")
            }
            

            
    /**
     * Blocking counterpart of insertAsync, using nextId instead of nextIdAsync.
     */
    override fun insert(entity: JobPersonQuestionAnswer): Long {
        entity.jbQaLcb = _clientId
                // takeIf gives null when a uid is already set. Kotlin then skips the safe-call
                // assignment without evaluating the right side, so no sequence value is consumed.
                entity.takeIf { it.answerUid == 0L }?.answerUid = (_repo as DoorDatabaseSyncRepository).nextId(1015)
        _dao.insert(entity)
        _repo.handleTableChanged("JobPersonQuestionAnswer")
                
            // Returns the entity's uid, preset or generated, rather than anything the DAO's insert
            // returned.
            return entity.answerUid
    }

    
    override suspend fun insertAsync(entity: JobPersonQuestionAnswer): Long {
        entity.jbQaLcb = _clientId
                // Same rule as insert: a sequence value from table id 1015 is drawn only for a
                // zero answerUid.
                entity.takeIf{ it.answerUid == 0L }?.answerUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1015)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("JobPersonQuestionAnswer")
                
            return entity.answerUid
    }

    
    override fun insertList(entityList: List<JobPersonQuestionAnswer>) {
        entityList.forEach {
                        it.jbQaLcb = _clientId
                    }

                // Blocking form of the per-entity uid assignment in insertListAsync; each zero uid
                // costs one nextId call.
                entityList.forEach { if(it.answerUid == 0L) it.answerUid = (_repo as DoorDatabaseSyncRepository).nextId(1015) }
        _dao.insertList(entityList)
        _repo.handleTableChanged("JobPersonQuestionAnswer")
                
    }

    
    override fun updateList(entityList: List<JobPersonQuestionAnswer>) {
    // The primary/syncable check is read once and applied to every entity in the list.
    val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach{
                    it.jbQaLcb = _clientId
                    // On a syncable primary database jbQaPcsn is reset to 0; otherwise jbQaLcsn
                    // is. The other counter is left as the caller set it.
                    if(_isSyncablePrimary) {
                           it.jbQaPcsn = 0
                       } else {
                           it.jbQaLcsn = 0
                       }
                }

        // The DAO receives the entities only after every one has been stamped.
        _dao.updateList(entityList)
        _repo.handleTableChanged("JobPersonQuestionAnswer")
                }

    
            /**
             * Single-entity form of updateList, with the same counter reset before the local
             * update.
             */
            override fun update(entity: JobPersonQuestionAnswer) {
            val _isSyncablePrimary = _db.syncableAndPrimary
                entity.jbQaLcb = _clientId
                if(_isSyncablePrimary) {
                       entity.jbQaPcsn = 0
                   } else {
                       entity.jbQaLcsn = 0
                   }
                _dao.update(entity)
                _repo.handleTableChanged("JobPersonQuestionAnswer")
                        }
            

            
    /**
     * Suspend form of update; the same stamping is done before the local write.
     */
    override suspend fun updateAsync(entity: JobPersonQuestionAnswer): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.jbQaLcb = _clientId
        if(_isSyncablePrimary) {
           entity.jbQaPcsn = 0
        } else {
           entity.jbQaLcsn = 0
        }
        // The DAO's return value is passed back unchanged after the table-change signal.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("JobPersonQuestionAnswer")
                
        return _result
    }

    
}
