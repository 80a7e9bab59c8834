/*
 * Serves Currency DAO operations over HTTP through NanoHTTPD routing, with get handling reads and
 * post handling writes. Each handler takes DI, DAO providers and a database type token from the
 * route's init parameters by fixed index, builds the DAO and helpers for the call, and dispatches
 * on the last URI path segment. Write handlers read JSON from the "postData" body field with Gson,
 * zero curPcsn and curLcsn on every entity, and run the DAO call. Inserts then pass the stored
 * entities to the repository's handleSyncEntitiesReceived. Unknown operation names get 404 with an
 * empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Currency
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own, so every request rebuilds its DAO and helpers from the route's init
 * parameters.
 */
class CurrencyDao_UriResponder() : AbstractDoorUriResponder() {
    /**
     * Only findAll is reachable by GET; every write name sent by GET falls to the 404 branch.
     */
    override fun get(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        // The operation name is the text after the last slash, so "/CurrencyDao/findAll" gives
        // "findAll", while a trailing slash gives "" and therefore 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 DI, 1 DAO provider, 2 database type token, 3
        // sync helper provider, 4 helper provider. The route must be registered with its arguments
        // in this order for these casts to hold.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, CurrencyDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
            as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers come from the same tag-1 database, so they all act on one
        // store.
        val _dao = _daoProvider.getDao(_db) as CurrencyDao
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, CurrencyDao_SyncHelper>).getDao(_db) as CurrencyDao_SyncHelper
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, CurrencyDao_KtorHelper>).getDao(_db) as CurrencyDao_KtorHelper
        // Each branch passes the already built objects on, so the operation methods never touch DI
        // themselves.
        return when(_fnName) {
            "findAll" -> findAll(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Mirrors get's setup step by step; only the dispatch table differs, and only the insert
     * variants also receive the tag-2 repository.
     */
    override fun post(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, CurrencyDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
            as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db) as CurrencyDao
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, CurrencyDao_SyncHelper>).getDao(_db) as CurrencyDao_SyncHelper
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, CurrencyDao_KtorHelper>).getDao(_db) as CurrencyDao_KtorHelper
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Suspend DAO calls are wrapped in runBlocking here, so the NanoHTTPD worker thread waits
     * until the insert finishes.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                   _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                   _ktorHelperDao: CurrencyDao_KtorHelper, _repo: RoomDatabase) : Response {
        // NanoHTTPD's parseBody fills the map, and the raw request body is read from its
        // "postData" key; Gson then turns that JSON into a list of Currency.
        val __entityList: List<Currency> = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<List<Currency>>() {}.type
        )
        // Both sequence fields are reset to 0 on every entity before storage, whatever the client
        // sent.
        __entityList.forEach {
            it.curPcsn = 0
            it.curLcsn = 0
        }
        runBlocking { _dao.insertListAsync(__entityList) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Currency::class, __entityList)
        // No body is returned, so the client gets no generated keys for list inserts.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper) : Response {
        // The client id comes from the "x-nid" header; a missing header gives 0, and "42" gives
        // 42.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Reads through the helper DAO rather than the plain DAO, passing the client id into the
        // query.
        val _result = runBlocking { _ktorHelperDao.findAll(__clientId) }
        // The result is sent as JSON with status 200.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper) : Response {
        // A body holding one JSON object is expected here, not a list.
        val __entity: Currency = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<Currency>() {}.type
        )
        __entity.curPcsn = 0
        __entity.curLcsn = 0
        // An update does not call handleSyncEntitiesReceived, unlike every insert path.
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper, _repo: RoomDatabase) : Response {
        val __entity: Currency = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<Currency>() {}.type
        )
        __entity.curPcsn = 0
        __entity.curLcsn = 0
        // The DAO's return value is serialised as the response body.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Currency::class, listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper, _repo: RoomDatabase) : Response {
        val __entity: Currency = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<Currency>() {}.type
        )
        __entity.curPcsn = 0
        __entity.curLcsn = 0
        // Same flow as insert, but the suspend variant is awaited with runBlocking before the
        // repository is notified.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Currency::class, listOf(__entity))
        // Returns 200 with the DAO's result as JSON.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper, _repo: RoomDatabase) : Response {
        val __entityList: List<Currency> = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<List<Currency>>() {}.type
        )
        __entityList.forEach {
            it.curPcsn = 0
            it.curLcsn = 0
        }
        // Runs as a plain blocking call, while insertListAsync reaches the suspend variant through
        // runBlocking.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Currency::class, __entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Rewrites every entity's sequence fields to 0 before the batch update, and does not notify
     * the repository.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper) : Response {
        val __entityList: List<Currency> = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<List<Currency>>() {}.type
        )
        __entityList.forEach {
            it.curPcsn = 0
            it.curLcsn = 0
        }
        // One DAO call covers the whole parsed list.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, this returns 200 with the DAO's result instead of 204 with an empty body.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
                 _dao: CurrencyDao, _gson: Gson, _syncHelper: CurrencyDao_SyncHelper,
                 _ktorHelperDao: CurrencyDao_KtorHelper) : Response {
        val __entity: Currency = _gson.fromJson(
            mutableMapOf<String, String>().also { _session.parseBody(it)}.get("postData"),
            object: com.google.gson.reflect.TypeToken<Currency>() {}.type
        )
        __entity.curPcsn = 0
        __entity.curLcsn = 0
        // Blocks the request thread until the suspend update completes.
        val _result = runBlocking { _dao.updateAsync(__entity) }
        // The DAO's result is serialised as JSON for the client.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
}
