/*
 * Serves HTTP requests for ContentEntryParentChildJoin data by mapping the last segment of the
 * request path to a DAO operation: get dispatches reads and post dispatches writes. Each request
 * builds its own collaborators from the UriResource init parameters and the DI container. These
 * are the DAO, a sync helper and a Ktor helper, all bound to the same database, plus a shared
 * Gson. Handlers read query parameters, the x-nid header or the postData form body, call the DAO
 * or helper, and serialise the result with Gson. Write handlers zero both change sequence numbers
 * before storing, and the insert and replace handlers then pass the stored rows to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields; every collaborator is fetched per call from the UriResource init parameters, so
 * one instance carries no state between requests.
 */
class ContentEntryParentChildJoinDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Chooses the handler from the text after the last slash of the URI. For example, a request
   * ending in /findListOfChildsByParentUuid runs findListOfChildsByParentUuid, and any unknown
   * name yields 404 with an empty plain-text body. Handlers read their arguments from the session,
   * not from _urlParams.
   */
  override operator fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // Only the final segment is compared, and matching is exact and case-sensitive; a URI with a
    // trailing slash gives an empty name and falls to the NOT_FOUND branch.
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameters are positional: 0 is the DI container, 1 the DAO provider, 2 the database
    // type token, and 3 and 4 the sync and Ktor helper providers. The router must register them in
    // this order or the casts below fail at runtime.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    // The cast is unchecked because generic arguments are erased at runtime, so a provider for a
    // different DAO type would only fail once its result is used.
    val _daoProvider: DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase,
            ContentEntryParentChildJoinDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
        as
        TypeToken<RoomDatabase>
    // Wraps the request as a context, so the DI lookups below resolve instances scoped to this
    // call.
    val _call: NanoHttpdCall = NanoHttpdCall(_uriResource,_urlParams,_session)
    // Tag 1 is the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    // Both are delegated properties, so the container lookup happens when the value is first read,
    // not on this line.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    // Reading _db here triggers its lookup, so a missing database binding fails before any handler
    // is chosen.
    val _dao: ContentEntryParentChildJoinDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // The sync helper and Ktor helper are obtained from the same _db as _dao, so every handler
    // works against one database instance.
    val _syncHelper: ContentEntryParentChildJoinDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_KtorHelper>).getDao(_db)
    return when(_fnName) {
      "findJoinByParentChildUuids" -> findJoinByParentChildUuids(_uriResource, _urlParams, _session,
          _dao,_gson,_syncHelper,_ktorHelperDao)
      "selectTopEntries" -> selectTopEntries(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao)
      "findParentByChildUuids" -> findParentByChildUuids(_uriResource, _urlParams, _session, _dao,_gson,
          _syncHelper,_ktorHelperDao)
      "publicContentEntryParentChildJoins" -> publicContentEntryParentChildJoins(_uriResource,
          _urlParams, _session, _dao,_gson,_syncHelper,_ktorHelperDao)
      "all" -> all(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,_ktorHelperDao)
      "getParentChildContainerRecursiveAsync" ->
          getParentChildContainerRecursiveAsync(_uriResource, _urlParams, _session, _dao,_gson,
          _syncHelper,_ktorHelperDao)
      "moveListOfEntriesToNewParent" -> moveListOfEntriesToNewParent(_uriResource, _urlParams,
          _session, _dao,_gson,_syncHelper,_ktorHelperDao)
      "findListOfParentsByChildUuid" -> findListOfParentsByChildUuid(_uriResource, _urlParams,
          _session, _dao,_gson,_syncHelper,_ktorHelperDao)
      "findListOfChildsByParentUuid" -> findListOfChildsByParentUuid(_uriResource, _urlParams,
          _session, _dao,_gson,_syncHelper,_ktorHelperDao)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Performs the same setup as get but dispatches write operations. The insert and replace
   * handlers also receive _repo so they can report stored rows, while the update handlers do not
   * receive it.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase,
            ContentEntryParentChildJoinDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
        as
        TypeToken<RoomDatabase>
    val _call: NanoHttpdCall = NanoHttpdCall(_uriResource,_urlParams,_session)
    // Tag 1 is the database the DAO writes to; tag 2 is the object that the insert and replace
    // handlers cast to DoorDatabaseRepository.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    val _dao: ContentEntryParentChildJoinDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: ContentEntryParentChildJoinDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryParentChildJoinDao_KtorHelper>).getDao(_db)
    // An unknown name returns 404 before the body is parsed, so nothing is read from the request
    // in that case.
    return when(_fnName) {
      "insert" -> insert(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,_ktorHelperDao,
          _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,_ktorHelperDao)
      "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao,_repo)
      "insertWithReplace" -> insertWithReplace(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao,_repo)
      "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao,_repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao,_repo)
      "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao,_gson,_syncHelper,
          _ktorHelperDao,_repo)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Reads a JSON array from the postData form field, zeroes both sequence numbers on every
   * element, and inserts them through the suspending DAO call. It then reports the same list to
   * the repository and replies 204 with no body.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    // parseBody must run first; it fills the map with the request body under the key postData, and
    // without it the map stays empty.
    _session.parseBody(_bodyMap)
    // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
    // ContentEntryParentChildJoin objects rather than generic maps.
    val __entityList1: List<ContentEntryParentChildJoin> =
        _gson.fromJson<List<ContentEntryParentChildJoin>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
    // Both change sequence numbers are set to 0 on every element, so values sent in the body are
    // never stored.
    __entityList1.forEach {
      it.cepcjMasterChangeSeqNum = 0
      it.cepcjLocalChangeSeqNum = 0
    }
    // runBlocking holds the server thread until the suspending insert completes, so the repository
    // is notified only after the rows are written.
    runBlocking { _dao.insertListAsync(__entityList1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class,
        __entityList1)
    // 204 carries no payload, which is why an empty string is given as the body.
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Returns the rows the helper yields for the client number taken from x-nid, as a JSON array
   * with status 200. An empty result is still 200 with [].
   */
  fun publicContentEntryParentChildJoins(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    // A missing x-nid header becomes 0; a non-numeric value makes toInt throw
    // NumberFormatException before any query runs.
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val _result: List<ContentEntryParentChildJoin> =
        _ktorHelperDao.publicContentEntryParentChildJoins(__clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same flow as publicContentEntryParentChildJoins but with the helper's all query; the x-nid
   * number is passed through unchanged.
   */
  fun all(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val _result: List<ContentEntryParentChildJoin> = _ktorHelperDao.all(__clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Looks up a single join by child uid and client number; a null result is answered with 204 and
   * an empty body rather than 404.
   */
  fun findParentByChildUuids(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated childEntryContentUid parameter is used. An absent
    // parameter becomes 0 and is still queried, and a non-numeric value throws
    // NumberFormatException.
    val __childEntryContentUid: Long = _session.parameters["childEntryContentUid"]?.get(0)?.toLong()
        ?: 0
    val _result: ContentEntryParentChildJoin? =
        _ktorHelperDao.findParentByChildUuids(__childEntryContentUid, __clientId)
    return if(_result != null) {
      newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    } else {
      newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * List form of findParentByChildUuids: it always answers 200, with [] when nothing matches,
   * instead of switching to 204.
   */
  fun findListOfParentsByChildUuid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __childEntryContentUid: Long = _session.parameters["childEntryContentUid"]?.get(0)?.toLong()
        ?: 0
    val _result: List<ContentEntryParentChildJoin> =
        _ktorHelperDao.findListOfParentsByChildUuid(__childEntryContentUid, __clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Reads parentUid, defaulting to 0, and x-nid, and returns the helper's list as JSON with status
   * 200.
   */
  fun findListOfChildsByParentUuid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __parentUid: Long = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0
    val _result: List<ContentEntryParentChildJoin> =
        _ktorHelperDao.findListOfChildsByParentUuid(__parentUid, __clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Looks up the join for one parent and child pair under the client number; null gives 204.
   */
  fun findJoinByParentChildUuids(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // parentUid and childUid default to 0 independently, so omitting one still runs the query with
    // 0 in its place.
    val __parentUid: Long = _session.parameters["parentUid"]?.get(0)?.toLong() ?: 0
    val __childUid: Long = _session.parameters["childUid"]?.get(0)?.toLong() ?: 0
    val _result: ContentEntryParentChildJoin? =
        _ktorHelperDao.findJoinByParentChildUuids(__parentUid, __childUid, __clientId)
    return if(_result != null) {
      newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    } else {
      newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Unlike most reads here, it calls _dao directly and ignores x-nid. The result, a
   * UmContentEntriesWithFileSize, is serialised as one JSON value, and null gives 204.
   */
  fun getParentChildContainerRecursiveAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao,
      _gson: Gson, _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    // An absent contentEntryUid becomes 0 and the DAO is still called with it.
    val __contentEntryUid: Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0
    val _result: UmContentEntriesWithFileSize? =
        runBlocking { _dao.getParentChildContainerRecursiveAsync(__contentEntryUid) }
    return if(_result != null) {
      newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    } else {
      newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Returns ContentEntry objects, not join rows, from the helper's suspending query for the x-nid
   * client number; an empty list is 200 with [].
   */
  fun selectTopEntries(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val _result: List<com.mineza.lib.db.entities.ContentEntry> =
        runBlocking { _ktorHelperDao.selectTopEntries(__clientId) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Parses a JSON array of joins, zeroes their sequence numbers, and passes them to the DAO's
   * replaceList. It then reports the same list to the repository and replies 204.
   */
  fun replaceList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entries1: List<ContentEntryParentChildJoin> =
        _gson.fromJson<List<ContentEntryParentChildJoin>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
    __entries1.forEach {
      it.cepcjMasterChangeSeqNum = 0
      it.cepcjLocalChangeSeqNum = 0
    }
    _dao.replaceList(__entries1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class,
        __entries1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Parses a single join, zeroes its sequence numbers and stores it with insertWithReplace; it
   * replies 204.
   */
  fun insertWithReplace(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __parentChildJoinDao1: ContentEntryParentChildJoin =
        _gson.fromJson<ContentEntryParentChildJoin>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
    __parentChildJoinDao1.cepcjMasterChangeSeqNum = 0
    __parentChildJoinDao1.cepcjLocalChangeSeqNum = 0
    _dao.insertWithReplace(__parentChildJoinDao1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class,
        listOf(__parentChildJoinDao1))
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * A GET that changes data. For a query of ?contentEntryUid=5&selectedItems=7&selectedItems=9, it
   * passes 5 and [7, 9] to the DAO and replies 204.
   */
  fun moveListOfEntriesToNewParent(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val __contentEntryUid: Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0
    // Every value of the repeated selectedItems parameter is used, not only the first. An absent
    // parameter gives an empty list, and any non-numeric item throws NumberFormatException before
    // the DAO runs.
    val __selectedItems: List<Long> = _session.parameters["selectedItems"]?.map {
          it.toLong() } ?: listOf()
    runBlocking { _dao.moveListOfEntriesToNewParent(__contentEntryUid, __selectedItems) }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Parses one join, zeroes its sequence numbers and inserts it, then reports it to the
   * repository. It answers 200 with the Long returned by the DAO as a bare JSON number, for
   * example 42 is sent as 42.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entity1: ContentEntryParentChildJoin =
        _gson.fromJson<ContentEntryParentChildJoin>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
    __entity1.cepcjMasterChangeSeqNum = 0
    __entity1.cepcjLocalChangeSeqNum = 0
    // The insert runs before the repository is notified, so a failing insert throws and nothing is
    // reported.
    val _result: Long = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same as insert, but the DAO call is suspending and is awaited with runBlocking; the returned
   * Long is sent as JSON.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entity1: ContentEntryParentChildJoin =
        _gson.fromJson<ContentEntryParentChildJoin>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
    __entity1.cepcjMasterChangeSeqNum = 0
    __entity1.cepcjLocalChangeSeqNum = 0
    val _result: Long = runBlocking { _dao.insertAsync(__entity1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Bulk insert through the non-suspending DAO call; the list is then reported to the repository
   * and the reply is 204.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entityList1: List<ContentEntryParentChildJoin> =
        _gson.fromJson<List<ContentEntryParentChildJoin>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
    __entityList1.forEach {
      it.cepcjMasterChangeSeqNum = 0
      it.cepcjLocalChangeSeqNum = 0
    }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryParentChildJoin::class,
        __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Zeroes sequence numbers and updates every element of the posted array. Unlike the inserts, it
   * receives no repository, so nothing is reported after the update.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entityList1: List<ContentEntryParentChildJoin> =
        _gson.fromJson<List<ContentEntryParentChildJoin>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ContentEntryParentChildJoin>>(){}.type)
    __entityList1.forEach {
      it.cepcjMasterChangeSeqNum = 0
      it.cepcjLocalChangeSeqNum = 0
    }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one posted join after zeroing its sequence numbers; it replies 204 and sends nothing
   * to the repository.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entity1: ContentEntryParentChildJoin =
        _gson.fromJson<ContentEntryParentChildJoin>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
    __entity1.cepcjMasterChangeSeqNum = 0
    __entity1.cepcjLocalChangeSeqNum = 0
    _dao.update(__entity1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending single update awaited with runBlocking. The Int returned by the DAO is sent as a
   * JSON number with status 200 rather than 204.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryParentChildJoinDao, _gson: Gson,
      _syncHelper: ContentEntryParentChildJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryParentChildJoinDao_KtorHelper): Response {
    val _bodyMap: MutableMap<String, String> = mutableMapOf()
    _session.parseBody(_bodyMap)
    val __entity1: ContentEntryParentChildJoin =
        _gson.fromJson<ContentEntryParentChildJoin>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryParentChildJoin>(){}.type)
    __entity1.cepcjMasterChangeSeqNum = 0
    __entity1.cepcjLocalChangeSeqNum = 0
    val _result: Int = runBlocking { _dao.updateAsync(__entity1) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
