/*
 * Serves a Report DAO over HTTP through NanoHTTPD routing, mapping the last path segment of each
 * GET or POST request to one handler method. Both entry points read the same five route init
 * parameters by position: the DI container, the DAO provider, the database type token, and the
 * providers for the sync-helper and helper DAOs. They then resolve the database and repository
 * through DI scoped to the current call. GET handlers read query parameters and the "x-nid"
 * header, call the DAO or helper DAO, and answer with JSON or 204. POST handlers decode the JSON
 * body field "postData" and zero both change sequence numbers before writing. Only the insert and
 * replace handlers then report the written entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Report
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken
import kotlin.text.substringAfterLast

  /**
   * Stateless responder: everything a handler needs is rebuilt from the route and session on every
   * request, so instances hold no per-request data between calls.
   */
  public class ReportDao_UriResponder() : AbstractDoorUriResponder() {
    public override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
      // Routing key is the text after the final slash, so "/ReportDao/findByUid?entityUid=5" gives
      // "findByUid" (NanoHTTPD's uri excludes the query string). A uri without any slash is used
      // whole.
      val _fnName = _session.uri.substringAfterLast('/')
      // Init parameter positions 0 to 4 are a fixed contract with whoever registers this route;
      // reordering them there breaks these unchecked casts.
      val _di = _uriResource.initParameter(0, DI::class.java)
      val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
          DoorDaoProvider<RoomDatabase, ReportDao>
      val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
          TypeToken<RoomDatabase>
      // Wrapping the route, params and session as a call lets DI bindings scoped with on(_call)
      // resolve a database specific to this request.
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      // Tag 1 resolves the database, tag 2 the repository
      val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
      // Both properties use delegation, so DI resolution happens on first read; _db is first read
      // by getDao on the next line.
      val _repo : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
      // The DAO, sync helper and helper DAO are all derived from the same resolved _db instance,
      // so every handler in one request works against one database.
      val _dao = _daoProvider.getDao(_db)
      // Gson comes from the container untagged and serializes every JSON response, so its
      // configuration decides the wire format of all results.
      val _gson : Gson by _di.instance()
      val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
          DoorDaoProvider<RoomDatabase, ReportDao_SyncHelper>).getDao(_db)
      val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
          DoorDaoProvider<RoomDatabase, ReportDao_KtorHelper>).getDao(_db)
      // Names are matched exactly and case-sensitively; anything not listed, including POST-only
      // names sent by GET, returns 404 with an empty plain-text body.
      return when(_fnName) {
          "toggleVisibilityReportItems" -> toggleVisibilityReportItems(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
          "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          "findByUidList" -> findByUidList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          "findByUidLive" -> findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          "findAllActiveReportList" -> findAllActiveReportList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
          "findAllActiveReportLive" -> findAllActiveReportLive(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
          "updateReportInactive" -> updateReportInactive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
          "findAllActiveReport" -> findAllActiveReport(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
          else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
              DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    /**
     * Performs the same setup as get, but dispatches the write operations and the raw-query call;
     * only the insert and replace handlers receive _repo.
     */
    public override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
      val _fnName = _session.uri.substringAfterLast('/')
      val _di = _uriResource.initParameter(0, DI::class.java)
      val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
          DoorDaoProvider<RoomDatabase, ReportDao>
      val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
          TypeToken<RoomDatabase>
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      // Tag 1 resolves the database, tag 2 the repository
      val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
      val _repo : RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
      val _dao = _daoProvider.getDao(_db)
      val _gson : Gson by _di.instance()
      val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
          DoorDaoProvider<RoomDatabase, ReportDao_SyncHelper>).getDao(_db)
      val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
          DoorDaoProvider<RoomDatabase, ReportDao_KtorHelper>).getDao(_db)
      // A GET-only name sent by POST falls through to the 404 branch, since each verb has its own
      // table.
      return when(_fnName) {
          "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
          "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
          _repo)
          "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
          _repo)
          "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
          _repo)
          "getResults" -> getResults(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
          else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
              DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    /**
     * Runs a caller-supplied query: the body's "postData" JSON is decoded into a
     * SupportSQLiteQuery and passed straight to the DAO.
     */
    public fun getResults(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val _bodyMap = mutableMapOf<String, String>()
      // parseBody fills the map with form fields, and every POST handler here reads its payload
      // from the "postData" entry of that map.
      _session.parseBody(_bodyMap)
      val _query = _gson.fromJson<SupportSQLiteQuery>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<SupportSQLiteQuery>() {}.type)
      // When "postData" is absent, Gson receives null and returns null, so this assertion throws
      // instead of running an empty query.
      val __query1 = _query!!
      val _result = _dao.getResults(__query1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Paged listing handled by the helper DAO, which also receives the client id taken from the
     * header.
     */
    public fun findAllActiveReport(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      // A missing header yields 0; a present but non-numeric value makes toInt throw, and the
      // request fails rather than defaulting.
      val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
      // Only the first value of each query parameter is used, so "?offset=20&offset=40" gives
      // offset 20.
      val __searchBit = _session.parameters["searchBit"]?.get(0) ?: ""
      val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
      val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
      val __isTemplate = _session.parameters["isTemplate"]?.get(0)?.toBoolean() ?: false
      val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
      // With no "limit" parameter the limit passed down is 0, the same as an explicit "limit=0".
      val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
      val _result = _ktorHelperDao.findAllActiveReport(__searchBit, __personUid, __sortOrder,
          __isTemplate, __offset, __limit, __clientId)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Looks up one report by entityUid; a missing entityUid is sent to the lookup as 0L.
     */
    public fun findByUid(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
      val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
      // The helper lookup is called inside runBlocking, which holds the NanoHTTPD worker thread
      // until the lookup completes.
      val _result = runBlocking {
        _ktorHelperDao.findByUid(__entityUid, __clientId)
      }
      // A null result maps to 204 with an empty body instead of a JSON null, so clients must treat
      // 204 as "not found".
      if(_result != null) {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
              DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
      }else {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
              DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    /**
     * Same null-to-204 rule as findByUid, but the helper call is made directly, without
     * runBlocking, keyed by the "uid" parameter.
     */
    public fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
      val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
      val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
      if(_result != null) {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
              DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
      }else {
          return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
              DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    /**
     * Returns whatever findAllActiveReportLive produces, serialized directly by Gson, with no null
     * check.
     */
    public fun findAllActiveReportLive(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
      // String.toBoolean is true only for "true" in any letter case, so "1" or "yes" both read as
      // false.
      val __isTemplate = _session.parameters["isTemplate"]?.get(0)?.toBoolean() ?: false
      val _result = _ktorHelperDao.findAllActiveReportLive(__isTemplate, __clientId)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same parameters and defaults as findAllActiveReportLive; the two differ only in which helper
     * method supplies the result.
     */
    public fun findAllActiveReportList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
      val __isTemplate = _session.parameters["isTemplate"]?.get(0)?.toBoolean() ?: false
      val _result = _ktorHelperDao.findAllActiveReportList(__isTemplate, __clientId)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Writes directly through the DAO without a client id and always answers 204, whether or not
     * any row matched.
     */
    public fun updateReportInactive(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val __inactive = _session.parameters["inactive"]?.get(0)?.toBoolean() ?: false
      // A missing uid is sent to the update as 0L rather than rejected.
      val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
      _dao.updateReportInactive(__inactive, __uid)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Every occurrence of "uidList" is collected, so "?uidList=3&uidList=7" becomes [3, 7]; with
     * none, an empty list is sent to the DAO.
     */
    public fun findByUidList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      // A single non-numeric entry makes toLong throw and fails the whole request.
      val __uidList = _session.parameters["uidList"]?.map{ it.toLong() } ?: listOf()
      val _result = _dao.findByUidList(__uidList)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Sets visibility on every id given as a repeated "selectedItem" parameter; with no ids the
     * DAO receives an empty list.
     */
    public fun toggleVisibilityReportItems(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val __toggleVisibility = _session.parameters["toggleVisibility"]?.get(0)?.toBoolean() ?: false
      val __selectedItem = _session.parameters["selectedItem"]?.map{ it.toLong() } ?: listOf()
      // The DAO call is wrapped in runBlocking, which holds the worker thread until the write
      // completes; the response is then always 204.
      runBlocking {
        _dao.toggleVisibilityReportItems(__toggleVisibility, __selectedItem)
      }
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Replaces the posted reports, then hands the same list to the repository as received sync
     * entities.
     */
    public fun replaceList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper, `_repo`:
        RoomDatabase): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entityList = _gson.fromJson<List<Report>>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<List<Report>>() {}.type)
      val __entityList1 = _entityList!!
      // Both change sequence numbers are reset to 0 on each entity before storage, so stored rows
      // carry 0 whatever the client sent in those fields.
      __entityList1.forEach {
          it.reportMasterChangeSeqNum = 0L
          it.reportLocalChangeSeqNum = 0L
      }
      // The write happens before the repository notification, so if the DAO throws, no entities
      // are reported as received.
      _dao.replaceList(__entityList1)
      ((_repo) as DoorDatabaseRepository).handleSyncEntitiesReceived(Report::class,
          __entityList1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one report and returns the DAO's insert result as JSON with status 200.
     */
    public fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ReportDao, _gson: Gson, _syncHelper: ReportDao_SyncHelper,
        _ktorHelperDao: ReportDao_KtorHelper, `_repo`: RoomDatabase): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entity = _gson.fromJson<Report>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<Report>() {}.type)
      val __entity1 = _entity!!
      // Zeroing happens on the decoded object itself, and the same modified instance is passed to
      // both the DAO and the repository.
      __entity1.reportMasterChangeSeqNum = 0L
      __entity1.reportLocalChangeSeqNum = 0L
      val _result = _dao.insert(__entity1)
      ((_repo) as DoorDatabaseRepository).handleSyncEntitiesReceived(Report::class,
          listOf(__entity1))
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Works like insert, but the DAO call is wrapped in runBlocking; the repository is notified
     * only after the blocking insert returns.
     */
    public fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper, `_repo`:
        RoomDatabase): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entity = _gson.fromJson<Report>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<Report>() {}.type)
      val __entity1 = _entity!!
      __entity1.reportMasterChangeSeqNum = 0L
      __entity1.reportLocalChangeSeqNum = 0L
      val _result = runBlocking {
        _dao.insertAsync(__entity1)
      }
      ((_repo) as DoorDatabaseRepository).handleSyncEntitiesReceived(Report::class,
          listOf(__entity1))
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Bulk insert: each entity has both sequence numbers zeroed, all are written in one DAO call,
     * and the full list is then reported to the repository; answers 204.
     */
    public fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper, `_repo`:
        RoomDatabase): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entityList = _gson.fromJson<List<Report>>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<List<Report>>() {}.type)
      val __entityList1 = _entityList!!
      __entityList1.forEach {
          it.reportMasterChangeSeqNum = 0L
          it.reportLocalChangeSeqNum = 0L
      }
      _dao.insertList(__entityList1)
      ((_repo) as DoorDatabaseRepository).handleSyncEntitiesReceived(Report::class,
          __entityList1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike the insert handlers, updates do not take _repo and never call
     * handleSyncEntitiesReceived; only the stored row changes.
     */
    public fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: ReportDao, _gson: Gson, _syncHelper: ReportDao_SyncHelper,
        _ktorHelperDao: ReportDao_KtorHelper): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entity = _gson.fromJson<Report>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<Report>() {}.type)
      val __entity1 = _entity!!
      __entity1.reportMasterChangeSeqNum = 0L
      __entity1.reportLocalChangeSeqNum = 0L
      _dao.update(__entity1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Blocking form of update whose DAO result is returned as JSON with status 200, instead of 204
     * with no body.
     */
    public fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entity = _gson.fromJson<Report>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<Report>() {}.type)
      val __entity1 = _entity!!
      __entity1.reportMasterChangeSeqNum = 0L
      __entity1.reportLocalChangeSeqNum = 0L
      val _result = runBlocking {
        _dao.updateAsync(__entity1)
      }
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Zeroes both sequence numbers on every entity and updates them in one DAO call; the
     * repository is not notified, and the response is 204.
     */
    public fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ReportDao, _gson: Gson,
        _syncHelper: ReportDao_SyncHelper, _ktorHelperDao: ReportDao_KtorHelper): Response {
      val _bodyMap = mutableMapOf<String, String>()
      _session.parseBody(_bodyMap)
      val _entityList = _gson.fromJson<List<Report>>(_bodyMap["postData"], object :
          com.google.gson.reflect.TypeToken<List<Report>>() {}.type)
      val __entityList1 = _entityList!!
      __entityList1.forEach {
          it.reportMasterChangeSeqNum = 0L
          it.reportLocalChangeSeqNum = 0L
      }
      _dao.updateList(__entityList1)
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }
