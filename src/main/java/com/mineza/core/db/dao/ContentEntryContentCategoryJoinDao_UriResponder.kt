/*
 * Serves HTTP requests for ContentEntryContentCategoryJoin rows on a NanoHTTPD router by turning
 * the last path segment of the request URI into one DAO call. For each request, get and post
 * rebuild their collaborators: a DI container, DAO providers and a type token read from the
 * UriResource init parameters 0 to 4, then a database and a repository taken from DI for that
 * call. GET reaches two read queries on the KtorHelper DAO, scoped by the client id in the x-nid
 * header. POST reaches insert and update handlers, which decode a JSON "postData" form field with
 * Gson. Only the insert handlers then pass the written entities to the repository's
 * handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class ContentEntryContentCategoryJoinDao_UriResponder: AbstractDoorUriResponder() {
  /**
   * Returns the join rows the KtorHelper DAO gives for the requesting client id, serialized whole
   * to JSON with status 200.
   */
  fun publicContentEntryContentCategoryJoins(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    // A missing x-nid header yields client id 0, while a value that is not an integer makes toInt
    // throw before any query runs.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _result = _ktorHelperDao.publicContentEntryContentCategoryJoins(__clientId)
    return newFixedLengthResponse(Status.OK,  DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Looks up the single join between a category and a content entry, using the first value of each
   * query parameter.
   */
  fun findJoinByParentChildUuids(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // A missing parameter becomes 0L. For example, "?contentEntry=42" with no categoryUid queries
    // (0, 42, clientId), and a non-numeric value throws NumberFormatException.
    val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0L
    val __contentEntry = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L
    // The category uid comes before the content entry uid, matching the KtorHelper method's
    // parameter order.
    val _result = _ktorHelperDao.findJoinByParentChildUuids(__categoryUid,__contentEntry, __clientId)
    // A null result gives 204 with an empty plain-text body rather than a JSON "null".
    return _result?.let {
      newFixedLengthResponse(Status.OK,  DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result))
      } ?: newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes one entity from the form body, writes it with the blocking DAO insert, reports it to
   * the repository, and returns the insert's return value as JSON.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _opMap = mutableMapOf<String, String>()
    // parseBody fills _opMap with the posted form fields. The entity JSON must be under the
    // "postData" key; if that key is absent, Gson returns null and the cast to the non-null type
    // throws.
    _session.parseBody(_opMap)
    val _entity = _gson.fromJson(_opMap["postData"],
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type) as ContentEntryContentCategoryJoin
    // Both change sequence numbers are reset to 0 before the write, so whatever the client sent
    // for them is dropped.
    _entity.ceccjMasterChangeSeqNum = 0L
    _entity.ceccjLocalChangeSeqNum = 0L
    // The repository hears of the entity only after this insert returns. If the tag-2 instance is
    // not a DoorDatabaseRepository, the cast below throws after the row is already written.
    val _result = _dao.insert(_entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryContentCategoryJoin::class,
        listOf(_entity))
    return newFixedLengthResponse(Status.OK,  DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same steps as insert, but it calls the suspending insertAsync.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _opMap = mutableMapOf<String, String>()
    _session.parseBody(_opMap)
    val _entity = _gson.fromJson(_opMap["postData"],
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type) as ContentEntryContentCategoryJoin
    _entity.ceccjMasterChangeSeqNum = 0L
    _entity.ceccjLocalChangeSeqNum = 0L
    // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so the
    // response always carries the finished result.
    val _result = runBlocking { _dao.insertAsync(_entity) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryContentCategoryJoin::class,
        listOf(_entity))
    return newFixedLengthResponse(Status.OK,  DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Decodes a JSON array of entities, zeroes both sequence numbers on each one, inserts them in
   * one DAO call, reports the same list to the repository, and answers 204 without ids.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _opMap = mutableMapOf<String, String>()
    _session.parseBody(_opMap)
    val _entityList = _gson.fromJson(_opMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>>() {}.type) as List<ContentEntryContentCategoryJoin>
    // An empty array makes this loop a no-op, and both insertList and handleSyncEntitiesReceived
    // then get an empty list.
    _entityList.forEach{
        it.ceccjMasterChangeSeqNum = 0L
        it.ceccjLocalChangeSeqNum = 0L
      }
    _dao.insertList(_entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentEntryContentCategoryJoin::class,
        _entityList)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Decodes and zeroes a list the same way as insertList, but it only updates the rows. Nothing is
   * passed to the repository, and the answer is 204.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _opMap = mutableMapOf<String, String>()
    _session.parseBody(_opMap)
    val _entityList = _gson.fromJson(_opMap["postData"],
        object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>>() {}.type) as List<ContentEntryContentCategoryJoin>
    _entityList.forEach{
        it.ceccjMasterChangeSeqNum = 0L
        it.ceccjLocalChangeSeqNum = 0L
      }
    _dao.updateList(_entityList)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one decoded entity with the blocking DAO call and answers 204 without a body. The
   * repository is not notified.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _opMap = mutableMapOf<String, String>()
    _session.parseBody(_opMap)
    val _entity = _gson.fromJson(_opMap["postData"],
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type) as ContentEntryContentCategoryJoin
    _entity.ceccjMasterChangeSeqNum = 0L
    _entity.ceccjLocalChangeSeqNum = 0L
    _dao.update(_entity)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Unlike update, this returns the suspending updateAsync's result as JSON with status 200.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession,
      _dao: com.mineza.core.db.dao.ContentEntryContentCategoryJoinDao, _gson: Gson,
      _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper,
      _ktorHelperDao: ContentEntryContentCategoryJoinDao_KtorHelper): Response {
    val _opMap = mutableMapOf<String, String>()
    _session.parseBody(_opMap)
    val _entity = _gson.fromJson(_opMap["postData"],
        object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.ContentEntryContentCategoryJoin>() {}.type) as ContentEntryContentCategoryJoin
    _entity.ceccjMasterChangeSeqNum = 0L
    _entity.ceccjLocalChangeSeqNum = 0L
    // runBlocking waits for the suspending update on the request thread before the response is
    // built.
    val _result = runBlocking { _dao.updateAsync(_entity) }
    return newFixedLengthResponse(Status.OK,  DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Resolves the per-request dependencies, then sends the request to a read handler chosen by the
   * final URI segment.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession):
      Response {
    // Only the last segment counts. For example,
    // ".../ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids" picks
    // findJoinByParentChildUuids, and a trailing slash leaves "" and falls through to 404.
    val _uriParts = _session.uri.split('/')
    val _fnName = _uriParts[_uriParts.size - 1]
    // The router must register init parameters in a fixed order: DI at 0, the main DAO provider at
    // 1, the database type token at 2, then the SyncHelper and KtorHelper providers at 3 and 4.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<out RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 is the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // The by-delegates resolve lazily on first access. _repo is never read in get, so no
    // repository is resolved for GET requests.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // This first read of _db triggers its DI lookup, and all three DAOs are built on that same
    // database instance.
    val _dao: ContentEntryContentCategoryJoinDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // Both helper DAOs come from their providers with a forced cast. A provider registered at the
    // wrong index fails here with ClassCastException.
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao_SyncHelper>).getDao(_db) as ContentEntryContentCategoryJoinDao_SyncHelper
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao_KtorHelper>).getDao(_db) as ContentEntryContentCategoryJoinDao_KtorHelper
    // Names that do not match a route give 404 with an empty plain-text body.
    return when(_fnName){
      "publicContentEntryContentCategoryJoins" -> {
          publicContentEntryContentCategoryJoins(_uriResource, _urlParams, _session, _dao, _gson,
              _syncHelper, _ktorHelperDao)
        }
      "findJoinByParentChildUuids" -> {
          findJoinByParentChildUuids(_uriResource, _urlParams, _session, _dao, _gson,
              _syncHelper, _ktorHelperDao)
        }
      else -> {
        newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")}
    }
  }

  /**
   * Resolves the same dependencies as get, then sends the request to a write handler.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession):
      Response {
    val _uriParts = _session.uri.split('/')
    val _fnName = _uriParts[_uriParts.size - 1]
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<out RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 is the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Being lazy, _repo is resolved only when an insert route passes it on. The update routes
    // never touch it.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao: ContentEntryContentCategoryJoinDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao_SyncHelper>).getDao(_db) as ContentEntryContentCategoryJoinDao_SyncHelper
    val _ktorHelperDao = (_uriResource.initParameter(4,
        DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentEntryContentCategoryJoinDao_KtorHelper>).getDao(_db) as ContentEntryContentCategoryJoinDao_KtorHelper
    // Only insert, insertAsync and insertList receive _repo, because they are the routes that
    // report written entities for sync.
    return when(_fnName){
      "insert" -> {
          insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
              _repo)
        }
      "update" -> {
          update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
      "updateAsync" -> {
          updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao)
        }
      "updateList" -> {
          updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
      "insertAsync" -> {
          insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao, _repo)
        }
      "insertList" -> {
          insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
              _ktorHelperDao, _repo)
        }
      else -> {
        newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")}
    }
  }
}
