/*
 * Repository layer for content entries that stands in front of a local ContentEntryDao and serves
 * two kinds of call. Writes stamp each entity with this client's id, take a fresh uid from the
 * sync repository when the uid is 0 or reset a change sequence number, delegate to the DAO and
 * then report the ContentEntry table change. Most remote reads build a RepositoryLoadHelper whose
 * load function GETs the method's path under _dbPath, stores the response in one transaction and
 * posts EntityAck lists back to _endpoint; the method then answers from the local DAO, repeating
 * while the helper says another mirror should be tried. Paged reads instead store a
 * RepositoryBoundaryCallback under the returned DataSource.Factory for later lookup, LiveData
 * reads start one load in GlobalScope and return at once, and a few methods call the server
 * directly or only delegate.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.lib.db.entities.ContentEntry
import io.ktor.client.HttpClient
import java.util.WeakHashMap
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import androidx.room.withTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer
import kotlinx.coroutines.runBlocking
import io.ktor.client.request.url
import com.mineza.lib.db.entities.DistinctCategorySchema
import com.mineza.lib.db.entities.Language
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.lib.db.entities.LangUidAndName
import androidx.lifecycle.LiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndMostRecentContainer
import com.mineza.lib.db.entities.UidAndLabel

/**
 * Implements the DAO contract on top of _dao and the network. _db is cast to UmAppDatabase
 * wherever other tables' DAOs are needed, and _repo is cast to DoorDatabaseSyncRepository whenever
 * an id is allocated, so both casts must hold for those paths. Load helpers pass in their own base
 * URL for each mirror attempt, while acknowledgements and the direct calls always go to _endpoint.
 * Every request path starts with _dbPath, and every request carries this node's version headers
 * plus x-nid set to _clientId.
 */
