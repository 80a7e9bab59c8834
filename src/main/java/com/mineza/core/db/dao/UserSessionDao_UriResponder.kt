/*
 * Answers HTTP calls for user session data by mapping the last segment of the request path onto a
 * DAO operation and writing its result back as JSON. The GET and POST entry points each build
 * their dependencies for the request from the UriResource init parameters in slots 0 to 4, using a
 * DI context bound to the current call. They then pass these to one handler method. Handlers read
 * query parameters and the x-nid header, run suspending DAO calls on the request thread with
 * runBlocking, and reply OK with JSON, NO_CONTENT with an empty body, or NOT_FOUND for an unknown
 * name.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.UserSession

import fi.iki.elonen.NanoHTTPD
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
 * Holds no state of its own, so every request gets a freshly resolved database, DAOs and Gson.
 */
public class UserSessionDao_UriResponder : AbstractDoorUriResponder() {
  override fun get(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession
  ): Response {
    // The handler is chosen by the text after the final slash, so a path such as
    // /UserSessionDao/endSession dispatches to endSession.
    val _fnName = _session.uri.substringAfterLast('/')
    // The router must register the init parameters in this fixed order: DI, DAO provider, type
    // token, sync helper provider, then helper DAO provider. A different order would make these
    // casts fail.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, UserSessionDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        UserSessionDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
        as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // These are Kodein delegates, so each instance is resolved on first read. Tag 1 selects the
    // database and tag 2 the repository. _db is resolved as soon as getDao reads it.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao: UserSessionDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: UserSessionDao_SyncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserSessionDao_SyncHelper>
        ).getDao(_db)
    val _ktorHelperDao: UserSessionDao_KtorHelper = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserSessionDao_KtorHelper>
        ).getDao(_db)
    // Any name not listed here, including POST-only names such as insertSession, gets a 404 with
    // an empty plain-text body.
    when(_fnName) {
      "endSession" ->
          return endSession(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findAllLocalSessionsLive" ->
          return findAllLocalSessionsLive(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "countAllLocalSessionsAsync" ->
          return countAllLocalSessionsAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "endOtherSessions" ->
          return endOtherSessions(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findByUidLive" ->
          return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findAllLocalSessionsAsync" ->
          return findAllLocalSessionsAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findSessionsByPerson" ->
          return findSessionsByPerson(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      else -> return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession
  ): Response {
    // Mirrors get, but only insertSession is served over POST, and it is the only handler that
    // receives the repository.
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, UserSessionDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        UserSessionDao>
    val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
        as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao: UserSessionDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: UserSessionDao_SyncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserSessionDao_SyncHelper>
        ).getDao(_db)
    val _ktorHelperDao: UserSessionDao_KtorHelper = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserSessionDao_KtorHelper>
        ).getDao(_db)
    when(_fnName) {
      "insertSession" ->
          return insertSession(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      else -> return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Decodes one UserSession from the POST body, inserts it, tells the repository the entity
   * arrived, and returns the DAO result as JSON.
   */
  fun insertSession(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestBody = mutableMapOf<String, String>().also {
      // NanoHTTPD's parseBody puts a non-multipart request body under the postData key, which the
      // next line reads.
      _session.parseBody(it)
      }
    val _sessionFromJson: UserSession = _gson.fromJson(_requestBody["postData"]
        , object : com.google.gson.reflect.TypeToken<UserSession>() {}.type)
    // Both change sequence numbers are zeroed before the insert, so the stored row never keeps the
    // sender's values for these two fields.
    _sessionFromJson.usPcsn = 0L
    _sessionFromJson.usLcsn = 0L
    val _result = runBlocking {
      _dao.insertSession(_sessionFromJson)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(UserSession::class,
        listOf(_sessionFromJson))
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Queries the helper DAO rather than the main DAO, passing the caller's node id so the lookup
   * can depend on which client asks.
   */
  fun findSessionsByPerson(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    // A missing x-nid header becomes 0. A non-numeric value makes toInt throw, so the request
    // fails instead of getting a response.
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // A missing personUid also defaults to 0 and is still queried rather than rejected.
    val _param_personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
    val _result = runBlocking {
      _ktorHelperDao.findSessionsByPerson(_param_personUid, _clientId)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  fun findAllLocalSessionsLive(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Called without runBlocking. Whatever object this returns is handed straight to Gson, so the
    // response contains its serialized form.
    val _result = _ktorHelperDao.findAllLocalSessionsLive(_clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  fun findAllLocalSessionsAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _result = runBlocking {
      _ktorHelperDao.findAllLocalSessionsAsync(_clientId)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  fun countAllLocalSessionsAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    // Uses the main DAO with no client id. An absent maxDateOfBirth is sent as 0.
    val _param_maxDateOfBirth = _session.parameters["maxDateOfBirth"]?.get(0)?.toLong() ?: 0
    val _result = runBlocking {
      _dao.countAllLocalSessionsAsync(_param_maxDateOfBirth)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Updates a session's status and reason, then always answers 204 with no body, because the DAO
   * call returns nothing.
   */
  fun endSession(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    // Each missing parameter falls back to 0. For example, ?sessionUid=7 alone calls endSession(7,
    // 0, 0).
    val _param_sessionUid = _session.parameters["sessionUid"]?.get(0)?.toLong() ?: 0
    val _param_newStatus = _session.parameters["newStatus"]?.get(0)?.toInt() ?: 0
    val _param_reason = _session.parameters["reason"]?.get(0)?.toInt() ?: 0
    runBlocking {
      _dao.endSession(_param_sessionUid, _param_newStatus, _param_reason)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _param_sessionUid = _session.parameters["sessionUid"]?.get(0)?.toLong() ?: 0
    val _result = _ktorHelperDao.findByUidLive(_param_sessionUid, _clientId)
    // A null lookup becomes 204 with an empty body rather than a JSON null, so callers must treat
    // no content as not found.
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Ends the person's sessions except those tied to exemptNodeId, using the same defaults and 204
   * reply as endSession.
   */
  fun endOtherSessions(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: UserSessionDao, _gson: Gson, _syncHelper: UserSessionDao_SyncHelper,
      _ktorHelperDao: UserSessionDao_KtorHelper): Response {
    val _param_personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
    // If exemptNodeId is absent it becomes 0, so a call with only personUid=3 runs
    // endOtherSessions(3, 0, 0, 0).
    val _param_exemptNodeId = _session.parameters["exemptNodeId"]?.get(0)?.toLong() ?: 0
    val _param_newStatus = _session.parameters["newStatus"]?.get(0)?.toInt() ?: 0
    val _param_reason = _session.parameters["reason"]?.get(0)?.toInt() ?: 0
    runBlocking {
      _dao.endOtherSessions(_param_personUid, _param_exemptNodeId, _param_newStatus,
          _param_reason)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
