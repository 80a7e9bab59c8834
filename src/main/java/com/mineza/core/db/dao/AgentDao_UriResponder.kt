/*
 * Serves HTTP requests for AgentDao operations through NanoHTTPD routing. get and post take the
 * last path segment of the request URI as the operation name, resolve the database, repository,
 * Gson and helper DAOs from DI and the route's init parameters, and then dispatch to the matching
 * handler. GET serves only the lookup query. POST serves inserts and updates, whose JSON body is
 * read from the parsed "postData" entry. Every handler clears both change sequence numbers on
 * incoming entities before writing. Only the insert handlers then pass the written entities to the
 * repository's handleSyncEntitiesReceived, and an unknown operation name gets an empty 404.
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
import com.mineza.lib.db.entities.AgentEntity
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * The class keeps no fields: get and post resolve every dependency per request and pass it down as
 * parameters, so the handlers share no state between calls.
 */
class AgentDao_UriResponder: AbstractDoorUriResponder() {


    /**
     * Looks up one agent from up to five optional query parameters, each taking only its first
     * value. Parameters that are absent are passed to the ktor helper as null, together with the
     * client id from the header.
     */
    fun getAgentByAnyId(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
    ): NanoHTTPD.Response {
        // For example, a header "x-nid: 42" gives 42, and a missing header gives 0. A value that
        // is not an integer makes toInt throw, so the request fails before any lookup.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0

        
        val __openId = _session.parameters["openId"]?.get(0)
val __mbox = _session.parameters["mbox"]?.get(0)
val __account = _session.parameters["account"]?.get(0)
val __homepage = _session.parameters["homepage"]?.get(0)
val __sha1 = _session.parameters["sha1"]?.get(0)
val _result = _ktorHelperDao.getAgentByAnyId(__openId,
    __mbox,
    __account,
    __homepage,
    __sha1,
    __clientId)
        // When no agent matches, the response is a 204 with an empty plain-text body rather than
        // the JSON text null.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }



    /**
     * Inserts one agent read from the request body and returns the DAO's insert result as JSON
     * with status 200.
     */
    fun insert(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
        _repo: RoomDatabase
    ): NanoHTTPD.Response {
        val _tmpMap = mutableMapOf<String, String>()
        // parseBody must run before the map is read. For a POST body that is not form data,
        // NanoHTTPD stores the raw body under the "postData" key, which the next line
        // deserializes.
        _session.parseBody(_tmpMap)
        val __entity: AgentEntity = _gson.fromJson(_tmpMap["postData"],
            object: TypeToken<AgentEntity>(){}.type)
        // Both sequence numbers are set to 0 whatever values the client sent, so the stored row
        // never carries a client-supplied sequence number.
        __entity.statementMasterChangeSeqNum = 0L
__entity.statementLocalChangeSeqNum = 0L

        // The write happens first, and only afterwards is the same single entity handed to the
        // repository's sync handling.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AgentEntity::class,
            listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    fun insertAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
        _repo: RoomDatabase
    ): NanoHTTPD.Response {
        // Same flow as insert, but it calls the suspending DAO insert.
        val _tmpMap = mutableMapOf<String, String>()
        _session.parseBody(_tmpMap)
        val __entity: AgentEntity = _gson.fromJson(_tmpMap["postData"],
            object: TypeToken<AgentEntity>(){}.type)
        __entity.statementMasterChangeSeqNum = 0L
__entity.statementLocalChangeSeqNum = 0L

        // runBlocking holds this NanoHTTPD worker thread until the suspending insert finishes, so
        // the sync call below runs after the row is written.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AgentEntity::class,
            listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * The body must be a JSON array of agents. An empty array passes an empty list to both the DAO
     * and the sync handler, and the reply is always a 204 with no body.
     */
    fun insertList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
        _repo: RoomDatabase
    ): NanoHTTPD.Response {
        val _tmpMap = mutableMapOf<String, String>()
        _session.parseBody(_tmpMap)

        val __entityList: List<AgentEntity> = _gson.fromJson(_tmpMap["postData"],
            object: TypeToken<List<AgentEntity>>(){}.type)
        // Entities are changed in place, so the same list instance, with its zeroed sequence
        // numbers, is both written and passed to sync handling.
        __entityList.forEach {
            it.statementMasterChangeSeqNum = 0L
it.statementLocalChangeSeqNum = 0L

        }

        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AgentEntity::class,
            __entityList)
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Unlike the inserts, updates take no repository and never call handleSyncEntitiesReceived.
     * The reply is an empty 204.
     */
    fun update(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
    ): NanoHTTPD.Response {
        val _tmpMap = mutableMapOf<String, String>()
        _session.parseBody(_tmpMap)
        val __entity: AgentEntity = _gson.fromJson(_tmpMap["postData"],
            object: TypeToken<AgentEntity>(){}.type)
        __entity.statementMasterChangeSeqNum = 0L
__entity.statementLocalChangeSeqNum = 0L

        _dao.update(__entity)

        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * This is the only update handler that returns a body: the suspending update's result,
     * serialized as JSON with status 200.
     */
    fun updateAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
    ): NanoHTTPD.Response {
        val _tmpMap = mutableMapOf<String, String>()
        _session.parseBody(_tmpMap)
        val __entity: AgentEntity = _gson.fromJson(_tmpMap["postData"],
            object: TypeToken<AgentEntity>(){}.type)
        __entity.statementMasterChangeSeqNum = 0L
__entity.statementLocalChangeSeqNum = 0L

        // Blocks the worker thread until the suspending update completes.
        val _result = runBlocking { _dao.updateAsync(__entity) }

        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Same body handling as insertList, but without sync notification.
     */
    fun updateList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: AgentDao,
        _gson: Gson,
        _syncHelper: AgentDao_SyncHelper,
        _ktorHelperDao: AgentDao_KtorHelper,
    ): NanoHTTPD.Response {
        val _tmpMap = mutableMapOf<String, String>()
        _session.parseBody(_tmpMap)

        val __entityList: List<AgentEntity> = _gson.fromJson(_tmpMap["postData"],
            object: TypeToken<List<AgentEntity>>(){}.type)
        __entityList.forEach {
            it.statementMasterChangeSeqNum = 0L
it.statementLocalChangeSeqNum = 0L

        }

        _dao.updateList(__entityList)

        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        // For example, "/AgentDao/getAgentByAnyId" gives "getAgentByAnyId". A URI with no slash
        // yields the whole string.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by index: 0 is DI, 1 the AgentDao provider, 2 the database type
        // token, 3 and 4 the helper providers. The route must be registered with them in exactly
        // this order, or the casts below fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)

        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein's by-delegates resolve on first read. getDao reads _db straight away, while GET
        // never reads _repo, so the repository is not retrieved on this path.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built against the same database instance as _dao.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_KtorHelper>).getDao(_db)

        // getAgentByAnyId is the only operation exposed over GET. Any other name, including a
        // POST-only one, gets a 404.
        return when(_fnName) {
            "getAgentByAnyId" -> {
                getAgentByAnyId(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }

            else -> { NanoHTTPD.newFixedLengthResponse(
                NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)

        // Same dependency resolution as get. Init parameter order and casts must match the route
        // registration.
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 is the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Through the lazy delegate, only the insert branches below read _repo and so trigger its
        // resolution.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, AgentDao_KtorHelper>).getDao(_db)

        // Insert handlers receive _repo for sync handling, while update handlers are called
        // without it.
        return when(_fnName) {
            "insert" -> {
                insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }

            "update" -> {
                update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, )
            }

            "updateAsync" -> {
                updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, )
            }

            "updateList" -> {
                updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, )
            }

            "insertAsync" -> {
                insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }

            "insertList" -> {
                insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }

            else -> { NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }
}
