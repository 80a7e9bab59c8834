/*
 * Serves enrolment DAO calls over HTTP on an embedded NanoHTTPD router. The last path segment of a
 * request names a DAO function, and get or post sends the request to the handler of the same name.
 * Before dispatch, each request takes its collaborators from the UriResource init parameters and a
 * per-call DI scope, then passes the DAO, both helper DAOs and Gson to the chosen handler. GET
 * handlers read typed arguments from the query string and an x-nid header, and answer with JSON,
 * or with an empty 204 when a single-row lookup finds nothing. POST handlers decode ClazzEnrolment
 * JSON from the request body, zero its two change sequence numbers, and write it; the insert
 * handlers then report the written entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzEnrolment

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
 * Holds no fields: every collaborator is resolved again inside each get or post call, so nothing
 * carries over from one request to the next.
 */
public class ClazzEnrolmentDao_UriResponder: AbstractDoorUriResponder() {
  /**
   * The handler name comes from the path alone. For example, a GET to
   * .../ClazzEnrolmentDao/findByUid?uid=9 yields "findByUid", because NanoHTTPD's uri excludes the
   * query string.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    // The router must register this responder with five init parameters in a fixed order: DI at 0,
    // the DAO provider at 1, the database type token at 2, then the sync helper and Ktor helper
    // providers at 3 and 4. Any other order breaks these lookups and casts.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ClazzEnrolmentDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    // This call object is the DI context for both database lookups below, so bindings scoped to a
    // call see this particular request.
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Kodein property delegates resolve lazily, on first read. The two lookups differ only in the
    // tag passed with the type token, and _db is read at once by getDao on the next lines.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    // The main DAO and both helper DAOs are all built from the same _db, so every read and write
    // in one request goes to one database.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: ClazzEnrolmentDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ClazzEnrolmentDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: ClazzEnrolmentDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ClazzEnrolmentDao_KtorHelper>).getDao(_db)
    // Any function name not listed here falls through to the 404 response below.
    when(_fnName) {
      "updateClazzEnrolmentActiveForPersonAndClazz" ->
          return updateClazzEnrolmentActiveForPersonAndClazz(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllEnrolmentsByPersonAndClazzUid" ->
          return findAllEnrolmentsByPersonAndClazzUid(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "updateClazzEnrolmentRole" -> return updateClazzEnrolmentRole(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateDateLeftByUid" -> return updateDateLeftByUid(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findByPersonUidAndClazzUidAsync" -> return findByPersonUidAndClazzUidAsync(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateClazzEnrolmentActiveForClazzEnrolment" ->
          return updateClazzEnrolmentActiveForClazzEnrolment(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllClazzesByPersonWithClazz" -> return findAllClazzesByPersonWithClazz(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByClazzUidAndRole" -> return findByClazzUidAndRole(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findMaxEndDateForEnrolment" -> return findMaxEndDateForEnrolment(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findEnrolmentWithLeavingReason" -> return findEnrolmentWithLeavingReason(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "getAllClazzEnrolledAtTimeAsync" -> return getAllClazzEnrolledAtTimeAsync(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllClazzesByPersonWithClazzAsListAsync" ->
          return findAllClazzesByPersonWithClazzAsListAsync(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
    }
    // Empty plain-text 404 for names with no handler. A path ending in '/' yields an empty name
    // and also lands here.
    return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Same setup as get, but only write functions are routed here. The insert handlers also receive
   * _repo, and passing it as an argument is what triggers its lazy DI lookup.
   */
  public override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ClazzEnrolmentDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: ClazzEnrolmentDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ClazzEnrolmentDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: ClazzEnrolmentDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, ClazzEnrolmentDao_KtorHelper>).getDao(_db)
    when(_fnName) {
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
    }
    return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Reads a JSON array of ClazzEnrolment from the POST body, stores it, reports it to the
   * repository, and answers 204 with no body.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper, _repo:
      RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody puts a raw POST body that is not form data under the "postData" key, which is
    // where the JSON is read from next.
    _session.parseBody(_bodyMap)
    // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
    // ClazzEnrolment objects rather than generic maps.
    val __entityList =  _gson.fromJson<List<ClazzEnrolment>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ClazzEnrolment>>() {}.type)
    // Received entities get their change sequence numbers reset before being stored
    __entityList.map{ it.clazzEnrolmentMasterChangeSeqNum = 0L }
    // Both passes change the same objects in place, and the lists that map builds are thrown away.
    // For example, an entity sent with local sequence 57 is stored with 0.
    __entityList.map{ it.clazzEnrolmentLocalChangeSeqNum = 0L }
    // The insert runs before the repository is told of the entities, so the rows exist when
    // handleSyncEntitiesReceived runs. _repo must be a DoorDatabaseRepository, or the cast throws
    // ClassCastException.
    _dao.insertListAsync(__entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzEnrolment::class, __entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Single-row lookup by person and class, passed through the Ktor helper together with the
   * caller's client id.
   */
  fun findByPersonUidAndClazzUidAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    // The client id comes from the x-nid header. A missing header gives 0, and a non-numeric value
    // makes toInt throw NumberFormatException.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated parameter is used, so personUid=42&personUid=7 gives 42.
    // A missing parameter becomes 0L.
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
    // runBlocking runs the suspending helper call on the server's request thread and waits until
    // it finishes.
    val _result = runBlocking {
      _ktorHelperDao.findByPersonUidAndClazzUidAsync(__personUid, __clazzUid, __clientId)
    }
    // A null result becomes an empty 204 rather than a JSON null, so clients must treat 204 as "no
    // row".
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    } else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Paged list query called directly, without runBlocking. A list result is always answered with
   * 200 and JSON, so an empty result is sent as [].
   */
  fun findAllEnrolmentsByPersonAndClazzUid(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
    // offset and limit default to 0 when absent and are passed to the helper unchanged.
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllEnrolmentsByPersonAndClazzUid(__personUid, __clazzUid,
        __offset, __limit, __clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Uses the same null-to-204 pattern as findByPersonUidAndClazzUidAsync, keyed by a single
   * enrolmentUid.
   */
  fun findEnrolmentWithLeavingReason(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __enrolmentUid = _session.parameters["enrolmentUid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findEnrolmentWithLeavingReason(__enrolmentUid, __clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    } else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Write call through the main DAO with no client id. Whatever the DAO returns is dropped, and
   * the reply is always an empty 204.
   */
  fun updateDateLeftByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val __clazzEnrolmentUid =
        _session.parameters["clazzEnrolmentUid"]?.get(0)?.toLong() ?: 0L
    // A missing endDate is sent to the DAO as 0L, just like a missing clazzEnrolmentUid.
    val __endDate = _session.parameters["endDate"]?.get(0)?.toLong() ?: 0L
    runBlocking {
      _dao.updateDateLeftByUid(__clazzEnrolmentUid, __endDate)
    }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Paged list of classes for one person. Like findAllEnrolmentsByPersonAndClazzUid, it calls the
   * helper without runBlocking and always answers 200.
   */
  fun findAllClazzesByPersonWithClazz(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllClazzesByPersonWithClazz(__personUid, __offset, __limit,
        __clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Unlike the other reads, this goes straight to the main DAO and ignores x-nid. The three
   * selectors each default to 0L when absent.
   */
  fun findMaxEndDateForEnrolment(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __selectedClazz = _session.parameters["selectedClazz"]?.get(0)?.toLong() ?: 0L
    val __selectedPerson = _session.parameters["selectedPerson"]?.get(0)?.toLong() ?: 0L
    val __selectedEnrolment = _session.parameters["selectedEnrolment"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _dao.findMaxEndDateForEnrolment(__selectedClazz, __selectedPerson, __selectedEnrolment)
    }
    // The result is serialized as JSON even when it is a bare value; a result of 5, for example,
    // is sent as the body 5.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Unpaged counterpart of findAllClazzesByPersonWithClazz. It waits on the suspending helper call
   * and always answers 200 with a JSON list.
   */
  fun findAllClazzesByPersonWithClazzAsListAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findAllClazzesByPersonWithClazzAsListAsync(__personUid, __clientId)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Filtered list of enrolments for one class. All four filter arguments come from the query
   * string and fall back to zero values when absent.
   */
  fun getAllClazzEnrolledAtTimeAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
    // The date is a Long taken from the caller, so the query's point in time is set by the client,
    // not by the server clock.
    val __date = _session.parameters["date"]?.get(0)?.toLong() ?: 0L
    val __roleFilter = _session.parameters["roleFilter"]?.get(0)?.toInt() ?: 0
    val __personUidFilter = _session.parameters["personUidFilter"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.getAllClazzEnrolledAtTimeAsync(__clazzUid, __date, __roleFilter,
          __personUidFilter, __clientId)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Lookup by primary uid. A uid that matches nothing, including the default 0L when the parameter
   * is missing, ends in an empty 204 if the helper returns null.
   */
  fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findByUid(__uid, __clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    } else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Called without runBlocking. The object the helper returns is serialized as it is, and only a
   * null result maps to 204.
   */
  fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
    if(_result != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
    } else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Write through the main DAO that takes no client id; whatever value it returns is sent back as
   * JSON with 200.
   */
  fun updateClazzEnrolmentActiveForPersonAndClazz(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
    val __roleId = _session.parameters["roleId"]?.get(0)?.toInt() ?: 0
    // toBoolean gives true only for "true" in any letter case, so active=1, active=yes and a
    // missing value all mean false.
    val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
    val _result = runBlocking {
      _dao.updateClazzEnrolmentActiveForPersonAndClazz(__personUid, __clazzUid, __roleId, __active)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * The widest query here: ten arguments, including sorting, a text search, a filter code, the
   * account person and paging, all passed to the Ktor helper in this order.
   */
  fun findByClazzUidAndRole(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
    val __roleId = _session.parameters["roleId"]?.get(0)?.toInt() ?: 0
    val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
    // searchText has no default, so a missing parameter reaches the helper as null, unlike the
    // numeric arguments, which become 0.
    val __searchText = _session.parameters["searchText"]?.get(0)
    val __filter = _session.parameters["filter"]?.get(0)?.toInt() ?: 0
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    // currentTime comes from the caller, not from the server clock; if absent, the helper receives
    // 0L.
    val __currentTime = _session.parameters["currentTime"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findByClazzUidAndRole(__clazzUid, __roleId, __sortOrder,
        __searchText, __filter, __accountPersonUid, __currentTime, __offset, __limit, __clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Non-suspending write through the main DAO, with its return value sent back as JSON.
   */
  fun updateClazzEnrolmentActiveForClazzEnrolment(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson,
      _syncHelper: ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper):
      Response {
    val __clazzEnrolmentUid = _session.parameters["clazzEnrolmentUid"]?.get(0)?.toLong() ?: 0L
    // enrolled is parsed as an Int, not a Boolean like active in
    // updateClazzEnrolmentActiveForPersonAndClazz, so enrolled=1 passes 1 and enrolled=true throws
    // NumberFormatException.
    val __enrolled = _session.parameters["enrolled"]?.get(0)?.toInt() ?: 0
    val _result = _dao.updateClazzEnrolmentActiveForClazzEnrolment(__clazzEnrolmentUid, __enrolled)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Both the new and the old role are passed to the DAO; a missing one becomes 0 and is still
   * passed.
   */
  fun updateClazzEnrolmentRole(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
    val __newRole = _session.parameters["newRole"]?.get(0)?.toInt() ?: 0
    val __oldRole = _session.parameters["oldRole"]?.get(0)?.toInt() ?: 0
    val _result = runBlocking {
      _dao.updateClazzEnrolmentRole(__personUid, __clazzUid, __newRole, __oldRole)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Single-entity insert. Unlike the list inserts, it answers 200 with the DAO's return value as
   * JSON.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper, _repo:
      RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson<ClazzEnrolment>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ClazzEnrolment>() {}.type)
    // Zeroing both sequence numbers before the write means values sent by the client never reach
    // the table.
    __entity.clazzEnrolmentMasterChangeSeqNum = 0L
    __entity.clazzEnrolmentLocalChangeSeqNum = 0L
    // The repository is notified with a one-element list only after the insert call has returned.
    val _result = _dao.insert(__entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzEnrolment::class,
        listOf(__entity))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Same flow as insert, but the suspending insert is awaited with runBlocking before the
   * repository is notified, keeping the write-then-notify order.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper, _repo:
      RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson<ClazzEnrolment>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ClazzEnrolment>() {}.type)
    __entity.clazzEnrolmentMasterChangeSeqNum = 0L
    __entity.clazzEnrolmentLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.insertAsync(__entity)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzEnrolment::class,
        listOf(__entity))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }

  /**
   * Blocking counterpart of insertListAsync, with the same reset, insert and notify order and the
   * same empty 204.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper, _repo:
      RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList =  _gson.fromJson<List<ClazzEnrolment>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ClazzEnrolment>>() {}.type)
    __entityList.map{ it.clazzEnrolmentMasterChangeSeqNum = 0L }
    __entityList.map{ it.clazzEnrolmentLocalChangeSeqNum = 0L }
    _dao.insertList(__entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzEnrolment::class, __entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates take no _repo and do not notify the repository; only the two sequence numbers are
   * reset before the DAO write.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList =  _gson.fromJson<List<ClazzEnrolment>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<ClazzEnrolment>>() {}.type)
    __entityList.map{ it.clazzEnrolmentMasterChangeSeqNum = 0L }
    __entityList.map{ it.clazzEnrolmentLocalChangeSeqNum = 0L }
    _dao.updateList(__entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Answers 204 with no body, while updateAsync returns its DAO result with 200.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson<ClazzEnrolment>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ClazzEnrolment>() {}.type)
    __entity.clazzEnrolmentMasterChangeSeqNum = 0L
    __entity.clazzEnrolmentLocalChangeSeqNum = 0L
    _dao.update(__entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending single-entity update. It applies the same sequence-number reset as update, but the
   * value the DAO returns is sent back as JSON.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
      IHTTPSession, _dao: ClazzEnrolmentDao, _gson: Gson, _syncHelper:
      ClazzEnrolmentDao_SyncHelper, _ktorHelperDao: ClazzEnrolmentDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity = _gson.fromJson<ClazzEnrolment>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<ClazzEnrolment>() {}.type)
    __entity.clazzEnrolmentMasterChangeSeqNum = 0L
    __entity.clazzEnrolmentLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.updateAsync(__entity)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
      _gson.toJson(_result))
  }
}
