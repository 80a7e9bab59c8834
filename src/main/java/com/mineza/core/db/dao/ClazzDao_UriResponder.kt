/*
 * Answers HTTP requests for Clazz records by mapping the last path segment of the request URI to a
 * handler method of the same name, then returning the handler's result as JSON or an empty status.
 * The get and post entry points each read the DI container, the DAO providers and a type token
 * from the route's init parameters. They resolve a database and a repository for the current call
 * and pass the DAO, the Gson instance and two helper DAOs to the chosen handler. Read handlers
 * take arguments from query parameters and, when they go through the KtorHelper DAO, also take the
 * "x-nid" header as a client id; write handlers parse a JSON body, zero both change sequence
 * numbers, write through the DAO and, for inserts, hand the entities to the repository's
 * handleSyncEntitiesReceived. Suspending DAO calls run inside runBlocking, so the request thread
 * waits until the database work finishes.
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
import com.mineza.lib.db.entities.Clazz

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.on
import org.kodein.di.instance

/**
 * Handlers are public methods that receive every dependency as a parameter, so nothing is kept
 * between requests and the class has no fields of its own.
 */
class ClazzDao_UriResponder : AbstractDoorUriResponder() {
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession) : Response {
    // The handler name is everything after the final slash, so a path ending in "/findAll" selects
    // findAll. A path ending in a slash gives an empty name, which matches no branch and falls
    // through to NOT_FOUND.
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameters are read by position: 0 is the DI container, 1 the ClazzDao provider, 2 the
    // type token for the database lookup, and 3 and 4 the providers for the SyncHelper and
    // KtorHelper DAOs. The route must therefore be registered with its parameters in exactly this
    // order.
    val _di = _uriResource.initParameter(0, DI::class.java)
    // The generic types are erased at runtime, so this cast is unchecked; a provider for another
    // DAO type would only fail later, when its result is used as a ClazzDao.
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Both lookups are made in the context of this call: tag 1 yields the database and tag 2 the
    // repository. The `by` delegates are lazy, so each binding is resolved only when its value is
    // first read.
    val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // Reading _db here triggers the tag-1 lookup, so the main DAO and both helper DAOs are built
    // on the database rather than on the repository.
    val _dao = _daoProvider.getDao(_db)
    // Gson is looked up untagged, so every handler serializes with the same Gson settings.
    val _gson : Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzDao_KtorHelper>).getDao(_db)
    // Names are matched exactly and case-sensitively, and each branch returns the handler's
    // response directly.
    when(_fnName) {
      "getClazzWithDisplayDetails" -> return this.getClazzWithDisplayDetails(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findClazzesWithEffectiveHolidayCalendarAndFilter" -> return this.findClazzesWithEffectiveHolidayCalendarAndFilter(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "personHasPermissionWithClazz" -> return this.personHasPermissionWithClazz(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateSchoolOnClazzUid" -> return this.updateSchoolOnClazzUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findClazzesWithPermission" -> return this.findClazzesWithPermission(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAll" -> return this.findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllClazzesBySchool" -> return this.findAllClazzesBySchool(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "getClazzWithSchool" -> return this.getClazzWithSchool(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllLive" -> return this.findAllLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUid" -> return this.findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllClazzesBySchoolLive" -> return this.findAllClazzesBySchoolLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidWithHolidayCalendarAsync" -> return this.findByUidWithHolidayCalendarAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidLive" -> return this.findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> return this.findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "getClassNamesFromListOfIds" -> return this.getClassNamesFromListOfIds(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByClazzCode" -> return this.findByClazzCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByClazzName" -> return this.findByClazzName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateClazzAttendanceAverageAsync" -> return this.updateClazzAttendanceAverageAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    }
    // Any name without a branch ends here with 404 and an empty plain-text body.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Dispatches POST requests using the same setup as get, so the same init parameter order
   * applies.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession) : Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson : Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzDao_KtorHelper>).getDao(_db)
    // Only the four insert handlers receive _repo, so only they trigger the tag-2 lookup; the
    // update handlers never notify the repository.
    when(_fnName) {
      "insert" -> return this.insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "update" -> return this.update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateAsync" -> return this.updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> return this.updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> return this.insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "updateListAsync" -> return this.updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertList" -> return this.insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertListAsync" -> return this.insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
    }
    // An unknown write name also gets 404 with an empty body.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper
      ): Response {
    // Without an "x-nid" header the client id is 0. A non-numeric header value makes toInt throw
    // NumberFormatException, which escapes the handler.
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    // Only the first "uid" value is used; if the parameter is absent the uid is 0L, and a
    // non-numeric value makes toLong throw.
    val __uid = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findByUid(__uid, __clientId)
    // A null result becomes 204 with an empty plain-text body, so callers must treat 204 as "no
    // row" rather than try to parse JSON.
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Same parameters and null handling as findByUid. The helper is called directly, without
   * runBlocking, and whatever object it returns is serialized as-is.
   */
  fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __uid = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Looks up a class by its code through the helper DAO and returns 204 when nothing matches.
   */
  fun findByClazzCode(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    // A missing "code" parameter becomes an empty string, which is still passed to the query
    // instead of being rejected.
    val __code = _session.parameters.get("code")?.get(0) ?: ""
    // runBlocking blocks the request thread until the suspending helper call completes, and its
    // value becomes _result.
    val _result = runBlocking {
      _ktorHelperDao.findByClazzCode(__code, __clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * This handler has no 204 branch, so an empty result is still returned with status 200 and its
   * JSON form.
   */
  fun findAllLive(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllLive(__clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Like findAllLive, the only input is the client id from the header, and the response is always
   * 200 with the serialized result.
   */
  fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper
      ) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val _result = _ktorHelperDao.findAll(__clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Suspending variant of findByUid: it takes the same uid and client id and maps a null result to
   * 204.
   */
  fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __uid = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findByUidAsync(__uid, __clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Takes the same uid and client id as findByUidAsync, but the helper query also brings in
   * holiday calendar data; a null result gives 204.
   */
  fun findByUidWithHolidayCalendarAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _gson: Gson,
      _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __uid = _session.parameters.get("uid")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findByUidWithHolidayCalendarAsync(__uid, __clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Missing "schoolUid" becomes 0L and is passed on unchanged. The result is always sent with 200,
   * with no null check.
   */
  fun findAllClazzesBySchool(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __schoolUid = _session.parameters.get("schoolUid")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findAllClazzesBySchool(__schoolUid, __clientId)
    }
    val _response= newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    return _response
  }

  /**
   * "offset" and "limit" each default to 0 when absent and go to the helper as they are, so a
   * client that omits limit sends limit 0.
   */
  fun findAllClazzesBySchoolLive(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __schoolUid = _session.parameters.get("schoolUid")?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllClazzesBySchoolLive(__schoolUid, __offset, __limit,
        __clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Goes straight to the main DAO without a client id, e.g. clazzUid=5&schoolUid=2 calls
   * updateSchoolOnClazzUid(5, 2). The reply is always 204 and does not depend on how many rows
   * changed.
   */
  fun updateSchoolOnClazzUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clazzUid = _session.parameters.get("clazzUid")?.get(0)?.toLong() ?: 0L
    val __schoolUid = _session.parameters.get("schoolUid")?.get(0)?.toLong() ?: 0L
    runBlocking {
      _dao.updateSchoolOnClazzUid(__clazzUid,__schoolUid)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Builds twelve arguments from the query; every scalar missing from the request falls back to 0,
   * 0L or an empty string.
   */
  fun findClazzesWithPermission(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __searchQuery = _session.parameters.get("searchQuery")?.get(0) ?: ""
    val __accountPersonUid = _session.parameters.get("accountPersonUid")?.get(0)?.toLong() ?: 0L
    // Unlike the scalar parameters, this reads every value of a repeated parameter:
    // excludeSelectedClazzList=3&excludeSelectedClazzList=7 gives [3, 7]. If the parameter is
    // absent, the list is empty.
    val __excludeSelectedClazzList = _session.parameters.get("excludeSelectedClazzList")?.map{
        it.toLong()}
        ?: listOf()
    val __excludeSchoolUid = _session.parameters.get("excludeSchoolUid")?.get(0)?.toLong() ?: 0L
    val __sortOrder = _session.parameters.get("sortOrder")?.get(0)?.toInt() ?: 0
    val __filter = _session.parameters.get("filter")?.get(0)?.toInt() ?: 0
    val __currentTime = _session.parameters.get("currentTime")?.get(0)?.toLong() ?: 0L
    val __permission = _session.parameters.get("permission")?.get(0)?.toLong() ?: 0L
    val __selectedSchool = _session.parameters.get("selectedSchool")?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0
    // Arguments are positional and must follow the helper's parameter order, with the client id
    // last.
    val _result = _ktorHelperDao.findClazzesWithPermission(__searchQuery,__accountPersonUid,__excludeSelectedClazzList,__excludeSchoolUid,__sortOrder,__filter,__currentTime,__permission,__selectedSchool,__offset,__limit,__clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun getClassNamesFromListOfIds(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    // Takes every "ids" value, e.g. ids=4&ids=9 gives [4, 9]; an absent parameter gives an empty
    // list. This query goes to the main DAO and reads no client id.
    val __ids = _session.parameters.get("ids")?.map{it.toLong()} ?: listOf()
    val _result = runBlocking {
      _dao.getClassNamesFromListOfIds(__ids)
    }
    val _response= newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    return _response
  }

  /**
   * Unlike the other lookups by a single key, this one has no null check, so the helper's result
   * is always serialized with 200.
   */
  fun findByClazzName(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    // A missing "name" becomes an empty string and is passed to the helper unchanged.
    val __name = _session.parameters.get("name")?.get(0) ?: ""
    val _result = _ktorHelperDao.findByClazzName(__name,__clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Recalculates through the main DAO for one clazzUid (0L when absent) and always replies 204
   * with an empty body.
   */
  fun updateClazzAttendanceAverageAsync(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _gson: Gson,
      _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clazzUid = _session.parameters.get("clazzUid")?.get(0)?.toLong() ?: 0L
    runBlocking {
      _dao.updateClazzAttendanceAverageAsync(__clazzUid)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * All three values come from the query with 0L defaults, and none of them is taken from the
   * "x-nid" header.
   */
  fun personHasPermissionWithClazz(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __accountPersonUid = _session.parameters.get("accountPersonUid")?.get(0)?.toLong() ?: 0L
    val __clazzUid = _session.parameters.get("clazzUid")?.get(0)?.toLong() ?: 0L
    val __permission = _session.parameters.get("permission")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _dao.personHasPermissionWithClazz(__accountPersonUid,__clazzUid,__permission)
    }
    // Whatever the DAO returns is serialized with status 200, including a negative answer.
    val _response= newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    return _response
  }

  /**
   * "currentTime" is taken from the client rather than from the server clock and defaults to 0L
   * when missing; a null result gives 204.
   */
  fun getClazzWithDisplayDetails(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __clazzUid = _session.parameters.get("clazzUid")?.get(0)?.toLong() ?: 0L
    val __currentTime = _session.parameters.get("currentTime")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.getClazzWithDisplayDetails(__clazzUid,__currentTime,__clientId)
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Takes one filterUid (0L when absent) and always returns 200 with the serialized result.
   */
  fun findClazzesWithEffectiveHolidayCalendarAndFilter(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzDao, _gson: Gson,
      _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __filterUid = _session.parameters.get("filterUid")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findClazzesWithEffectiveHolidayCalendarAndFilter(__filterUid,__clientId)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Suspending lookup of one class together with its school; a null result gives 204.
   */
  fun getClazzWithSchool(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
    val __clazzUid = _session.parameters.get("clazzUid")?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.getClazzWithSchool(__clazzUid,__clientId)
    }
    if(_result != null) {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper,
      _repo: RoomDatabase) : Response {
    // parseBody fills the map, and for a non-form POST body NanoHTTPD stores the raw request text
    // under the key "postData".
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    // The anonymous TypeToken subclass carries the full type, so Gson builds a Clazz directly from
    // the JSON body.
    val __entity: Clazz = _gson.fromJson(_postBody, object: TypeToken<Clazz>() {}.type)
    // Both change sequence numbers are reset to 0 before writing, so the values the client sent
    // are never stored; every write handler in this class does the same reset.
    __entity.clazzMasterChangeSeqNum = 0L
    __entity.clazzLocalChangeSeqNum = 0L
    // The repository call that follows runs only after this insert returns, and it receives the
    // same entity with its zeroed sequence numbers. The insert's result is then returned as JSON
    // with 200.
    val _result = _dao.insert(__entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Clazz::class,
        listOf(__entity))
    val _response= newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    return _response
  }

  /**
   * Suspending variant of insert: the body is parsed and reset the same way, the write runs inside
   * runBlocking, and the entity is then passed to the repository.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper, _repo: RoomDatabase) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    val __entity: Clazz = _gson.fromJson(_postBody, object: TypeToken<Clazz>() {}.type)
    __entity.clazzMasterChangeSeqNum = 0L
    __entity.clazzLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.insertAsync(__entity)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Clazz::class,
        listOf(__entity))
    // The value returned by insertAsync is serialized with status 200.
    val _response= newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    return _response
  }

  /**
   * Inserts a whole list in one DAO call and then hands the same list to the repository.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper, _ktorHelperDao: ClazzDao_KtorHelper,
      _repo: RoomDatabase) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    // The List<Clazz> type token makes Gson build Clazz objects for the elements instead of
    // generic maps.
    val __entityList: List<Clazz> = _gson.fromJson(_postBody, object: TypeToken<List<Clazz>>()
        {}.type)
    // The reset is applied to each element. With an empty list the loop does nothing, and the DAO
    // and the repository still receive the empty list.
    __entityList.forEach {
      it.clazzMasterChangeSeqNum = 0L
      it.clazzLocalChangeSeqNum = 0L
    }
    _dao.insertList(__entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Clazz::class,
        __entityList)
    // Nothing from the insert is returned, so the reply is 204 with an empty body.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Applies the same per-element reset as insertList but receives no repository and sends no sync
   * notification after the update.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    val __entityList: List<Clazz> = _gson.fromJson(_postBody, object: TypeToken<List<Clazz>>()
        {}.type)
    __entityList.forEach {
      it.clazzMasterChangeSeqNum = 0L
      it.clazzLocalChangeSeqNum = 0L
    }
    _dao.updateList(__entityList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Synchronous single update; the DAO's result is not read, so the reply is always 204.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    val __entity: Clazz = _gson.fromJson(_postBody, object: TypeToken<Clazz>() {}.type)
    __entity.clazzMasterChangeSeqNum = 0L
    __entity.clazzLocalChangeSeqNum = 0L
    _dao.update(__entity)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Unlike update, this returns the DAO's result as JSON with 200 instead of an empty 204.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    val __entity: Clazz = _gson.fromJson(_postBody, object: TypeToken<Clazz>() {}.type)
    __entity.clazzMasterChangeSeqNum = 0L
    __entity.clazzLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.updateAsync(__entity)
    }
    val _response= newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    return _response
  }

  /**
   * Suspending variant of insertList: the reset loop, the blocking write and then the repository
   * notification with the same list.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper, _repo: RoomDatabase) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    val __entityList: List<Clazz> = _gson.fromJson(_postBody, object: TypeToken<List<Clazz>>()
        {}.type)
    __entityList.forEach {
      it.clazzMasterChangeSeqNum = 0L
      it.clazzLocalChangeSeqNum = 0L
    }
    runBlocking {
      _dao.insertListAsync(__entityList)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Clazz::class,
        __entityList)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending variant of updateList: it blocks until the write completes, then replies 204
   * without notifying the repository.
   */
  fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ClazzDao, _gson: Gson, _syncHelper: ClazzDao_SyncHelper,
      _ktorHelperDao: ClazzDao_KtorHelper) : Response {
    val _requestData = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _postBody = _requestData["postData"]
    val __entityList: List<Clazz> = _gson.fromJson(_postBody, object: TypeToken<List<Clazz>>()
        {}.type)
    __entityList.forEach {
      it.clazzMasterChangeSeqNum = 0L
      it.clazzLocalChangeSeqNum = 0L
    }
    runBlocking {
      _dao.updateListAsync(__entityList)
    }
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
