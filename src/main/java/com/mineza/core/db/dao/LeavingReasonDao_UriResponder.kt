/*
 * Answers HTTP requests for the LeavingReason DAO through NanoHTTPD. get and post treat the last
 * path segment of the request URI as a handler name and call the handler of that name, or return
 * 404 with an empty body. Before dispatch, each one reads a DI container, DAO providers and a
 * database type token from the route's init parameters, then gets a database and a repository from
 * DI bound to the current call. Read handlers parse query parameters and the x-nid header, call
 * the plain DAO or the KtorHelper DAO, and return the result as JSON. Write handlers decode the
 * "postData" body with Gson, set leavingReasonMCSN and leavingReasonCSN to zero, and write through
 * the DAO; the insert and replace handlers then pass the same entities to the repository's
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
import com.mineza.lib.db.entities.LeavingReason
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
 * The handlers are public, but get and post reach them only by exact name match, so renaming one
 * here also changes its URL.
 */
@kotlin.Suppress("unused")
class LeavingReasonDao_UriResponder : AbstractDoorUriResponder() {

 /**
  * The init parameters are read by position: 0 is the DI container, 1 the LeavingReasonDao
  * provider, 2 the database type token, 3 the SyncHelper provider and 4 the KtorHelper provider.
  * Route registration must supply them in that order, or the casts fail.
  */
 override fun get(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
  // For example, a URI ending in "/LeavingReasonDao/findAllReasons" gives "findAllReasons". A URI
  // ending in a slash gives an empty name, which falls through to 404.
  val _fnName = _session.uri.substringAfterLast('/')
  val _di : DI = _uriResource.initParameter(0, DI::class.java)
  val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LeavingReasonDao>
  val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
  val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
  // Both instances come from DI using the request as its context, under tags 1 and 2, so each
  // request can resolve its own database and repository.
  val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
  val _repo : RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
  // All three DAOs are built from _db, never from _repo, so reads and writes go to the database
  // instance for tag 1.
  val _dao = _daoProvider.getDao(_db) 
  val _gson : Gson by _di.instance()
  val _syncHelper : LeavingReasonDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LeavingReasonDao_SyncHelper>).getDao(_db) 
  val _ktorHelperDao : LeavingReasonDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LeavingReasonDao_KtorHelper>).getDao(_db) 
 
  // Only these six names are handled for GET. Matching is exact and case-sensitive; any other name
  // reaches the NOT_FOUND response below.
  when(_fnName) {
          "getReasonsFromUids" -> return getReasonsFromUids(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findByUidList" -> return findByUidList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findByUidLive" -> return findByUidLive(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findByUidAsync" -> return findByUidAsync(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findAllReasonsLive" -> return findAllReasonsLive(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findAllReasons" -> return findAllReasons(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
       }

  return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
 }

 /**
  * Builds the same DI, DAO and helper objects as get. Only the handlers that insert or replace
  * rows also receive _repo.
  */
 override fun post(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession) : NanoHTTPD.Response {
  val _fnName = _session.uri.substringAfterLast('/')
  val _di : DI = _uriResource.initParameter(0, DI::class.java)
  val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LeavingReasonDao>
  val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
  val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
  val _db : RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
  val _repo : RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
  val _dao = _daoProvider.getDao(_db) 
  val _gson : Gson by _di.instance()
  val _syncHelper : LeavingReasonDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LeavingReasonDao_SyncHelper>).getDao(_db) 
  val _ktorHelperDao : LeavingReasonDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LeavingReasonDao_KtorHelper>).getDao(_db) 
 
  // update, updateAsync and updateList get no repository, so their writes are never passed to
  // handleSyncEntitiesReceived.
  when(_fnName) {
          "insert" -> return insert(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "update" -> return update(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "updateAsync" -> return updateAsync(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "updateList" -> return updateList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "insertAsync" -> return insertAsync(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "replaceList" -> return replaceList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "insertList" -> return insertList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
       }

  return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
 }

	/**
	 * Serves a page of reasons from the KtorHelper DAO. For example, "?offset=20&limit=10" with
	 * header x-nid: 5 calls findAllReasons(20, 10, 5). If offset or limit is missing, 0 is passed;
	 * a value that is not a number throws NumberFormatException.
	 */
	fun findAllReasons(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
			// NanoHTTPD stores header names in lower case, so "x-nid" matches any casing the
			// client sends. With no header, the source node id is 0.
			val __sourceNodeId = _session.headers["x-nid"]?.toInt() ?: 0

  // Only the first value of a repeated parameter is used.
  val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0

  val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0

		var _result = _ktorHelperDao.findAllReasons(__offset,__limit,__sourceNodeId,)

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
	/**
	 * Whatever object the helper returns is serialized by Gson as it stands, with status OK.
	 */
	fun findAllReasonsLive(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
			val __sourceNodeId = _session.headers["x-nid"]?.toInt() ?: 0

		var _result = _ktorHelperDao.findAllReasonsLive(__sourceNodeId,)

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
	/**
	 * runBlocking holds the NanoHTTPD worker thread until the suspend lookup finishes. A null
	 * result gives 204 with an empty body, not a JSON null.
	 */
	fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
			val __sourceNodeId = _session.headers["x-nid"]?.toInt() ?: 0

  // With no uid parameter, 0 is looked up.
  val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L

		var _result = runBlocking {_ktorHelperDao.findByUidAsync(__uid,__sourceNodeId,)}

		return if(_result != null) {
			newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
				_gson.toJson(_result))
		}else {
			newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN,"")
		}
	}
	/**
	 * Goes to the plain DAO with no source node id. Every repeated uidList value is collected:
	 * "?uidList=3&uidList=7" passes [3, 7]. With no parameter, an empty list is passed.
	 */
	fun findByUidList(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
  val __uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
		var _result = _dao.findByUidList(__uidList,)

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
	/**
	 * Uses the same null check as findByUidAsync: a null result gives 204, anything else gives
	 * JSON.
	 */
	fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
			val __sourceNodeId = _session.headers["x-nid"]?.toInt() ?: 0

  val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L

		var _result = _ktorHelperDao.findByUidLive(__uid,__sourceNodeId,)

		return if(_result != null) {
			newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
				_gson.toJson(_result))
		}else {
			newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN,"")
		}
	}
	/**
	 * Collects uidList the same way as findByUidList, but calls the suspend DAO method and blocks
	 * on it with runBlocking.
	 */
	fun getReasonsFromUids(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
  val __uidList = _session.parameters["uidList"]?.map { it.toLong() } ?: listOf()
		var _result = runBlocking {_dao.getReasonsFromUids(__uidList,)}

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
	/**
	 * Order matters here: the fields are zeroed first, then the DAO replace runs, then the
	 * repository gets the same zeroed list. The repository therefore sees the values that were
	 * actually stored.
	 */
	fun replaceList(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper,_repo:RoomDatabase):NanoHTTPD.Response {
		// parseBody fills the map. NanoHTTPD puts a body that is not form-encoded under the
		// "postData" key, so the client must send the JSON as the raw body.
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }
		// The anonymous TypeToken keeps the List element type at runtime, so Gson builds
		// LeavingReason objects and not generic maps.
		val __entityList = _gson.fromJson<List<LeavingReason>>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<LeavingReason>>() {}.type)
  // Any leavingReasonMCSN or leavingReasonCSN value the client sends is replaced with 0 before
  // storage.
  __entityList.forEach{
   it.leavingReasonMCSN = 0L
   it.leavingReasonCSN = 0L
  }

		_dao.replaceList(__entityList)
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LeavingReason::class, __entityList)

		// Success returns 204 with no body, because the replace produces no result to send back.
		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN,"")
	}
	/**
	 * Decodes one entity, zeroes both fields, inserts it, then passes it to the repository as a
	 * one-element list. Whatever DAO insert returns is sent back as JSON.
	 */
	fun insert(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper,_repo:RoomDatabase):NanoHTTPD.Response {
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }

		val __entity = _gson.fromJson<LeavingReason>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<LeavingReason>() {}.type)
  __entity.leavingReasonMCSN = 0L
  __entity.leavingReasonCSN = 0L
		var _result = _dao.insert(__entity,)
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LeavingReason::class, listOf(__entity))

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
	/**
	 * Same steps as insert, but runs the suspend DAO insertAsync under runBlocking.
	 */
	fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper,_repo:RoomDatabase):NanoHTTPD.Response {
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }
		val __entity = _gson.fromJson<LeavingReason>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<LeavingReason>() {}.type)
  __entity.leavingReasonMCSN = 0L
  __entity.leavingReasonCSN = 0L
		var _result = runBlocking {_dao.insertAsync(__entity,)}
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LeavingReason::class, listOf(__entity))

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
	/**
	 * Same zero, write and notify order as replaceList, but calls insertList; success returns 204.
	 */
	fun insertList(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper,_repo:RoomDatabase):NanoHTTPD.Response {
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }
		val __entityList = _gson.fromJson<List<LeavingReason>>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<LeavingReason>>() {}.type)
  __entityList.forEach{
   it.leavingReasonMCSN = 0L
   it.leavingReasonCSN = 0L
  }

		_dao.insertList(__entityList)
		(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LeavingReason::class, __entityList)

		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN,"")
	}
	/**
	 * Zeroes both fields on every entity, then updates them. The repository is not notified.
	 */
	fun updateList(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }
		val __entityList = _gson.fromJson<List<LeavingReason>>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<LeavingReason>>() {}.type)
  __entityList.forEach{
   it.leavingReasonMCSN = 0L
   it.leavingReasonCSN = 0L
  }

		_dao.updateList(__entityList,)

		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN,"")
	}
	/**
	 * Zeroes both fields on the single entity, then updates it. The repository is not notified,
	 * and success returns 204.
	 */
	fun update(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }
		val __entity = _gson.fromJson<LeavingReason>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<LeavingReason>() {}.type)
  __entity.leavingReasonMCSN = 0L
  __entity.leavingReasonCSN = 0L
		_dao.update(__entity,)

		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,DoorConstants.MIME_TYPE_PLAIN,"")
	}
	/**
	 * Runs the suspend update under runBlocking and returns its result as JSON with status OK.
	 */
	fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,_urlParams: Map<String,String>,_session:NanoHTTPD.IHTTPSession,_dao:LeavingReasonDao,_gson:Gson,
			_syncHelper:LeavingReasonDao_SyncHelper,_ktorHelperDao:LeavingReasonDao_KtorHelper):NanoHTTPD.Response {
		val _bodyMap = mutableMapOf<String, String>().also {  _session.parseBody(it) }
		val __entity = _gson.fromJson<LeavingReason>(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<LeavingReason>() {}.type)
  __entity.leavingReasonMCSN = 0L
  __entity.leavingReasonCSN = 0L
		var _result = runBlocking {_dao.updateAsync(__entity,)}

		return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
	}
}
