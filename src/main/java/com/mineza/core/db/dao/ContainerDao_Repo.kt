/*
 * Implements ContainerDao as a repository over a local Room DAO and a remote server. Writes give
 * rows with uid 0 a new uid from the sync repository, go straight to _dao, and then call
 * handleTableChanged("Container"). Reads that have a server route build a RepositoryLoadHelper.
 * Its lambda fetches from one endpoint, stores the rows through _syncHelper inside a transaction,
 * and acknowledges them. The method then loops doRequest followed by a local query until the
 * helper stops offering mirrors, so the value returned always comes from the local database. Reads
 * without a route query only _dao.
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
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContainerUidAndMimeType
import com.mineza.lib.db.entities.ContainerWithContentEntry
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
 * _clientId goes out as the x-nid header on every fetch. _endpoint and _dbPath also form the
 * acknowledgement route, which always targets _endpoint, not the mirror that answered.
 */
class ContainerDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContainerDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContainerDao_SyncHelper
) : ContainerDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are paged data source factories held weakly, so an entry disappears once its factory is
     * no longer referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Looks up the factory instance and returns null when nothing is stored for it. The
        // unchecked cast assumes the stored callback's type matches the factory's.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Only rows whose containerUid is 0 get a new uid, which is written into the caller's objects
     * before the insert. Example: uids [0, 7] become [new uid, 7]. The cast throws
     * ClassCastException if _repo is not a DoorDatabaseSyncRepository.
     */
    override suspend fun insertListAsync(containerList: List<Container>) {
        containerList.forEach {
            if(it.containerUid == 0L) {
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(51)
            }
        }
        _dao.insertListAsync(containerList)
        // Runs only after the insert returns, so an insert that throws announces no change.
        _repo.handleTableChanged("Container")
    }

    /**
     * Same uid assignment as insertListAsync, but nextId runs without suspending. The ids returned
     * are whatever the DAO reports.
     */
    override fun insertListAndReturnIds(containerList: List<Container>): Array<Long> {
        containerList.forEach {
            if(it.containerUid == 0L) {
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
            }
        }
        val _result = _dao.insertListAndReturnIds(containerList)
        _repo.handleTableChanged("Container")
        return _result
    }

    override suspend fun getMostRecentDownloadedContainerForContentEntryAsync(contentEntry: Long): Container? {
        // The lambda runs once for each endpoint the helper tries, and returns the HTTP result to
        // it.
        val _loadHelper = RepositoryLoadHelper<Container?>(_repo, false,
                uri = "ContainerDao/getMostRecentDownloadedContainerForContentEntryAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Container> {
                // The request URL is the object built from this endpoint and this repository.
                url(MostRecentDownloadedContainerEndpointUrl(_endpointToTry, this@ContainerDao_Repo))
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntry", contentEntry)
            }
            val _seContainer = _httpResult
            // The store runs inside a Room transaction. A null response from getOrNull writes
            // nothing.
            _db.withTransaction {
                if(_seContainer != null) {
                    _syncHelper._replaceContainer(listOf(_seContainer))
                }
            }
            // The acknowledgement is posted only after the transaction has finished, so it names
            // only a row already stored. It sends containerUid and cntMasterCsn converted with
            // toInt().
            if(_seContainer != null) {
                _httpClient.postEntityAck(listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: Container?
        do {
            // Failures from the fetch, the store or the acknowledgement are printed and swallowed,
            // so the local query below still runs. The result is whatever the local database
            // holds, which may be stale or null.
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Each pass overwrites _result with a fresh local read. The loop repeats while the
            // helper reports another mirror to try.
            _result = _dao.getMostRecentDownloadedContainerForContentEntryAsync(contentEntry)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun getMostRecentContainerForContentEntry(contentEntry: Long): Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(_repo, false,
                uri = "ContainerDao/getMostRecentContainerForContentEntry") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Container> {
                // The path is the endpoint's own path followed by _dbPath and the route. Example:
                // endpoint path /api/ and _dbPath db give
                // /api/db/ContainerDao/getMostRecentContainerForContentEntry.
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/getMostRecentContainerForContentEntry"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntry", contentEntry)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                if(_seContainer != null) {
                    _syncHelper._replaceContainer(listOf(_seContainer))
                }
            }
            if(_seContainer != null) {
                _httpClient.postEntityAck(listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: Container?
        do {
            // runBlocking holds the calling thread for the whole network round trip of each pass,
            // because this override is not suspend.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // Read after the fetch, so a row stored in this pass is what gets returned.
            _result = _dao.getMostRecentContainerForContentEntry(contentEntry)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun getMostRecentContainerForContentEntryLive(contentEntry: Long): LiveData<Container?> {
        // The local LiveData is returned at once. A row stored later reaches observers through it,
        // not through the return value.
        val _result = _dao.getMostRecentContainerForContentEntryLive(contentEntry)
        // Runs in GlobalScope, so the fetch is not tied to the caller's lifetime and is not
        // cancelled with it.
        GlobalScope.launch {
            try {
                // doRequest is called once here, with no mirror loop. The LiveData is passed as
                // autoRetryOnEmptyLiveData.
                val _loadHelper = RepositoryLoadHelper<Container?>(_repo, false,
                        autoRetryOnEmptyLiveData = _result,
                        uri = "ContainerDao/getMostRecentContainerForContentEntryLive") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<Container> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContainerDao/getMostRecentContainerForContentEntryLive"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("contentEntry", contentEntry)
                    }
                    val _seContainer = _httpResult
                    _db.withTransaction {
                        if(_seContainer != null) {
                            _syncHelper._replaceContainer(listOf(_seContainer))
                        }
                    }
                    if(_seContainer != null) {
                        _httpClient.postEntityAck(listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                            _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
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
     * Local only: there is no server fetch and no table-changed notice.
     */
    override fun getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid: Long): Long {
        return _dao.getFileSizeOfMostRecentContainerForContentEntry(contentEntryUid)
    }

    override fun findByUid(uid: Long): Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(_repo, false,
                uri = "ContainerDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Container> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // The uid is sent as the query parameter named uid, while findByUidAsync uses
                // containerUid.
                parameter("uid", uid)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                if(_seContainer != null) {
                    _syncHelper._replaceContainer(listOf(_seContainer))
                }
            }
            if(_seContainer != null) {
                _httpClient.postEntityAck(listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: Container?
        do {
            // The thread blocks during each pass, as in the other non-suspend reads.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findRecentContainerToBeMonitoredWithEntriesUid(contentEntries: List<Long>): List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>>(_repo, false,
                uri = "ContainerDao/findRecentContainerToBeMonitoredWithEntriesUid") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Container>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findRecentContainerToBeMonitoredWithEntriesUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Each uid becomes its own contentEntries parameter. Example: [3, 5] gives
                // contentEntries=3&contentEntries=5, and an empty list sends none.
                contentEntries.forEach {
                    parameter("contentEntries", it.toString())
                }
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                // _replaceContainer is called even with an empty list; only the acknowledgement is
                // skipped when nothing came back.
                _syncHelper._replaceContainer(_seContainer)
            }
            if(_seContainer.isNotEmpty()) {
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Container>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The filter is the same list passed to the server, applied to the local database.
            _result = _dao.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findFilesByContentEntryUid(contentEntryUid: Long): List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>>(_repo, false,
                uri = "ContainerDao/findFilesByContentEntryUid") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Container>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findFilesByContentEntryUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
            }
            // An empty response still opens a transaction, but no acknowledgement is posted.
            val _seContainer = _httpResult
            _db.withTransaction {
                _syncHelper._replaceContainer(_seContainer)
            }
            if(_seContainer.isNotEmpty()) {
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Container>
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            _result = _dao.findFilesByContentEntryUid(contentEntryUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun findAllPublikContainers(): List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>>(_repo, false,
                uri = "ContainerDao/findAllPublikContainers") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Container>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findAllPublikContainers"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                _syncHelper._replaceContainer(_seContainer)
            }
            if(_seContainer.isNotEmpty()) {
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Container>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // Returns every local row the DAO query matches, including rows that no pass fetched.
            _result = _dao.findAllPublikContainers()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findByUidAsync(containerUid: Long): Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(_repo, false,
                uri = "ContainerDao/findByUidAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Container> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Sent as containerUid, matching the name of the method's argument.
                parameter("containerUid", containerUid)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                if(_seContainer != null) {
                    _syncHelper._replaceContainer(listOf(_seContainer))
                }
            }
            if(_seContainer != null) {
                _httpClient.postEntityAck(listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: Container?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Read again after each pass, so a mirror that stored the row in a later pass still
            // produces it.
            _result = _dao.findByUidAsync(containerUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun updateContainerSizeAndNumEntries(containerUid: Long) {
        // No csn column is reset here, unlike update(). The local change is followed by a
        // table-changed notice.
        _dao.updateContainerSizeAndNumEntries(containerUid)
        _repo.handleTableChanged("Container")
    }

    override suspend fun updateContainerSizeAndNumEntriesAsync(containerUid: Long) {
        // Same as the blocking form, but suspends through the DAO call.
        _dao.updateContainerSizeAndNumEntriesAsync(containerUid)
        _repo.handleTableChanged("Container")
    }

    override suspend fun updateFileSizeForAllContainers() {
        // Recalculates for all containers, then sends one notice for the table.
        _dao.updateFileSizeForAllContainers()
        _repo.handleTableChanged("Container")
    }

    /**
     * Local only, with no server fetch.
     */
    override fun findLocalAvailabilityByUid(containerUid: Long): List<Long> {
        return _dao.findLocalAvailabilityByUid(containerUid)
    }

    override fun findAllWithId(containerUid: Long): List<Container> {
        val _loadHelper = RepositoryLoadHelper<List<Container>>(_repo, false,
                uri = "ContainerDao/findAllWithId") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<Container>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findAllWithId"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // The parameter name matches findByUidAsync.
                parameter("containerUid", containerUid)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                _syncHelper._replaceContainer(_seContainer)
            }
            if(_seContainer.isNotEmpty()) {
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: List<Container>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findAllWithId(containerUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun findKhanContainers(): List<ContainerWithContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContainerWithContentEntry>>(_repo, false,
                uri = "ContainerDao/findKhanContainers") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ContainerWithContentEntry>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/findKhanContainers"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                // Rows of ContainerWithContentEntry go to _replaceContainer. They are acknowledged
                // by containerUid and cntMasterCsn, like plain containers.
                _syncHelper._replaceContainer(_seContainer)
            }
            if(_seContainer.isNotEmpty()) {
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ContainerWithContentEntry>
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                } catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _result = _dao.findKhanContainers()
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun deleteByUid(containerUid: Long) {
        // Deletes locally and then notifies; nothing is sent to the server here.
        _dao.deleteByUid(containerUid)
        _repo.handleTableChanged("Container")
    }

    override fun updateMimeType(mimeType: String, containerUid: Long) {
        // Arguments are passed in the order mimeType, then containerUid, matching the DAO
        // signature.
        _dao.updateMimeType(mimeType, containerUid)
        _repo.handleTableChanged("Container")
    }

    override suspend fun getMostRecentContainerForContentEntryAsync(contentEntry: Long): Container? {
        val _loadHelper = RepositoryLoadHelper<Container?>(_repo, false,
                uri = "ContainerDao/getMostRecentContainerForContentEntryAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<Container> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContainerDao/getMostRecentContainerForContentEntryAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntry", contentEntry)
            }
            val _seContainer = _httpResult
            _db.withTransaction {
                if(_seContainer != null) {
                    _syncHelper._replaceContainer(listOf(_seContainer))
                }
            }
            if(_seContainer != null) {
                _httpClient.postEntityAck(listOf(_seContainer).map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) },
                    _endpoint, "${_dbPath}/ContainerDao/_ackContainerReceived", _repo)
            }
            _httpResult
        }
        var _result: Container?
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Same local query as the blocking form, called without runBlocking because this
            // override suspends.
            _result = _dao.getMostRecentContainerForContentEntryAsync(contentEntry)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun getMostRecentContaineUidAndMimeType(contentEntry: Long): ContainerUidAndMimeType? {
        // Local only; there is no fetch for the uid and mime type pair.
        return _dao.getMostRecentContaineUidAndMimeType(contentEntry)
    }

    /**
     * Rows with uid 0 receive new uids before the replace. Rows that already have a uid replace by
     * that uid.
     */
    override fun replaceList(entries: List<Container>) {
        entries.forEach {
            if(it.containerUid == 0L) {
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
            }
        }
        _dao.replaceList(entries)
        _repo.handleTableChanged("Container")
    }

    /**
     * A container with uid 0 receives a fresh uid on the caller's object, and the DAO write
     * follows.
     */
    override fun insertWithReplace(container: Container) {
        if(container.containerUid == 0L) {
            container.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        }
        _dao.insertWithReplace(container)
        _repo.handleTableChanged("Container")
    }

    /**
     * Returns the entity's uid rather than the DAO's return value. A row inserted with uid 0
     * therefore reports its newly assigned uid, and a preset uid comes back as given.
     */
    override fun insert(entity: Container): Long {
        if(entity.containerUid == 0L) {
            entity.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("Container")
        return entity.containerUid
    }

    /**
     * Same as insert, except nextIdAsync suspends while the uid is assigned.
     */
    override suspend fun insertAsync(entity: Container): Long {
        if(entity.containerUid == 0L) {
            entity.containerUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(51)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Container")
        return entity.containerUid
    }

    override fun insertList(entityList: List<Container>) {
        entityList.forEach {
            if(it.containerUid == 0L) {
                it.containerUid = (_repo as DoorDatabaseSyncRepository).nextId(51)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Container")
    }

    override fun updateList(entityList: List<Container>) {
        // Read once before the loop, so every row in the batch has the same column reset.
        val _isSyncablePrimary = _db.syncableAndPrimary
        // On each caller object, sets to 0 the csn column that this node's role selects:
        // cntMasterCsn when the database is syncable and primary, cntLocalCsn otherwise. The other
        // column keeps whatever the caller set.
        entityList.forEach {
            if(_isSyncablePrimary)
                it.cntMasterCsn = 0
            else
                it.cntLocalCsn = 0
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Container")
    }

    override fun update(entity: Container) {
        // Same rule as updateList, applied to one entity before the DAO write.
        val _isSyncablePrimary = _db.syncableAndPrimary
        if(_isSyncablePrimary)
            entity.cntMasterCsn = 0
        else
            entity.cntLocalCsn = 0
        _dao.update(entity)
        _repo.handleTableChanged("Container")
    }

    override suspend fun updateAsync(entity: Container): Int {
        // Same csn reset as update. The value returned is the DAO's count of updated rows, and the
        // notice is sent even when that count is 0.
        val _isSyncablePrimary = _db.syncableAndPrimary
        if(_isSyncablePrimary)
            entity.cntMasterCsn = 0
        else
            entity.cntLocalCsn = 0
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Container")
        return _result
    }
}
