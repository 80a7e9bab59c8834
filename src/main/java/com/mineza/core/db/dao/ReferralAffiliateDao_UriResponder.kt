/*
 * Routes HTTP calls for the ReferralAffiliateDao to local database work, taking the function name
 * from the last path segment of the request URI. get and post each gather the same dependencies
 * from the route's init parameters, resolve the database and repository through DI for this call,
 * and then dispatch to one handler method per DAO function. Handlers read query parameters or a
 * form field named postData, call the DAO or its Ktor helper, and answer with JSON, or with an
 * empty body when there is nothing to return. Only the insert handlers pass received entities on
 * to the repository's sync handling.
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
import com.mineza.lib.db.entities.ReferralAffiliate
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Serves ReferralAffiliateDao function calls over NanoHTTPD, choosing the function by the last path segment of the
 * request URI.
 */
class ReferralAffiliateDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Serves the read-only function findByReferralCode, so a URI ending in /findByReferralCode
   * reaches it and any other last segment gets 404 with an empty plain-text body.
   */
  public override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // For a URI ending in /ReferralAffiliateDao/findByReferralCode this gives findByReferralCode,
    // so any prefix before the last slash is ignored.
    val _fnName = _session.uri.substringAfterLast('/')

    // The init parameters must be registered in this order: DI, DAO provider, database type token,
    // sync helper provider, and Ktor helper provider. A wrong type at any position fails on the
    // casts below.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ReferralAffiliateDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // tag 1 is the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // The repository is a DI delegate and is only resolved when it is read. In get it is never
    // read, so a read lookup does not require a repository binding.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    // The DAO, sync helper and Ktor helper are all built on the plain database, not on the
    // repository.
    val _dao: ReferralAffiliateDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ReferralAffiliateDao_SyncHelper>
    val _syncHelper: ReferralAffiliateDao_SyncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ReferralAffiliateDao_KtorHelper>
    val _ktorHelperDao: ReferralAffiliateDao_KtorHelper = _ktorHelperProvider.getDao(_db)
    return when (_fnName) {
      "findByReferralCode" -> findByReferralCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Serves the write functions. Setup matches get, but the insert variants also receive the
   * repository so they can report the stored entities for sync.
   */
  public override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')

    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ReferralAffiliateDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // tag 1 is the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao: ReferralAffiliateDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ReferralAffiliateDao_SyncHelper>
    val _syncHelper: ReferralAffiliateDao_SyncHelper = _syncHelperProvider.getDao(_db)
    val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ReferralAffiliateDao_KtorHelper>
    val _ktorHelperDao: ReferralAffiliateDao_KtorHelper = _ktorHelperProvider.getDao(_db)
    return when (_fnName) {
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * The lookup goes through the Ktor helper rather than the DAO, because the helper also takes the
   * caller's node id.
   */
  public fun findByReferralCode(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ReferralAffiliateDao, _gson: Gson, _syncHelper: ReferralAffiliateDao_SyncHelper,
      _ktorHelperDao: ReferralAffiliateDao_KtorHelper): Response {
    // The x-nid header is parsed strictly, so a non-numeric value throws instead of falling back.
    // A missing header becomes null and then 0 in the call below.
    val __clientId: Int? = _session.headers["x-nid"]?.toInt()
    // Only the first code value is used. A request without code searches with an empty string
    // rather than failing.
    val __code = _session.parameters["code"]?.get(0)?.toString() ?: ""
    val _result = runBlocking {
      _ktorHelperDao.findByReferralCode(__code, __clientId ?: 0)
    }
    // A null result maps to 204 No Content, so callers must treat an empty body as "not found" and
    // not as an error.
    if(_result != null) {
      val _resultStr=_gson.toJson(_result)
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _resultStr)
    }else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Both refrPcsn and refrLcsn are set to 0 on the received entity before it is stored, so
   * client-supplied values for those fields are never kept.
   */
  public fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ReferralAffiliateDao, _gson: Gson, _syncHelper: ReferralAffiliateDao_SyncHelper,
      _ktorHelperDao: ReferralAffiliateDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody must run before the postData form field can be read. It fills the map with the
    // decoded request body fields.
    _session.parseBody(_bodyMap)
    val _postData = _bodyMap["postData"]
    // If postData is absent, Gson returns null here and the field reset on the next line throws.
    val __entity = _gson.fromJson<ReferralAffiliate>(_postData,
        object: TypeToken<ReferralAffiliate>() {}.type)
    __entity.refrPcsn = 0L
    __entity.refrLcsn = 0L
    val _result = _dao.insert(__entity)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ReferralAffiliate::class, listOf(__entity))
    // The DAO's insert result is returned as JSON with status 200.
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Does the same as insert, but the suspend DAO call is run with runBlocking, which blocks the
   * NanoHTTPD worker thread until it finishes.
   */
  public fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: ReferralAffiliateDao, _gson: Gson,
      _syncHelper: ReferralAffiliateDao_SyncHelper, _ktorHelperDao: ReferralAffiliateDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postData = _bodyMap["postData"]
    val __entity = _gson.fromJson<ReferralAffiliate>(_postData,
        object: TypeToken<ReferralAffiliate>() {}.type)
    __entity.refrPcsn = 0L
    __entity.refrLcsn = 0L
    val _result = runBlocking {
      _dao.insertAsync(__entity)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ReferralAffiliate::class, listOf(__entity))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Expects postData to be a JSON array of entities. Every element is reset, inserted and then
   * passed to sync handling as one list, and the response is an empty 204.
   */
  public fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ReferralAffiliateDao, _gson: Gson, _syncHelper: ReferralAffiliateDao_SyncHelper,
      _ktorHelperDao: ReferralAffiliateDao_KtorHelper, _repo: RoomDatabase): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postData = _bodyMap["postData"]
    val __entityList = _gson.fromJson<List<ReferralAffiliate>>(_postData,
        object: TypeToken<List<ReferralAffiliate>>() {}.type)
    __entityList.forEach {
      it.refrPcsn = 0L
      it.refrLcsn = 0L
    }
    _dao.insertList(__entityList)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ReferralAffiliate::class, __entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Resets refrPcsn and refrLcsn on every element, exactly as the insert handlers do. Unlike them,
   * it does not call sync handling and takes no repository.
   */
  public fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ReferralAffiliateDao, _gson: Gson, _syncHelper: ReferralAffiliateDao_SyncHelper,
      _ktorHelperDao: ReferralAffiliateDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postData = _bodyMap["postData"]
    val __entityList = _gson.fromJson<List<ReferralAffiliate>>(_postData,
        object: TypeToken<List<ReferralAffiliate>>() {}.type)
    __entityList.forEach {
      it.refrPcsn = 0L
      it.refrLcsn = 0L
    }
    _dao.updateList(__entityList)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one entity after resetting refrPcsn and refrLcsn to 0, with no sync notification, and
   * always answers 204 when the DAO call returns normally.
   */
  public fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ReferralAffiliateDao, _gson: Gson, _syncHelper: ReferralAffiliateDao_SyncHelper,
      _ktorHelperDao: ReferralAffiliateDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postData = _bodyMap["postData"]
    val __entity = _gson.fromJson<ReferralAffiliate>(_postData,
        object: TypeToken<ReferralAffiliate>() {}.type)
    __entity.refrPcsn = 0L
    __entity.refrLcsn = 0L
    _dao.update(__entity)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Blocks on the suspend update and, unlike update, returns the DAO's result as JSON with status
   * 200.
   */
  public fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: ReferralAffiliateDao, _gson: Gson, _syncHelper: ReferralAffiliateDao_SyncHelper,
      _ktorHelperDao: ReferralAffiliateDao_KtorHelper): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val _postData = _bodyMap["postData"]
    val __entity = _gson.fromJson<ReferralAffiliate>(_postData,
        object: TypeToken<ReferralAffiliate>() {}.type)
    __entity.refrPcsn = 0L
    __entity.refrLcsn = 0L
    val _result = runBlocking {
      _dao.updateAsync(__entity)
    }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
