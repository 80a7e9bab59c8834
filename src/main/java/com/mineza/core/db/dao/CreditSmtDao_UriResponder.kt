/*
 * Serves HTTP requests for CreditSmt records by taking the last segment of the request URI as a
 * handler name and dispatching to the matching method. get and post each build the same set of
 * collaborators from the route's init parameters, always in index order: 0 DI container, 1 DAO
 * provider, 2 database type token, 3 sync helper provider, 4 Ktor helper provider. They then
 * resolve the database and repository for this call. Read handlers take query parameters and
 * return JSON, or 204 when nothing is found. Write handlers parse a JSON postData form field, zero
 * crdtPcsn and crdtLcsn, write through the DAO and, for inserts only, pass the written entities to
 * the repository's sync handling.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.CreditSmt

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import java.util.LinkedHashMap

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own; everything a handler needs is rebuilt per request inside get or post
 * and passed in as arguments.
 */
class CreditSmtDao_UriResponder: AbstractDoorUriResponder() {
  public override operator fun get(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession): Response {
    // For a URI ending in "/CreditSmtDao/findAllByUid" this yields "findAllByUid"; a URI with no
    // slash yields the whole URI.
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CreditSmtDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as
        org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // _db (tag 1) backs the DAO and both helpers, while _repo (tag 2) is resolved from the same
    // type token and the same call context but a different tag.
    val _db: RoomDatabase by _di .on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di .on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by  _di .instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        CreditSmtDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        CreditSmtDao_KtorHelper>).getDao(_db)
    // Only these four names are served over GET; any other name, including a write name such as
    // "insert", falls through to the 404 below.
    when(_fnName) {
      "findLastByUid" -> return findLastByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllEarningByUid" -> return findAllEarningByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findLastWithPlanByUid" -> return findLastWithPlanByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllByUid" -> return findAllByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    }

    // The 404 carries an empty plain-text body, so a client cannot tell an unknown name from an
    // empty result by the body alone.
    return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  public override fun post(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, CreditSmtDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as
        org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di .on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di .on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by  _di .instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        CreditSmtDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        CreditSmtDao_KtorHelper>).getDao(_db)
    // Only the insert variants receive _repo, because only they report written entities to the
    // repository's sync handling; the update variants skip it.
    when(_fnName) {
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
    }

    return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes a JSON array from postData, inserts it through the suspending DAO call, then hands the
   * same list to the repository's sync handling, and answers 204 with no body.
   */
  fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    // The anonymous TypeToken subclass keeps the generic List<CreditSmt> type at runtime, so Gson
    // builds CreditSmt objects rather than generic maps.
    val __entities1: List<CreditSmt> = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<List<CreditSmt>>(){}.type)
    // Whatever the client sent in crdtPcsn and crdtLcsn is discarded; every entity is written with
    // 0 in both fields.
    __entities1.forEach { it.crdtPcsn = 0
        it.crdtLcsn = 0 }
    // runBlocking lets this synchronous NanoHTTPD handler call the suspending DAO method, holding
    // the serving thread until the insert finishes.
    runBlocking {
      _dao.insertListAsync(__entities1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CreditSmt::class, __entities1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Each absent input defaults to 0: clientId from the x-nid header, personUid, offset and limit.
   * Only the first value of a repeated parameter is used, and a non-numeric value makes toInt or
   * toLong throw. For example, ?personUid=42&offset=20&limit=10 with header x-nid: 7 calls
   * findAllByUid(42, 20, 10, 7).
   */
  fun findAllByUid(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper):
      Response {
    var __clientId: Int
    __clientId = _session.headers["x-nid"]?.toInt() ?: 0

    var __personUid: Long
    __personUid = (_session.parameters["personUid"]?.get(0))?.toLong() ?: 0L

    var __offset: Int
    __offset = (_session.parameters["offset"]?.get(0))?.toInt() ?: 0

    var __limit: Int
    __limit = (_session.parameters["limit"]?.get(0))?.toInt() ?: 0

    // The query goes through the Ktor helper rather than the DAO because the helper takes the
    // clientId read from the header.
    val _result = _ktorHelperDao.findAllByUid(personUid= __personUid,offset= __offset,limit=
        __limit,clientId= __clientId)
    // The result is always sent as 200 with JSON, even when it is empty.
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Parses inputs exactly as findAllByUid does, with the same zero defaults, and returns the Ktor
   * helper's earning query result as 200 JSON.
   */
  fun findAllEarningByUid(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper):
      Response {
    var __clientId: Int
    __clientId = _session.headers["x-nid"]?.toInt() ?: 0

    var __personUid: Long
    __personUid = (_session.parameters["personUid"]?.get(0))?.toLong() ?: 0L

    var __offset: Int
    __offset = (_session.parameters["offset"]?.get(0))?.toInt() ?: 0

    var __limit: Int
    __limit = (_session.parameters["limit"]?.get(0))?.toInt() ?: 0

    val _result = _ktorHelperDao.findAllEarningByUid(personUid= __personUid,offset=
        __offset,limit= __limit,clientId= __clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Uses the suspending Ktor helper query with personUid and the x-nid clientId, both defaulting
   * to 0.
   */
  fun findLastByUid(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper):
      Response {
    var __clientId: Int
    __clientId = _session.headers["x-nid"]?.toInt() ?: 0

    var __personUid: Long
    __personUid = (_session.parameters["personUid"]?.get(0))?.toLong() ?: 0L

    val _result1 = runBlocking {
      _ktorHelperDao.findLastByUid(personUid= __personUid,clientId= __clientId)
    }
    // A null result becomes 204 with an empty plain body instead of a JSON "null" with 200.
    if(_result1 != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result1))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Takes no x-nid header. It queries the DAO directly and takes the first value of the DAO's
   * result through getFirstValue inside runBlocking.
   */
  fun findLastWithPlanByUid(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper):
      Response {
    var __personUid: Long
    __personUid = (_session.parameters["personUid"]?.get(0))?.toLong() ?: 0L

    val _result1 = runBlocking {
      _dao.findLastWithPlanByUid(personUid= __personUid).getFirstValue()
    }
    // As in findLastByUid, a null first value becomes 204 with an empty body.
    if(_result1 != null) {
      return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result1))
    }else {
      return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Zeroes the two fields and updates through the DAO. It does not call the repository's sync
   * handling and answers 204 without a body.
   */
  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CreditSmtDao, _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper,
      _ktorHelperDao: CreditSmtDao_KtorHelper): Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1: CreditSmt = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<CreditSmt>(){}.type)
    __entity1.crdtPcsn = 0
    __entity1.crdtLcsn = 0
    _dao.update(__entity1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Unlike insertListAsync, it returns the DAO's insert result as 200 JSON after the repository
   * has been told about the entity.
   */
  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: CreditSmtDao, _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper,
      _ktorHelperDao: CreditSmtDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1: CreditSmt = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<CreditSmt>(){}.type)
    __entity1.crdtPcsn = 0
    __entity1.crdtLcsn = 0
    // The sync hand-off runs only after the DAO insert returns, and it receives a one-element list
    // holding the same entity object that was inserted.
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CreditSmt::class,
        listOf(__entity1))
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * This is the suspending counterpart of insert. The DAO call runs inside runBlocking, then the
   * sync hand-off follows, and the insert result is returned as 200 JSON.
   */
  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1: CreditSmt = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<CreditSmt>(){}.type)
    __entity1.crdtPcsn = 0
    __entity1.crdtLcsn = 0
    val _result1 = runBlocking {
      _dao.insertAsync(__entity1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CreditSmt::class,
        listOf(__entity1))
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * Same flow as insertListAsync but with the non-suspending DAO call, so no runBlocking is
   * needed. The whole decoded list goes to sync handling after the insert.
   */
  fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1: List<CreditSmt> = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<List<CreditSmt>>(){}.type)
    __entityList1.forEach { it.crdtPcsn = 0
        it.crdtLcsn = 0 }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(CreditSmt::class,
        __entityList1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Zeroes both fields on every entity and updates them in one DAO call, with no sync hand-off and
   * a 204 reply.
   */
  fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper):
      Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1: List<CreditSmt> = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<List<CreditSmt>>(){}.type)
    __entityList1.forEach { it.crdtPcsn = 0
        it.crdtLcsn = 0 }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Only this update variant returns a body: the suspending DAO update result, serialized as 200
   * JSON.
   */
  fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CreditSmtDao,
      _gson: Gson, _syncHelper: CreditSmtDao_SyncHelper, _ktorHelperDao: CreditSmtDao_KtorHelper):
      Response {
    val _bodyMap = LinkedHashMap<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1: CreditSmt = _gson.fromJson(_bodyMap["postData"],
        object : TypeToken<CreditSmt>(){}.type)
    __entity1.crdtPcsn = 0
    __entity1.crdtLcsn = 0
    val _result1 = runBlocking {
      _dao.updateAsync(__entity1)
    }
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }
}
