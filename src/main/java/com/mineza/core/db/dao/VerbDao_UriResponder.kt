/*
 * Exposes the verb DAO over HTTP on an embedded NanoHTTPD router. get and post take the last path
 * segment of the request URI as a function name and send it to the matching handler, or answer 404
 * with an empty plain-text body. Each request rebuilds its collaborators from the route's init
 * parameters and resolves the database and repository from DI, scoped to the call. Handlers read
 * query parameters or a JSON body, call the DAO or the helper DAO, and encode results with Gson.
 * Write handlers zero the change sequence numbers of received entities first, and inserts and
 * replaces then pass the stored entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.VerbEntity
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * No state is kept in fields, so every call to get or post looks up its own database, DAO and
 * helpers from the route's init parameters.
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_VARIABLE", "LocalVariableName")
class VerbDao_UriResponder() : AbstractDoorUriResponder() {
  /**
   * Handles read-only calls. The init parameters are positional: 0 is the DI container, 1 the
   * VerbDao provider, 2 the database type token, and 3 and 4 the providers for the sync helper and
   * helper DAO. The route's init parameters must keep this order or the casts below fail.
   */
  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // For a URI such as /VerbDao/findByUrl this yields findByUrl. A trailing slash gives an empty
    // name, which falls through to the 404 response.
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, VerbDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 resolves the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // The DAO, sync helper and helper DAO are all obtained from the same database instance, so
    // each handler works against one database per request.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, VerbDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, VerbDao_KtorHelper>).getDao(_db)
    // Names not listed here reach the 404 response below, including write operations such as
    // insert sent as GET.
    when(_fnName) {
      "findAllVerbsDesc" -> return findAllVerbsDesc(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findAllVerbsAscList" -> return findAllVerbsAscList(_uriResource, _urlParams, _session, _dao,
          _gson, _syncHelper, _ktorHelperDao)
      "findAllVerbsAsc" -> return findAllVerbsAsc(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "findByUrl" -> return findByUrl(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findByUidList" -> return findByUidList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Handles calls that carry a JSON body, with the same setup as get. Only insert, insertAsync,
   * replaceList and insertList also receive the repository, because they report the entities they
   * write to it.
   */
  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, VerbDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 resolves the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, VerbDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, VerbDao_KtorHelper>).getDao(_db)
    // The update variants get no repository, so updated entities are never passed to sync handling
    // from here.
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
      "replaceList" -> return replaceList(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun findByUrl(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    // The x-nid header is parsed as an Int, so "42" gives 42. A missing header gives 0, while a
    // non-numeric value throws NumberFormatException from toInt.
    val clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first urlId value is used. When it is absent, the empty string is still passed to
    // the query.
    val urlId = _session.parameters["urlId"]?.get(0) ?: ""
    // This lookup goes through the helper DAO with the client id, not through VerbDao.
    val _result = _ktorHelperDao.findByUrl(urlId, clientId)
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    // A null result answers 204 with no body, so callers must read that status as not found rather
    // than expect JSON.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun findByUidList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    // Repeated query values are collected in order, so uidList=3&uidList=7 gives [3, 7]. With
    // none, the DAO receives an empty list; a non-numeric value throws from toLong.
    val uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findByUidList(uidList)
    // Always answers 200 with JSON, even when the result list is empty.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Decodes a JSON array of entities, writes them with replaceList, then hands the same list to
   * the repository. Replies 204 with no body.
   */
  fun replaceList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper,
      _repo: RoomDatabase): NanoHTTPD.Response {
    // parseBody fills the map from the request, and NanoHTTPD stores a non-form body under the
    // postData key read next.
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    // The anonymous Gson TypeToken subclass keeps the List<VerbEntity> element type, which a plain
    // class literal would lose to erasure.
    val entityList = _gson.fromJson<List<VerbEntity>>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<List<VerbEntity>>(){}.type)
    // Both change sequence numbers are reset on every received entity before writing, so the
    // stored rows carry 0 whatever the client sent.
    for(entity in entityList) {
      entity.verbMasterChangeSeqNum = 0
      entity.verbLocalChangeSeqNum = 0
    }
    // The DAO write comes before the repository call, so sync handling receives entities that are
    // already stored.
    _dao.replaceList(entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(VerbEntity::class, entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Uses the same parameter handling as findByUidList; only the DAO query differs.
   */
  fun findAllVerbsAscList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson,
      _syncHelper: VerbDao_SyncHelper, _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findAllVerbsAscList(uidList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Uses the same uidList handling as findByUidList and always returns 200 with a JSON body.
   */
  fun findAllVerbsAsc(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findAllVerbsAsc(uidList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Differs from findAllVerbsAsc only in the DAO query it calls.
   */
  fun findAllVerbsDesc(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
    val _result = _dao.findAllVerbsDesc(uidList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Decodes one entity, zeroes its change sequence numbers, inserts it, and reports it to the
   * repository as a one-element list. Returns the DAO's insert result as JSON with 200.
   */
  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    val entity = _gson.fromJson<VerbEntity>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<VerbEntity>(){}.type)
    entity.verbMasterChangeSeqNum = 0L
    entity.verbLocalChangeSeqNum = 0L
    val _result = _dao.insert(entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(VerbEntity::class, listOf(entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Works like insert, but the DAO call is suspending, so runBlocking holds the request thread
   * until it completes. The entity is reported to the repository only after the insert returns.
   */
  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    val entity = _gson.fromJson<VerbEntity>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<VerbEntity>(){}.type)
    entity.verbMasterChangeSeqNum = 0L
    entity.verbLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.insertAsync(entity)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(VerbEntity::class, listOf(entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Works like replaceList but calls insertList. Replies 204 and does not return what the DAO
   * produced.
   */
  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    val entityList = _gson.fromJson<List<VerbEntity>>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<List<VerbEntity>>(){}.type)
    for(entity in entityList) {
      entity.verbMasterChangeSeqNum = 0
      entity.verbLocalChangeSeqNum = 0
    }
    _dao.insertList(entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(VerbEntity::class, entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes and zeroes a list the same way insertList does, then updates it. Unlike the insert
   * paths, it passes nothing to the repository.
   */
  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    val entityList = _gson.fromJson<List<VerbEntity>>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<List<VerbEntity>>(){}.type)
    for(entity in entityList) {
      entity.verbMasterChangeSeqNum = 0
      entity.verbLocalChangeSeqNum = 0
    }
    _dao.updateList(entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Single-entity form of updateList, replying 204 with an empty plain-text body.
   */
  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    val entity = _gson.fromJson<VerbEntity>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<VerbEntity>(){}.type)
    entity.verbMasterChangeSeqNum = 0L
    entity.verbLocalChangeSeqNum = 0L
    _dao.update(entity)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
          DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Runs the suspending update with runBlocking. Unlike update, it returns the DAO's result as
   * JSON with 200.
   */
  fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: VerbDao, _gson: Gson, _syncHelper: VerbDao_SyncHelper,
      _ktorHelperDao: VerbDao_KtorHelper): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also{
      _session.parseBody(it) }
    val entity = _gson.fromJson<VerbEntity>(_bodyMap["postData"], object :
        com.google.gson.reflect.TypeToken<VerbEntity>(){}.type)
    entity.verbMasterChangeSeqNum = 0L
    entity.verbLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.updateAsync(entity)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
          DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
