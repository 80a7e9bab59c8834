/*
 * Serves HTTP GET and POST requests for comment records over NanoHTTPD. The handler method is
 * picked by the last segment of the request path. `get` and `post` build the same per-request
 * objects from the route's init parameters and the DI container: the database, the repository, the
 * DAO, Gson and two helper DAOs. They then pass these to the handler. Read handlers take query
 * parameters and the `x-nid` header, call the helper DAO, and return JSON. Write handlers parse a
 * JSON body and set `commentsMCSN` and `commentsLCSN` to 0 before storing; the insert handlers
 * then pass the stored entities to the repository's `handleSyncEntitiesReceived`.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Comments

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
 * Routes a request to one handler based on the final path segment. A name that does not match gets
 * a 404 instead of an exception.
 */
class CommentsDao_UriResponder: AbstractDoorUriResponder() {
  /**
   * Resolves the per-request dependencies and dispatches read operations; each read handler
   * returns its own response.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession): Response {
    // Only the text after the last slash selects the handler, so a path ending in /findByUidAsync
    // dispatches to findByUidAsync whatever comes before it.
    val _fnName = _session.uri.substringAfterLast('/')
    // The route must be registered with its init parameters in a fixed order: 0 the DI container,
    // 1 the DAO provider, 2 the database type token, 3 and 4 the helper DAO providers. A different
    // order fails on these casts.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    @Suppress("UNCHECKED_CAST")
    val _daoProvider: DoorDaoProvider<RoomDatabase, CommentsDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CommentsDao>
    // The type token selects which database binding the DI container looks up for `_db` and
    // `_repo`.
    @Suppress("UNCHECKED_CAST")
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)  as
        TypeToken<RoomDatabase>

    // Wraps this request so the DI lookups below are scoped to this call rather than shared
    // globally.
    val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 gives the database used for the DAOs, and tag 2 gives the repository. The `by`
    // delegates resolve lazily, so each instance is fetched only when first read.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // Reading `_db` here forces the tag-1 lookup, so a missing binding fails before dispatch.
    val _dao: CommentsDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()

    // Init parameter 3 supplies the sync helper. It is built against the same `_db` as the main
    // DAO, so both work on one database.
    @Suppress("UNCHECKED_CAST")
    val _syncHelper: CommentsDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CommentsDao_SyncHelper>).getDao(_db)
    // Init parameter 4 supplies the helper DAO that every read handler uses for its queries.
    @Suppress("UNCHECKED_CAST")
    val _ktorHelperDao: CommentsDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CommentsDao_KtorHelper>).getDao(_db)
    // Each branch returns directly. Only a function name not listed here reaches the 404 below.
    when(_fnName) {
      "findPrivateByEntityTypeAndUidAndForPersonLive2" ->
          return findPrivateByEntityTypeAndUidAndForPersonLive2(_uriResource, _urlParams, _session,
              _dao, _gson, _syncHelper, _ktorHelperDao)
      "findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive" ->
          return findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(_uriResource,
              _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest" ->
          return findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(_uriResource,
              _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findPrivateByEntityTypeAndUidAndForPersonLive" ->
          return findPrivateByEntityTypeAndUidAndForPersonLive(_uriResource, _urlParams, _session,
              _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateInActiveByCommentUid" ->
          return updateInActiveByCommentUid(_uriResource, _urlParams, _session, _dao, _gson,
              _syncHelper, _ktorHelperDao)
      "findPublicByEntityTypeAndUidLive" ->
          return findPublicByEntityTypeAndUidLive(_uriResource, _urlParams, _session, _dao, _gson,
              _syncHelper, _ktorHelperDao)
      "findByUidAsync" ->
          return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao)
      "findPrivateByEntityTypeAndUidAndPersonLive" ->
          return findPrivateByEntityTypeAndUidAndPersonLive(_uriResource, _urlParams, _session,
              _dao, _gson, _syncHelper, _ktorHelperDao)
    }
    // An unknown function name gets 404 with an empty plain-text body.
    return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Same setup as `get`, but dispatches write operations that read a request body.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    @Suppress("UNCHECKED_CAST")
    val _daoProvider: DoorDaoProvider<RoomDatabase, CommentsDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CommentsDao>
    @Suppress("UNCHECKED_CAST")
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)  as
        TypeToken<RoomDatabase>

    val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Unlike in `get`, this repository is read by the insert handlers, which cast it to
    // `DoorDatabaseRepository`.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao: CommentsDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()

    @Suppress("UNCHECKED_CAST")
    val _syncHelper: CommentsDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CommentsDao_SyncHelper>).getDao(_db)
    @Suppress("UNCHECKED_CAST")
    val _ktorHelperDao: CommentsDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, CommentsDao_KtorHelper>).getDao(_db)
    // Only the insert family receives `_repo`, because only inserts report the stored entities to
    // the repository. Updates do not.
    when(_fnName) {
      "insert" ->
          return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao, _repo)
      "update" ->
          return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao)
      "updateAsync" ->
          return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao)
      "updateList" ->
          return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao)
      "insertAsync" ->
          return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao, _repo)
      "updateListAsync" ->
          return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao)
      "insertList" ->
          return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao, _repo)
      "insertListAsync" ->
          return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao, _repo)
    }
    return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Looks up one comment by uid and returns it as JSON, or 204 when nothing matches.
   */
  fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    // The `x-nid` header is parsed as the caller's client id. A missing header gives 0, and a
    // non-numeric value throws `NumberFormatException`.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Takes only the first value of the `uid` parameter, so `?uid=42&uid=7` queries 42. A missing
    // uid queries 0.
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result  = _ktorHelperDao.findByUidAsync(
      __uid, __clientId
    )

