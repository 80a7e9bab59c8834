/*
 * Serves HTTP requests for GroupLearningSessionDao over NanoHTTPD by taking the last path segment
 * of the request URI as the name of a DAO method. get and post both read the DI container, DAO
 * provider and database type token from the route's init parameters at positions 0, 1 and 2, then
 * resolve a database and a repository scoped to the current call. Every write handler decodes JSON
 * from the postData body field, sets both CSN-named fields to 0, and calls the DAO. The insert
 * handlers then pass the same entities to the repository's handleSyncEntitiesReceived. Any unknown
 * name gets a 404 with an empty body.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The responder keeps no state of its own, because every request rebuilds its dependencies from
 * the route, so one instance can serve any number of calls.
 */
class GroupLearningSessionDao_UriResponder() : AbstractDoorUriResponder() {
  override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    // Only the text after the last slash is used, so ".../GroupLearningSessionDao/insertList"
    // gives "insertList". A trailing slash gives an empty string, which falls through to the
    // not-found branch.
    val _functionName = _session.uri.substringAfterLast('/')
    // These positions must match the order in which the route registered its init parameters, or
    // the casts below fail at runtime.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.GroupLearningSessionDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        org.kodein.type.TypeToken<androidx.room.RoomDatabase>
    val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 picks the database binding and tag 2 the repository. Both are Kodein delegates
    // resolved on first read, scoped to this NanoHttpdCall.
    val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    // The DAO comes from the database and not from the repository, so the writes below go to local
    // storage.
    val _dao: com.mineza.core.db.dao.GroupLearningSessionDao = _daoProvider.getDao(_db)
    // Gson is taken from the container without the call scope.
    val _gson: Gson by _di.instance()
    // No function is routed for GET, so every GET request returns 404.
    when(_functionName) {
      else -> return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
    val _functionName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.GroupLearningSessionDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        org.kodein.type.TypeToken<androidx.room.RoomDatabase>
    val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    val _dao: com.mineza.core.db.dao.GroupLearningSessionDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    // The update variants take no repository, while the insert variants take it so they can report
    // the received entities afterwards.
    when(_functionName) {
      "update" -> {
        return update(_uriResource, _urlParams, _session, _dao, _gson)
      }
      "updateList" -> {
        return updateList(_uriResource, _urlParams, _session, _dao, _gson)
      }
      "updateAsync" -> {
        return updateAsync(_uriResource, _urlParams, _session, _dao, _gson)
      }
      "insert" -> {
        return insert(_uriResource, _urlParams, _session, _dao, _gson, _repo)
      }
      "insertList" -> {
        return insertList(_uriResource, _urlParams, _session, _dao, _gson, _repo)
      }
      "insertAsync" -> {
        return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _repo)
      }
      else -> {
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }
  }

  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.GroupLearningSessionDao,
      _gson: Gson): NanoHTTPD.Response {
    // For a body that is not a form, NanoHTTPD stores the raw text under the postData key, which
    // is why the JSON is read from there.
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _entityVal: com.mineza.lib.db.entities.GroupLearningSession = _gson.fromJson(
        _bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.GroupLearningSession>() {}.type)
    // Both fields are forced to 0, so the stored row holds 0 in them whatever the client sent.
    _entityVal.groupLearningSessionMCSN = 0
    _entityVal.groupLearningSessionCSN = 0
    _dao.update(_entityVal)
    // The DAO update gives no value back to the client, so the reply is 204 with no body.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.GroupLearningSessionDao,
      _gson: Gson): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _entityVal: List<com.mineza.lib.db.entities.GroupLearningSession> = _gson.fromJson(
        _bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.GroupLearningSession>>() {}.type)
    // Every element is reset, so a list of three sessions is written as three rows, each with 0 in
    // both fields.
    _entityVal.forEach {
      it.groupLearningSessionMCSN = 0
      it.groupLearningSessionCSN = 0
    }
    _dao.updateList(_entityVal)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.GroupLearningSessionDao,
      _gson: Gson): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _entityVal: com.mineza.lib.db.entities.GroupLearningSession = _gson.fromJson(
        _bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.GroupLearningSession>() {}.type)
    _entityVal.groupLearningSessionMCSN = 0
    _entityVal.groupLearningSessionCSN = 0
    // runBlocking runs the suspend DAO call on the server's request thread, and the response waits
    // until it finishes.
    val _result1 = runBlocking {
        _dao.updateAsync(_entityVal)
    }
    // Whatever updateAsync returns is serialized by Gson as the JSON body.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.GroupLearningSessionDao,
      _gson: Gson, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _entityVal: com.mineza.lib.db.entities.GroupLearningSession = _gson.fromJson(
        _bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.GroupLearningSession>() {}.type)
    _entityVal.groupLearningSessionMCSN = 0
    _entityVal.groupLearningSessionCSN = 0
    // The insert happens before the repository is notified, so the repository is told about
    // entities that are already stored. It receives the same object, with its fields already
    // zeroed.
    val _result = _dao.insert(_entityVal)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.GroupLearningSession::class,
        listOf(_entityVal))
    // The value returned by insert is sent back as JSON after the notification has run.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.GroupLearningSessionDao,
      _gson: Gson, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _entityVal: List<com.mineza.lib.db.entities.GroupLearningSession> = _gson.fromJson(
        _bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.GroupLearningSession>>() {}.type)
    _entityVal.forEach {
      it.groupLearningSessionMCSN = 0
      it.groupLearningSessionCSN = 0
    }
    // The whole decoded list is inserted and then passed on unchanged. insertList gives nothing
    // back, so the reply is 204.
    _dao.insertList(_entityVal)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.GroupLearningSession::class,
        _entityVal)
    return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: com.mineza.core.db.dao.GroupLearningSessionDao,
      _gson: Gson, _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
    val _entityVal: com.mineza.lib.db.entities.GroupLearningSession = _gson.fromJson(
        _bodyMap["postData"], object: com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.GroupLearningSession>() {}.type)
    _entityVal.groupLearningSessionMCSN = 0
    _entityVal.groupLearningSessionCSN = 0
    // The same blocking bridge is used as in updateAsync. The sync notification runs only after
    // the suspend insert has completed.
    val _result1 = runBlocking {
        _dao.insertAsync(_entityVal)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.GroupLearningSession::class,
        listOf(_entityVal))
    // The result of insertAsync is serialized as the JSON body, matching how insert replies.
    return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }
}
