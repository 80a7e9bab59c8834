/*
 * Wraps a local ClazzEnrolmentDao so that reads can first pull rows from a remote endpoint, and
 * writes stamp sync fields before they reach the database. Each remote read builds a
 * RepositoryLoadHelper around a lambda that does four things for the endpoint it is given: it
 * sends a GET with node headers, the x-nid client id and the query's arguments; it stores the
 * returned enrolments and any embedded Clazz, Person or LeavingReason rows through the sync helper
 * in one transaction; it posts acknowledgements of what was stored; and it hands the result back.
 * Suspend reads loop over mirrors and always answer from the local DAO, while paged reads only
 * register the helper as a boundary callback. Writes go straight to the DAO and then call
 * handleTableChanged("ClazzEnrolment").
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
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * _clientId is written into the last-changed-by field of every inserted or updated row and is also
 * sent as the x-nid header. _endpoint and _dbPath together give the acknowledgement target, _db
 * supplies transactions and the syncableAndPrimary flag, and _syncHelper performs every write of
 * fetched rows.
 */
class ClazzEnrolmentDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzEnrolmentDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzEnrolmentDao_SyncHelper
) : ClazzEnrolmentDao(), DoorBoundaryCallbackProvider {

    /**
     * Maps each paged DataSource.Factory returned below to the boundary callback built for it.
     * Being a WeakHashMap, it drops an entry once the factory key is no longer strongly reachable,
     * so a callback does not outlive the factory it belongs to.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null for a factory that did not come from one of the paged queries here, or whose
     * entry has already been dropped. The cast is unchecked because values are stored under a
     * wildcard type, and it relies on each factory having been stored with the callback built for
     * its own element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Mutates the caller's entities in place before inserting them. Each entity gets this client
     * as last changer, and any entity whose uid is still 0 gets a fresh id from the sync
     * repository; a nonzero uid is kept. For example, the list [uid 0, uid 12] keeps 12 and
     * replaces only the first uid.
     */
    override fun insertListAsync(entityList: List<ClazzEnrolment>) {
        entityList.forEach {
            it.clazzEnrolmentLastChangedBy = _clientId
            if(it.clazzEnrolmentUid == 0L) {
                it.clazzEnrolmentUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
            }
        }
        _dao.insertListAsync(entityList)
        // Called only after the DAO write, so anything watching the ClazzEnrolment table is told
        // once the new rows are present.
        _repo.handleTableChanged("ClazzEnrolment")
    }

    /**
     * The server response is never returned directly; it is only stored locally, and the method
     * answers from the local DAO. A failed or offline request therefore still yields whatever
     * matching row is already stored, or null if there is none.
     */
    override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long): ClazzEnrolment? {
        val _loadHelper = RepositoryLoadHelper<ClazzEnrolment?>(_repo, false,
                uri = "ClazzEnrolmentDao/findByPersonUidAndClazzUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzEnrolment> {
                url(ClazzEnrolmentDao_RepoFindByPersonUidAndClazzUidAsyncUrl(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
                parameter("clazzUid", clazzUid)
            }
            val _seClazzEnrolment = _httpResult
            _db.withTransaction {
                // The single optional row is wrapped in a list because the sync helper's replace
                // methods take lists; nothing is written when the server sent no row.
                if(_seClazzEnrolment != null) {
                    _syncHelper._replaceClazzEnrolment(listOf(_seClazzEnrolment))
                }
            }
            if(_seClazzEnrolment != null) {
                // Acknowledges the stored row by its uid and its master change sequence number,
                // converted to Int. This runs only after withTransaction has returned, so a row
                // whose write threw is never acknowledged.
                _httpClient.postEntityAck(listOf(_seClazzEnrolment).map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        var _result: ClazzEnrolment?
        do {
            // Each pass does three things: it tries a request, prints and swallows any exception,
            // and then reads the local DAO. The loop repeats only while the helper reports another
            // mirror to try, and the last local read is what gets returned.
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByPersonUidAndClazzUidAsync(personUid, clazzUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the local DAO's factory at once and makes no network request here. The load helper
     * is only stored as this factory's boundary callback, so any remote fetch for this query runs
     * through that callback.
     */
    override fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long): DataSource.Factory<Int, ClazzEnrolmentWithLeavingReason> {
        val _dataSource = _dao.findAllEnrolmentsByPersonAndClazzUid(personUid, clazzUid)
        // Sent as the limit parameter, so each remote fetch asks for 50 rows.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<ClazzEnrolmentWithLeavingReason>>(_repo, false,
                uri = "ClazzEnrolmentDao/findAllEnrolmentsByPersonAndClazzUid") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzEnrolmentWithLeavingReason>> {
                url(ClazzEnrolmentDao_RepoFindAllEnrolmentsByPersonAndClazzUidUrl(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
                parameter("clazzUid", clazzUid)
                parameter("limit", _limit)
            }
            // Collects the leaving reason embedded in each result and skips results without one.
            // The whole result list is still passed on as the enrolment rows.
            val _seLeavingReason = _httpResult.mapNotNull { it.leavingReason }
            val _seClazzEnrolment = _httpResult
            // Both replaces share one transaction, so readers never see the fetched leaving
            // reasons without the matching enrolments, or the other way round.
            _db.withTransaction {
                _syncHelper._replaceLeavingReason(_seLeavingReason)
                _syncHelper._replaceClazzEnrolment(_seClazzEnrolment)
            }
            // An empty list skips its acknowledgement call entirely. Leaving reasons and
            // enrolments are acknowledged separately, each to its own ack path.
            if(_seLeavingReason.isNotEmpty()) {
                _httpClient.postEntityAck(_seLeavingReason.map { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackLeavingReasonReceived", _repo)
            }
            if(_seClazzEnrolment.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzEnrolment.map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        // Overwrites any earlier callback under the same factory key, so the latest call's
        // arguments drive that factory's remote fetches.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Follows the same request, store, acknowledge and local-read pattern as the other single-row
     * lookups, but the result may carry an embedded leaving reason. A result whose leavingReason
     * is null stores and acknowledges only the enrolment, and a null result stores nothing.
     */
    override suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long): ClazzEnrolmentWithLeavingReason? {
        val _loadHelper = RepositoryLoadHelper<ClazzEnrolmentWithLeavingReason?>(_repo, false,
                uri = "ClazzEnrolmentDao/findEnrolmentWithLeavingReason") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzEnrolmentWithLeavingReason> {
                url(EnrolmentWithLeavingReasonUrlBlock(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("enrolmentUid", enrolmentUid)
            }
            val _seLeavingReason = _httpResult?.leavingReason
            val _seClazzEnrolment = _httpResult
            _db.withTransaction {
                if(_seLeavingReason != null) {
                    _syncHelper._replaceLeavingReason(listOf(_seLeavingReason))
                }
                if(_seClazzEnrolment != null) {
                    _syncHelper._replaceClazzEnrolment(listOf(_seClazzEnrolment))
                }
            }
            if(_seLeavingReason != null) {
                _httpClient.postEntityAck(listOf(_seLeavingReason).map { EntityAck(it.leavingReasonUid, it.leavingReasonMCSN.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackLeavingReasonReceived", _repo)
            }
            if(_seClazzEnrolment != null) {
                _httpClient.postEntityAck(listOf(_seClazzEnrolment).map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        var _result: ClazzEnrolmentWithLeavingReason?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local read runs even after a successful fetch, so the returned object always
            // comes from the database and not from the server response.
            _result = _dao.findEnrolmentWithLeavingReason(enrolmentUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Updates the local row only, with no last-changed-by or sequence-number stamping; the
     * table-changed notification still follows.
     */
    override suspend fun updateDateLeftByUid(clazzEnrolmentUid: Long, endDate: Long) {
        _dao.updateDateLeftByUid(clazzEnrolmentUid, endDate)
        _repo.handleTableChanged("ClazzEnrolment")
    }

    /**
     * Paged in the same way as findAllEnrolmentsByPersonAndClazzUid, but the embedded rows stored
     * alongside the enrolments are Clazz entities instead of leaving reasons.
     */
    override fun findAllClazzesByPersonWithClazz(personUid: Long): DataSource.Factory<Int, ClazzEnrolmentWithClazzAndAttendance> {
        val _dataSource = _dao.findAllClazzesByPersonWithClazz(personUid)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<ClazzEnrolmentWithClazzAndAttendance>>(_repo, false,
                uri = "ClazzEnrolmentDao/findAllClazzesByPersonWithClazz") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzEnrolmentWithClazzAndAttendance>> {
                url(ClazzEnrolmentDao_RepoFindAllClazzesByPersonWithClazzUrl(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
                parameter("limit", _limit)
            }
            // Results without a clazz are left out of the Clazz replace, but every result is still
            // stored as an enrolment.
            val _seClazz = _httpResult.mapNotNull { it.clazz }
            val _seClazzEnrolment = _httpResult
            _db.withTransaction {
                _syncHelper._replaceClazz(_seClazz)
                _syncHelper._replaceClazzEnrolment(_seClazzEnrolment)
            }
            if(_seClazz.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzReceived", _repo)
            }
            if(_seClazzEnrolment.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzEnrolment.map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Answered purely from the local database, with no remote request and no change notification.
     */
    override suspend fun findMaxEndDateForEnrolment(selectedClazz: Long, selectedPerson: Long, selectedEnrolment: Long): Long? {
        return _dao.findMaxEndDateForEnrolment(selectedClazz, selectedPerson, selectedEnrolment)
    }

    /**
     * Unpaged list variant, so no limit parameter is sent. As with the single-row lookups, the
     * answer comes from the local DAO after the mirror loop.
     */
    override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long): List<ClazzEnrolmentWithClazz> {
        val _loadHelper = RepositoryLoadHelper<List<ClazzEnrolmentWithClazz>>(_repo, false,
                uri = "ClazzEnrolmentDao/findAllClazzesByPersonWithClazzAsListAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzEnrolmentWithClazz>> {
                url(ClazzEnrolmentDao_RepoFindAllClazzesByPersonWithClazzAsListAsyncUrl(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
            }
            val _seClazz = _httpResult.mapNotNull { it.clazz }
            val _seClazzEnrolment = _httpResult
            _db.withTransaction {
                _syncHelper._replaceClazz(_seClazz)
                _syncHelper._replaceClazzEnrolment(_seClazzEnrolment)
            }
            if(_seClazz.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazz.map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzReceived", _repo)
            }
            if(_seClazzEnrolment.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzEnrolment.map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ClazzEnrolmentWithClazz>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findAllClazzesByPersonWithClazzAsListAsync(personUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * All four filters are sent both to the server and, on every pass, to the local query, so the
     * stored rows and the returned list are selected by the same arguments. Embedded Person rows
     * are stored and acknowledged alongside the enrolments.
     */
    override suspend fun getAllClazzEnrolledAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int, personUidFilter: Long): List<ClazzEnrolmentWithPerson> {
        val _loadHelper = RepositoryLoadHelper<List<ClazzEnrolmentWithPerson>>(_repo, false,
                uri = "ClazzEnrolmentDao/getAllClazzEnrolledAtTimeAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ClazzEnrolmentWithPerson>> {
                url(GetAllClazzEnrolledAtTimeEndpoint(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("date", date)
                parameter("roleFilter", roleFilter)
                parameter("personUidFilter", personUidFilter)
            }
            val _sePerson = _httpResult.mapNotNull { it.person }
            val _seClazzEnrolment = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
                _syncHelper._replaceClazzEnrolment(_seClazzEnrolment)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackPersonReceived", _repo)
            }
            if(_seClazzEnrolment.isNotEmpty()) {
                _httpClient.postEntityAck(_seClazzEnrolment.map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ClazzEnrolmentWithPerson>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.getAllClazzEnrolledAtTimeAsync(clazzUid, date, roleFilter, personUidFilter)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Looks up one enrolment by uid with the same fetch, store, acknowledge and local-read loop as
     * findByPersonUidAndClazzUidAsync.
     */
    override suspend fun findByUid(uid: Long): ClazzEnrolment? {
        val _loadHelper = RepositoryLoadHelper<ClazzEnrolment?>(_repo, false,
                uri = "ClazzEnrolmentDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ClazzEnrolment> {
                url(ClazzEnrolmentDaoRepoFindByUidUrlBuilder(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _seClazzEnrolment = _httpResult
            _db.withTransaction {
                if(_seClazzEnrolment != null) {
                    _syncHelper._replaceClazzEnrolment(listOf(_seClazzEnrolment))
                }
            }
            if(_seClazzEnrolment != null) {
                _httpClient.postEntityAck(listOf(_seClazzEnrolment).map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
            }
            _httpResult
        }
        var _result: ClazzEnrolment?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the local LiveData immediately and starts the remote fetch on GlobalScope, so the
     * call never waits on the network. The fetch is not tied to any caller lifecycle, runs
     * doRequest once with no mirror loop, and shows up in the LiveData only through the stored
     * row.
     */
    override fun findByUidLive(uid: Long): LiveData<ClazzEnrolment?> {
        val _result = _dao.findByUidLive(uid)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<ClazzEnrolment?>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "ClazzEnrolmentDao/findByUidLive") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<ClazzEnrolment> {
                        url(ClazzEnrolmentDaoRepoFindByUidLiveUrlBuilder(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("uid", uid)
                    }
                    val _seClazzEnrolment = _httpResult
                    _db.withTransaction {
                        if(_seClazzEnrolment != null) {
                            _syncHelper._replaceClazzEnrolment(listOf(_seClazzEnrolment))
                        }
                    }
                    if(_seClazzEnrolment != null) {
                        _httpClient.postEntityAck(listOf(_seClazzEnrolment).map { EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
                    }
                    _httpResult
                }
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
        return _result
    }

    /**
     * Returns the DAO's count of updated rows, and sends the table notification even when that
     * count is 0.
     */
    override suspend fun updateClazzEnrolmentActiveForPersonAndClazz(personUid: Long, clazzUid: Long, roleId: Int, active: Boolean): Int {
        val _result = _dao.updateClazzEnrolmentActiveForPersonAndClazz(personUid, clazzUid, roleId, active)
        _repo.handleTableChanged("ClazzEnrolment")
        return _result
    }

    /**
     * Every filter is forwarded to the server. Unlike the other paged queries, the whole result
     * list is stored only as Person rows, so this callback writes and acknowledges no enrolment
     * rows.
     */
    override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int, searchText: String?, filter: Int, accountPersonUid: Long, currentTime: Long): DataSource.Factory<Int, PersonWithClazzEnrolmentDetails> {
        val _dataSource = _dao.findByClazzUidAndRole(clazzUid, roleId, sortOrder, searchText, filter, accountPersonUid, currentTime)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithClazzEnrolmentDetails>>(_repo, false,
                uri = "ClazzEnrolmentDao/findByClazzUidAndRole") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithClazzEnrolmentDetails>> {
                url(ClazzEnrolmentDao_RepoFindByClazzUidAndRoleUrl(_endpointToTry, this@ClazzEnrolmentDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("clazzUid", clazzUid)
                parameter("roleId", roleId)
                parameter("sortOrder", sortOrder)
                // A null searchText adds no query parameter, because Ktor's parameter helper skips
                // null values.
                parameter("searchText", searchText)
                parameter("filter", filter)
                parameter("accountPersonUid", accountPersonUid)
                parameter("currentTime", currentTime)
                parameter("limit", _limit)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Blocking counterpart of the suspend update methods. It returns the affected-row count and
     * notifies whatever that count is.
     */
    override fun updateClazzEnrolmentActiveForClazzEnrolment(clazzEnrolmentUid: Long, enrolled: Int): Int {
        val _result = _dao.updateClazzEnrolmentActiveForClazzEnrolment(clazzEnrolmentUid, enrolled)
        _repo.handleTableChanged("ClazzEnrolment")
        return _result
    }

    override suspend fun updateClazzEnrolmentRole(personUid: Long, clazzUid: Long, newRole: Int, oldRole: Int): Int {
        val _result = _dao.updateClazzEnrolmentRole(personUid, clazzUid, newRole, oldRole)
        _repo.handleTableChanged("ClazzEnrolment")
        return _result
    }

    /**
     * Returns the uid held on the entity after stamping, not a value produced by the DAO insert.
     * An entity with uid 0 comes back with the newly allocated id, while a caller-supplied nonzero
     * uid comes back unchanged.
     */
    override fun insert(entity: ClazzEnrolment): Long {
        entity.clazzEnrolmentLastChangedBy = _clientId
        if(entity.clazzEnrolmentUid == 0L) {
            entity.clazzEnrolmentUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ClazzEnrolment")
        return entity.clazzEnrolmentUid
    }

    override suspend fun insertAsync(entity: ClazzEnrolment): Long {
        entity.clazzEnrolmentLastChangedBy = _clientId
        if(entity.clazzEnrolmentUid == 0L) {
            // Uses the suspending id allocator, so this coroutine suspends instead of blocking
            // while a uid is obtained.
            entity.clazzEnrolmentUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(65)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ClazzEnrolment")
        return entity.clazzEnrolmentUid
    }

    override fun insertList(entityList: List<ClazzEnrolment>) {
        entityList.forEach {
            it.clazzEnrolmentLastChangedBy = _clientId
            if(it.clazzEnrolmentUid == 0L) {
                it.clazzEnrolmentUid = (_repo as DoorDatabaseSyncRepository).nextId(65)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ClazzEnrolment")
    }

    override fun updateList(entityList: List<ClazzEnrolment>) {
        // Read once before the loop, so every entity in the list gets the same branch. A syncable
        // primary database zeroes each row's master change sequence number, any other zeroes the
        // local one, and the other counter is left as it was.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.clazzEnrolmentLastChangedBy = _clientId
            if(_isSyncablePrimary)
                it.clazzEnrolmentMasterChangeSeqNum = 0
            else
                it.clazzEnrolmentLocalChangeSeqNum = 0
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ClazzEnrolment")
    }

    override fun update(entity: ClazzEnrolment) {
        // Applies the same role-dependent sequence-number reset as updateList, but to a single
        // entity.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzEnrolmentLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.clazzEnrolmentMasterChangeSeqNum = 0
        else
            entity.clazzEnrolmentLocalChangeSeqNum = 0
        _dao.update(entity)
        _repo.handleTableChanged("ClazzEnrolment")
    }

    /**
     * Does the same stamping as update and then returns the DAO's updated-row count.
     */
    override suspend fun updateAsync(entity: ClazzEnrolment): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.clazzEnrolmentLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.clazzEnrolmentMasterChangeSeqNum = 0
        else
            entity.clazzEnrolmentLocalChangeSeqNum = 0
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ClazzEnrolment")
        return _result
    }
}
