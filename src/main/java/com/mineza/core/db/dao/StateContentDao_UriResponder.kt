/*
 * Answers HTTP GET and POST requests that run StateContentDao operations named by the last segment
 * of the request path. Each handler first pulls five init parameters from the UriResource: the DI
 * container, the DAO provider, the database type token, and the providers for the sync and Ktor
 * helpers. It then resolves the database and repository for the current call. GET operations read
 * query parameters and the "x-nid" header, and answer with JSON or an empty 204. POST operations
 * decode a JSON "postData" body, zero both change sequence numbers, and write through the DAO.
 * Inserts also pass the stored entities to the repository's handleSyncEntitiesReceived. Any
 * unknown operation name gets an empty 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.StateContentEntity

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own, so every request rebuilds its DAO, Gson and helpers from the
 * UriResource init parameters and the DI container.
 */
class StateContentDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Handles read-only operations; the helper methods below take the resolved objects as
     * arguments instead of resolving them again.
     */
    override operator fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI ending "/StateContentDao/findAllStateContentWithStateUid" this yields
        // "findAllStateContentWithStateUid", which the when below matches exactly and
        // case-sensitively.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameter indexes 0 to 4 must be registered in this exact order, because each index
        // is cast to a specific type here.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // Wraps the request so that the DI lookups below are scoped to this call through
        // on(_call).
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // The by delegate resolves this lazily, so the lookup happens only if the value is read.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO is bound to the tag 1 database, not to the repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The sync helper and the Ktor helper DAO are both built against the same database as the
        // main DAO.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_KtorHelper>)
            .getDao(_db)
        // Only these three names are served over GET; every other name falls through to 404.
        return when(_fnName) {
            "findAllStateContentWithStateUid" -> findAllStateContentWithStateUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findStateContentByKeyAndStateUid" -> findStateContentByKeyAndStateUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "setInActiveStateContentByKeyAndUid" -> setInActiveStateContentByKeyAndUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles write operations. It resolves the same objects as get, but only the insert variants
     * receive the repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateContentDao_KtorHelper>)
            .getDao(_db)
        // The insert variants also report to the repository; the update variants only write to the
        // DAO.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Runs the query through the Ktor helper DAO and passes along the calling node's id taken from
     * the "x-nid" header.
     */
    fun findAllStateContentWithStateUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
        // A missing header gives 0, and a non-numeric value makes toInt throw
        // NumberFormatException.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Uses the first "id" query value; if it is absent, the query runs with 0L.
        val __id = _session.parameters.get("id")?.get(0)?.toLong() ?: 0L
        val _result =  _ktorHelperDao.findAllStateContentWithStateUid(__id, __clientId)
        // The whole result is serialized, so an empty result returns "[]" with status 200.
        return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Looks up a single entity by key and state uid, also scoped by the "x-nid" client id.
     */
    fun findStateContentByKeyAndStateUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // A missing key becomes the empty string rather than failing.
        val __key = _session.parameters.get("key")?.get(0)?:""
        val __stateUid = _session.parameters.get("stateUid")?.get(0)?.toLong() ?: 0L
        val _result =  _ktorHelperDao.findStateContentByKeyAndStateUid(__key, __stateUid, __clientId)
        // A null result is answered with 204 and an empty plain-text body, not with a JSON null.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Writes directly through the main DAO and reads no client id header.
     */
    fun setInActiveStateContentByKeyAndUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
        // toBoolean gives true only for "true" in any letter case; a missing or other value gives
        // false.
        val __isActive = _session.parameters.get("isActive")?.get(0)?.toBoolean() ?: false
        val __stateUid = _session.parameters.get("stateUid")?.get(0)?.toLong() ?: 0L
        _dao.setInActiveStateContentByKeyAndUid(__isActive, __stateUid)
        // The DAO call's return value is not sent; success is always an empty 204.
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Decodes one entity from the body, stores it, then hands it to the repository's sync
     * handling.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody fills the map; for a raw JSON body, NanoHTTPD stores the body text under
        // "postData".
        val _allParams = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // If "postData" is missing, Gson returns null, which fails the non-null declaration at
        // this line.
        val __entity1: StateContentEntity = _gson.fromJson(_allParams["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>() {}.type)
        // Both change sequence numbers are set to 0 on every received entity, so values sent by
        // the client never reach the DAO.
        __entity1.stateContentMasterChangeSeqNum = 0
        __entity1.stateContentLocalChangeSeqNum = 0
        // The insert result is returned to the caller as the JSON body.
        val _result =  _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same flow as insert, but it calls the suspending DAO method.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _allParams = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: StateContentEntity = _gson.fromJson(_allParams["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>() {}.type)
        __entity1.stateContentMasterChangeSeqNum = 0
        __entity1.stateContentLocalChangeSeqNum = 0
        // runBlocking keeps the NanoHTTPD worker thread waiting until the suspending insert
        // finishes.
        val _result1 = runBlocking {  _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class, listOf(__entity1))
        // The value returned by the suspend call is serialized as the 200 response.
        return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * A body of "[]" zeroes nothing, inserts nothing, and still reports an empty list to the
     * repository.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _allParams = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<StateContentEntity> = _gson.fromJson(_allParams["postData"], object: com.google.gson.reflect.TypeToken<List<StateContentEntity>>() {}.type)
        __entityList1.forEach {
            it.stateContentMasterChangeSeqNum = 0
            it.stateContentLocalChangeSeqNum = 0
        }
        // The whole list goes to the DAO in one call, and only then to the repository's sync
        // handling.
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateContentEntity::class, __entityList1)
        // The list insert answers with an empty 204 and returns no generated values.
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Zeroes the sequence numbers on each entity and updates them as a batch; the repository is
     * not notified.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
        val _allParams = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<StateContentEntity> = _gson.fromJson(_allParams["postData"], object: com.google.gson.reflect.TypeToken<List<StateContentEntity>>() {}.type)
        __entityList1.forEach {
            it.stateContentMasterChangeSeqNum = 0
            it.stateContentLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        // Success always returns an empty 204, whatever the DAO reports.
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity update with the same sequence-number reset; it makes no sync call.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
        val _allParams = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: StateContentEntity = _gson.fromJson(_allParams["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>() {}.type)
        __entity1.stateContentMasterChangeSeqNum = 0
        __entity1.stateContentLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending update, with its result sent back as JSON, unlike update, which returns 204.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StateContentDao, _gson: Gson, _syncHelper: StateContentDao_SyncHelper, _ktorHelperDao: StateContentDao_KtorHelper): NanoHTTPD.Response {
        val _allParams = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1: StateContentEntity = _gson.fromJson(_allParams["postData"], object: com.google.gson.reflect.TypeToken<StateContentEntity>() {}.type)
        __entity1.stateContentMasterChangeSeqNum = 0
        __entity1.stateContentLocalChangeSeqNum = 0
        // runBlocking holds the request thread until the suspending update returns its result.
        val _result1 = runBlocking {  _dao.updateAsync(__entity1) }
        return NanoHTTPD.newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

}
