/*
 * Serves NanoHTTPD requests for ContextXObjectStatementJoin records. It takes the last segment of
 * the request path as the name of a handler, and each handler reads query parameters or a JSON
 * body, calls a DAO and writes either a JSON response or an empty one. Both get and post build the
 * same collaborators from the route's init parameters and from a DI context bound to the current
 * call, then pass them to the chosen handler. Every write handler sets both change sequence
 * numbers to zero before storing. Only the insert variants then pass the stored entities to the
 * repository's sync handling.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Has no fields, so each request resolves its databases, DAOs and Gson afresh, and no state is
 * shared between calls.
 */
class ContextXObjectStatementJoinDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * GET serves only findByStatementAndObjectUid; any other final path segment gets a 404 with an
     * empty plain-text body.
     */
    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The function to call is the last segment of the request path
        val _pathParts = _session.uri.split("/")
        // For example, "/ContextXObjectStatementJoinDao/findByStatementAndObjectUid" yields
        // "findByStatementAndObjectUid". A trailing slash yields "", which matches no handler and
        // falls through to 404.
        val _fnName = _pathParts[_pathParts.size - 1]
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
        // database type token, and 3 and 4 the providers for the sync helper and Ktor helper DAOs.
        // Route registration must supply them in this order, or the casts below fail.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tags 1 and 2 select two different RoomDatabase bindings from the call-scoped DI. As
        // delegated properties, each is looked up on first read, so _repo is resolved only when a
        // handler receives it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ContextXObjectStatementJoinDao = _daoProvider.getDao(_db)
        // Gson comes from the root DI, not from the call-scoped context used for the databases.
        val _gson: Gson by _di.instance<Gson>()
        val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_KtorHelper>).getDao(_db)
        return if(_fnName=="findByStatementAndObjectUid") {
            findByStatementAndObjectUid(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao)
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _pathParts = _session.uri.split("/")
        val _fnName = _pathParts[_pathParts.size - 1]
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ContextXObjectStatementJoinDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance<Gson>()
        val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContextXObjectStatementJoinDao_KtorHelper>).getDao(_db)
        // Only the insert variants receive _repo, because only they report stored entities to sync
        // handling.
        return when(_fnName){
            "insert" -> insert(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session,  _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findByStatementAndObjectUid(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper)
        : NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. A header that is not numeric throws
        // NumberFormatException out of the handler.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0

        // Only the first value of a repeated parameter is used, and a missing parameter becomes
        // 0L; the same holds for objectUid below.
        val _parsedStatementUid = _session.parameters["statementUid"]?.get(0)?.toLong() ?: 0L

        val _parsedObjectUid = _session.parameters["objectUid"]?.get(0)?.toLong() ?: 0L

        // The lookup goes through the Ktor helper DAO with the client id, not through the plain
        // DAO.
        val _result = _ktorHelperDao.findByStatementAndObjectUid(_parsedStatementUid, _parsedObjectUid, _clientId)
        // A null result is answered with 204 and an empty plain-text body, not with a JSON "null".
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper, _repo: RoomDatabase)
        : NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody stores a non-form POST body under the "postData" key, so clients
        // send the entity JSON as the raw request body. If that key is absent, Gson returns null
        // and the assignment below throws.
        _session.parseBody(_postBodyMap)
        val _entity = _gson.fromJson(_postBodyMap["postData"], ContextXObjectStatementJoin::class.java)
        // Zeroing both sequence numbers discards whatever values the client sent, before the
        // entity reaches the DAO or sync handling.
        _entity.verbMasterChangeSeqNum = 0
        _entity.verbLocalChangeSeqNum = 0
        // The DAO's return value is sent back as JSON. After the insert, the same entity instance
        // is passed to the repository's handleSyncEntitiesReceived.
        val _result = _dao.insert(_entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class,
            listOf(_entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper, _repo: RoomDatabase)
        : NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entity = _gson.fromJson(_postBodyMap["postData"], ContextXObjectStatementJoin::class.java)
        _entity.verbMasterChangeSeqNum = 0
        _entity.verbLocalChangeSeqNum = 0
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
        // the sync step and the response always follow completion.
        val _result = runBlocking { _dao.insertAsync(_entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class,
            listOf(_entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper, _repo: RoomDatabase)
        : NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        // The body must be a JSON array. An empty array gives an empty list, and both the DAO and
        // the sync handler are still called with it.
        val _entityList = _gson.fromJson(_postBodyMap["postData"], Array<ContextXObjectStatementJoin>::class.java) .toList()
         _entityList.forEach {
        it.verbMasterChangeSeqNum = 0
        it.verbLocalChangeSeqNum = 0
        }
        // The DAO result is not used, because the response below is always 204 with no body.
        val _result = _dao.insertList(_entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContextXObjectStatementJoin::class,
            _entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Zeroes the sequence numbers of every entity and updates them in one DAO call. Unlike
     * insertList, it does no sync handling.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper)
        : NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entityList = _gson.fromJson(_postBodyMap["postData"], Array<ContextXObjectStatementJoin>::class.java) .toList()
         _entityList.forEach {
        it.verbMasterChangeSeqNum = 0
        it.verbLocalChangeSeqNum = 0
        }
        // The result is discarded, and whatever the DAO returns, the client receives 204.
        val _result = _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Follows the same parse-and-zero steps as insert, but stores through the DAO's update and
     * replies with 204 instead of returning the DAO result.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper)
        : NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entity = _gson.fromJson(_postBodyMap["postData"], ContextXObjectStatementJoin::class.java)
        _entity.verbMasterChangeSeqNum = 0
        _entity.verbLocalChangeSeqNum = 0
        val _result = _dao.update(_entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN,
            "")
    }

    /**
     * Unlike update, it runs the suspending DAO call inside runBlocking and returns its result as
     * JSON with status OK.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContextXObjectStatementJoinDao,  _gson: Gson,
        _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        _ktorHelperDao: ContextXObjectStatementJoinDao_KtorHelper)
        : NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val _entity = _gson.fromJson(_postBodyMap["postData"], ContextXObjectStatementJoin::class.java)
        _entity.verbMasterChangeSeqNum = 0
        _entity.verbLocalChangeSeqNum = 0
        // Blocks the request thread until the suspending update finishes. Its result is serialized
        // as the response body, and no sync handling follows.
        val _result = runBlocking { _dao.updateAsync(_entity) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
}
