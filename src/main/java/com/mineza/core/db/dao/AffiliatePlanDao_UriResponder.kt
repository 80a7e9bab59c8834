/*
 * Serves AffiliatePlan DAO calls over HTTP through a NanoHTTPD router: get and post take the last
 * segment of the request path as a function name and dispatch to the matching handler, or answer
 * 404 with an empty body. Both build the same context first, pulling the DI container, DAO
 * providers and a Kodein type token from the route's init parameters, then resolving the database
 * and repository for this call. Read handlers take their arguments from query parameters and the
 * x-nid header and return JSON or 204. Write handlers parse a JSON body, zero affPcsn and affLcsn
 * on each entity and write through the DAO. Inserts then pass the written entities to the
 * repository's sync handling.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields: every request rebuilds its DAO and helpers from the route's init parameters, so
 * nothing is carried from one request to the next.
 */
class AffiliatePlanDao_UriResponder : AbstractDoorUriResponder() {
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // For a URI ending in /findAll this yields findAll; NanoHTTPD keeps the query string out of
    // session.uri, so query parameters never affect the match.
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameter indexes are positional: 0 is DI, 1 the DAO provider, 2 the type token, 3 the
    // sync helper provider and 4 the Ktor helper provider. A route registered in another order
    // fails here or in the casts below.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, AffiliatePlanDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AffiliatePlanDao>
    val _typeToken: org.kodein.type.TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
    // Wraps the request so Kodein can scope the database and repository bindings below to this
    // HTTP call.
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // Reading _db here forces its lazy resolution, so a missing database binding fails before any
    // dispatch.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelperProvider: DoorDaoProvider<RoomDatabase, AffiliatePlanDao_SyncHelper> =
        _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AffiliatePlanDao_SyncHelper>
    val _syncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, AffiliatePlanDao_KtorHelper> =
        _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AffiliatePlanDao_KtorHelper>
    val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
    // GET exposes only the two read functions; a write name sent with GET gets 404 like any
    // unknown name.
    return when(_fnName) {
      "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findAll" -> findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, AffiliatePlanDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AffiliatePlanDao>
    val _typeToken: org.kodein.type.TypeToken<RoomDatabase> =
        _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Lazy delegate: the repository is resolved only when an insert branch below passes it on, and
    // never for updates or unknown names.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelperProvider: DoorDaoProvider<RoomDatabase, AffiliatePlanDao_SyncHelper> =
        _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AffiliatePlanDao_SyncHelper>
    val _syncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, AffiliatePlanDao_KtorHelper> =
        _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AffiliatePlanDao_KtorHelper>
    val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
    // Only the insert variants receive the repository, because only they report written entities
    // to sync handling.
    return when(_fnName) {
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Expects the body to be a JSON array of AffiliatePlan and answers 204 with no body once the
   * insert and the sync hand-off have both returned.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AffiliatePlanDao, _gson: Gson,
      _syncHelper: AffiliatePlanDao_SyncHelper, _ktorHelperDao: AffiliatePlanDao_KtorHelper,
      _repo: RoomDatabase): Response {
    // NanoHTTPD stores a non-form request body in this map under the key postData, which is the
    // key every write handler reads.
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entities1: List<com.mineza.lib.db.entities.AffiliatePlan> =
        _gson.fromJson(_postBody["postData"],object : TypeToken<List<com.mineza.lib.db.entities.AffiliatePlan>>() {
  }.type)
    // Each incoming entity has these two fields zeroed before the write, so the stored rows never
    // keep the sender's values.
    __entities1.forEach { it.affPcsn = 0 
    it.affLcsn = 0 }
    // runBlocking holds the request thread until the suspend DAO call finishes. The repository
    // cast that follows requires the tag 2 binding to be a DoorDatabaseRepository, or it throws
    // ClassCastException.
    runBlocking {
    _dao.insertListAsync(__entities1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.AffiliatePlan::class,
        __entities1)
    // Reached only after handleSyncEntitiesReceived returns. An exception from the DAO skips the
    // sync hand-off, and no 204 is sent.
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Looks up one plan by the planUid query parameter for the client named in the x-nid header; if
   * either is absent, 0 is passed in its place.
   */
  fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AffiliatePlanDao, _gson: Gson,
      _syncHelper: AffiliatePlanDao_SyncHelper, _ktorHelperDao: AffiliatePlanDao_KtorHelper):
      Response {
    // A header that is present but not an integer throws NumberFormatException instead of falling
    // back to 0.
    val __clientId: Int = (_session.headers["x-nid"])?.toInt() ?: 0
    // Only the first value of a repeated parameter is used, so ?planUid=5&planUid=7 looks up 5.
    val __planUid: Long = (_session.parameters["planUid"])?.get(0)?.toLong() ?: 0
    val _result = runBlocking {
    _ktorHelperDao.findByUid(__planUid, __clientId)
    }
    // A null lookup maps to 204 with an empty body rather than JSON null, so clients must check
    // the status before parsing.
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    } else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Pages through plans: offset=20&limit=10 passes (20, 10, clientId) to the helper, and any
   * absent value passes 0.
   */
  fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AffiliatePlanDao, _gson: Gson, _syncHelper: AffiliatePlanDao_SyncHelper,
      _ktorHelperDao: AffiliatePlanDao_KtorHelper): Response {
    val __clientId: Int = (_session.headers["x-nid"])?.toInt() ?: 0
    val __offset: Int = (_session.parameters["offset"])?.get(0)?.toInt() ?: 0
    val __limit: Int = (_session.parameters["limit"])?.get(0)?.toInt() ?: 0
    // Called outside runBlocking, which compiles only because this helper method is not a suspend
    // function.
    val _result = _ktorHelperDao.findAll(__offset, __limit, __clientId)
    // Always 200 with whatever the helper returned; unlike findByUid there is no 204 path.
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Single-entity insert that returns the DAO's result as JSON with status 200.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AffiliatePlanDao, _gson: Gson, _syncHelper: AffiliatePlanDao_SyncHelper,
      _ktorHelperDao: AffiliatePlanDao_KtorHelper, _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entity1: com.mineza.lib.db.entities.AffiliatePlan =
        _gson.fromJson(_postBody["postData"],object : TypeToken<com.mineza.lib.db.entities.AffiliatePlan>() {
  }.type)
    __entity1.affPcsn = 0 
    __entity1.affLcsn = 0 
    // The write comes before the sync hand-off, so sync handling only ever sees an entity that the
    // insert accepted.
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.AffiliatePlan::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same flow as insert, but waits on the suspend insertAsync through runBlocking before
   * serializing its result.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AffiliatePlanDao, _gson: Gson,
      _syncHelper: AffiliatePlanDao_SyncHelper, _ktorHelperDao: AffiliatePlanDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entity1: com.mineza.lib.db.entities.AffiliatePlan =
        _gson.fromJson(_postBody["postData"],object : TypeToken<com.mineza.lib.db.entities.AffiliatePlan>() {
  }.type)
    __entity1.affPcsn = 0 
    __entity1.affLcsn = 0 
    val _result = runBlocking {
    _dao.insertAsync(__entity1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.AffiliatePlan::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Blocking counterpart of insertListAsync: the DAO call is not a suspend function, so it runs
   * directly on the request thread.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AffiliatePlanDao, _gson: Gson,
      _syncHelper: AffiliatePlanDao_SyncHelper, _ktorHelperDao: AffiliatePlanDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entityList1: List<com.mineza.lib.db.entities.AffiliatePlan> =
        _gson.fromJson(_postBody["postData"],object : TypeToken<List<com.mineza.lib.db.entities.AffiliatePlan>>() {
  }.type)
    __entityList1.forEach { it.affPcsn = 0 
    it.affLcsn = 0 }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.AffiliatePlan::class,
        __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates the rows without calling handleSyncEntitiesReceived, unlike the inserts, and answers
   * 204 with no body.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AffiliatePlanDao, _gson: Gson,
      _syncHelper: AffiliatePlanDao_SyncHelper, _ktorHelperDao: AffiliatePlanDao_KtorHelper):
      Response {
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entityList1: List<com.mineza.lib.db.entities.AffiliatePlan> =
        _gson.fromJson(_postBody["postData"],object : TypeToken<List<com.mineza.lib.db.entities.AffiliatePlan>>() {
  }.type)
    __entityList1.forEach { it.affPcsn = 0 
    it.affLcsn = 0 }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Single-entity form of updateList, with the same field zeroing and the same 204 reply.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: AffiliatePlanDao, _gson: Gson, _syncHelper: AffiliatePlanDao_SyncHelper,
      _ktorHelperDao: AffiliatePlanDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entity1: com.mineza.lib.db.entities.AffiliatePlan =
        _gson.fromJson(_postBody["postData"],object : TypeToken<com.mineza.lib.db.entities.AffiliatePlan>() {
  }.type)
    __entity1.affPcsn = 0 
    __entity1.affLcsn = 0 
    _dao.update(__entity1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Unlike update, this returns the suspend DAO call's result as JSON with status 200 instead of
   * 204.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: AffiliatePlanDao, _gson: Gson,
      _syncHelper: AffiliatePlanDao_SyncHelper, _ktorHelperDao: AffiliatePlanDao_KtorHelper):
      Response {
    val _postBody = mutableMapOf<String, String>().also{_session.parseBody(it)}
    val __entity1: com.mineza.lib.db.entities.AffiliatePlan =
        _gson.fromJson(_postBody["postData"],object : TypeToken<com.mineza.lib.db.entities.AffiliatePlan>() {
  }.type)
    __entity1.affPcsn = 0 
    __entity1.affLcsn = 0 
    val _result = runBlocking {
    _dao.updateAsync(__entity1)
    }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
