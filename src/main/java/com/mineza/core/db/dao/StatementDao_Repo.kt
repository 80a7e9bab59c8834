/*
 * Wraps a StatementDao so that reads can pull fresh rows from a remote node before answering from
 * the local database, and so that writes stamp the changing client and report the table change to
 * _repo. Each network read builds a RepositoryLoadHelper whose request sends the x-nid client
 * header. The request stores what comes back through _syncHelper inside a Room transaction, then
 * posts an EntityAck with each row's uid and master change sequence number. Single-value reads
 * block until the helper finishes and then query _dao, while the LiveData and paged reads return
 * the local source at once. Report, score and registration reads never touch the network.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteQuery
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
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAttemptsSummary
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntityWithDisplayDetails
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry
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
 * _clientId is sent as x-nid and written into statementLastChangedBy. Requests go to whichever
 * endpoint the helper passes in, but acks always go to _endpoint. _dbPath prefixes every request
 * and ack path, and _db supplies the transactions and the syncableAndPrimary flag.
 */
class StatementDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: StatementDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: StatementDao_SyncHelper
) : StatementDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each paged factory returned below to the boundary callback that fetches more rows for
     * it. WeakHashMap drops an entry once its factory is no longer strongly referenced, so
     * callbacks do not outlive their lists.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Lookup is by the factory instance itself, so only factories returned by this repo find a
        // callback, and any other gives null. The unchecked cast holds because each entry was
        // stored with a callback built for the factory's own item type.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Stamps every row as changed by this client and gives each row with uid 0 a new id before
     * inserting. The caller's objects are changed in place. _repo must be a
     * DoorDatabaseSyncRepository whenever a uid is 0, or the cast throws ClassCastException.
     */
    override suspend fun insertListAsync(entityList: List<StatementEntity>) {
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(it.statementUid == 0L) {
                it.statementUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(60)
            }
        }
        _dao.insertListAsync(entityList)
        // Reached only after the insert returns, since a failed insert throws before this line.
        _repo.handleTableChanged("StatementEntity")
    }

    override fun getOneStatement(): LiveData<StatementEntity?> {
        // The local LiveData is handed back at once. The launch below runs on GlobalScope and
        // never delays the return.
        val _result = _dao.getOneStatement()
        GlobalScope.launch {
            try {
                // autoRetryOnEmptyLiveData receives the same LiveData the caller observes.
                val _loadHelper = RepositoryLoadHelper<StatementEntity?>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "StatementDao/getOneStatement") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<StatementEntity> {
                        url {
                            takeFrom(_endpointToTry)
                            // Appends _dbPath and the DAO and method names to whatever path the
                            // endpoint already has. For example, path /api/ with _dbPath db gives
                            // /api/db/StatementDao/getOneStatement.
                            encodedPath = "${encodedPath}${_dbPath}/StatementDao/getOneStatement"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                    }
                    val _seStatementEntity = _httpResult
                    // A null reply leaves the database untouched and, below, sends no ack.
                    _db.withTransaction {
                        if(_seStatementEntity != null) {
                            _syncHelper._replaceStatementEntity(listOf(_seStatementEntity))
                        }
                    }
                    if(_seStatementEntity != null) {
                        // The ack is posted only after the transaction returns, so a storage
                        // failure escapes before any ack is sent.
                        _httpClient.postEntityAck(listOf(_seStatementEntity).map { EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/StatementDao/_ackStatementEntityReceived", _repo)
                    }
                    _httpResult
                }
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                // Failures are only printed, and the returned LiveData keeps reflecting local
                // data.
                println("Caught doRequest exception: $_e")
            }
        }
        return _result
    }

    override fun findByStatementId(id: String): StatementEntity? {
        // Built once and reused by every pass of the loop below.
        val _loadHelper = RepositoryLoadHelper<StatementEntity?>(_repo, false,
                uri = "StatementDao/findByStatementId") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<StatementEntity> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/findByStatementId"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("id", id)
            }
            val _seStatementEntity = _httpResult
            _db.withTransaction {
                if(_seStatementEntity != null) {
                    _syncHelper._replaceStatementEntity(listOf(_seStatementEntity))
                }
            }
            if(_seStatementEntity != null) {
                _httpClient.postEntityAck(listOf(_seStatementEntity).map { EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackStatementEntityReceived", _repo)
            }
            _httpResult
        }
        // The request and the local read repeat while the helper asks for another mirror, and the
        // value from the last pass is returned.
        var _result: StatementEntity?
        do {
            // Blocks the calling thread until the request and its local write finish. Errors are
            // printed, and the local read still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The answer always comes from the local table, so a failed fetch still returns any
            // copy already stored.
            _result = _dao.findByStatementId(id)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun findByStatementIdList(id: List<String>): List<StatementEntity> {
        // Uses get with a list type, so the reply is a list rather than null, and an empty list
        // stores nothing and sends no ack.
        val _loadHelper = RepositoryLoadHelper<List<StatementEntity>>(_repo, false,
                uri = "StatementDao/findByStatementIdList") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<StatementEntity>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/findByStatementIdList"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Each id becomes its own id parameter; for example, [a, b] sends id=a&id=b, and
                // an empty list sends none.
                id.forEach {
                    parameter("id", it.toString())
                }
            }
            val _seStatementEntity = _httpResult
            _db.withTransaction {
                _syncHelper._replaceStatementEntity(_seStatementEntity)
            }
            if(_seStatementEntity.isNotEmpty()) {
                _httpClient.postEntityAck(_seStatementEntity.map { EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackStatementEntityReceived", _repo)
            }
            _httpResult
        }
        var _result: List<StatementEntity>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findByStatementIdList(id)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Report queries run only against the local database, with no fetch and no table-change
     * notice.
     */
    override suspend fun getResults(query: SupportSQLiteQuery): List<ReportData> {
        return _dao.getResults(query)
    }

    /**
     * Returned as is, with no boundary callback registered, so getBoundaryCallback gives null for
     * this factory.
     */
    override fun getListResults(query: SupportSQLiteQuery): DataSource.Factory<Int, StatementEntityWithDisplayDetails> {
        return _dao.getListResults(query)
    }

    /**
     * Follows the same blocking fetch-then-read loop as findByStatementId, but stores and acks a
     * Person.
     */
    override fun getPerson(): Person? {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "StatementDao/getPerson") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/getPerson"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                // Person rows are acknowledged at their own ack path, using personUid and
                // personMasterChangeSeqNum.
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.getPerson()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Follows the same loop again, this time for the first XLangMapEntry.
     */
    override fun getXLangMap(): XLangMapEntry? {
        val _loadHelper = RepositoryLoadHelper<XLangMapEntry?>(_repo, false,
                uri = "StatementDao/getXLangMap") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<XLangMapEntry> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/getXLangMap"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _seXLangMapEntry = _httpResult
            _db.withTransaction {
                if(_seXLangMapEntry != null) {
                    _syncHelper._replaceXLangMapEntry(listOf(_seXLangMapEntry))
                }
            }
            if(_seXLangMapEntry != null) {
                // XLangMapEntry acks use statementLangMapUid and statementLangMapMasterCsn.
                _httpClient.postEntityAck(listOf(_seXLangMapEntry).map { EntityAck(it.statementLangMapUid, it.statementLangMapMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackXLangMapEntryReceived", _repo)
            }
            _httpResult
        }
        var _result: XLangMapEntry?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.getXLangMap()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun findPersonsWithContentEntryAttempts(contentEntryUid: Long, accountPersonUid: Long, searchText: String, sortOrder: Int): DataSource.Factory<Int, PersonWithAttemptsSummary> {
        // Callers page through this local factory. The helper built below is not run here; it is
        // handed to a RepositoryBoundaryCallback stored for this factory.
        val _dataSource = _dao.findPersonsWithContentEntryAttempts(contentEntryUid, accountPersonUid, searchText, sortOrder)
        // Number of rows asked of the server per request, sent as the limit parameter.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithAttemptsSummary>>(_repo, false,
                uri = "StatementDao/findPersonsWithContentEntryAttempts") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithAttemptsSummary>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/findPersonsWithContentEntryAttempts"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
                parameter("accountPersonUid", accountPersonUid)
                parameter("searchText", searchText)
                parameter("sortOrder", sortOrder)
                parameter("limit", _limit)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                // The summary rows are passed to _replacePerson as Person rows.
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        // Keyed by the exact factory returned, which getBoundaryCallback later looks up.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override suspend fun getBestScoreForContentForPerson(contentEntryUid: Long, accountPersonUid: Long): ContentEntryStatementScoreProgress? {
        // Reads only the local database; scores are never fetched.
        return _dao.getBestScoreForContentForPerson(contentEntryUid, accountPersonUid)
    }

    override fun findSessionsForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long): DataSource.Factory<Int, PersonWithSessionsDisplay> {
        val _dataSource = _dao.findSessionsForPerson(contentEntryUid, accountPersonUid, personUid)
        // Same 50-row limit as the attempts query, and the fetched rows are likewise stored and
        // acked as Person rows.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithSessionsDisplay>>(_repo, false,
                uri = "StatementDao/findSessionsForPerson") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithSessionsDisplay>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/findSessionsForPerson"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
                parameter("accountPersonUid", accountPersonUid)
                parameter("personUid", personUid)
                parameter("limit", _limit)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun findSessionDetailForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long, contextRegistration: String): DataSource.Factory<Int, StatementWithSessionDetailDisplay> {
        // contextRegistration goes to the server along with the other filters, so only that
        // session's statements are fetched.
        val _dataSource = _dao.findSessionDetailForPerson(contentEntryUid, accountPersonUid, personUid, contextRegistration)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<StatementWithSessionDetailDisplay>>(_repo, false,
                uri = "StatementDao/findSessionDetailForPerson") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<StatementWithSessionDetailDisplay>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/StatementDao/findSessionDetailForPerson"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
                parameter("accountPersonUid", accountPersonUid)
                parameter("personUid", personUid)
                parameter("contextRegistration", contextRegistration)
                parameter("limit", _limit)
            }
            // Takes each row's verb, skipping rows without one, and writes the verbs before the
            // statements in the same transaction, so both land or neither does.
            val _seVerbEntity = _httpResult.mapNotNull { it.verb }
            val _seStatementEntity = _httpResult
            _db.withTransaction {
                _syncHelper._replaceVerbEntity(_seVerbEntity)
                _syncHelper._replaceStatementEntity(_seStatementEntity)
            }
            // Verbs and statements are acked separately, each only when its list is non-empty.
            if(_seVerbEntity.isNotEmpty()) {
                _httpClient.postEntityAck(_seVerbEntity.map { EntityAck(it.verbUid, it.verbMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackVerbEntityReceived", _repo)
            }
            if(_seStatementEntity.isNotEmpty()) {
                _httpClient.postEntityAck(_seStatementEntity.map { EntityAck(it.statementUid, it.statementMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/StatementDao/_ackStatementEntityReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    override fun calculateScoreForSession(contextRegistration: String): ContentEntryStatementScoreProgress? {
        return _dao.calculateScoreForSession(contextRegistration)
    }

    override fun findCompletedScoreForSession(contextRegistration: String): ContentEntryStatementScoreProgress? {
        return _dao.findCompletedScoreForSession(contextRegistration)
    }

    /**
     * Reads only the local database, so the registration reflects statements already stored here.
     */
    override suspend fun findLatestRegistrationStatement(accountPersonUid: Long, entryUid: Long): String? {
        return _dao.findLatestRegistrationStatement(accountPersonUid, entryUid)
    }

    override fun updateProgress(uid: Long, progress: Int) {
        // The SQL stamps the last changer itself, so no _clientId is set here, and the table
        // notice follows the update.
        _dao.updateProgress(uid, progress)
        _repo.handleTableChanged("StatementEntity")
    }

    override fun insert(entity: StatementEntity): Long {
        // Unlike the SQL update, inserts write _clientId into the row directly.
        entity.statementLastChangedBy = _clientId
        if(entity.statementUid == 0L) {
            // Uses the blocking nextId, while the suspending forms call nextIdAsync with the same
            // argument.
            entity.statementUid = (_repo as DoorDatabaseSyncRepository).nextId(60)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("StatementEntity")
        // Returns the uid on the entity, whether given or just assigned, rather than the DAO's
        // return value.
        return entity.statementUid
    }

    override suspend fun insertAsync(entity: StatementEntity): Long {
        entity.statementLastChangedBy = _clientId
        if(entity.statementUid == 0L) {
            entity.statementUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(60)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("StatementEntity")
        return entity.statementUid
    }

    override fun insertList(entityList: List<StatementEntity>) {
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(it.statementUid == 0L) {
                it.statementUid = (_repo as DoorDatabaseSyncRepository).nextId(60)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("StatementEntity")
    }

    override fun updateList(entityList: List<StatementEntity>) {
        // Read once per call. When it is true the master change number is zeroed, otherwise the
        // local one, before the rows are written.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(_isSyncablePrimary)
                it.statementMasterChangeSeqNum = 0
            else
                it.statementLocalChangeSeqNum = 0
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("StatementEntity")
    }

    override fun update(entity: StatementEntity) {
        // Applies the same per-call choice of counter to a single row.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.statementLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.statementMasterChangeSeqNum = 0
        else
            entity.statementLocalChangeSeqNum = 0
        _dao.update(entity)
        _repo.handleTableChanged("StatementEntity")
    }

    override suspend fun updateAsync(entity: StatementEntity): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.statementLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.statementMasterChangeSeqNum = 0
        else
            entity.statementLocalChangeSeqNum = 0
        // The DAO's count of updated rows is passed back after the table notice.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("StatementEntity")
        return _result
    }
}
