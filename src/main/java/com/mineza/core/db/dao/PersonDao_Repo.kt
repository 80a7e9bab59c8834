/*
 * Wraps a local PersonDao so that most person lookups first try to refresh local rows from a
 * remote server and then answer from the local database. Each remote-backed read builds a
 * RepositoryLoadHelper around a block that sends a GET carrying the "x-nid" client header, stores
 * any returned entities through PersonDao_SyncHelper inside one Room transaction, and then posts
 * acknowledgements for them. Single-result and list reads call doRequest and re-query _dao in a
 * loop while the helper asks for another mirror. LiveData reads return the DAO's LiveData at once
 * and fetch in a background coroutine. Paging reads only register their helper as a boundary
 * callback. Writes stamp the last-changed-by field with _clientId, fill zero uids from the sync
 * repository, delegate to _dao and then report the changed table to _repo.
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
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.CompanyMember
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember
import com.mineza.lib.db.entities.PersonWithAccount
import com.mineza.lib.db.entities.PersonWithAccountAndProps
import com.mineza.lib.db.entities.PersonWithCompanyApplication
import com.mineza.lib.db.entities.PersonWithDisplayDetails
import com.mineza.lib.db.entities.PersonWithPersonParentJoin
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
 * Implements PersonDao by composition: every result comes from _dao, while _repo, _httpClient,
 * _endpoint, _dbPath and _syncHelper serve the remote refresh and change tracking. _clientId is
 * both the value written into last-changed-by fields and the "x-nid" header value. _attachmentsDir
 * is held but no method here reads it. Every uid assignment casts _repo to
 * DoorDatabaseSyncRepository, so an entity with uid 0 reaching any insert here throws
 * ClassCastException unless _repo is that type.
 */
class PersonDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: PersonDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: PersonDao_SyncHelper
) : PersonDao(), DoorBoundaryCallbackProvider {

    /**
     * Links each paging DataSource.Factory returned by this class to the boundary callback that
     * wraps its load helper. Because this is a WeakHashMap, an entry disappears once nothing else
     * references its factory, so abandoned list queries are not kept alive here. The paging
     * finders below write to it, and getBoundaryCallback reads from it.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Looks up the callback registered for this factory and returns null for a factory that did
     * not come from one of this class's paging methods, or whose entry has already been dropped.
     * The cast is unchecked because the map erases the item type. It holds because each entry is
     * stored with a loader typed to the same row class as its factory, e.g.
     * PersonWithDisplayDetails for findPersonsWithPermission.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Prepares every entity before the single batch insert: personLastChangedBy becomes _clientId,
     * and a uid of 0 is replaced by a fresh one from nextIdAsync(9) while nonzero uids are kept.
     * Example: a list with uids 0 and 120 is inserted as a new id and 120.
     * handleTableChanged("Person") runs only after the DAO call returns, so an insert that throws
     * skips the notification.
     */
    override suspend fun insertListAsync(entityList: List<Person>) {
        entityList.forEach {
            it.personLastChangedBy = _clientId
            // The uid has to be set before _dao.insertListAsync so that the stored row and the
            // caller's object carry the same id.
            if(it.personUid == 0L) {
                it.personUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(9)
            }
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("Person")
    }

    /**
     * Same preparation as insertListAsync for a single entity. The uid is written into the passed
     * object, so the caller can read person.personUid afterwards even though nothing is returned.
     */
    override suspend fun insertOrReplace(person: Person) {
        person.personLastChangedBy = _clientId
        if(person.personUid == 0L) {
            person.personUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(9)
        }
        _dao.insertOrReplace(person)
        _repo.handleTableChanged("Person")
    }

    /**
     * Answered from the local database only: no remote request is made first and no table is
     * reported as changed.
     */
    override suspend fun findByUsernameCount(username: String): Int {
        return _dao.findByUsernameCount(username)
    }

    /**
     * Delegates the update with authId and companyUid and then reports Person as changed. No
     * entity object passes through here, so nothing is stamped with _clientId.
     */
    override suspend fun updateOnInvite(authId: String, companyUid: Long) {
        _dao.updateOnInvite(authId, companyUid)
        _repo.handleTableChanged("Person")
    }

    /**
     * Same shape as updateOnInvite: the DAO update runs first, and the Person change is reported
     * only if it returns without throwing.
     */
    override suspend fun updateOnDeleteFromStaff(authId: String) {
        _dao.updateOnDeleteFromStaff(authId)
        _repo.handleTableChanged("Person")
    }

    /**
     * Checked against the local DAO only, with no remote refresh before it.
     */
    override fun isValidToken(token: String, personUid: Long): Boolean {
        return _dao.isValidToken(token, personUid)
    }

    /**
     * Goes straight to _dao. There is no _clientId stamping, no uid assignment and no
     * handleTableChanged call, unlike the Person, PersonGroup and AuditLog inserts in this class.
     */
    override fun insertAccessToken(token: AccessToken) {
        _dao.insertAccessToken(token)
    }

    /**
     * Local lookup only. Unlike findByUsername, no remote fetch runs first, so only rows already
     * stored locally can match.
     */
    override suspend fun findUidAndPasswordHashAsync(authId: String): PersonUidAndPasswordHash? {
        return _dao.findUidAndPasswordHashAsync(authId)
    }

    /**
     * The remote block and the local query use the same username and passwordHash. Any row the
     * server returns is stored before the local query runs, so it can be the value this method
     * returns.
     */
    override suspend fun findByUsernameAndPasswordHash2(username: String, passwordHash: String): Person? {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByUsernameAndPasswordHash2") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(FindByUsernameAndPasswordHash2EndpointBuilder(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                // Every request in this class sends _clientId as "x-nid", alongside the headers
                // that doorNodeAndVersionHeaders builds from _repo.
                header("x-nid", _clientId)
                parameter("username", username)
                parameter("passwordHash", passwordHash)
            }
            val _sePerson = _httpResult
            // Running the replace inside withTransaction commits it as one unit before any
            // acknowledgement is sent. When the server returned nothing, the transaction does no
            // work.
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            // Acknowledges only after the commit, sending personUid with personMasterChangeSeqNum
            // as an Int. The ack goes to _endpoint, the constructor's endpoint, rather than to
            // _endpointToTry.
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            // The block hands the raw HTTP result back to the helper. The method's own return
            // value comes from the local query below.
            _httpResult
        }
        var _result: Person?
        do {
            // Any exception from doRequest is printed and swallowed, so a network failure still
            // falls through to the local query, and the method returns whatever is stored locally.
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local query runs after every attempt, successful or not. The loop repeats only
            // while shouldTryAnotherMirror() returns true, and the result of the last pass is the
            // one returned.
            _result = _dao.findByUsernameAndPasswordHash2(username, passwordHash)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Plain delegation: no stamping, no uid assignment and no change notification.
     */
    override fun insertPersonAuth(personAuth: PersonAuth) {
        _dao.insertPersonAuth(personAuth)
    }

    /**
     * The permission check runs on local rows only. Nothing is fetched from the server first.
     */
    override suspend fun personHasPermissionAsync(accountPersonUid: Long, personUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionAsync(accountPersonUid, personUid, permission)
    }

    /**
     * Local-only check with no remote refresh, like personHasPermissionAsync.
     */
    override suspend fun personIsAdmin(accountPersonUid: Long): Boolean {
        return _dao.personIsAdmin(accountPersonUid)
    }

    /**
     * Non-suspending variant of the fetch-then-query pattern. Each doRequest attempt is wrapped in
     * runBlocking, so the calling thread is blocked for the whole network round trip of every
     * mirror tried.
     */
    override fun findByUsername(username: String?): Person {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByUsername") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(FindByUsernameEndpointBuilder(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Ktor's parameter() appends nothing for a null value, so a null username sends
                // the request without that parameter, while the local query still receives null.
                parameter("username", username)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person
        do {
            // The try/catch sits inside runBlocking, so a failed request is swallowed within the
            // blocking scope and the loop moves on to the local query.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // _result is typed as non-null Person here, matching the DAO's declared return type.
            _result = _dao.findByUsername(username)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Builds its URL inline instead of through a builder class: takeFrom copies _endpointToTry,
     * and the DAO path is then appended to that URL's encoded path.
     */
    override suspend fun findWithAccountByUid(uid: Long): PersonWithAccount {
        val _loadHelper = RepositoryLoadHelper<PersonWithAccount?>(_repo, false,
                uri = "PersonDao/findWithAccountByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<PersonWithAccount> {
                url {
                    takeFrom(_endpointToTry)
                    // Example: an endpoint whose encoded path is "/api/" and a _dbPath of "db"
                    // give the request path "/api/db/PersonDao/findWithAccountByUid". No slash is
                    // inserted between the endpoint path and _dbPath.
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findWithAccountByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    // The PersonWithAccount result is passed to _replacePerson in the same way as
                    // a plain Person row.
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: PersonWithAccount
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findWithAccountByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Same flow as findByUidAsync, but the declared result is a non-null Person.
     */
    override suspend fun findByUid(uid: Long): Person {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(PersonDaoRepoFindByUidUrlBlock(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person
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
     * Uses get rather than getOrNull, so the block expects a list body. An empty list is still a
     * valid response and leads to no acknowledgement.
     */
    override suspend fun findByUids(uids: List<Long>): List<PersonWithAccount> {
        val _loadHelper = RepositoryLoadHelper<List<PersonWithAccount>>(_repo, false,
                uri = "PersonDao/findByUids") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithAccount>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUids"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Each uid is sent as its own repeated "uids" parameter. Example: [3, 7] adds
                // uids=3 and uids=7, and an empty list adds none.
                uids.forEach {
                    parameter("uids", it.toString())
                }
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                // _replacePerson is called even for an empty response. The isNotEmpty check only
                // guards the acknowledgement.
                _syncHelper._replacePerson(_sePerson)
            }
            // Skips the ack call entirely when the server returned no rows, so no empty
            // acknowledgement is posted.
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: List<PersonWithAccount>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByUids(uids)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Same request shape as findWithAccountByUid, but the URL comes from
     * FindPersonAccountByUidEndpointBuilder instead of being built inline.
     */
    override suspend fun findPersonAccountByUid(uid: Long): PersonWithAccount {
        val _loadHelper = RepositoryLoadHelper<PersonWithAccount?>(_repo, false,
                uri = "PersonDao/findPersonAccountByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<PersonWithAccount> {
                url(FindPersonAccountByUidEndpointBuilder(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: PersonWithAccount
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findPersonAccountByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Receives a person with nested profilePicture and attachment, and stores and acknowledges
     * each of the three kinds separately.
     */
    override suspend fun findPersonWithProfileByUid(personUid: Long): PersonWithAccountAndProps {
        val _loadHelper = RepositoryLoadHelper<PersonWithAccountAndProps?>(_repo, false,
                uri = "PersonDao/findPersonWithProfileByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<PersonWithAccountAndProps> {
                url(PersonDao_RepoFindPersonWithProfileByUidEndpoint(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personUid", personUid)
            }
            // Safe calls pull out the nested entities. A missing profile or attachment becomes
            // null and is skipped, while the person row can still be stored.
            val _seProfilePicture = _httpResult?.profilePicture
            val _seAttachment = _httpResult?.attachment
            val _sePerson = _httpResult
            // Picture, attachment and person are written in that order within one transaction, so
            // an exception in any replace rolls back all three.
            _db.withTransaction {
                if(_seProfilePicture != null) {
                    _syncHelper._replaceProfilePicture(listOf(_seProfilePicture))
                }
                if(_seAttachment != null) {
                    _syncHelper._replaceAttachment(listOf(_seAttachment))
                }
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            // The acks run one after another after the commit, each with its own key fields and
            // endpoint: pictureUid and pictureMasterCsn, then attachmentUid and
            // attachmentMasterCsn, then the person. An exception from an earlier ack stops the
            // later ones from being sent.
            if(_seProfilePicture != null) {
                _httpClient.postEntityAck(listOf(_seProfilePicture).map { EntityAck(it.pictureUid, it.pictureMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackProfilePictureReceived", _repo)
            }
            if(_seAttachment != null) {
                _httpClient.postEntityAck(listOf(_seAttachment).map { EntityAck(it.attachmentUid, it.attachmentMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackAttachmentReceived", _repo)
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: PersonWithAccountAndProps
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findPersonWithProfileByUid(personUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the DAO's LiveData straight away. The remote refresh runs separately, so its results
     * can only reach the caller through what is stored locally.
     */
    override fun findByUidLive(uid: Long): LiveData<Person?> {
        val _result = _dao.findByUidLive(uid)
        // Launched in GlobalScope, so the fetch is not tied to the caller's lifecycle and keeps
        // running after this method has returned.
        GlobalScope.launch {
            try {
                // The try covers building the helper as well as the request, so any exception
                // thrown in either is printed instead of escaping the coroutine.
                val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "PersonDao/findByUidLive") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<Person> {
                        url(PersonDaoRepoFindByUidLiveUrlBuilder(_endpointToTry, this@PersonDao_Repo))
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("uid", uid)
                    }
                    val _sePerson = _httpResult
                    _db.withTransaction {
                        if(_sePerson != null) {
                            _syncHelper._replacePerson(listOf(_sePerson))
                        }
                    }
                    if(_sePerson != null) {
                        _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
                    }
                    _httpResult
                }
                // Called once with no mirror loop, unlike the suspending finders, because nothing
                // here waits for a result.
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
        }
        return _result
    }

    /**
     * Nullable variant of findByUid. The flow is the same, but a missing local row comes back as
     * null.
     */
    override suspend fun findByUidAsync(uid: Long): Person? {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(FindByUidAsyncUrlBlock(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("uid", uid)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByUidAsync(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the DAO's LiveData with no background fetch, unlike findByUidLive.
     */
    override fun countPerson(personType: Int): LiveData<Int> {
        return _dao.countPerson(personType)
    }

    /**
     * Stamps groupLastChangedBy and fills a zero groupUid from nextIdAsync(43). The method returns
     * the uid held by the object, not the DAO's return value. Example: a group passed with uid 0
     * gets and returns a new id, while one passed with uid 55 returns 55.
     */
    override suspend fun insertPersonGroup(personGroup: PersonGroup): Long {
        personGroup.groupLastChangedBy = _clientId
        if(personGroup.groupUid == 0L) {
            personGroup.groupUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(43)
        }
        _dao.insertPersonGroup(personGroup)
        // Reports "PersonGroup" rather than "Person", because that is the table written here.
        _repo.handleTableChanged("PersonGroup")
        return personGroup.groupUid
    }

    /**
     * Same pattern as insertPersonGroup, using nextIdAsync(44) and reporting "PersonGroupMember".
     */
    override suspend fun insertPersonGroupMember(personGroupMember: PersonGroupMember): Long {
        personGroupMember.groupMemberLastChangedBy = _clientId
        if(personGroupMember.groupMemberUid == 0L) {
            personGroupMember.groupMemberUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(44)
        }
        _dao.insertPersonGroupMember(personGroupMember)
        _repo.handleTableChanged("PersonGroupMember")
        return personGroupMember.groupMemberUid
    }

    override fun findPersonsWithPermission(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): DataSource.Factory<Int, PersonWithDisplayDetails> {
        // The factory returned to the caller is the DAO's own. This method adds no data to it and
        // only attaches a loader to it.
        val _dataSource = _dao.findPersonsWithPermission(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
        // Sent to the server as the "limit" parameter. It is not applied to the local factory
        // here.
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithDisplayDetails>>(_repo, false,
                uri = "PersonDao/findPersonsWithPermission") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithDisplayDetails>> {
                url(PersonDao_RepoFindPersonsWithPermissionEndpoint(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("timestamp", timestamp)
                parameter("excludeClazz", excludeClazz)
                parameter("excludeSchool", excludeSchool)
                // Each excluded uid becomes a repeated "excludeSelected" parameter. An empty list
                // sends none.
                excludeSelected.forEach {
                    parameter("excludeSelected", it.toString())
                }
                parameter("accountPersonUid", accountPersonUid)
                parameter("sortOrder", sortOrder)
                // A null searchText is left out of the query, because Ktor's parameter() skips
                // null values.
                parameter("searchText", searchText)
                parameter("limit", _limit)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        // No request is made in this method. The helper is stored, wrapped in a
        // RepositoryBoundaryCallback and keyed by the returned factory, where getBoundaryCallback
        // can find it.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Blocking list variant of findPersonsWithPermission. It loops over mirrors with runBlocking
     * instead of registering a boundary callback, and it sends no "limit" parameter.
     */
    override fun findPersonsWithPermissionAsList(timestamp: Long, excludeClazz: Long, excludeSchool: Long, excludeSelected: List<Long>, accountPersonUid: Long, sortOrder: Int, searchText: String?): List<Person> {
        val _loadHelper = RepositoryLoadHelper<List<Person>>(_repo, false,
                uri = "PersonDao/findPersonsWithPermissionAsList") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Person>> {
                url(PersonDao_RepoFindPersonsWithPermissionAsListEndpoint(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("timestamp", timestamp)
                parameter("excludeClazz", excludeClazz)
                parameter("excludeSchool", excludeSchool)
                excludeSelected.forEach {
                    parameter("excludeSelected", it.toString())
                }
                parameter("accountPersonUid", accountPersonUid)
                parameter("sortOrder", sortOrder)
                parameter("searchText", searchText)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Person>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findPersonsWithPermissionAsList(timestamp, excludeClazz, excludeSchool, excludeSelected, accountPersonUid, sortOrder, searchText)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * The LiveData list comes from the DAO at once. The background fetch then stores the company's
     * persons and acknowledges them.
     */
    override fun findByCompanyUid(compUid: Long, myUid: Long): LiveData<List<Person>?> {
        val _result = _dao.findByCompanyUid(compUid, myUid)
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<List<Person>?>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "PersonDao/findByCompanyUid") { _endpointToTry ->
                    val _httpResult = _httpClient.get<List<Person>> {
                        url(FindByCompanyUidUrl(_endpointToTry, this@PersonDao_Repo))
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("compUid", compUid)
                        parameter("myUid", myUid)
                    }
                    val _sePerson = _httpResult
                    _db.withTransaction {
                        _syncHelper._replacePerson(_sePerson)
                    }
                    if(_sePerson.isNotEmpty()) {
                        _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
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
     * Paging finder whose rows carry a nested company. The registered loader stores companies as
     * well as persons.
     */
    override fun findAllWithSearch(searchText: String?, status: Int, timeStamp: Long): DataSource.Factory<Int, PersonWithCompanyApplication> {
        val _dataSource = _dao.findAllWithSearch(searchText, status, timeStamp)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithCompanyApplication>>(_repo, false,
                uri = "PersonDao/findAllWithSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithCompanyApplication>> {
                url(FindAllWithSearchUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("searchText", searchText)
                parameter("status", status)
                parameter("timeStamp", timeStamp)
                parameter("limit", _limit)
            }
            // mapNotNull drops rows without a company. Example: three rows, one with a null
            // company, give two companies to store and acknowledge.
            val _seCompany = _httpResult.mapNotNull { it.company }
            val _sePerson = _httpResult
            _db.withTransaction {
                // Companies are replaced before persons in the same transaction, so both are
                // committed together or neither is.
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replacePerson(_sePerson)
            }
            // Company acks use compUid and usPcsn and go to _ackCompanyReceived. They are sent
            // before the person acks and only when at least one company was present.
            if(_seCompany.isNotEmpty()) {
                _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackCompanyReceived", _repo)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Same loader as findAllWithSearch with an extra "referral" parameter, which is also passed to
     * the local query.
     */
    override fun findAllReferralWithSearch(searchText: String?, status: Int, timeStamp: Long, referral: String): DataSource.Factory<Int, PersonWithCompanyApplication> {
        val _dataSource = _dao.findAllReferralWithSearch(searchText, status, timeStamp, referral)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithCompanyApplication>>(_repo, false,
                uri = "PersonDao/findAllReferralWithSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithCompanyApplication>> {
                url(PersonDao_RepoFindAllReferralWithSearchUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("searchText", searchText)
                parameter("status", status)
                parameter("timeStamp", timeStamp)
                parameter("referral", referral)
                parameter("limit", _limit)
            }
            val _seCompany = _httpResult.mapNotNull { it.company }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replacePerson(_sePerson)
            }
            if(_seCompany.isNotEmpty()) {
                _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackCompanyReceived", _repo)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Same as findAllWithSearch, with personType added both to the request and to the local query.
     */
    override fun findAllWithFilterSearch(personType: Int, searchText: String?, status: Int, timeStamp: Long): DataSource.Factory<Int, PersonWithCompanyApplication> {
        val _dataSource = _dao.findAllWithFilterSearch(personType, searchText, status, timeStamp)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithCompanyApplication>>(_repo, false,
                uri = "PersonDao/findAllWithFilterSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithCompanyApplication>> {
                url(PersonDao_RepoFindAllWithFilterSearchUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personType", personType)
                parameter("searchText", searchText)
                parameter("status", status)
                parameter("timeStamp", timeStamp)
                parameter("limit", _limit)
            }
            val _seCompany = _httpResult.mapNotNull { it.company }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replacePerson(_sePerson)
            }
            if(_seCompany.isNotEmpty()) {
                _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackCompanyReceived", _repo)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Filters only by searchText and the admin flag, with no status or timestamp. Storage and acks
     * are the same as in the other company-bearing finders.
     */
    override fun findAllAdminsWithFilterSearch(searchText: String?, admin: Boolean): DataSource.Factory<Int, PersonWithCompanyApplication> {
        val _dataSource = _dao.findAllAdminsWithFilterSearch(searchText, admin)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithCompanyApplication>>(_repo, false,
                uri = "PersonDao/findAllAdminsWithFilterSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithCompanyApplication>> {
                url(PersonDao_RepoFindAllAdminsWithFilterSearchUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("searchText", searchText)
                parameter("admin", admin)
                parameter("limit", _limit)
            }
            val _seCompany = _httpResult.mapNotNull { it.company }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replacePerson(_sePerson)
            }
            if(_seCompany.isNotEmpty()) {
                _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackCompanyReceived", _repo)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Combines the personType filter and the referral parameter. The remote and local queries
     * receive the same five values.
     */
    override fun findAllReferralWithFilterSearch(personType: Int, searchText: String?, status: Int, timeStamp: Long, referral: String): DataSource.Factory<Int, PersonWithCompanyApplication> {
        val _dataSource = _dao.findAllReferralWithFilterSearch(personType, searchText, status, timeStamp, referral)
        val _limit = 50
        val _loadHelper = RepositoryLoadHelper<List<PersonWithCompanyApplication>>(_repo, false,
                uri = "PersonDao/findAllReferralWithFilterSearch") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<PersonWithCompanyApplication>> {
                url(PersonDao_RepoFindAllReferralWithFilterSearchUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("personType", personType)
                parameter("searchText", searchText)
                parameter("status", status)
                parameter("timeStamp", timeStamp)
                parameter("referral", referral)
                parameter("limit", _limit)
            }
            val _seCompany = _httpResult.mapNotNull { it.company }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replaceCompany(_seCompany)
                _syncHelper._replacePerson(_sePerson)
            }
            if(_seCompany.isNotEmpty()) {
                _httpClient.postEntityAck(_seCompany.map { EntityAck(it.compUid, it.usPcsn.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackCompanyReceived", _repo)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSource
    }

    /**
     * Single-result lookup by code. The server row, if any, is stored first, and the returned
     * value always comes from the local query.
     */
    override suspend fun findByAffiliateCode(code: String): Person? {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByAffiliateCode") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(FindByAffiliateCodeUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("code", code)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByAffiliateCode(code)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * active is sent as a request parameter and passed to the local query, so both sides filter
     * with the same flag.
     */
    override suspend fun findByAuthId(authId: String, active: Boolean): Person? {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByAuthId") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(FindByAuthIdUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("authId", authId)
                parameter("active", active)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByAuthId(authId, active)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * phone, email and code are all sent. A row is stored only when the server returns one, and
     * the answer comes from the local query.
     */
    override suspend fun findByAuthIds(phone: String, email: String, code: Int): Person? {
        val _loadHelper = RepositoryLoadHelper<Person?>(_repo, false,
                uri = "PersonDao/findByAuthIds") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Person> {
                url(FindByAuthIdsUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("phone", phone)
                parameter("email", email)
                parameter("code", code)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                if(_sePerson != null) {
                    _syncHelper._replacePerson(listOf(_sePerson))
                }
            }
            if(_sePerson != null) {
                _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: Person?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByAuthIds(phone, email, code)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Suspending fetch of the full list with no query parameters. Compare findAll, which blocks
     * with runBlocking instead.
     */
    override suspend fun findByAll(): List<Person> {
        val _loadHelper = RepositoryLoadHelper<List<Person>>(_repo, false,
                uri = "PersonDao/findByAll") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Person>> {
                url(FindByAllUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Person>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findByAll()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Returns the DAO's LiveData at once and refreshes both the person and its parent join in the
     * background.
     */
    override fun findByUidWithDisplayDetailsLive(personUid: Long, activeUserPersonUid: Long): LiveData<PersonWithPersonParentJoin> {
        val _result = _dao.findByUidWithDisplayDetailsLive(personUid, activeUserPersonUid)
        GlobalScope.launch {
            try {
                // Unlike findByUidLive, no autoRetryOnEmptyLiveData is passed to this helper.
                val _loadHelper = RepositoryLoadHelper<PersonWithPersonParentJoin?>(_repo, false,
                        uri = "PersonDao/findByUidWithDisplayDetailsLive") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<PersonWithPersonParentJoin> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/PersonDao/findByUidWithDisplayDetailsLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("personUid", personUid)
                        parameter("activeUserPersonUid", activeUserPersonUid)
                    }
                    // The nested parentJoin is pulled out with a safe call and, when present,
                    // stored before the person within the same transaction.
                    val _sePersonParentJoin = _httpResult?.parentJoin
                    val _sePerson = _httpResult
                    _db.withTransaction {
                        if(_sePersonParentJoin != null) {
                            _syncHelper._replacePersonParentJoin(listOf(_sePersonParentJoin))
                        }
                        if(_sePerson != null) {
                            _syncHelper._replacePerson(listOf(_sePerson))
                        }
                    }
                    if(_sePersonParentJoin != null) {
                        // The parent join is acknowledged with ppjUid and ppjPcsn to its own
                        // endpoint, before the person ack.
                        _httpClient.postEntityAck(listOf(_sePersonParentJoin).map { EntityAck(it.ppjUid, it.ppjPcsn.toInt()) },
                            _endpoint, "${_dbPath}/PersonDao/_ackPersonParentJoinReceived", _repo)
                    }
                    if(_sePerson != null) {
                        _httpClient.postEntityAck(listOf(_sePerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                            _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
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
     * Non-suspending insert: a zero uid is filled from nextId(53), the blocking counterpart of
     * nextIdAsync. The method returns the object's auditLogUid, not the DAO's return value.
     */
    override fun insertAuditLog(entity: AuditLog): Long {
        entity.auditLogLastChangedBy = _clientId
        if(entity.auditLogUid == 0L) {
            entity.auditLogUid = (_repo as DoorDatabaseSyncRepository).nextId(53)
        }
        _dao.insertAuditLog(entity)
        _repo.handleTableChanged("AuditLog")
        return entity.auditLogUid
    }

    /**
     * Blocking counterpart of findByAll. Each doRequest attempt runs inside runBlocking, so the
     * calling thread waits for every mirror tried.
     */
    override fun findAll(): List<Person> {
        val _loadHelper = RepositoryLoadHelper<List<Person>>(_repo, false,
                uri = "PersonDao/findAll") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Person>> {
                url(PersonDao_RepoFindAllUrl(_endpointToTry, this@PersonDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _sePerson = _httpResult
            _db.withTransaction {
                _syncHelper._replacePerson(_sePerson)
            }
            if(_sePerson.isNotEmpty()) {
                _httpClient.postEntityAck(_sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/PersonDao/_ackPersonReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Person>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findAll()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Local-only lookup that returns whatever ids the DAO yields for affiliateCode.
     */
    override suspend fun findAllAssociatedJobSeeker(affiliateCode: String): List<Long> {
        return _dao.findAllAssociatedJobSeeker(affiliateCode)
    }

    /**
     * Deletes through the DAO and then reports Person as changed. The entity is not stamped with
     * _clientId first.
     */
    override suspend fun delete(person: Person) {
        _dao.delete(person)
        _repo.handleTableChanged("Person")
    }

    /**
     * Returns the DAO's own result directly, with no uid assignment or change notification, unlike
     * insertPersonGroup.
     */
    override suspend fun insertPersonCompanyJoin(companyMember: CompanyMember): Long {
        return _dao.insertPersonCompanyJoin(companyMember)
    }

    /**
     * Blocking insert: a zero uid is filled with nextId(9) rather than nextIdAsync. The uid is
     * returned from the entity, so the caller gets the same id whether it was assigned here or
     * supplied.
     */
    override fun insert(entity: Person): Long {
        entity.personLastChangedBy = _clientId
        if(entity.personUid == 0L) {
            entity.personUid = (_repo as DoorDatabaseSyncRepository).nextId(9)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("Person")
        return entity.personUid
    }

    /**
     * Suspending form of insert. It uses the same uid rule and returns the entity's uid after the
     * DAO call and notification.
     */
    override suspend fun insertAsync(entity: Person): Long {
        entity.personLastChangedBy = _clientId
        if(entity.personUid == 0L) {
            entity.personUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(9)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Person")
        return entity.personUid
    }

    /**
     * Blocking batch form of insertListAsync. Every entity is stamped, and zero uids are filled
     * with nextId(9) before the single DAO insert.
     */
    override fun insertList(entityList: List<Person>) {
        entityList.forEach {
            it.personLastChangedBy = _clientId
            if(it.personUid == 0L) {
                it.personUid = (_repo as DoorDatabaseSyncRepository).nextId(9)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Person")
    }

    override fun updateList(entityList: List<Person>) {
        // Read once before the loop, so every entity in the batch has the same counter reset.
        // Example: on a syncable primary database, each entity's personMasterChangeSeqNum becomes
        // 0 and personLocalChangeSeqNum is left unchanged; otherwise the reverse.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.personLastChangedBy = _clientId
            if(_isSyncablePrimary)
                it.personMasterChangeSeqNum = 0
            else
                it.personLocalChangeSeqNum = 0
        }
        // Uids are not touched on update. Rows are matched by whatever uid the entities already
        // carry.
        _dao.updateList(entityList)
        _repo.handleTableChanged("Person")
    }

    /**
     * Single-entity form of updateList, with the same stamping and the same choice of which change
     * counter to reset.
     */
    override fun update(entity: Person) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.personLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.personMasterChangeSeqNum = 0
        else
            entity.personLocalChangeSeqNum = 0
        _dao.update(entity)
        _repo.handleTableChanged("Person")
    }

    /**
     * Returns the DAO's Int result unchanged. handleTableChanged("Person") is called even when
     * that result is 0.
     */
    override suspend fun updateAsync(entity: Person): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.personLastChangedBy = _clientId
        if(_isSyncablePrimary)
            entity.personMasterChangeSeqNum = 0
        else
            entity.personLocalChangeSeqNum = 0
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Person")
        return _result
    }
}
