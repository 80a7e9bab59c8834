/*
 * Answers HTTP requests for SchoolMember data on a NanoHTTPD router by sending each request to a
 * handler named by the last segment of its URI. get and post each build the same context on every
 * request: a DI container, DAO providers and a type token read from the route's init parameters at
 * indexes 0 to 4, a database and repository resolved for the call, plus Gson, the sync helper and
 * the Ktor helper DAO. Read handlers query the Ktor helper DAO, passing a client id taken from the
 * x-nid header. Write handlers decode a postData body field, set both change sequence numbers to
 * zero, write through the DAO, and for inserts also pass the entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.SchoolMember

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no fields, so every request rebuilds its whole context from the route's init parameters
 * instead of sharing state between calls.
 */
class SchoolMemberDao_UriResponder: AbstractDoorUriResponder() {
  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // Only the text after the last slash is used, so a URI ending in /findAllTest selects
    // findAllTest; a URI with a trailing slash gives an empty name and ends in the 404 below.
    val _fnName = _session.uri.substringAfterLast('/')
    // The init parameter indexes are fixed by this code: 0 is the DI container, 1 the
    // SchoolMemberDao provider, 2 the database type token, 3 and 4 the helper DAO providers; the
    // route must be registered with its parameters in that order.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SchoolMemberDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    // Wrapping the request lets the DI lookups below be scoped to this call through on(_call).
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance<RoomDatabase>(tag = 1,
        type = _typeToken)
    val _repo: RoomDatabase by _di.on(_call).Instance<RoomDatabase>(tag = 2,
        type = _typeToken)
    // The DAO and both helpers are built on _db, so reads and writes here go directly to that
    // database, not through _repo.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, SchoolMemberDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, SchoolMemberDao_KtorHelper>).getDao(_db)
    // Names must match exactly, including case; any name that is not listed here returns 404.
    when(_fnName) {
      "findBySchoolAndPersonAndRole" -> {
        return findBySchoolAndPersonAndRole(_uriResource, _urlParams, _session, _dao, _gson,
            _syncHelper, _ktorHelperDao)
      }
      "findAllTest" -> {
        return findAllTest(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao)
      }
      "findAllActiveMembersBySchoolAndRoleUid" -> {
        return findAllActiveMembersBySchoolAndRoleUid(_uriResource, _urlParams, _session, _dao,
            _gson, _syncHelper, _ktorHelperDao)
      }
      "findByUidAsync" -> {
        return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao)
      }
    }
    // Unknown function names get 404 with an empty plain-text body.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
  }

  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.SchoolMemberDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance<RoomDatabase>(tag = 1,
        type = _typeToken)
    val _repo: RoomDatabase by _di.on(_call).Instance<RoomDatabase>(tag = 2,
        type = _typeToken)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, SchoolMemberDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, SchoolMemberDao_KtorHelper>).getDao(_db)
    // Only the insert variants receive _repo, because they report the entities they store to it;
    // the update variants do not.
    when(_fnName) {
      "insert" -> {
        return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
            _repo)
      }
      "update" -> {
        return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      }
      "updateAsync" -> {
        return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao)
      }
      "updateList" -> {
        return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao)
      }
      "insertAsync" -> {
        return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao, _repo)
      }
      "insertList" -> {
        return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
            _ktorHelperDao, _repo)
      }
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Missing parameters fall back to 0, but a non-numeric x-nid header or uid makes toInt or toLong
   * throw before the query runs.
   */
  fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __schoolMemberUid = _session.parameters["schoolMemberUid"]?.get(0)?.toLong() ?: 0L
    // A null result returns 204 with an empty body rather than a JSON null, so callers must treat
    // 204 as not found.
    val _result = _ktorHelperDao.findByUidAsync(__schoolMemberUid, __clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Each query parameter uses only its first value, and any missing one defaults to 0, so a
   * request that gives only schoolUid queries with personUid 0, role 0 and timeFilter 0.
   */
  fun findBySchoolAndPersonAndRole(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao,
      _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val __role = _session.parameters["role"]?.get(0)?.toInt() ?: 0
    val __timeFilter = _session.parameters["timeFilter"]?.get(0)?.toLong() ?: 0L
    // runBlocking holds the NanoHTTPD worker thread until the suspending helper query has
    // finished, because the response must be returned synchronously.
    val _result = runBlocking {
      _ktorHelperDao.findBySchoolAndPersonAndRole(__schoolUid, __personUid, __role, __timeFilter,
          __clientId)
    }
    // The response is always 200 with the serialized result, whether or not any rows matched.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Paging values are passed through unchanged, so a request without offset or limit queries with
   * offset 0 and limit 0.
   */
  fun findAllActiveMembersBySchoolAndRoleUid(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao,
      _gson: Gson, _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
    val __role = _session.parameters["role"]?.get(0)?.toInt() ?: 0
    val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
    val __searchQuery = _session.parameters["searchQuery"]?.get(0) ?: ""
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    // Unlike the other list queries, this helper is called without runBlocking.
    val _result = _ktorHelperDao.findAllActiveMembersBySchoolAndRoleUid(__schoolUid, __role,
        __sortOrder, __searchQuery, __accountPersonUid, __offset, __limit, __clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Takes the first value of schoolUid, role and searchQuery; searchQuery defaults to an empty
   * string when absent.
   */
  fun findAllTest(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
    val __role = _session.parameters["role"]?.get(0)?.toInt() ?: 0
    val __searchQuery = _session.parameters["searchQuery"]?.get(0) ?: ""
    val _result = runBlocking {
      _ktorHelperDao.findAllTest(__schoolUid, __role, __searchQuery, __clientId)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Takes one SchoolMember as JSON in the postData form field of the request body, stores it and
   * returns the DAO's insert result as JSON.
   */
  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper,
      _repo: RoomDatabase): NanoHTTPD.Response {
    // parseBody fills the map with the body fields, which is why it is called before postData is
    // read.
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity =
        _gson.fromJson<SchoolMember>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<SchoolMember>() {}.type)
    // Both sequence numbers are overwritten whatever the client sent, so a member arriving with
    // master 57 and local 12 is stored with 0 and 0.
    val __newMasterLocalCsn = 0L
    __entity.schoolMemberMasterChangeSeqNum = __newMasterLocalCsn
    __entity.schoolMemberLocalChangeSeqNum = __newMasterLocalCsn
    // After the insert, the same entity is handed to the repository's handleSyncEntitiesReceived
    // as a one-item list, so the repository learns of it only after the database write has
    // returned.
    val _result = _dao.insert(__entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SchoolMember::class, listOf(__entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper,
      _repo: RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity =
        _gson.fromJson<SchoolMember>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<SchoolMember>() {}.type)
    val __newMasterLocalCsn = 0L
    __entity.schoolMemberMasterChangeSeqNum = __newMasterLocalCsn
    __entity.schoolMemberLocalChangeSeqNum = __newMasterLocalCsn
    // The suspending insertAsync is run to completion on this thread, and its result becomes the
    // JSON body.
    val _result = runBlocking {
      _dao.insertAsync(__entity)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SchoolMember::class, listOf(__entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Expects postData to hold a JSON array; every item has its sequence numbers zeroed, then the
   * whole list is inserted in one DAO call and passed to the repository.
   */
  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper,
      _repo: RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entityList =
        _gson.fromJson<List<SchoolMember>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<SchoolMember>>() {}.type)
    val __newMasterLocalCsn = 0L
    // An empty array skips this loop and still calls insertList and the repository with an empty
    // list.
    __entityList.forEach {
      it.schoolMemberMasterChangeSeqNum = __newMasterLocalCsn
      it.schoolMemberLocalChangeSeqNum = __newMasterLocalCsn
    }
    _dao.insertList(__entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SchoolMember::class, __entityList)
    // The list insert returns no value, so the response is 204 with an empty body.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Follows the same decoding and zeroing steps as insertList but never notifies a repository, so
   * updated rows are not reported through handleSyncEntitiesReceived.
   */
  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entityList =
        _gson.fromJson<List<SchoolMember>>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<SchoolMember>>() {}.type)
    val __newMasterLocalCsn = 0L
    __entityList.forEach {
      it.schoolMemberMasterChangeSeqNum = __newMasterLocalCsn
      it.schoolMemberLocalChangeSeqNum = __newMasterLocalCsn
    }
    _dao.updateList(__entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one member after zeroing its sequence numbers and answers 204, because no result from
   * the DAO is returned.
   */
  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity =
        _gson.fromJson<SchoolMember>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<SchoolMember>() {}.type)
    val __newMasterLocalCsn = 0L
    __entity.schoolMemberMasterChangeSeqNum = __newMasterLocalCsn
    __entity.schoolMemberLocalChangeSeqNum = __newMasterLocalCsn
    _dao.update(__entity)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Same steps as update, except that the suspending updateAsync runs under runBlocking and its
   * result is returned as JSON with status 200.
   */
  fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: SchoolMemberDao, _gson: Gson,
      _syncHelper: SchoolMemberDao_SyncHelper, _ktorHelperDao: SchoolMemberDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val __entity =
        _gson.fromJson<SchoolMember>(_bodyMap["postData"],
        object: com.google.gson.reflect.TypeToken<SchoolMember>() {}.type)
    val __newMasterLocalCsn = 0L
    __entity.schoolMemberMasterChangeSeqNum = __newMasterLocalCsn
    __entity.schoolMemberLocalChangeSeqNum = __newMasterLocalCsn
    val _result = runBlocking {
      _dao.updateAsync(__entity)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
