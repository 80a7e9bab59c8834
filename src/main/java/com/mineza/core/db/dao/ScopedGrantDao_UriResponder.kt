/*
 * Serves HTTP requests for ScopedGrant records over NanoHTTPD. The last path segment of the
 * request URI is taken as a function name and sent to the matching handler. Both get and post
 * rebuild the same context from the route's init parameters: a DI container at index 0, the DAO
 * provider at 1, the database type token at 2 and the helper DAO providers at 3 and 4. GET serves
 * a lookup through the Ktor helper DAO. POST serves inserts and updates whose body arrives as JSON
 * in a form field named postData, and the insert handlers also pass the stored entities to the
 * repository as received sync entities.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ScopedGrant

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no state between requests: each call resolves its database, DAOs, Gson and helpers again
 * from the route's init parameters.
 */
class ScopedGrantDao_UriResponder: AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI ending in "/ScopedGrantDao/findByTableIdAndEntityUid" this yields
        // "findByTableIdAndEntityUid"; a URI with no slash is returned whole and normally falls to
        // the NOT_FOUND branch.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScopedGrantDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
            as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases are bound to this call through DI, with tag 1 giving the database and tag
        // 2 the repository; Kodein's by-delegation resolves each one only when it is first read.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helper DAOs are built on the tag-1 database, not on the repository, so
        // their reads and writes go straight to that database.
        val _dao: ScopedGrantDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ScopedGrantDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScopedGrantDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ScopedGrantDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScopedGrantDao_KtorHelper>).getDao(_db)

        // Only findByTableIdAndEntityUid is served over GET; any other name gets a 404 with an
        // empty plain-text body.
        return when(_fnName) {
            "findByTableIdAndEntityUid" ->
                findByTableIdAndEntityUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                        "")
            }
        }
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScopedGrantDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java)
            as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ScopedGrantDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ScopedGrantDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScopedGrantDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ScopedGrantDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ScopedGrantDao_KtorHelper>).getDao(_db)

        // Only the two insert handlers receive the repository, because only they report received
        // entities to it after writing.
        return when(_fnName) {
            "updateAsync" ->
                updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" ->
                insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" ->
                updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" ->
                insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                        "")
            }
        }
    }

    /**
     * Reads one ScopedGrant from the postData form field, stores it and answers 200 with the DAO's
     * insert result as JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ScopedGrantDao, _gson: Gson, _syncHelper: ScopedGrantDao_SyncHelper,
        _ktorHelperDao: ScopedGrantDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String,String>()
        // NanoHTTPD's parseBody fills the map with the parsed request body, which is where the
        // postData field is read from.
        _session.parseBody(_requestMap)
        val __scopedGrant1: ScopedGrant = _gson.fromJson(_requestMap["postData"],
            object : com.google.gson.reflect.TypeToken<ScopedGrant>() {}.type)
        // The client's sgPcsn and sgLcsn values are never stored; both are reset to 0 before the
        // write.
        __scopedGrant1.sgPcsn = 0
        __scopedGrant1.sgLcsn = 0
        // runBlocking holds the server thread until the suspending insert ends, so the repository
        // is notified only after the row is written.
        val _result1 = runBlocking { _dao.insertAsync(__scopedGrant1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ScopedGrant::class, listOf(__scopedGrant1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result1))
    }

    /**
     * List form of insertAsync: the same reset is applied to every element, and the reply is 204
     * with no body instead of a result.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ScopedGrantDao, _gson: Gson, _syncHelper: ScopedGrantDao_SyncHelper,
        _ktorHelperDao: ScopedGrantDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String,String>()
        _session.parseBody(_requestMap)
        val __scopedGrantList1: List<ScopedGrant> = _gson.fromJson(_requestMap["postData"],
            object : com.google.gson.reflect.TypeToken<List<ScopedGrant>>() {}.type)
        __scopedGrantList1.forEach {
            it.sgPcsn = 0
            it.sgLcsn = 0
        }
        // The same list object, with its reset fields, is both inserted and handed to the
        // repository.
        runBlocking { _dao.insertListAsync(__scopedGrantList1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ScopedGrant::class, __scopedGrantList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Updates one ScopedGrant and answers 204; unlike the insert handlers, it does not notify the
     * repository.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ScopedGrantDao, _gson: Gson, _syncHelper: ScopedGrantDao_SyncHelper,
        _ktorHelperDao: ScopedGrantDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String,String>()
        _session.parseBody(_requestMap)
        val __scopedGrant1: ScopedGrant = _gson.fromJson(_requestMap["postData"],
            object : com.google.gson.reflect.TypeToken<ScopedGrant>() {}.type)
        __scopedGrant1.sgPcsn = 0
        __scopedGrant1.sgLcsn = 0
        runBlocking { _dao.updateAsync(__scopedGrant1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * List form of updateAsync, resetting sgPcsn and sgLcsn on each element before one DAO call
     * for the whole list.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ScopedGrantDao, _gson: Gson, _syncHelper: ScopedGrantDao_SyncHelper,
        _ktorHelperDao: ScopedGrantDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String,String>()
        _session.parseBody(_requestMap)
        val __scopedGrantList1: List<ScopedGrant> = _gson.fromJson(_requestMap["postData"],
            object : com.google.gson.reflect.TypeToken<List<ScopedGrant>>() {}.type)
        __scopedGrantList1.forEach {
            it.sgPcsn = 0
            it.sgLcsn = 0
        }
        runBlocking { _dao.updateListAsync(__scopedGrantList1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Looks up grants by table id and entity uid for the calling node and answers 200 with the
     * result as JSON.
     */
    fun findByTableIdAndEntityUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ScopedGrantDao, _gson: Gson, _syncHelper: ScopedGrantDao_SyncHelper,
        _ktorHelperDao: ScopedGrantDao_KtorHelper): NanoHTTPD.Response {
        val _requestParams = _session.parameters
        // The client id comes from the x-nid header; a missing header gives 0, and a non-numeric
        // value makes toInt throw NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of each query parameter is used; for "?tableId=42&entityUid=1001"
        // this gives tableId 42 and entityUid 1001L, and a missing parameter gives 0.
        val __tableId = _requestParams["tableId"]?.get(0)?.toInt() ?: 0
        val __entityUid = _requestParams["entityUid"]?.get(0)?.toLong() ?: 0L
        // The query runs on the Ktor helper DAO rather than the main DAO, with the client id
        // passed as the third argument.
        val _result1 = runBlocking { _ktorHelperDao.findByTableIdAndEntityUid(__tableId, __entityUid, __clientId) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result1))
    }
}