@Suppress("DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL", "LocalVariableName", "ClassName", "UNCHECKED_CAST")
class ContentEntryDao_Repo(
            val _db: RoomDatabase,
            val _repo: DoorDatabaseRepository,
            val _dao: ContentEntryDao,
            val _httpClient: HttpClient,
            val _clientId: Int,
            val _endpoint: String,
            val _dbPath: String,
            val _attachmentsDir: String,
            val _syncHelper: ContentEntryDao_SyncHelper) : ContentEntryDao(),
        DoorBoundaryCallbackProvider {

    /**
     * Links each paging factory returned by this repository to the callback that loads more of it
     * from the server. As a WeakHashMap it holds the factory keys weakly, so an entry can
     * disappear once nothing else references that factory. Only the paged query methods put
     * entries here.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Paging code asks here for the callback tied to a factory. It gets null for a factory that no
     * paged method of this repository registered, or one whose entry has already been cleared. The
     * cast is unchecked because the map stores star-projected types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override suspend fun insertListAsync(entityList: List<ContentEntry>) {
        // Mutates the caller's objects in place, so after the call each entity in the list carries
        // the uid it was stored under.
        entityList.forEach {
            // Marks this client as the last writer of every entity, whether or not it already had
            // a uid.
            it.contentEntryLastChangedBy = _clientId
            // Entities without a uid get one from the sync repository (table id 42)
            if(it.contentEntryUid == 0L) {
                // Only uids of 0 are replaced; entities that already carry a uid keep it, so a
                // caller can insert with a chosen key.
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(42)
            }
        }

        // Ids must be assigned before this call so the rows are written with them rather than with
        // 0.
        _dao.insertListAsync(entityList)
        // Reported only after the DAO write has returned, so the report is never made for rows
        // that are not yet stored.
        _repo.handleTableChanged("ContentEntry")
    }

// Repository wrapper around ContentEntryDao.
  // Returns the local paging source and sets up a loader that fetches the remote items, stores
  // them in a transaction and acknowledges the received containers, parent-child joins and entries.
  override fun downloadedRootItems(personUid: Long,
      sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
    // The caller always pages over the local database; server rows reach this factory only by
    // being written into the local tables by the loader below.
    val _result = _dao.downloadedRootItems(personUid, sortOrder)
    // Page size sent to the server as the limit parameter on every boundary load of this query.
    val limit = 50
    // The uri names the query for the helper, and the lambda is run once for each mirror the
    // helper decides to try.
    val _loadHelper1 = RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>(_repo,
        false, uri = "ContentEntryDao/downloadedRootItems") {
      // _syncEndpoint is the base URL the helper chose for this attempt; it may differ from
      // _endpoint, which still receives the acknowledgements.
      _syncEndpoint ->
        val _httpResult = this@ContentEntryDao_Repo._httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>{
          url {
            takeFrom(_syncEndpoint)
            // The method path is appended to whatever path the endpoint already has. For example,
            // an endpoint path of /api/ and a _dbPath of db give
            // /api/db/ContentEntryDao/downloadedRootItems, so the endpoint or _dbPath has to
            // supply the separating slash.
            encodedPath = "$encodedPath${this@ContentEntryDao_Repo._dbPath}/ContentEntryDao/downloadedRootItems"
          }
          // Adds the node and version headers from the repository; x-nid then tells the server
          // which client is asking.
          doorNodeAndVersionHeaders(this@ContentEntryDao_Repo._repo)
          header("x-nid", this@ContentEntryDao_Repo._clientId)
          // Sends the same arguments the local query uses, so the server returns rows for the same
          // person and order.
          parameter("personUid", personUid)
          parameter("sortOrder", sortOrder)
          parameter("limit", limit)
          }
        // Each row may embed a container and a parent-child join; mapNotNull keeps only rows that
        // have one, so these lists can be shorter than the result.
        val _seContainer = _httpResult.mapNotNull { it.mostRecentContainer }
        val _seContentEntryParentChildJoin = _httpResult.mapNotNull { it.contentEntryParentChildJoin }
        // Containers, joins and entries are replaced inside one transaction, so a failure partway
        // leaves none of the three written.
        _db.doorWithTransaction {
          (_db as UmAppDatabase).containerDao.replaceList(_seContainer)
          (_db as UmAppDatabase).contentEntryParentChildJoinDao.replaceList(_seContentEntryParentChildJoin)
          _dao.replaceList(_httpResult)
        }
        // Acknowledgements are sent only after the transaction has committed, and an empty list
        // sends no request at all.
        if(!_seContainer.isEmpty()) {
          // toInt keeps only the low 32 bits of the Long change sequence number sent as the
          // version.
          val _ackList = _seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "$_dbPath/ContentEntryDao/_ackContainerReceived", _repo)
        }
        // Join rows are acknowledged by cepcjUid at their master change sequence number, to the
        // join-specific ack path.
        if(!_seContentEntryParentChildJoin.isEmpty()) {
          val _ackList = _seContentEntryParentChildJoin.map { EntityAck(it.cepcjUid,
              it.cepcjMasterChangeSeqNum.toInt()) }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "$_dbPath/ContentEntryDao/_ackContentEntryParentChildJoinReceived", _repo)
        }
        // Acknowledged last, after the containers and joins embedded in these same rows.
        if(!_httpResult.isEmpty()) {
          val _ackList = _httpResult.map { EntityAck(it.contentEntryUid,
              it.contentEntryMasterChangeSeqNum.toInt()) }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
        }
        // The fetched list is handed back to the load helper as this attempt's result.
        _httpResult
      }
    // Registered before the factory is returned, so the paging layer can find the callback through
    // getBoundaryCallback from its first load.
    _dataSourceFactoryToBoundaryCallbackMap[_result] =
        RepositoryBoundaryCallback(_loadHelper1)
    return _result
  }

  // Asks the mirrors for the entry with its language, stores what comes back locally,
  // acknowledges it and then answers from the local database.
  override suspend fun findEntryWithLanguageByEntryIdAsync(entryUuid: Long): ContentEntryWithLanguage? {
    // The helper carries this query's uri and calls the lambda with each endpoint it decides to
    // try.
    val _repoLoadHelper = com.mineza.door.RepositoryLoadHelper<ContentEntryWithLanguage?>(_repo,
        false,
        uri = "ContentEntryDao/findEntryWithLanguageByEntryIdAsync") { _endpointToTry ->
        val _client = _httpClient
        // The response may be null, and every step below checks for that before storing or
        // acknowledging.
        val _resource = _client.getOrNull<ContentEntryWithLanguage> {
          url {
            takeFrom(_endpointToTry)
            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findEntryWithLanguageByEntryIdAsync"
          }
          doorNodeAndVersionHeaders(_repo)
          header("x-nid", _clientId)
          parameter("entryUuid", entryUuid)
        }
        // Null both when nothing came back and when the entry has no embedded language.
        val _languageResp = _resource ?.language
        // The language is replaced before the entry, and both replacements share one transaction.
        _db.withTransaction {
          // Stores through the sync helper's replace functions rather than through _dao.
          if(_languageResp != null) _syncHelper._replaceLanguage(listOf(_languageResp))
          if(_resource != null) _syncHelper._replaceContentEntry(listOf(_resource))
        }
        // Each received entity type is acknowledged on its own path; a missing language skips only
        // its acknowledgement.
        if(_languageResp != null) {
          val _ack = listOf(_languageResp).map {
            com.mineza.door.EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
          }
          _client.postEntityAck(_ack, _endpoint, "${_dbPath}/ContentEntryDao/_ackLanguageReceived",
              _repo)
        }
        if(_resource != null) {
          val _ack = listOf(_resource).map {
            com.mineza.door.EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
          }
          _client.postEntityAck(_ack, _endpoint,
              "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
        }
        _resource
    }
    // Starts at null, so with no local row and a failed fetch the caller receives null.
    var _result: ContentEntryWithLanguage? = null
    do {
      try
      {
        // A failed request does not end the loop: the exception is caught and printed, and the
        // local read below still runs.
        _repoLoadHelper.doRequest()
      }catch(_e: Exception) {
        println("Caught doRequest exception: $_e")
      }
      // Read after the attempt, so whatever that attempt stored is already visible in the result.
      _result = _dao.findEntryWithLanguageByEntryIdAsync(entryUuid)
    } while(_repoLoadHelper.shouldTryAnotherMirror())
    return _result
  }

    /**
     * The load runs its storage and acknowledgement steps in also, on the raw response, and still
     * returns that response unchanged to the helper.
     */
    override suspend fun findEntryWithContainerByEntryId(entryUuid: Long):
            ContentEntryWithMostRecentContainer? {
        // Built once per call; doRequest below may run its lambda against a different mirror on
        // each pass.
        val _loadHelper = RepositoryLoadHelper<ContentEntryWithMostRecentContainer?>(
        _repo,
        false,
        uri = "ContentEntryDao/findEntryWithContainerByEntryId"
        ) { endpointToTry ->
            _httpClient.getOrNull<ContentEntryWithMostRecentContainer> {
                url {
                    takeFrom(endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findEntryWithContainerByEntryId"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entryUuid", entryUuid)
            }
            .also { result ->
                val seContainer = result?.container
                val seContentEntry = result
                // The container is replaced before the entry, in the same transaction.
                _db.withTransaction {
                    if(seContainer != null) {
                        _syncHelper._replaceContainer(listOf(seContainer))
                    }
                    if(seContentEntry != null) {
                        _syncHelper._replaceContentEntry(listOf(seContentEntry))
                    }
                }
                // Tell the server which entities were received
                if(seContainer != null) {
                    val _entityAckList = listOf(seContainer).map {
                        EntityAck(it.containerUid, it.cntMasterCsn.toInt())
                    }
                    _httpClient.postEntityAck(_entityAckList, _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContainerReceived", _repo)
                }
                if(seContentEntry != null) {
                    val _entityAckList = listOf(seContentEntry).map {
                        EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                    }
                    _httpClient.postEntityAck(_entityAckList, _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
                }
            }
        }

        // The result is always read from the local database; retry while another mirror should be tried
        var _result: ContentEntryWithMostRecentContainer?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // If every attempt fails, this still returns whatever copy was already stored locally,
            // possibly null.
            _result = _dao.findEntryWithContainerByEntryId(entryUuid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Blocking variant: the loop below wraps each request in runBlocking because this method is
     * not suspend.
     */
    override fun findBySourceUrl(sourceUrl: String): ContentEntry? {
        // Fetches the entry from the endpoint being tried, stores it locally and acknowledges receipt
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findBySourceUrl") {
            val _endpointToTry = it
            // The response may be null, in which case nothing is stored or acknowledged.
            val _httpResult = _httpClient.getOrNull<ContentEntry>() {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findBySourceUrl"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sourceUrl", sourceUrl)
            }
            val _seContentEntry = _httpResult
            _db.doorWithTransaction {
                if(_seContentEntry != null) {
                    // Goes straight to _dao.replaceList, so the client-id stamping, uid assignment
                    // and table-change report of this class's own replaceList do not run for
                    // fetched rows.
                    _dao.replaceList(listOf(_seContentEntry))
                }
            }
            if(_seContentEntry != null) {
                val _ackList = listOf(_seContentEntry).map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
            }
            _httpResult
        }

        var _daoResult: ContentEntry?
        do {
            try {
                // runBlocking holds the calling thread for the whole fetch, store and
                // acknowledgement of each attempt.
                runBlocking { _loadHelper.doRequest() }
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The returned entry always comes from this local read, never from the HTTP response
            // directly.
            _daoResult = _dao.findBySourceUrl(sourceUrl)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    /**
     * Answered from the local database only; no remote request is made.
     */
    override suspend fun findTitleByUidAsync(contentEntryUid: Long): String {
        return _dao.findTitleByUidAsync(contentEntryUid)
    }

    /**
     * Paged query over the local children of parentUid, with the server loader attached as its
     * boundary callback.
     */
    override fun getChildrenByParentUid(parentUid: Long): androidx.paging.DataSource.Factory<Int, ContentEntry> {
        val _dataSource = _dao.getChildrenByParentUid(parentUid)
        val limit = 50
        // Empty mirror results are not retried automatically here; the uri keys this query for the
        // helper.
        val _loadHelper1 = RepositoryLoadHelper(_repo, autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryDao/getChildrenByParentUid",
            loadFn = { urlPrefix ->
                // Fetch the children remotely, store them locally, then acknowledge receipt
                val _httpResult = _httpClient.get<List<ContentEntry>> {
                    url {
                        takeFrom(urlPrefix)
                        encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByParentUid"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("parentUid", parentUid)
                    // Only parentUid and the page size of 50 are sent.
                    parameter("limit", limit)
                }
                _db.withTransaction {
                    // Runs inside the transaction even for an empty list; only the acknowledgement
                    // below is skipped when nothing came back.
                    _syncHelper._replaceContentEntry(_httpResult)
                }
                if(_httpResult.isNotEmpty()) {
                    // Each entry is acknowledged by its uid and its master change sequence number
                    // cut to an Int.
                    _httpClient.postEntityAck(_httpResult.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath + "/ContentEntryDao/_ackContentEntryReceived", _repo)
                }
                _httpResult
            })
        // Stores the callback under the exact factory instance returned below, which is the key
        // getBoundaryCallback is later queried with.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = RepositoryBoundaryCallback(_loadHelper1)
        return _dataSource
    }

    /**
     * Same fetch and retry pattern, but the loop exits only through the return inside it.
     */
    override suspend fun getChildrenByParentAsync(parentUid: Long): List<ContentEntry> {
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(_repo, false,
                uri = "ContentEntryDao/getChildrenByParentAsync") { endpointToTry ->
                    _httpClient.get<List<ContentEntry>> {
                        url {
                            takeFrom(endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByParentAsync"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("parentUid", parentUid)
                    }.also { _seContentEntry ->
                        // Store the received entries locally, then acknowledge them to the server
                        _db.withTransaction {
                            // Received rows go through the DAO's insertList here, where most
                            // loaders use a replace call.
                            _dao.insertList(_seContentEntry)
                        }
                        // Nothing is posted when the server returned no children.
                        if (_seContentEntry.isNotEmpty()){
                            _httpClient.postEntityAck(_seContentEntry.map {    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())  }, _endpoint,
                             "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
                             }
                    }
        }

        // Keep trying mirrors until the load helper reports no other mirror should be tried
        do {
            // A failure is printed and the local read still runs, so the caller still gets the
            // local children.
            try { _loadHelper.doRequest() }catch(_e: Exception) { println("Caught doRequest exception: $_e") }

            // Read fresh on every pass, so the value returned reflects the last attempt's writes.
            var _dbResult = _dao.getChildrenByParentAsync(parentUid)

            // Returns once the helper reports there is no other mirror worth trying; otherwise the
            // loop starts again.
            if(!_loadHelper.shouldTryAnotherMirror())
                return _dbResult
        }while(true)
    }

    /**
     * Counted locally; children the server holds but this database lacks are not counted.
     */
    override suspend fun getCountNumberOfChildrenByParentUUidAsync(parentUid: Long) = _dao.getCountNumberOfChildrenByParentUUidAsync(parentUid)

// Repository-backed lookup of a content entry by its parent uid: each attempt asks a
// remote mirror through the load helper, then reads the result from the local DAO.
    override suspend fun getContentByUuidAsync(parentUid: Long): ContentEntry? {
        // Named arguments show the positional ones used elsewhere: repository, empty-result retry
        // flag, uri and load function.
        val _loadHelper = RepositoryLoadHelper<ContentEntry?>(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryDao/getContentByUuidAsync",
            loadFn = {_endpointToTry ->
                _httpClient.getOrNull<ContentEntry> {
                    url {
                        takeFrom(_endpointToTry)
                        // Makes sure exactly one slash separates the endpoint from _dbPath. An
                        // endpoint ending in api gets /api/ plus the rest, and one ending in api/
                        // has its slash already, so both reach the same path.
                        if(_endpointToTry.endsWith("/"))
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getContentByUuidAsync"
                        else
                            encodedPath = "${encodedPath}/${_dbPath}/ContentEntryDao/getContentByUuidAsync"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("parentUid", parentUid)
                }.also {
                    val _seContentEntry = it
                    _db.withTransaction {
                        // listOfNotNull turns a null response into an empty list, so the
                        // transaction still runs but replaces nothing.
                        _syncHelper._replaceContentEntry(listOfNotNull(_seContentEntry))
                    }
                    // Only a non-null entry is acknowledged, by its uid and truncated master
                    // change sequence number.
                    if(_seContentEntry != null) {
                        val _ackList = listOf(_seContentEntry).map { entry ->
                            EntityAck(entry.contentEntryUid, entry.contentEntryMasterChangeSeqNum.toInt())
                        }
                        _httpClient.postEntityAck(_ackList, _endpoint, "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
                    }
                }
            }
        )

        var _result: ContentEntry?
        do {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }

            // The lookup key is parentUid for both the remote request and this local read.
            _result = _dao.getContentByUuidAsync(parentUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

    // Fetches the entries from a mirror, stores them in the local database and acknowledges
    // receipt, then answers from the local database.
    override suspend fun findAllLanguageRelatedEntriesAsync(entryUuid: Long): List<ContentEntry> {
        // The type argument is inferred from the lambda's returned list.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findAllLanguageRelatedEntriesAsync") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ContentEntry>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findAllLanguageRelatedEntriesAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("entryUuid", entryUuid)
            }
            val _seContentEntry = _httpResult
            // Received entries replace local rows through the DAO itself inside the transaction.
            _db.doorWithTransaction {
                _dao.replaceList(_seContentEntry)
            }
            // An empty response sends no acknowledgement.
            if(!_seContentEntry.isEmpty()) {
                val _ackList = _seContentEntry.map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
            }
            _httpResult
        }
        do {
            try {
                _loadHelper.doRequest()
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }

            // Read locally after each attempt; returned at once unless the helper wants another
            // mirror.
            val _loadResult = _dao.findAllLanguageRelatedEntriesAsync(entryUuid)
            if(!_loadHelper.shouldTryAnotherMirror()) {
                return _loadResult
            }

        }
        while(true)
    }

// Repository side of the content entry DAO: this part fetches the distinct
// categories for a parent entry from the remote endpoint over HTTP.
    override suspend fun findListOfCategoriesAsync(parentUid: Long): List<DistinctCategorySchema> {
        // Goes to _endpoint directly, with no mirror retry, local storage or acknowledgement, and
        // no try block, so any request or parse exception reaches the caller.
        return _httpClient.get<List<DistinctCategorySchema>> {
            url {
                takeFrom(_endpoint)
                // The endpoint's own path is kept and _dbPath plus the method path is appended to
                // it.
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findListOfCategoriesAsync"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("parentUid", parentUid)
        }
    }

    /**
     * Languages used by the children of parentUid: fetched from a mirror into the language table,
     * then read back locally.
     */
    override suspend fun findUniqueLanguagesInListAsync(parentUid: Long): List<Language> {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findUniqueLanguagesInListAsync") { endpointToTry ->
            val _httpResult = _httpClient.get<List<Language>> {
                url {
                    takeFrom(endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findUniqueLanguagesInListAsync"
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("parentUid", parentUid)
            }

            // Languages are written through the UmAppDatabase language DAO, which needs the _db
            // cast to hold.
            _db.withTransaction {
                (_db as UmAppDatabase).languageDao.insertList(_httpResult)
            }

            // Acknowledged through httpClientAck only when at least one language came back.
            if(_httpResult.isNotEmpty()) {
                httpClientAck(_httpResult)
            }

            // The fetched list is handed back to the load helper as this attempt's result.
            _httpResult
        }

        // Retry on other mirrors while the helper asks for it; the local DAO result is what gets returned.
        var _result: List<Language>
        do {
            try{
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                System.out.println("Caught doRequest exception: \\\$_e")
            }

            // The result comes from the local query, so languages stored on earlier calls are
            // included too.
            _result = _dao.findUniqueLanguagesInListAsync(parentUid)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    /**
     * Acknowledges each language by langUid and its master change sequence number cut to an Int.
     * It posts whatever list it is given, so callers check for an empty list first.
     */
    private suspend fun httpClientAck(_result: List<Language>) {
        _httpClient.postEntityAck(_result.map { EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt()) },
            _endpoint, "${_dbPath}/ContentEntryDao/_ackLanguageReceived", _repo)
    }

    /**
     * Direct server call to _endpoint; the returned uid and name pairs are not stored locally, and
     * any exception reaches the caller.
     */
    override suspend fun findUniqueLanguageWithParentUid(parentUid: Long): List<LangUidAndName> {
        return _httpClient.get<List<LangUidAndName>> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findUniqueLanguageWithParentUid"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("parentUid", parentUid)
        }
    }

    /**
     * Update made through the repository: the entity is marked before it reaches the DAO.
     */
    override fun update(entity: ContentEntry) {
        // Whether this database is the syncable primary decides which sequence number is cleared
        // below.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        // Stamped before the DAO update, so the stored row records this client as the last writer.
        entity.contentEntryLastChangedBy = _clientId
        // Reset the change sequence number on the side (primary or local) that made the change
        if (_isSyncablePrimary) {
            // Clearing the master number on the primary, or the local number elsewhere, marks the
            // row as changed on that side.
            entity.contentEntryMasterChangeSeqNum = 0L
        } else {
            entity.contentEntryLocalChangeSeqNum = 0L
        }
        // The table change is reported only after the DAO update returns.
        _dao.update(entity)
        _repo.handleTableChanged("ContentEntry")
    }

    // Fetches the entry from a mirror, stores and acknowledges it, then reads it from the
    // local database; repeats while the load helper wants another mirror tried.
    override suspend fun findByUidAsync(entryUid: Long): ContentEntry? {
        // The load function is passed by name, with endpointUrl as the base for this attempt.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/findByUidAsync",
                loadFn = { endpointUrl ->
                    val loadResult = _httpClient.getOrNull<ContentEntry> {
                        url {
                            takeFrom(endpointUrl)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByUidAsync"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("entryUid", entryUid)
                    }

                    _db.withTransaction {
                        // A null response gives an empty list, so nothing is replaced.
                        _syncHelper._replaceContentEntry(listOfNotNull(loadResult))
                    }

                    if(loadResult != null) {
                        // The one-element acknowledgement list is built and posted in a single
                        // chain.
                        listOf(loadResult).map {
                            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                        }.also {
                            _httpClient.postEntityAck(it, _endpoint,
                                    "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
                        }
                    }

                    loadResult
                }
        )

        var entry: ContentEntry?
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // Read after each attempt; the loop repeats while the helper wants another mirror.
            entry = _dao.findByUidAsync(entryUid)
        } while(_loadHelper.shouldTryAnotherMirror())

        return entry
    }

    /**
     * Blocking lookup by uid with the same fetch, store, acknowledge and local-read steps as
     * findByUidAsync.
     */
    override fun findByUid(entryUid: Long): ContentEntry? {
        // Typed to a nullable entry because a response of null is an expected outcome.
        val _loadHelper = RepositoryLoadHelper<ContentEntry?>(_repo, false,
            uri = "ContentEntryDao/findByUid") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ContentEntry> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Sent as the entryUid query parameter.
                parameter("entryUid", entryUid)
            }

            val _seContentEntry = _httpResult
            // The stored entry goes through the sync helper's replace function.
            _db.doorWithTransaction { _txDb ->
                if(_seContentEntry != null) {
                    // Stores the entity only when the server returned one.
                    _syncHelper._replaceContentEntry(listOf(_seContentEntry))
                }
            }

            // Acknowledge the received entity to the server
            if(_seContentEntry != null) {
                val _ackList = listOf(_seContentEntry).map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
            }

            _httpResult
        }

        // Keep trying mirrors until the load helper has no other one to try
        var _daoResult: ContentEntry?
        do {
            try {
                // runBlocking lets this non-suspend method wait for the suspending request,
                // blocking the caller until it finishes.
                runBlocking {
                    _loadHelper.doRequest()
                }
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The answer is whatever the local table holds after the attempt.
            _daoResult = _dao.findByUid(entryUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * Returns the DAO's LiveData immediately; the server fetch runs afterwards, and its write to
     * the local table is what updates observers.
     */
    override fun findByTitle(title: String): LiveData<ContentEntry?> {
        val _daoResult = _dao.findByTitle(title)
        // Launched in GlobalScope, so the fetch is not tied to any caller's lifecycle and keeps
        // running after the caller stops observing.
        GlobalScope.launch {
            try {
                // Given the LiveData through autoRetryOnEmptyLiveData, the helper can see what the
                // local query currently shows.
                val _loadHelper = RepositoryLoadHelper<ContentEntry?>(_repo, false,
                    autoRetryOnEmptyLiveData = _daoResult,
                    uri = "ContentEntryDao/findByTitle") { _endpointToTry ->
                    val _httpResult = _httpClient.getOrNull<ContentEntry> {
                        url {
                            takeFrom(_endpointToTry)
                            encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findByTitle"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        header("x-nid", _clientId)
                        parameter("title", title)
                    }

                    // The fetched entry, if any, replaces the local row in a transaction.
                    _db.withTransaction {
                        _syncHelper._replaceContentEntry(listOfNotNull(_httpResult))
                    }
                    if(_httpResult != null) {
                        // Acknowledges the single entry inline, by uid and truncated master change
                        // sequence number.
                        _httpClient.postEntityAck(listOf(EntityAck(_httpResult.contentEntryUid,
                            _httpResult.contentEntryMasterChangeSeqNum.toInt())), _endpoint,
                            "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
                    }

                    _httpResult
                }
                // Called once; unlike the blocking and suspend lookups, this method has no loop
                // over mirrors.
                _loadHelper.doRequest()
            } catch(e: Exception) {
                // The exception is caught and not rethrown; the returned LiveData still shows the
                // local table.
                println("Caught doRequest exception:")
            }
        }
        return _daoResult
    }

// Repository wrapper around ContentEntryDao.
    // Asks the remote mirrors through the load helper, stores what comes back in the
    // local database and acknowledges it, then reads the entry from the local DAO.
    override suspend fun findBySourceUrlWithContentEntryStatusAsync(
        sourceUrl: String
    ): ContentEntry? {
        // Same pattern as findBySourceUrl, but suspending, so doRequest is called without
        // runBlocking.
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync") { _endpointToTry ->
            val _httpResult = _httpClient.getOrNull<ContentEntry>(block = {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sourceUrl", sourceUrl)
            })

            val _seContentEntry = _httpResult
            _db.doorWithTransaction {
                if (_seContentEntry != null) {
                    // Stored directly through _dao.replaceList, bypassing this class's stamping.
                    _dao.replaceList(listOf(_seContentEntry))
                }
            }

            if (_seContentEntry != null) {
                val _ackList = listOf(_seContentEntry).map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/ContentEntryDao/_ackContentEntryReceived", _repo)
            }

            _httpResult
        }

        var _result: ContentEntry?
        do {
            try {
                _loadHelper.doRequest()
            } catch (_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local query for this method receives only sourceUrl; the result is whatever it
            // reads after the attempt.
            _result = _dao.findBySourceUrlWithContentEntryStatusAsync(sourceUrl)
        } while (_loadHelper.shouldTryAnotherMirror())

        return _result
    }

    // Fetches the page from the remote endpoint, stores the received entities and acknowledges them
    override fun getChildrenByParentUidWithCategoryFilterOrderByName(
        parentUid: Long,
        langParam: Long,
        categoryParam0: Long,
        personUid: Long,
        showHidden: Boolean,
        onlyFolder: Boolean,
        sortOrder: Int
    ): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        // Local factory with every filter applied; the same arguments are sent to the server below
        // so both sides page the same set.
        val _result = _dao.getChildrenByParentUidWithCategoryFilterOrderByName(parentUid, langParam, categoryParam0, personUid, showHidden, onlyFolder, sortOrder)
        // Page size for each remote load, sent as the limit parameter.
        val limit = 50
        val loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName") { endpointToTry ->
    val r = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
        url {
            takeFrom(endpointToTry)
            encodedPath = "$encodedPath$_dbPath/ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        // All seven filter and order arguments are sent as query parameters, named as in the
        // method signature.
        parameter("parentUid", parentUid)
        parameter("langParam", langParam)
        parameter("categoryParam0", categoryParam0)
        parameter("personUid", personUid)
        parameter("showHidden", showHidden)
        parameter("onlyFolder", onlyFolder)
        parameter("sortOrder", sortOrder)
        parameter("limit", limit)
    }

        // Embedded containers and joins are separated out so each can be written to its own table.
        val embeddedMostRecentContainers = r.mapNotNull { it.mostRecentContainer }
        val embeddedContentEntryParentChildJoin = r.mapNotNull { it.contentEntryParentChildJoin }

        // Containers first, then joins, then entries, all committed together.
        _db.doorWithTransaction {
            _syncHelper._replaceContainer(embeddedMostRecentContainers)

            _syncHelper._replaceContentEntryParentChildJoin(embeddedContentEntryParentChildJoin)

            _syncHelper._replaceContentEntry(r)
        }

        // Acknowledgements follow the commit, one request per entity type, each skipped when its
        // list is empty.
        if(embeddedMostRecentContainers.isNotEmpty()) {
            _httpClient.postEntityAck(
                ackList = embeddedMostRecentContainers.map { 
                    // The entity version is the container's master change sequence number narrowed
                    // to an Int.
                    EntityAck(entityUid = it.containerUid, entityVersionId = it.cntMasterCsn.toInt())
                },
                endpoint = _endpoint,
                path = "$_dbPath/ContentEntryDao/_ackContainerReceived",
                repo = _repo
            )
        }

        if(embeddedContentEntryParentChildJoin.isNotEmpty()) {
            _httpClient.postEntityAck(
                ackList = embeddedContentEntryParentChildJoin.map { 
                    // Join rows are acknowledged by cepcjUid at their master change sequence
                    // number.
                    EntityAck(entityUid = it.cepcjUid, entityVersionId = it.cepcjMasterChangeSeqNum.toInt())
                },
                endpoint = _endpoint,
                path = "$_dbPath/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                repo = _repo
            )
        }

        if(r.isNotEmpty()) {
            _httpClient.postEntityAck(
                ackList = r.map { 
                    // Entries are acknowledged last, by content entry uid.
                    EntityAck(entityUid = it.contentEntryUid, entityVersionId = it.contentEntryMasterChangeSeqNum.toInt())
                },
                endpoint = _endpoint,
                path = "$_dbPath/ContentEntryDao/_ackContentEntryReceived",
                repo = _repo
            )
        }

    // The response list is handed back to the load helper as this attempt's result.
    r
}
        // The factory returned to the caller is the key under which its callback can be found.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(loadHelper)
        return _result
    }

    // Wraps the DAO's data source factory in a boundary callback whose loader fetches
    // entries from the remote endpoint, stores them locally and acknowledges the
    // containers, join rows and entries it received.
    override fun getClazzContent(clazzUid: Long, personUid: Long, sortOrder: Int):
            DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
        // Local paged query for the clazz; remote rows reach it only through the loader's writes.
        val _dataSource = _dao.getClazzContent(clazzUid, personUid, sortOrder)
        // Page size sent as the limit parameter on every boundary load.
        val limit = 50
        val _loadHelper1 = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/getClazzContent") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getClazzContent"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // Sends clazzUid, personUid, sortOrder and the limit as query parameters.
                parameter("clazzUid", clazzUid)
                parameter("personUid", personUid)
                parameter("sortOrder", sortOrder)
                parameter("limit", limit)
            }

            val _seContentEntry = _httpResult
            // Rows without an embedded container or join add nothing to these lists.
            val _seContainer = _seContentEntry.mapNotNull { it.mostRecentContainer }
            val _seContentEntryParentChildJoin = _seContentEntry.mapNotNull { it.contentEntryParentChildJoin }

            // The three tables are written in one transaction, through the other DAOs reached by
            // casting _db to UmAppDatabase.
            _db.withTransaction {
                (_db as UmAppDatabase).containerDao.replaceList(_seContainer)
                (_db as UmAppDatabase).contentEntryParentChildJoinDao.replaceList(_seContentEntryParentChildJoin)
                _dao.replaceList(_seContentEntry)
            }

            // Each acknowledgement goes to the path for its entity type and is skipped when its
            // list is empty.
            if (_seContainer.isNotEmpty()) {
                val _ackList = _seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/ContentEntryDao/_ackContainerReceived", _repo)
            }

            if (_seContentEntryParentChildJoin.isNotEmpty()) {
                val _ackList = _seContentEntryParentChildJoin.map {
                    EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/ContentEntryDao/_ackContentEntryParentChildJoinReceived", _repo)
            }

            if (_seContentEntry.isNotEmpty()) {
                val _ackList = _seContentEntry.map {
                    EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/ContentEntryDao/_ackContentEntryReceived", _repo)
            }

            _seContentEntry
        }
        // put has the same effect as the indexed assignment used by the other paged methods.
        _dataSourceFactoryToBoundaryCallbackMap.put(_dataSource, RepositoryBoundaryCallback(_loadHelper1))
        return _dataSource
    }

    /**
     * Blocking list of all children of parentUid, fetched from mirrors and then read locally.
     */
    override fun getChildrenByAll(parentUid: Long): List<ContentEntry> {
        // The load function is passed by name with the endpoint for this attempt.
        val _loadHelper = RepositoryLoadHelper<List<ContentEntry>>(
            _repo,
            false,
            uri = "ContentEntryDao/getChildrenByAll",
            loadFn = { _endpointToTry ->
                val _httpResult = _httpClient.get<List<ContentEntry>> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getChildrenByAll"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("parentUid", parentUid)
                }
                val _seContentEntry = _httpResult
                _db.withTransaction {
                    // Stored with the DAO's insertList rather than a replace call.
                    _dao.insertList(_seContentEntry)
                }
                if (_seContentEntry.isNotEmpty()) {
                    // Tell the server which entities were received
                    val _ackList = _seContentEntry.map {
                        EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                    }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/ContentEntryDao/_ackContentEntryReceived", _repo)
                }
                _httpResult
            }
        )
        var _daoResult: List<ContentEntry>
        // Repeat the request while the load helper wants to try another mirror
        do {
            try {
                // runBlocking lets this non-suspend method wait for each attempt.
                runBlocking {
                    _loadHelper.doRequest()
                }
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The returned list is the local query's answer after the last attempt.
            _daoResult = _dao.getChildrenByAll(parentUid)
        } while (_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    /**
     * LiveData lookup that returns the DAO's LiveData at once and refreshes the local table in the
     * background.
     */
    override fun findLiveContentEntry(parentUid: Long): LiveData<ContentEntry?> {
        val _daoResult = _dao.findLiveContentEntry(parentUid)
        // The background fetch runs in GlobalScope and is not cancelled with the caller.
        GlobalScope.launch {
            try {
                val _loadHelper = RepositoryLoadHelper<ContentEntry?>(
                    _repo,
                    false,
                    uri = "ContentEntryDao/findLiveContentEntry",
                    loadFn = { _endpointToTry ->
                        val _httpResult = _httpClient.get<ContentEntry?> {
                            url {
                                takeFrom(_endpointToTry)
                                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findLiveContentEntry"
                            }
                            doorNodeAndVersionHeaders(_repo)
                            header("x-nid", _clientId)
                            parameter("parentUid", parentUid)
                        }
                        if (_httpResult != null) {
                            // Writes only when the server returned an entry, through the DAO's
                            // insertList.
                            _db.withTransaction {
                                _dao.insertList(listOf(_httpResult))
                            }
                        }
                        _httpResult
                    },
                    autoRetryOnEmptyLiveData = _daoResult
                )
                // A single attempt; any failure is caught and printed without its details.
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }

        return _daoResult
    }

    /**
     * Answered from the local database only.
     */
    override fun getContentEntryUidFromXapiObjectId(objectId: String): Long {
        val _result = _dao.getContentEntryUidFromXapiObjectId(objectId)
        return _result
    }

    /**
     * Blocking lookup by source URL, with the fetch, store, acknowledge and local-read loop.
     */
    override fun findSimilarIdEntryForKhan(sourceUrl: String): List<ContentEntry> {
        
        // Assigned on every pass of the loop below, so it is always set before the return.
        var tmpResult_470: List<ContentEntry>
        
        // Fetches from the endpoint being tried, stores the entries locally and acknowledges them
        val loadHelper = RepositoryLoadHelper<List<ContentEntry>>(_repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryDao/findSimilarIdEntryForKhan") { _endpointToTry ->
            val httpResult = _httpClient.get<List<ContentEntry>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/findSimilarIdEntryForKhan"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("sourceUrl", sourceUrl)
                
            }
            val _seContentEntry = httpResult
            val db = _db
            // Replaces matching local rows through the DAO inside a transaction.
            db.withTransaction {
                _dao.replaceList(_seContentEntry)
            }
            
            // Skips the acknowledgement when the response list is empty.
            if(!_seContentEntry.isEmpty()) {
                val _ackList = _seContentEntry.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }
                _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentEntryDao/_ackContentEntryReceived",
                    _repo)
            }
            
            httpResult
        }
        
        do {
            try {
                runBlocking {
                    loadHelper.doRequest()
                }
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            
            // The value returned comes from this local query, not from the HTTP response.
            tmpResult_470 = _dao.findSimilarIdEntryForKhan(sourceUrl)
        }while(loadHelper.shouldTryAnotherMirror())
        
        return tmpResult_470
    }

// This file shows one part of the ContentEntryDao_Repo class: the repository-backed
// override that fetches recursive download totals for a content entry over HTTP.
// Members used here, declared elsewhere in the class:
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
    @Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNCHECKED_CAST")
    override suspend fun getRecursiveDownloadTotals(contentEntryUid: Long):
            DownloadJobSizeInfo? {
        // Direct request to _endpoint; the totals are not stored locally and the result may be
        // null.
        return _httpClient.getOrNull<DownloadJobSizeInfo?> {
            url {
                takeFrom(_endpoint)
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getRecursiveDownloadTotals"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("contentEntryUid", contentEntryUid)
        }
    }

    /**
     * Paged local query over the entries under contentEntryUid, with a remote loader for further
     * pages.
     */
    override fun getAllEntriesRecursively(contentEntryUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndMostRecentContainer> {
        val _result = _dao.getAllEntriesRecursively(contentEntryUid)
        // Page size sent to the server as the limit on every boundary load.
        val _limit = 50

        // Fetches the entries from the server, stores them locally and acknowledges what was received
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ContentEntryDao/getAllEntriesRecursively") { _endpointToTry: String ->
            val _loadResults = _httpClient.get<List<ContentEntryWithParentChildJoinAndMostRecentContainer>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getAllEntriesRecursively"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
                parameter("limit", _limit)
            }
            // Embedded containers and joins are collected so each can be replaced and acknowledged
            // separately.
            val _seContainer = _loadResults.mapNotNull { it.mostRecentContainer }
            val _seContentEntryParentChildJoin = _loadResults.mapNotNull { it.contentEntryParentChildJoin }
            // Containers, then joins, then entries, all through the sync helper in one
            // transaction.
            _db.doorWithTransaction {
                _syncHelper._replaceContainer(_seContainer)
                _syncHelper._replaceContentEntryParentChildJoin(_seContentEntryParentChildJoin)
                _syncHelper._replaceContentEntry(_loadResults)
            }
            // Acknowledgements follow the commit, one per entity type, each only when that list is
            // non-empty.
            if(_seContainer.isNotEmpty()) {
                _httpClient.postEntityAck(_seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }, _endpoint, _dbPath+"/ContentEntryDao/_ackContainerReceived", _repo)
            }
            if(_seContentEntryParentChildJoin.isNotEmpty()) {
                _httpClient.postEntityAck(_seContentEntryParentChildJoin.map { EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath+"/ContentEntryDao/_ackContentEntryParentChildJoinReceived", _repo)
            }
            if(_loadResults.isNotEmpty()) {
                _httpClient.postEntityAck(_loadResults.map { EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt()) }, _endpoint, _dbPath+"/ContentEntryDao/_ackContentEntryReceived", _repo)
            }
            _loadResults
        }
        // Registered under the factory before it is returned, for lookup through
        // getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_loadHelper)
        return _result
    }

    /**
     * Non-paged form of the recursive query: no limit is sent, and the caller blocks while mirrors
     * are tried.
     */
    override fun getAllEntriesRecursivelyAsList(
        contentEntryUid: Long
    ): List<ContentEntryWithParentChildJoinAndMostRecentContainer> {
        // Fetches from the given endpoint, stores the result locally and acknowledges what was received
        val boundaryCallback = RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndMostRecentContainer>>(
            _repo,
            false,
            uri = "ContentEntryDao/getAllEntriesRecursivelyAsList"
        ) { mirrorEndpoint ->
            _httpClient.get<List<ContentEntryWithParentChildJoinAndMostRecentContainer>> {
                url {
                    takeFrom(mirrorEndpoint)
                    encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getAllEntriesRecursivelyAsList"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("contentEntryUid", contentEntryUid)
            }.also { remoteResult ->
                val containers = remoteResult.mapNotNull { it.mostRecentContainer }
                val joins = remoteResult.mapNotNull { it.contentEntryParentChildJoin }
                // All three tables are replaced in one transaction through DAOs reached by casting
                // _db to UmAppDatabase.
                _db.withTransaction {
                    (_db as UmAppDatabase).containerDao.replaceList(containers)
                    (_db as UmAppDatabase).contentEntryParentChildJoinDao.replaceList(joins)
                    _dao.replaceList(remoteResult)
                }
                // Containers, joins and entries are each acknowledged on their own path, in that
                // order.
                if(containers.isNotEmpty()) {
                    _httpClient.postEntityAck(
                        containers.map {
                            EntityAck(it.containerUid, it.cntMasterCsn.toInt())
                        },
                        _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContainerReceived",
                        _repo
                    )
                }
                if(joins.isNotEmpty()) {
                    _httpClient.postEntityAck(
                        joins.map {
                            EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())
                        },
                        _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryParentChildJoinReceived",
                        _repo
                    )
                }
                if(remoteResult.isNotEmpty()) {
                    _httpClient.postEntityAck(
                        remoteResult.map {
                            EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())
                        },
                        _endpoint,
                        "${_dbPath}/ContentEntryDao/_ackContentEntryReceived",
                        _repo
                    )
                }
            }
        }

        var localResult: List<ContentEntryWithParentChildJoinAndMostRecentContainer>
        do {
            try {
                // runBlocking is needed because this method is not suspend.
                runBlocking {
                    boundaryCallback.doRequest()
                }
            } catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // The local read after each attempt supplies the returned list.
            localResult = _dao.getAllEntriesRecursivelyAsList(contentEntryUid)
        }while(boundaryCallback.shouldTryAnotherMirror())

        return localResult
    }

// Repository wrapper for ContentEntryDao: forwards content entry calls to the DAO,
// assigns ids and client ids, and reports table changes.
    override fun updateContentEntryInActive(contentEntryUid: Long, ceInactive: Boolean) {
        // Only the uid and flag reach the DAO, so no client-id stamp or sequence reset happens
        // here; the table change is reported afterwards.
        _dao.updateContentEntryInActive(contentEntryUid, ceInactive)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun updateContentEntryContentFlag(contentFlag: Int, contentEntryUid: Long) {
        // Argument order is flag first, then uid, as the DAO method expects.
        _dao.updateContentEntryContentFlag(contentFlag, contentEntryUid)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Same stamping and uid assignment as insertListAsync, but with the blocking nextId call.
     */
    override fun replaceList(entries: List<ContentEntry>) {
        entries.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L)
                // Requires _repo to be a DoorDatabaseSyncRepository; the cast is made only when a
                // uid of 0 needs replacing.
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        // Stores through the underlying DAO and then reports the table change.
        _dao.replaceList(entries)
        _repo.handleTableChanged("ContentEntry")
    }

    override suspend fun getContentEntryFromUids(contentEntryUids: List<Long>): List<UidAndLabel> {
        // Answered from the local database only; no remote request is made.
        return _dao.getContentEntryFromUids(contentEntryUids)
    }

    /**
     * Single-entity form of replaceList: stamp, assign a uid if it is 0, store, report.
     */
    override fun insertWithReplace(entry: ContentEntry) {
        entry.contentEntryLastChangedBy = _clientId
        if(entry.contentEntryUid == 0L)
            entry.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        _dao.insertWithReplace(entry)
        _repo.handleTableChanged("ContentEntry")
    }

    override fun findAllLive(): LiveData<List<ContentEntryWithLanguage>> {
        // The DAO's LiveData is returned before the background load finishes.
        val liveResult =  _dao.findAllLive()
        GlobalScope.launch{
            try{
                // The load function is a separate ContentEntryDao_RepoFindAllLiveLoadHelper1 given
                // this repository; the helper is built and run once in a GlobalScope coroutine.
                RepositoryLoadHelper(_repo, false, autoRetryOnEmptyLiveData = liveResult,
                    uri = "ContentEntryDao/findAllLive",
                    loadFn = ContentEntryDao_RepoFindAllLiveLoadHelper1(this@ContentEntryDao_Repo)).doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception:")
            }
        }
        return liveResult
    }

    override suspend fun personHasPermissionWithContentEntry(accountPersonUid: Long,
    contentEntryUid: Long, permission: Long): Boolean {
        // Checked against the local database only.
        return _dao.personHasPermissionWithContentEntry(accountPersonUid, contentEntryUid, permission)
    }

    override suspend fun toggleVisibilityContentEntryItems(toggleVisibility: Boolean,
    selectedItem: List<Long>) {
        // Delegates the visibility change for every selected uid, then reports the table change.
        _dao.toggleVisibilityContentEntryItems(toggleVisibility, selectedItem)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Returns the entity's uid after assignment rather than the DAO's return value. For example,
     * an entity passed in with uid 0 comes back with the id the sync repository handed out.
     */
    override fun insert(entity: ContentEntry): Long {
        entity.contentEntryLastChangedBy = _clientId
        if(entity.contentEntryUid == 0L)
            entity.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        _dao.insert(entity)
        _repo.handleTableChanged("ContentEntry")
        return entity.contentEntryUid
    }

    /**
     * Suspend form of insert, using nextIdAsync so id allocation does not block.
     */
    override suspend fun insertAsync(entity: ContentEntry): Long {
        entity.contentEntryLastChangedBy = _clientId
        if(entity.contentEntryUid == 0L)
            entity.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(42)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntry")
        return entity.contentEntryUid
    }

    /**
     * Stamps every entity and fills any zero uid before the single DAO batch insert.
     */
    override fun insertList(entityList: List<ContentEntry>) {
        entityList.forEach {
            it.contentEntryLastChangedBy = _clientId
            if(it.contentEntryUid == 0L)
                it.contentEntryUid = (_repo as DoorDatabaseSyncRepository).nextId(42)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Batch form of update: one primary check applies to every entity in the list.
     */
    override fun updateList(entityList: List<ContentEntry>) {
        // Called here as a function taking _db, where update uses the extension form.
        val syncablePrimaryCb = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.contentEntryLastChangedBy = _clientId
            // On the primary the master sequence number is cleared; elsewhere the local one is.
            if(syncablePrimaryCb){
                it.contentEntryMasterChangeSeqNum = 0L
            }else{
                it.contentEntryLocalChangeSeqNum = 0L
            }
        }

        // The table change is reported once for the whole list, after the DAO call.
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntry")
    }

    /**
     * Suspend single-entity update that returns the DAO's result.
     */
    override suspend fun updateAsync(entity: ContentEntry): Int {
        val syncablePrimaryCb = getSyncableAndPrimary(_db)
        entity.contentEntryLastChangedBy = _clientId
        if(syncablePrimaryCb){
            entity.contentEntryMasterChangeSeqNum = 0L
        }else{
            entity.contentEntryLocalChangeSeqNum = 0L
        }

        // The DAO's result is kept so it can be returned after the table change is reported.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentEntry")
        return _result
    }
}
