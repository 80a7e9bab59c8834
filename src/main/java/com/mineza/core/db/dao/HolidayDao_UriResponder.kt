/*
 * Serves HolidayDao over HTTP through NanoHTTPD. The get and post methods take the last path
 * segment of the request URI as a function name and route the request to the handler of the same
 * name. A name with no matching handler gets 404 with an empty plain-text body. For every request,
 * both entry points rebuild the same context from the route's init parameters and the DI
 * container: the database, the repository, the DAO, its two helper DAOs and a Gson instance. Query
 * handlers read URL parameters and the x-nid header. Write handlers read a JSON body, zero the two
 * Csn fields of every entity and call the DAO; insert handlers then pass the saved entities to the
 * repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Holiday

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * HolidayDao_UriResponder is the UriResponder generated for the Dao for the http
 * endpoint.
 *
 */
class HolidayDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Handles GET requests: the two calendar queries and updateActiveByUid, which all take their
     * arguments from the query string rather than a body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource,
                     _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For example, "/HolidayDao/updateActiveByUid" gives "updateActiveByUid". A URI without
        // '/' yields the whole string, which normally matches no case and gets 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with its init parameters in this order: 0 the DI container,
        // 1 the HolidayDao provider, 2 the database type token, 3 the sync helper provider, 4 the
        // Ktor helper provider. The generic arguments in these casts are not checked at runtime.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // Wrapping the request lets bindings scoped to a call resolve per request through
        // on(_call).
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(tag = 1, type = _typeToken)
        val _repo: RoomDatabase by _di.on(_call).Instance(tag = 2, type = _typeToken)
        // The DAO and both helper DAOs are all built from the tag-1 database, never from the
        // repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperDaoProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_SyncHelper>
        val _syncHelper= _syncHelperDaoProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        return when(_fnName) {
            "findByHolidayCalendaUid" -> findByHolidayCalendaUid(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByHolidayCalendaUidAsync" -> findByHolidayCalendaUidAsync(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateActiveByUid" -> updateActiveByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles POST requests: the insert and update variants, which all read a JSON body. Only the
     * insert variants are given _repo.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Same dispatch rule as get. GET-only names such as updateActiveByUid fall through to 404
        // here.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(tag = 1, type = _typeToken)
        val _repo: RoomDatabase by _di.on(_call).Instance(tag = 2, type = _typeToken)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperDaoProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_SyncHelper>
        val _syncHelper= _syncHelperDaoProvider.getDao(_db)
        val _ktorHelperDaoProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    fun findByHolidayCalendaUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        // A missing header gives client id 0. A non-numeric value makes toInt throw
        // NumberFormatException out of this handler.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. A missing one stays null and
        // becomes 0L in the call below.
        val __holidayCalendarUid = _session.parameters["holidayCalendarUid"]?.get(0)?.toLong() 
        // The query runs through the Ktor helper, which also receives the client id. Gson
        // serializes the result into a 200 JSON response.
        val _result = _ktorHelperDao.findByHolidayCalendaUid(holidayCalendarUid = __holidayCalendarUid ?: 0L,clientId = __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findByHolidayCalendaUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __holidayCalendarUid = _session.parameters["holidayCalendarUid"]?.get(0)?.toLong() 
        // runBlocking holds the server's request thread until the suspend query returns. The
        // response is built exactly as in the blocking variant.
        val _result = runBlocking { _ktorHelperDao.findByHolidayCalendaUidAsync(holidayCalendarUid = __holidayCalendarUid ?: 0L,clientId = __clientId) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun updateActiveByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        val __holidayUid = _session.parameters["holidayUid"]?.get(0)?.toLong() 
            // toBoolean is true only for "true" in any letter case, so "1" or "yes" give false,
            // and so does a missing parameter.
            val __active = _session.parameters["active"]?.get(0)?.toBoolean() 
        // With holidayUid missing, the update targets uid 0. The reply is 204 with no body,
        // whatever the DAO did.
        _dao.updateActiveByUid(holidayUid = __holidayUid ?: 0L, active = __active ?: false)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody fills the map with body parts rather than headers. For a body that is not
        // form-encoded, NanoHTTPD stores the raw text under "postData", which is where the JSON is
        // read from.
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Holiday = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<Holiday>() {}.type)
        // Whatever the client sent in holMasterCsn and holLocalCsn is dropped, so the row is
        // written with both at 0. Every write handler in this class does the same before touching
        // the DAO.
        __entity1.holMasterCsn = 0L
        __entity1.holLocalCsn = 0L
        // The entity is inserted before the repository is notified, so the repository receives the
        // same object with both Csn fields already zeroed.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Holiday::class, listOf(__entity1))
        // Unlike insertList, this returns the DAO's insert result, serialized by Gson, with status
        // 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Holiday = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<Holiday>() {}.type)
        __entity1.holMasterCsn = 0L
        __entity1.holLocalCsn = 0L
        // The suspend insert completes under runBlocking before the repository is notified,
        // keeping the same order as insert.
        val _result = runBlocking { _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Holiday::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<Holiday> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Holiday>>() {}.type)
        // Every element is zeroed before the DAO call. An empty JSON array passes through, so the
        // DAO and the repository both receive an empty list.
        __entityList1.forEach { it.holMasterCsn = 0L
        it.holLocalCsn = 0L }
        // Any return value of insertList is discarded. The client gets 204 with an empty body.
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Holiday::class, __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The list is written through the DAO only. Like all update variants, this never calls
     * handleSyncEntitiesReceived.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<Holiday> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Holiday>>() {}.type)
        __entityList1.forEach { it.holMasterCsn = 0L
        it.holLocalCsn = 0L }
        // The Csn fields are zeroed for each element, as in the insert path, before the list
        // update runs.
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Holiday = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<Holiday>() {}.type)
        __entity1.holMasterCsn = 0L
        __entity1.holLocalCsn = 0L
        // Any return value of update is discarded, and the reply is 204 with an empty body.
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: Holiday = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<Holiday>() {}.type)
        __entity1.holMasterCsn = 0L
        __entity1.holLocalCsn = 0L
        // Unlike update, this returns the suspend call's result as JSON with status 200.
        val _result = runBlocking { _dao.updateAsync(__entity1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<Holiday> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Holiday>>() {}.type)
        __entityList1.forEach { it.holMasterCsn = 0L
        it.holLocalCsn = 0L }
        // The request thread blocks until the whole list is inserted. Only after that is the
        // repository handed the same list.
        runBlocking { _dao.insertListAsync(__entityList1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Holiday::class, __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: HolidayDao, _gson: Gson, _syncHelper: HolidayDao_SyncHelper, _ktorHelperDao: HolidayDao_KtorHelper): NanoHTTPD.Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<Holiday> = _gson.fromJson(_requestHeaders["postData"],
            object: com.google.gson.reflect.TypeToken<List<Holiday>>() {}.type)
        __entityList1.forEach { it.holMasterCsn = 0L
        it.holLocalCsn = 0L }
        // The request thread blocks until the list update finishes. The reply is then 204, and the
        // repository is never notified.
        runBlocking { _dao.updateListAsync(__entityList1)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
