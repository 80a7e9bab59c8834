/*
 * Exposes PaymentPlanDao over HTTP through NanoHTTPD. Both get and post use the last path segment
 * of the request URI as a function name and rebuild their dependencies from the UriResource init
 * parameters: the DI container, the DAO, the sync helper and the ktor helper DAO. They then hand
 * off to one handler per function. Read handlers take a client id from the x-nid header and query
 * through the ktor helper DAO. Write handlers decode the JSON body with Gson, zero two fields,
 * call the DAO, and insert handlers also report the new entities to the repository for sync;
 * unknown names get NOT_FOUND with an empty body.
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
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlanWithCurrency

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state between requests, so the resource must be registered with init parameters in this
 * order: DI at index 0, DAO provider at 1, database TypeToken at 2, sync helper provider at 3 and
 * ktor helper provider at 4.
 */
class PaymentPlanDao_UriResponder: AbstractDoorUriResponder() {
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // A URI ending in /findByUid yields findByUid, while a URI ending in a slash yields an empty
    // name and falls through to NOT_FOUND.
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
        as DoorDaoProvider<RoomDatabase, PaymentPlanDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
        as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    // Both properties are Kodein delegates bound to this call, so each instance is fetched on
    // first read; _db is read at once by getDao and the helper providers.
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
        as DoorDaoProvider<RoomDatabase, PaymentPlanDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
        as DoorDaoProvider<RoomDatabase, PaymentPlanDao_KtorHelper>).getDao(_db)
    // Only findAll and findByUid answer GET; any other name, including a write function, returns
    // 404.
    return when(_fnName) {
      "findAll" -> findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
        as DoorDaoProvider<RoomDatabase, PaymentPlanDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
        as org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
        as DoorDaoProvider<RoomDatabase, PaymentPlanDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
        as DoorDaoProvider<RoomDatabase, PaymentPlanDao_KtorHelper>).getDao(_db)
    // Only the insert variants receive _repo, because they report what they stored for sync; the
    // update variants do not.
    return when(_fnName) {
      "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
          DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Decodes a JSON array of PaymentPlan, stores it through the suspending DAO call, then reports
   * the list for sync and returns 204 with no body.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper, _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>()
    // NanoHTTPD puts a request body that is not form data into this map under the key postData,
    // which every write handler reads.
    _session.parseBody(_postBody)
    // The anonymous TypeToken keeps the generic element type, so Gson builds PaymentPlan objects
    // rather than untyped maps.
    val __entityList1: List<PaymentPlan> = _gson.fromJson(_postBody["postData"],
        object : TypeToken<List<PaymentPlan>>() {}.type)
    // Every write handler clears paypPcsn and paypLcsn before storing, so values sent by the
    // client for these two fields are never written.
    __entityList1.forEach {
      it.paypPcsn = 0
      it.paypLcsn = 0
    }
    // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so the
    // sync report below only sees rows that are already stored.
    runBlocking {
      _dao.insertListAsync(__entityList1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PaymentPlan::class, __entityList1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Returns the matching PaymentPlanWithCurrency rows as a JSON array with status 200; an empty
   * result gives the body [].
   */
  fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper): Response {
    // A missing header becomes client id 0, while a non-numeric value makes toInt throw
    // NumberFormatException.
    val __clientId = _session.headers["x-nid"]?.toInt() ?:0
    // Only the first value of each query parameter is used. A missing active becomes false, and
    // toBoolean is true only for "true" in any case; a missing offset or limit becomes 0.
    val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?:false
    val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    // This read goes through the ktor helper DAO rather than _dao and passes the client id as the
    // last argument.
    val _result: List<PaymentPlanWithCurrency> = _ktorHelperDao.findAll(__active, __offset, __limit,
        __clientId)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?:0
    // A missing planUid becomes 0L and is passed on as-is.
    val __planUid = _session.parameters["planUid"]?.get(0)?.toLong() ?:0L
    val _result: PaymentPlanWithCurrency? = runBlocking {
      _ktorHelperDao.findByUid(__planUid, __clientId)
    }
    // No match gives 204 with an empty body rather than 404, so callers must treat 204 as not
    // found.
    if(_result != null) {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Decodes one PaymentPlan, inserts it with the blocking DAO call and answers 200 with the DAO's
   * return value as JSON before reporting it for sync.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper, _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val __entity1: PaymentPlan = _gson.fromJson(_postBody["postData"],
        PaymentPlan::class.java)
    __entity1.paypPcsn = 0
    __entity1.paypLcsn = 0
    // The insert completes before handleSyncEntitiesReceived runs, so the sync report follows the
    // stored row.
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PaymentPlan::class, listOf(__entity1))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same flow as insert, but it waits on the suspending insertAsync.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper, _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val __entity1: PaymentPlan = _gson.fromJson(_postBody["postData"],
        PaymentPlan::class.java)
    __entity1.paypPcsn = 0
    __entity1.paypLcsn = 0
    // The Long returned by the DAO is written as the JSON body; for example, a result of 42 is
    // sent as 42.
    val _result: Long = runBlocking {
      _dao.insertAsync(__entity1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PaymentPlan::class, listOf(__entity1))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same flow as insertListAsync, but it uses the blocking insertList call without runBlocking.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper, _repo: RoomDatabase): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val __entityList1: List<PaymentPlan> = _gson.fromJson(_postBody["postData"],
        object : TypeToken<List<PaymentPlan>>() {}.type)
    __entityList1.forEach {
      it.paypPcsn = 0
      it.paypLcsn = 0
    }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PaymentPlan::class, __entityList1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates each decoded plan with the blocking DAO call and returns 204. Unlike the inserts,
   * nothing is reported through handleSyncEntitiesReceived.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val __entityList1: List<PaymentPlan> = _gson.fromJson(_postBody["postData"],
        object : TypeToken<List<PaymentPlan>>() {}.type)
    __entityList1.forEach {
      it.paypPcsn = 0
      it.paypLcsn = 0
    }
    _dao.updateList(__entityList1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one decoded plan with the blocking DAO call and answers 204 without reporting anything
   * for sync.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val __entity1: PaymentPlan = _gson.fromJson(_postBody["postData"],
        PaymentPlan::class.java)
    __entity1.paypPcsn = 0
    __entity1.paypLcsn = 0
    _dao.update(__entity1)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
        DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates one plan through the suspending DAO call and, unlike update, returns the DAO's Int
   * result.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: PaymentPlanDao, _gson: Gson, _syncHelper: PaymentPlanDao_SyncHelper,
      _ktorHelperDao: PaymentPlanDao_KtorHelper): Response {
    val _postBody = mutableMapOf<String, String>()
    _session.parseBody(_postBody)
    val __entity1: PaymentPlan = _gson.fromJson(_postBody["postData"],
        PaymentPlan::class.java)
    __entity1.paypPcsn = 0
    __entity1.paypLcsn = 0
    // The Int from the DAO is serialized as the body; a result of 1 is sent as 1 with status 200.
    val _result: Int = runBlocking {
      _dao.updateAsync(__entity1)
    }
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