    // A null result means no row, which is reported as 204 with an empty body rather than a JSON
    // null.
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
          _result))
    }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Returns one page of public comments for an entity type and uid.
   */
  fun findPublicByEntityTypeAndUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // A missing parameter becomes 0. A missing `limit` is therefore passed as 0, not treated as
    // "no limit".
    val __entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result  = _ktorHelperDao.findPublicByEntityTypeAndUidLive(
      __entityType, __entityUid, __offset, __limit, __clientId
    )

    // Always 200: the result is serialized even when it is an empty list.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Pages private comments for an entity and a person given by `personUid`, with the same parsing
   * and defaults as the public query.
   */
  fun findPrivateByEntityTypeAndUidAndForPersonLive(_uriResource: UriResource, _urlParams:
      Map<String, String>, _session: IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper:
      CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    // All six values, including the client id last, are passed positionally, so their order must
    // match the helper DAO signature.
    val _result  =
        _ktorHelperDao.findPrivateByEntityTypeAndUidAndForPersonLive(
      __entityType, __entityUid, __personUid, __offset, __limit, __clientId
    )

    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Takes the same parameters as the previous handler but calls the helper DAO's `...Live2` query.
   */
  fun findPrivateByEntityTypeAndUidAndForPersonLive2(_uriResource: UriResource, _urlParams:
      Map<String, String>, _session: IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper:
      CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result  =
        _ktorHelperDao.findPrivateByEntityTypeAndUidAndForPersonLive2(
      __entityType, __entityUid, __personUid, __offset, __limit, __clientId
    )

    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Pages private comments for an entity and a `personUid`, calling the helper DAO's
   * `...PersonLive` query.
   */
  fun findPrivateByEntityTypeAndUidAndPersonLive(_uriResource: UriResource, _urlParams:
      Map<String, String>, _session: IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper:
      CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result  =
        _ktorHelperDao.findPrivateByEntityTypeAndUidAndPersonLive(
      __entityType, __entityUid, __personUid, __offset, __limit, __clientId
    )

    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Only `personFrom` is read here; no `personTo` parameter is used, and its value is passed as
   * the third argument.
   */
  fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val __personFrom = _session.parameters["personFrom"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result  =
        _ktorHelperDao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive(
      __entityType, __entityUid, __personFrom, __offset, __limit, __clientId
    )

    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Reads both `personFrom` and `personTo` but no `offset` or `limit`, so this query is not paged
   * by the caller.
   */
  fun findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CommentsDao, _gson: Gson,
      _syncHelper: CommentsDao_SyncHelper, _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __entityType = _session.parameters["entityType"]?.get(0)?.toInt() ?: 0
    val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
    val __personFrom = _session.parameters["personFrom"]?.get(0)?.toLong() ?: 0L
    val __personTo = _session.parameters["personTo"]?.get(0)?.toLong() ?: 0L
    val _result  =
        _ktorHelperDao.findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest(
      __entityType, __entityUid, __personFrom, __personTo, __clientId
    )

    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Sets the inactive flag on one comment and replies 204.
   */
  fun updateInActiveByCommentUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    // `toBoolean` gives true only for "true" in any letter case. Any other value, such as "1" or
    // "yes", gives false, and so does a missing parameter.
    val __inActive = _session.parameters["inActive"]?.get(0)?.toBoolean() ?: false
    // Blocks the server thread until the suspending DAO call finishes, so the 204 is sent only
    // after the update has run.
    runBlocking {
      _dao.updateInActiveByCommentUid(__uid, __inActive)
    }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Inserts one comment from the JSON body, reports it to the repository, and returns the DAO's
   * insert result as JSON.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestHeaders = HashMap<String, String>()
    // NanoHTTPD's `parseBody` stores a non-form request body in the map under the key `postData`,
    // which is read next.
    _session.parseBody(_requestHeaders)
    // An anonymous `TypeToken` subclass captures the full generic type for Gson. This matters for
    // the list handlers, where `List<Comments>` would otherwise lose its element type.
    val __entity1 = _gson.fromJson<Comments>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<Comments>(){}.type)
    // Both fields are set to 0 on every incoming entity before it is written. Any values the
    // client sent are discarded.
    __entity1.commentsMCSN = 0
    __entity1.commentsLCSN = 0
    // The DAO's return value is what the client receives. The entity itself is not echoed back.
    val _result = _dao.insert(__entity1)
    // The tag-2 binding must be a `DoorDatabaseRepository`; any other type throws
    // `ClassCastException` here, after the row has already been inserted.
    val _doorRepo = _repo as DoorDatabaseRepository
    // Passes the same entity object just inserted, with the zeroed fields, wrapped in a
    // one-element list.
    _doorRepo.handleSyncEntitiesReceived(Comments::class, listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result))
  }

  /**
   * Same flow as `insert`, but runs the suspending `insertAsync` inside `runBlocking` before
   * reporting to the repository.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity1 = _gson.fromJson<Comments>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<Comments>(){}.type)
    __entity1.commentsMCSN = 0
    __entity1.commentsLCSN = 0
    // The repository call below runs only after this blocking call returns, so it always follows
    // the completed insert.
    val _result1 = runBlocking {
      _dao.insertAsync(__entity1)
    }
    val _doorRepo = _repo as DoorDatabaseRepository
    _doorRepo.handleSyncEntitiesReceived(Comments::class, listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result1))
  }

  /**
   * Inserts a list of comments, reports the whole list to the repository, and replies 204 with no
   * body.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entityList1 = _gson.fromJson<List<Comments>>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<List<Comments>>(){}.type)
    // Every element is zeroed, so a list of three comments has all six fields set to 0 before the
    // single `insertList` call.
    __entityList1.forEach {
      it.commentsMCSN = 0
      it.commentsLCSN = 0
    }
    _dao.insertList(__entityList1)
    val _doorRepo = _repo as DoorDatabaseRepository
    _doorRepo.handleSyncEntitiesReceived(Comments::class, __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates a list of comments and replies 204. Unlike the inserts, it sends no report to the
   * repository.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entityList1 = _gson.fromJson<List<Comments>>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<List<Comments>>(){}.type)
    __entityList1.forEach {
      it.commentsMCSN = 0
      it.commentsLCSN = 0
    }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one comment after zeroing the two fields and replies 204 without returning the DAO
   * result.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity1 = _gson.fromJson<Comments>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<Comments>(){}.type)
    __entity1.commentsMCSN = 0
    __entity1.commentsLCSN = 0
    _dao.update(__entity1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one comment through the suspending DAO call and, unlike `update`, returns that call's
   * result as JSON with 200.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity1 = _gson.fromJson<Comments>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<Comments>(){}.type)
    __entity1.commentsMCSN = 0
    __entity1.commentsLCSN = 0
    val _result1 = runBlocking {
      _dao.updateAsync(__entity1)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(
        _result1))
  }

  /**
   * Blocking list insert followed by the repository report for the whole list; replies 204.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entityList1 = _gson.fromJson<List<Comments>>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<List<Comments>>(){}.type)
    __entityList1.forEach {
      it.commentsMCSN = 0
      it.commentsLCSN = 0
    }
    // The report at 387 must come after this block, so the repository only receives entities that
    // have already been inserted.
    runBlocking {
      _dao.insertListAsync(__entityList1)
    }
    val _doorRepo = _repo as DoorDatabaseRepository
    _doorRepo.handleSyncEntitiesReceived(Comments::class, __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Blocking list update with zeroed fields; replies 204 and sends no report to the repository.
   */
  fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: CommentsDao, _gson: Gson, _syncHelper: CommentsDao_SyncHelper,
      _ktorHelperDao: CommentsDao_KtorHelper): Response {
    val _requestHeaders = HashMap<String, String>()
    _session.parseBody(_requestHeaders)
    val __entityList1 = _gson.fromJson<List<Comments>>(_requestHeaders["postData"], object
        :
        com.google.gson.reflect.TypeToken<List<Comments>>(){}.type)
    __entityList1.forEach {
      it.commentsMCSN = 0
      it.commentsLCSN = 0
    }
    runBlocking {
      _dao.updateListAsync(__entityList1)
    }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
