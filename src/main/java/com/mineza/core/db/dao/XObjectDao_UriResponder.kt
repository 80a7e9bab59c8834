/*
 * Serves the XObjectDao over HTTP through NanoHTTPD, sending each GET or POST to a handler chosen
 * by the last segment of the request path. get and post rebuild every dependency on each call.
 * They take them from the UriResource init parameters in a fixed order: DI container, DAO
 * provider, type token, sync-helper provider, then ktor-helper provider. Database instances are
 * resolved from DI scoped to the current call. Read handlers return JSON or an empty 204. Write
 * handlers decode a JSON "postData" body, reset both change sequence numbers, write through the
 * DAO, and for inserts then pass the entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.XObjectEntity

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Every request rebuilds its database, DAOs and Gson inside get or post, so one responder instance
 * keeps no state between requests.
 */
class XObjectDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * A path such as "/XObjectDao/findByObjectId" is dispatched on "findByObjectId". Any other final
   * segment gets the NOT_FOUND response built at the start.
   */
  override fun get(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession): Response {
    val _noSuchMethodResponse = NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    var _path = _session.uri
    // A uri ending in "/" gives an empty name, which falls to the else branch and so returns 404.
    var fnName = _path.substringAfterLast('/')
    // Init parameters are read by position, so indices 0 to 4 must be registered in exactly this
    // order. The generic casts below are unchecked, so a wrong provider only fails when its DAO is
    // used.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _dbClass = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    // Wrapping the request in a NanoHttpdCall lets on(_call) resolve database instances in the
    // context of this request.
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // The delegated DI lookups run on first read: _db when getDao reads it on the next line.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _dbClass.getDao(_db)
    val _gsonVal: Gson by _di.instance()
    // Both helper DAOs are built from the same _db as the main dao, so helper queries and DAO
    // writes reach one database.
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao_KtorHelper>).getDao(_db)
    val _result = when(fnName){
      "findByObjectId" -> findByObjectId(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao)
      "findByXobjectUid" -> findByXobjectUid(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao)
      else -> null
    }

    // The handlers always return a Response, so this fallback only covers names not listed in the
    // when.
    return _result ?: _noSuchMethodResponse
  }

  override fun post(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession): Response {
    // Only POST reaches the write handlers. A write name sent as GET falls through get's else
    // branch and returns 404.
    val _noSuchMethodResponse = NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    var _path = _session.uri
    var fnName = _path.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _dbClass = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // _repo is read, and so resolved, only when an insert branch passes it to its handler.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _dbClass.getDao(_db)
    val _gsonVal: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XObjectDao_KtorHelper>).getDao(_db)
    val _result = when(fnName){
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao, _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao)
      "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gsonVal, _syncHelper, _ktorHelperDao, _repo)
      else -> null
    }

    return _result ?: _noSuchMethodResponse
  }

  fun findByObjectId(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson,
      _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
    // A missing "x-nid" header becomes 0. A non-numeric value makes toInt throw
    // NumberFormatException, which leaves this method without a response.
    val _receiveNodeId = _session.headers.get("x-nid")?.toInt() ?: 0
    // Only the first value of a repeated "id" parameter is used. An absent parameter is passed on
    // as null.
    val _id = _session.parameters.get("id")?.get(0)?.toString()
    val _result = _ktorHelperDao.findByObjectId(_id, _receiveNodeId)
    // No matching row gives 204 with an empty body, so a caller can tell an empty result from an
    // unknown method, which gives 404.
    return if(_result != null) {
      NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByXobjectUid(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson,
      _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
    val _receiveNodeId = _session.headers.get("x-nid")?.toInt() ?: 0
    // A missing xObjectUid is queried as 0L. A value that is not a whole number makes toLong
    // throw.
    val _xObjectUid = _session.parameters.get("xObjectUid")?.get(0)?.toLong() ?: 0L
    val _result = _ktorHelperDao.findByXobjectUid(_xObjectUid, _receiveNodeId)
    return if(_result != null) {
      NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun insert(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper,
      _ktorHelperDao: XObjectDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestBody = mutableMapOf<String, String>()
    // For a plain POST body, NanoHTTPD's parseBody stores the raw text under the "postData" key
    // read below.
    _session.parseBody(_requestBody)
    // The anonymous TypeToken subclass carries the full generic type for Gson to use when
    // decoding.
    val _entity = _gson.fromJson<XObjectEntity>(_requestBody["postData"],
        object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
    // Both change sequence numbers are zeroed before any write, so whatever the client sent in
    // them is never stored.
    _entity.xObjectMasterChangeSeqNum = 0
    _entity.xObjectocalChangeSeqNum = 0
    // The repository call on the next line runs only after the insert has returned. An exception
    // thrown here skips it.
    val _result = _dao.insert(_entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XObjectEntity::class, listOf(_entity))
    // Whatever insert returns is serialized by Gson as the 200 JSON body.
    return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson,
      _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _requestBody = mutableMapOf<String, String>()
    _session.parseBody(_requestBody)
    val _entity = _gson.fromJson<XObjectEntity>(_requestBody["postData"],
        object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
    _entity.xObjectMasterChangeSeqNum = 0
    _entity.xObjectocalChangeSeqNum = 0
    // runBlocking holds the NanoHTTPD worker thread until the suspend insert finishes, so the
    // handler can still return a plain Response.
    val _result = runBlocking {
      _dao.insertAsync(_entity)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XObjectEntity::class, listOf(_entity))
    return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun insertList(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson,
      _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _requestBody = mutableMapOf<String, String>()
    _session.parseBody(_requestBody)
    // Decoding as List<XObjectEntity> yields entity objects. A body of "[]" runs the loop zero
    // times and inserts an empty list.
    val _entityList = _gson.fromJson<List<XObjectEntity>>(_requestBody["postData"],
        object:com.google.gson.reflect.TypeToken<List<XObjectEntity>>(){}.type)
    _entityList.forEach {
      it.xObjectMasterChangeSeqNum = 0
      it.xObjectocalChangeSeqNum = 0
    }
    _dao.insertList(_entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XObjectEntity::class, _entityList)
    // Unlike the single inserts, the list insert returns no result, only an empty 204.
    return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateList(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson,
      _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
    val _requestBody = mutableMapOf<String, String>()
    _session.parseBody(_requestBody)
    val _entityList = _gson.fromJson<List<XObjectEntity>>(_requestBody["postData"],
        object:com.google.gson.reflect.TypeToken<List<XObjectEntity>>(){}.type)
    _entityList.forEach {
      it.xObjectMasterChangeSeqNum = 0
      it.xObjectocalChangeSeqNum = 0
    }
    // None of the update handlers pass entities to the repository. Only the three insert handlers
    // do.
    _dao.updateList(_entityList)
    return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun update(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson, _syncHelper: XObjectDao_SyncHelper,
      _ktorHelperDao: XObjectDao_KtorHelper): Response {
    val _requestBody = mutableMapOf<String, String>()
    _session.parseBody(_requestBody)
    val _entity = _gson.fromJson<XObjectEntity>(_requestBody["postData"],
        object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
    _entity.xObjectMasterChangeSeqNum = 0
    _entity.xObjectocalChangeSeqNum = 0
    // The return value of update is not captured, so the reply is always an empty 204.
    _dao.update(_entity)
    return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
      _session: IHTTPSession, _dao: XObjectDao, _gson: Gson,
      _syncHelper: XObjectDao_SyncHelper, _ktorHelperDao: XObjectDao_KtorHelper): Response {
    val _requestBody = mutableMapOf<String, String>()
    _session.parseBody(_requestBody)
    val _entity = _gson.fromJson<XObjectEntity>(_requestBody["postData"],
        object:com.google.gson.reflect.TypeToken<XObjectEntity>(){}.type)
    _entity.xObjectMasterChangeSeqNum = 0
    _entity.xObjectocalChangeSeqNum = 0
    val _result = runBlocking {
      _dao.updateAsync(_entity)
    }
    // Unlike update, the value from updateAsync is returned to the caller as 200 JSON.
    return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
