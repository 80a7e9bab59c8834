/*
 * Serves HTTP GET and POST requests for join records between content entries. It takes the last
 * path segment of the request URI as a function name and dispatches to the handler method of that
 * name. For every request, get and post read a DI container, a DAO provider, a type token and two
 * helper providers from the route's init parameters 0 to 4, then bind the DAO and helpers to the
 * database resolved for that call. Read handlers take query parameters and an "x-nid" header and
 * answer with JSON. Write handlers decode the "postData" body, zero both change sequence numbers
 * and write through the DAO, and the insert handlers then pass the entities to the repository's
 * sync handling.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Has no fields, so every request rebuilds its dependencies from the route's init parameters, and
 * handlers receive everything they need as arguments.
 */
public class ContentEntryRelatedEntryJoinDao_UriResponder : AbstractDoorUriResponder() {
  public override fun get(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession): NanoHTTPD.Response {
    val _uri = _session.uri
    // Only the text after the final slash is used, so a URI ending in
    // ".../findPrimaryByTranslation" picks that handler. A URI with a trailing slash yields an
    // empty name and ends in NOT_FOUND.
    val _fnName = _uri.substringAfterLast('/')
    // Init parameters are read by position, so the route must be registered with the DI container
    // at 0, the DAO provider at 1, the type token at 2 and the two helper providers at 3 and 4.
    // Otherwise the casts below fail.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val  _daoProvider  =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    // Only the insert handlers read _repo. As a Kodein delegated property it is looked up when
    // first read, not when declared.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)

    // The DAO and both helpers are bound to the local database, not the repository, so handler
    // reads and writes go straight to it.
    val _dao = _daoProvider.getDao(_db)
    val _gson : Gson by _di.instance()
    val  _syncHelper  =
          (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_SyncHelper>).getDao(_db)
    // The ktor helper DAO serves the queries that take the caller's client id, while the plain DAO
    // serves the one that does not.
    val  _ktorHelperDao  =
          (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>).getDao(_db)
    // Each branch returns directly. A name that matches no GET handler drops through to a 404 with
    // an empty plain-text body.
    when(_fnName) {
      "findAllTranslationsForContentEntryAsync" ->
          return  findAllTranslationsForContentEntryAsync(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findPrimaryByTranslation" ->
          return  findPrimaryByTranslation(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "publicContentEntryRelatedEntryJoins" ->
          return  publicContentEntryRelatedEntryJoins(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findAllTranslationsWithContentEntryUid" ->
          return  findAllTranslationsWithContentEntryUid(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public override fun post(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession): NanoHTTPD.Response {
    val _uri = _session.uri
    val _fnName = _uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val  _daoProvider  =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)

    val _dao = _daoProvider.getDao(_db)
    val _gson : Gson by _di.instance()
    val  _syncHelper  =
          (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_SyncHelper>).getDao(_db)
    val  _ktorHelperDao  =
          (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, ContentEntryRelatedEntryJoinDao_KtorHelper>).getDao(_db)
    // Only the insert variants receive _repo, because they alone report the written entities to
    // the repository after the DAO call.
    when(_fnName) {
      "insert" ->
          return  insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" ->
          return  update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" ->
          return  updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateList" ->
          return  updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" ->
          return  insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertList" ->
          return  insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public fun publicContentEntryRelatedEntryJoins(_uriResource: UriResource, _urlParams:
      kotlin.collections.Map<String, String>, _session: IHTTPSession,
      _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    // The client id comes from the "x-nid" header and is 0 when the header is absent. A
    // non-numeric value makes toInt throw before any query runs.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _result = _ktorHelperDao.publicContentEntryRelatedEntryJoins(__clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
  }

  public fun findPrimaryByTranslation(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of the contentEntryUid query parameter is used. A missing parameter
    // gives 0L and a non-numeric one throws.
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findPrimaryByTranslation(__contentEntryUid, __clientId)
    // A null lookup result becomes 204 with an empty body instead of the JSON text "null", so
    // callers can test the status code for absence.
    return if(_result != null) {
      newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
              _gson.toJson(_result))
    }else {
      newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
              "")
    }
  }

  public fun findAllTranslationsForContentEntryAsync(_uriResource: UriResource, _urlParams:
      kotlin.collections.Map<String, String>, _session: IHTTPSession,
      _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    // runBlocking holds the request thread until the suspending DAO call finishes, because the
    // NanoHTTPD handler must return a finished response.
    val _result = runBlocking {
      _dao.findAllTranslationsForContentEntryAsync(__contentEntryUid,)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
  }

  public fun findAllTranslationsWithContentEntryUid(_uriResource: UriResource, _urlParams:
      kotlin.collections.Map<String, String>, _session: IHTTPSession,
      _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    // offset and limit default to 0 when absent. They are passed in the order uid, offset, limit,
    // client id, so a request with contentEntryUid=5&offset=20&limit=10 and header x-nid 3 calls
    // the helper with (5, 20, 10, 3).
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllTranslationsWithContentEntryUid(__contentEntryUid, __offset,
            __limit, __clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
  }

  public fun update(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String, String>,
      _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    // parseBody fills this map, and for a POST body that is not form-encoded NanoHTTPD puts the
    // raw text under "postData". A missing key leaves fromJson with null input.
    val _map = mutableMapOf<String, String>().also {
      _session.parseBody(it)
    }
    val __entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_map["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {
    }.type) 
    // Both change sequence numbers are set to 0 before the write, so any values the client sent
    // are dropped before the DAO sees the entity.
    __entity.cerejMasterChangeSeqNum = 0
    __entity.cerejLocalChangeSeqNum = 0
      _dao.update(__entity, )
    // update answers 204 with no body, whereas updateAsync returns its result as JSON with 200.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
            "")
  }

  public fun insert(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper, _repo: RoomDatabase):
      NanoHTTPD.Response {
    val _map = mutableMapOf<String, String>().also {
      _session.parseBody(it)
    }
    val __entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_map["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {
    }.type) 
    __entity.cerejMasterChangeSeqNum = 0
    __entity.cerejLocalChangeSeqNum = 0
      // The DAO insert runs first and its return value is what the client gets as JSON. If the
      // insert throws, the repository is never told about the entity.
      val _result = _dao.insert(__entity, )
      (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, listOf(__entity))
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
  }

  public fun insertAsync(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper, _repo: RoomDatabase):
      NanoHTTPD.Response {
    val _map = mutableMapOf<String, String>().also {
      _session.parseBody(it)
    }
    val __entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_map["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {
    }.type) 
    __entity.cerejMasterChangeSeqNum = 0
    __entity.cerejLocalChangeSeqNum = 0
      // Behaves like insert, except that the suspending DAO call is run to completion on the
      // request thread with runBlocking.
      val _result = runBlocking {
        _dao.insertAsync(__entity, )
      }
      (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, listOf(__entity))
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
  }

  public fun insertList(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper, _repo: RoomDatabase):
      NanoHTTPD.Response {
    val _map = mutableMapOf<String, String>().also {
      _session.parseBody(it)
    }
    val __entityList = _gson.fromJson<List<ContentEntryRelatedEntryJoin>>(_map["postData"],
        object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {
    }.type) 
    // Every entity in the list is zeroed in place. An empty list zeroes nothing, yet it still
    // reaches the DAO and the repository.
    __entityList.forEach { 
        it.cerejMasterChangeSeqNum = 0
        it.cerejLocalChangeSeqNum = 0
    }
      _dao.insertList(__entityList, )
      (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryRelatedEntryJoin::class, __entityList)
    // insertList answers 204 with no body, unlike insert and insertAsync, which return the DAO
    // result as JSON.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
            "")
  }

  public fun updateList(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    val _map = mutableMapOf<String, String>().also {
      _session.parseBody(it)
    }
    val __entityList = _gson.fromJson<List<ContentEntryRelatedEntryJoin>>(_map["postData"],
        object: com.google.gson.reflect.TypeToken<List<ContentEntryRelatedEntryJoin>>() {
    }.type) 
    __entityList.forEach { 
        it.cerejMasterChangeSeqNum = 0
        it.cerejLocalChangeSeqNum = 0
    }
      // Like update and updateAsync, no repository notification follows this write. Only the
      // insert handlers make that call.
      _dao.updateList(__entityList, )
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
            "")
  }

  public fun updateAsync(_uriResource: UriResource, _urlParams: kotlin.collections.Map<String,
      String>, _session: IHTTPSession, _dao: ContentEntryRelatedEntryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryRelatedEntryJoinDao_KtorHelper): NanoHTTPD.Response {
    val _map = mutableMapOf<String, String>().also {
      _session.parseBody(it)
    }
    val __entity = _gson.fromJson<ContentEntryRelatedEntryJoin>(_map["postData"],
        object: com.google.gson.reflect.TypeToken<ContentEntryRelatedEntryJoin>() {
    }.type) 
    __entity.cerejMasterChangeSeqNum = 0
    __entity.cerejLocalChangeSeqNum = 0
      // The suspending update's return value is serialized as the 200 body, so this handler
      // answers with JSON where update and updateList answer 204.
      val _result = runBlocking {
        _dao.updateAsync(__entity, )
      }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
  }
}
