/*
 * Serves role reads and writes over HTTP through an embedded NanoHTTPD router. get and post take
 * the last path segment of the request URI as an operation name and dispatch to the handler of
 * that name. Before dispatch, each rebuilds the per-request context: a Kodein DI container and
 * three DAO providers taken from the route's init parameters, a RoomDatabase resolved with tag 1
 * and a repository with tag 2, and a Gson instance. Read handlers turn query parameters and the
 * x-nid header into arguments and return JSON. Write handlers decode a JSON body, zero
 * roleMasterCsn and roleLocalCsn, write through RoleDao and, for inserts only, pass the entities
 * to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Role

import fi.iki.elonen.NanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The class declares no fields, so nothing is shared between requests. Every call to get or post
 * resolves its database, DAOs and Gson again from the route's init parameters.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "UnusedImport", "LocalVariableName")
class RoleDao_UriResponder : com.mineza.door.AbstractDoorUriResponder() {
  /**
   * The operation name is everything after the last '/' of the URI path, so a path ending in
   * "/RoleDao/findByName" selects "findByName". Query parameters are not part of this name; each
   * handler reads them separately through session.parameters.
   */
  override fun get(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameter positions are a contract with the code that registers this route: 0 is the DI
    // container, 1 the RoleDao provider, 2 the database TypeToken, 3 the sync helper provider and
    // 4 the KtorHelper provider. If the order differs, the casts below fail at request time.
    val _di = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java)
        as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, RoleDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
        as TypeToken<androidx.room.RoomDatabase>
    val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
    // The delegated properties resolve lazily through Kodein, scoped to this call by on(_call).
    // Tag 1 gives the database that every DAO below is built on, so all three DAOs share one
    // database. Tag 2 gives the repository.
    val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: com.google.gson.Gson by _di.instance()
    val _syncHelperProvider = _uriResource.initParameter(3,
        com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, RoleDao_SyncHelper>
    val _syncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider = _uriResource.initParameter(4,
        com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, RoleDao_KtorHelper>
    val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
    // Each branch returns directly. A name not listed here, including a write name such as
    // "insert" sent as GET, falls through to the 404 below.
    when(_fnName) {
      "findAllActiveRolesSorted" -> return findAllActiveRolesSorted(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "inactiveRole" -> return inactiveRole(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUidListAsync" -> return findByUidListAsync(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findAllActiveRolesLive" -> return findAllActiveRolesLive(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllActiveRoles" -> return findAllActiveRoles(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findByNameSync" -> return findByNameSync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByName" -> return findByName(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "inactiveRoleAsync" -> return inactiveRoleAsync(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByPermissionAndNameAsync" -> return findByPermissionAndNameAsync(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

    }
    // An unmatched operation name gets 404 with an empty plain-text body. No DAO method has been
    // called at this point.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Mirrors get, but dispatches the write operations. Only the insert variants receive _repo,
   * because only they notify the repository after writing.
   */
  override fun post(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java)
        as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, RoleDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
        as TypeToken<androidx.room.RoomDatabase>
    val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: com.google.gson.Gson by _di.instance()
    val _syncHelperProvider = _uriResource.initParameter(3,
        com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, RoleDao_SyncHelper>
    val _syncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider = _uriResource.initParameter(4,
        com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, RoleDao_KtorHelper>
    val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
    // update, updateAsync and updateList get no repository argument, so updates are written
    // locally without any handleSyncEntitiesReceived call.
    when(_fnName) {
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertOrReplace" -> return insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * An absent x-nid header gives a clientId of 0. A non-numeric header makes toInt throw
   * NumberFormatException, which leaves this method before any query runs. Only the first roleName
   * value is used, and an absent one becomes "".
   */
  fun findByNameSync(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __roleName = _session.parameters["roleName"]?.get(0) ?: ""
    val _result = _ktorHelperDao.findByNameSync(__roleName, __clientId)
    // A null lookup result is answered with 204 and an empty body rather than a JSON null. This
    // lets the caller tell "not found" apart from a found role.
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

  }

  /**
   * Missing offset or limit both default to 0 and are passed to the query unchanged. The response
   * is always 200; an empty result serializes to "[]".
   */
  fun findAllActiveRoles(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllActiveRoles(__offset, __limit, __clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * This handler goes through RoleDao directly, not the KtorHelper, and reads no x-nid header. A
   * missing uid becomes 0L. The response is always 204, because nothing is returned.
   */
  fun inactiveRole(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    _dao.inactiveRole(__uid)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Every parameter falls back to a default when absent: 0 for numbers, "" for text. For example,
   * ?sortOrder=2&searchText=ad&offset=20&limit=10 with header x-nid: 5 calls
   * findAllActiveRolesSorted(2, "ad", 20, 10, 5).
   */
  fun findAllActiveRolesSorted(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
    val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllActiveRolesSorted(__sortOrder, __searchText, __offset,
        __limit, __clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Takes no query parameters, only the x-nid client id. Whatever object the helper returns is
   * handed straight to Gson and sent with status 200.
   */
  fun findAllActiveRolesLive(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _result = _ktorHelperDao.findAllActiveRolesLive(__clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * findByName is a suspend call, so runBlocking holds NanoHTTPD's request thread until the query
   * completes. A null result maps to 204, as in findByNameSync.
   */
  fun findByName(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __roleName = _session.parameters["roleName"]?.get(0) ?: ""
    val _result = runBlocking {
      _ktorHelperDao.findByName(__roleName, __clientId)
    }
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

  }

  /**
   * parseBody fills _requestHeaders, and the raw JSON body is read from its "postData" entry. If
   * that entry is absent, fromJson returns null and the cast to Role throws before any write
   * happens.
   */
  fun insertOrReplace(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity = _gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<Role>() {}.type) as Role
    // Both fields are reset on the decoded entity, so values sent by the client never reach the
    // DAO.
    __entity.roleMasterCsn = 0
    __entity.roleLocalCsn = 0
    // The repository is notified only after insertOrReplace returns. If the write throws,
    // handleSyncEntitiesReceived is never called. It receives the same entity object, with its
    // zeroed fields, wrapped in a one-element list.
    runBlocking {
      _dao.insertOrReplace(__entity)
    }
    (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Role::class,
        listOf(__entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Unlike inactiveRole, this variant returns the DAO's result as JSON with status 200 instead of
   * an empty 204.
   */
  fun inactiveRoleAsync(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _dao.inactiveRoleAsync(__uid)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * uid is parsed as a Long, defaulting to 0L when absent. A non-numeric value makes toLong throw.
   * A null result gives 204; otherwise the role is returned as JSON.
   */
  fun findByUidAsync(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findByUidAsync(__uid, __clientId)
    }
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

  }

  /**
   * Only the first uid value is read, and it is passed on as a single Long. The response is always
   * 200 with the serialized result, even when that result is empty.
   */
  fun findByUidListAsync(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = runBlocking {
      _ktorHelperDao.findByUidListAsync(__uid, __clientId)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * permission is parsed as a Long and defaults to 0L; name defaults to "". For example,
   * ?permission=8&name=adm calls findByPermissionAndNameAsync(8L, "adm", clientId).
   */
  fun findByPermissionAndNameAsync(
      _uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
    val __name = _session.parameters["name"]?.get(0) ?: ""
    val _result = runBlocking {
      _ktorHelperDao.findByPermissionAndNameAsync(__permission, __name, __clientId)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Called without runBlocking, because this helper method is not suspending. A null return maps
   * to 204; anything else is serialized to JSON with status 200.
   */
  fun findByUidLive(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize primitives
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }

  }

  /**
   * Whatever RoleDao.insert returns is serialized and sent with status 200. The repository is
   * notified only after the insert returns, and it receives the same entity with both fields
   * zeroed.
   */
  fun insert(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity = _gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<Role>() {}.type) as Role
    __entity.roleMasterCsn = 0
    __entity.roleLocalCsn = 0
    val _result = _dao.insert(__entity)
    (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Role::class,
        listOf(__entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same flow as insert, but the DAO call is a suspend function, so it is wrapped in runBlocking.
   * The repository notification still waits for that call to finish.
   */
  fun insertAsync(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity = _gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<Role>() {}.type) as Role
    __entity.roleMasterCsn = 0
    __entity.roleLocalCsn = 0
    val _result = runBlocking {
      _dao.insertAsync(__entity)
    }
    (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Role::class,
        listOf(__entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * The body must be a JSON array of roles. Every element is zeroed before a single insertList
   * call, and afterwards the whole list is passed to the repository in one notification. An empty
   * array "[]" reaches both calls as an empty list.
   */
  fun insertList(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entityList = (_gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<List<Role>>() {}.type) as List<Role>)
    __entityList.forEach {
      it.roleMasterCsn = 0
      it.roleLocalCsn = 0
    }
    _dao.insertList(__entityList)
    (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Role::class,
        __entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes and zeroes a list exactly as insertList does, but writes with updateList and makes no
   * repository call. It answers 204 because nothing is returned.
   */
  fun updateList(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entityList = (_gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<List<Role>>() {}.type) as List<Role>)
    __entityList.forEach {
      it.roleMasterCsn = 0
      it.roleLocalCsn = 0
    }
    _dao.updateList(__entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Single-entity update: the body is decoded from postData, both fields are zeroed, and the
   * entity is written. There is no repository notification, and the response is 204.
   */
  fun update(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity = _gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<Role>() {}.type) as Role
    __entity.roleMasterCsn = 0
    __entity.roleLocalCsn = 0
    _dao.update(__entity)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * The suspend updateAsync runs inside runBlocking. Its return value is serialized to JSON with
   * status 200, unlike update, which answers 204.
   */
  fun updateAsync(_uriResource: fi.iki.elonen.router.RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: RoleDao,
      _gson: com.google.gson.Gson, _syncHelper: RoleDao_SyncHelper,
      _ktorHelperDao: RoleDao_KtorHelper): NanoHTTPD.Response {
    //deserialize entity
    val _requestHeaders = mutableMapOf<String, String>()
    _session.parseBody(_requestHeaders)
    val __entity = _gson.fromJson(_requestHeaders["postData"],
        object: com.google.gson.reflect.TypeToken<Role>() {}.type) as Role
    __entity.roleMasterCsn = 0
    __entity.roleLocalCsn = 0
    val _result = runBlocking {
      _dao.updateAsync(__entity)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
