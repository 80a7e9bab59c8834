/*
 * Exposes ClazzContentJoinDao over HTTP through NanoHTTPD: get and post treat the last segment of
 * the request URI as a DAO function name and dispatch to the matching handler, answering 404 with
 * an empty plain-text body for any other name. Each request pulls a DI container, a DAO provider
 * and a database type token from the route's init parameters and binds database and repository
 * instances to the current call. Query handlers read their arguments from the session parameters.
 * Body handlers parse the form body, decode the JSON stored under "postData", reset both change
 * sequence numbers to zero and write through the DAO. The insert handlers also pass the written
 * entities to the repository's sync handler.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorDaoProvider
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzContentJoin
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields, so every request resolves its own dependencies from the route and nothing is
 * shared between calls.
 */
class ClazzContentJoinDao_UriResponder: AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        // For a URI ending in /listOfEntriesInClazz, substringAfterLast('/') gives
        // listOfEntriesInClazz, which the when below matches.
        val _fnName = _session.uri.substringAfterLast('/')

        // Init parameters are read by position (0 is the DI container, 1 the DAO provider, 2 the
        // database type token), so the route must be registered with them in that order.
        val _di = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzContentJoinDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // These are lazy Kodein delegates scoped to this call: tag 1 resolves the database and tag
        // 2 the repository, each only when first read.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

        // Reading _db here resolves it, so the DAO always comes from the tag 1 database and never
        // from the repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        return when (_fnName) {
                "toggleVisibilityClazzContent" -> toggleVisibilityClazzContent(_uriResource, _urlParams, _session, _dao, _gson)
                "listOfEntriesInClazz" -> listOfEntriesInClazz(_uriResource, _urlParams, _session, _dao, _gson)
                else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, com.mineza.door.DoorConstants.MIME_TYPE_PLAIN,  "")
            }
    }
    /**
     * Does the same setup as get, but routes only the write functions, and only the insert
     * variants receive the repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')

        val _di = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzContentJoinDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)

        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        return when (_fnName) {
                "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _repo)
                "update" -> update(_uriResource, _urlParams, _session, _dao, _gson)
                "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson)
                "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson)
                "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _repo)
                "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _repo)
                else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
            }
    }
    fun toggleVisibilityClazzContent(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson): NanoHTTPD.Response {
        // Only the first toggleVisibility value is used; a missing value gives false, and
        // toBoolean gives true only for a case-insensitive "true".
        val __toggleVisibility: Boolean = _session.parameters["toggleVisibility"]?.get(0)?.toBoolean() ?: false
        // Every selectedItem value is kept, so ?selectedItem=3&selectedItem=7 becomes [3, 7],
        // while a non-numeric value throws NumberFormatException.
        val __selectedItem: List<Long> = _session.parameters["selectedItem"]?.map { it.toLong() } ?: emptyList()
        // runBlocking holds the server thread until the suspending DAO call returns, so the 204 is
        // sent only after the toggle has run.
        runBlocking {
            _dao.toggleVisibilityClazzContent(__toggleVisibility,__selectedItem)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }
    fun listOfEntriesInClazz(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson): NanoHTTPD.Response {
        // A missing clazzUid falls back to 0L, and that value is still passed to the query.
        val __clazzUid: Long = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _dao.listOfEntriesInClazz(__clazzUid)
        }
        // The query result is serialised with the injected Gson and returned as JSON with status
        // 200.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        val __alreadyWrittenBody = mutableMapOf<String, String>()
        // parseBody fills this map with the decoded request body, and each handler expects the
        // entity JSON under the postData key.
        _session.parseBody(__alreadyWrittenBody)
        val __entity1: ClazzContentJoin = _gson.fromJson(__alreadyWrittenBody["postData"], object:TypeToken<ClazzContentJoin>(){}.type)
        // Both sequence numbers are zeroed before the write, so whatever the client sent in these
        // fields is not stored through this path.
        __entity1.ccjMasterChangeSeqNum = 0L
        __entity1.ccjLocalChangeSeqNum = 0L
        // The DAO writes first, and then the same entity object goes to the repository's sync
        // handler; the cast requires tag 2 to resolve to a DoorDatabaseRepository, or a
        // ClassCastException is thrown.
        val _result = _dao.insert(__entity1)
        ( _repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzContentJoin::class, listOf(__entity1))
        // The value returned by the DAO insert is the JSON response body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        val __alreadyWrittenBody = mutableMapOf<String, String>()
        _session.parseBody(__alreadyWrittenBody)
        val __entity1: ClazzContentJoin = _gson.fromJson(__alreadyWrittenBody["postData"], object:TypeToken<ClazzContentJoin>(){}.type)
        __entity1.ccjMasterChangeSeqNum = 0L
        __entity1.ccjLocalChangeSeqNum = 0L
        // runBlocking waits for the suspending insert so that its result can go into this same
        // response.
        val _result1 = runBlocking {
            _dao.insertAsync(__entity1)
        }
        ( _repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzContentJoin::class, listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        val __alreadyWrittenBody = mutableMapOf<String, String>()
        _session.parseBody(__alreadyWrittenBody)
        // The anonymous TypeToken keeps the List<ClazzContentJoin> element type, so Gson builds
        // entities rather than generic maps.
        val __entityList1: List<ClazzContentJoin> = _gson.fromJson(__alreadyWrittenBody["postData"], object:TypeToken<List<ClazzContentJoin>>(){}.type)
        __entityList1.forEach {
            it.ccjMasterChangeSeqNum = 0L
            it.ccjLocalChangeSeqNum = 0L
        }

        // The whole list goes to the DAO in one call and then the same list to the sync handler,
        // and the reply is 204 with an empty body.
        _dao.insertList(__entityList1)
        ( _repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzContentJoin::class, __entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }
    /**
     * Unlike the insert handlers, the update handlers get no repository and never call the sync
     * handler.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson): NanoHTTPD.Response {
        val __alreadyWrittenBody = mutableMapOf<String, String>()
        _session.parseBody(__alreadyWrittenBody)
        val __entityList1: List<ClazzContentJoin> = _gson.fromJson(__alreadyWrittenBody["postData"], object:TypeToken<List<ClazzContentJoin>>(){}.type)
        __entityList1.forEach {
            it.ccjMasterChangeSeqNum = 0L
            it.ccjLocalChangeSeqNum = 0L
        }

        // Each entity already has zeroed sequence numbers when the list reaches the DAO.
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson): NanoHTTPD.Response {
        val __alreadyWrittenBody = mutableMapOf<String, String>()
        _session.parseBody(__alreadyWrittenBody)
        val __entity1: ClazzContentJoin = _gson.fromJson(__alreadyWrittenBody["postData"], object:TypeToken<ClazzContentJoin>(){}.type)
        __entity1.ccjMasterChangeSeqNum = 0L
        __entity1.ccjLocalChangeSeqNum = 0L
        // update returns nothing to the client, so the reply is 204 with an empty body.
        _dao.update(__entity1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
    }
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: ClazzContentJoinDao, _gson: com.google.gson.Gson): NanoHTTPD.Response {
        val __alreadyWrittenBody = mutableMapOf<String, String>()
        _session.parseBody(__alreadyWrittenBody)
        val __entity1: ClazzContentJoin = _gson.fromJson(__alreadyWrittenBody["postData"], object:TypeToken<ClazzContentJoin>(){}.type)
        __entity1.ccjMasterChangeSeqNum = 0L
        __entity1.ccjLocalChangeSeqNum = 0L
        // runBlocking waits for the suspending update, and its result is sent back as JSON with
        // status 200.
        val _result1 = runBlocking {
            _dao.updateAsync(__entity1)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, com.mineza.door.DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }
}
