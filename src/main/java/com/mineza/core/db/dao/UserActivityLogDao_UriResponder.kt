/*
 * Serves UserActivityLog DAO calls over NanoHTTPD. The last path segment names the operation. get
 * and post each rebuild their collaborators from the route's init parameters, resolve the database
 * and repository for this call through DI, and dispatch by name; an unknown name gets an empty
 * plain-text 404. GET handlers read query parameters and the x-nid header, call the KtorHelper and
 * return JSON. POST handlers decode the JSON body, reset aLogPcsn and aLogLcsn, and write through
 * the DAO. Only the insert handlers then pass the entities to the repository's
 * handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.UserActivityLog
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
 * The class has no fields, so each request depends only on what its route supplies.
 */
class UserActivityLogDao_UriResponder: AbstractDoorUriResponder(){
    override fun get(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        // A URI such as ".../UserActivityLogDao/findAllDistinct" yields "findAllDistinct". A
        // trailing slash yields an empty name, which falls to the 404 branch.
        val  _fnName = _session.uri.substringAfterLast('/')
        // The init parameter indices must match the order used when the route was registered: 0
        // DI, 1 DAO provider, 2 type token, 3 SyncHelper provider, 4 KtorHelper provider. The
        // generic casts are unchecked, so a mismatch only fails when the wrong object is used.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserActivityLogDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        // The call wraps this request so that the DI lookups below can be scoped to it with
        // on(_call).
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 binds the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Both bindings are delegated with by, so each lookup runs only when its value is first
        // read.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO, SyncHelper and KtorHelper are all built on _db, not on the repository, so reads
        // and writes hit the database directly.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserActivityLogDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserActivityLogDao_KtorHelper>).getDao(_db)

        // Only the two query operations are reachable by GET. Write operations sent as GET get
        // 404.
        return when(_fnName) {
            "findAllByPersonUidLive" -> findAllByPersonUidLive(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "findAllDistinct" -> findAllDistinct(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }

    }

    override fun post(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        val  _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserActivityLogDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper=(_uriResource.initParameter(3,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserActivityLogDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao=(_uriResource.initParameter(4,DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, UserActivityLogDao_KtorHelper>).getDao(_db)

        // Only the insert handlers receive _repo, because only they report entities back to the
        // repository.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }

    fun findAllByPersonUidLive(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper): Response {
        // The client id comes from the x-nid header and is 0 when the header is absent. A
        // non-numeric value makes toInt throw NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Each query parameter takes only its first value and defaults to 0 when missing. A limit
        // of 0 is passed through as is.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // This query goes through the KtorHelper instead of the DAO, with the client id as the
        // last argument.
        val _result = _ktorHelperDao.findAllByPersonUidLive(__uid,__offset,__limit,__clientId)
        // The result is serialised with the Gson instance bound in DI.
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findAllDistinct(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // There is no uid filter here; only paging and the client id are forwarded.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllDistinct(__offset,__limit,__clientId)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody stores a raw non-form POST body in the map under the "postData"
        // key, which is where the JSON is read from.
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], UserActivityLog::class.java)
        // Both fields are forced to 0 before the write, so any values the client sent for them are
        // never stored.
        __entity.aLogPcsn = 0
        __entity.aLogLcsn = 0
        // The insert's return value becomes the JSON body. Afterwards _repo is cast to
        // DoorDatabaseRepository, so the tag 2 binding must be one, or the cast throws
        // ClassCastException after the row is already written.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(UserActivityLog::class,
            listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
                   _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
                   _ktorHelperDao: UserActivityLogDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], UserActivityLog::class.java)
        __entity.aLogPcsn = 0
        __entity.aLogLcsn = 0
        // runBlocking holds the server's request thread until the suspend insert finishes, so the
        // response can carry its result.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(UserActivityLog::class,
            listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass keeps the List<UserActivityLog> type argument at
        // runtime, so Gson builds UserActivityLog objects rather than generic maps.
        val typeToken = object : TypeToken<List<UserActivityLog>>() {}.type
        val __entityList: List<UserActivityLog> = _gson.fromJson(_bodyMap["postData"], typeToken)
        // Every element is reset. For an empty list the loop does nothing and the empty list is
        // passed on unchanged.
        __entityList.forEach {
            it.aLogPcsn = 0
            it.aLogLcsn = 0
        }
        // The whole list goes to the DAO in one call, and then the same list is reported to the
        // repository.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(UserActivityLog::class,
            __entityList)
        // Bulk insert returns nothing, so it answers 204 with an empty body.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val typeToken = object : TypeToken<List<UserActivityLog>>() {}.type
        val __entityList: List<UserActivityLog> = _gson.fromJson(_bodyMap["postData"], typeToken)
        __entityList.forEach {
            it.aLogPcsn = 0
            it.aLogLcsn = 0
        }
        // Unlike the insert handlers, updates are written without calling
        // handleSyncEntitiesReceived.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], UserActivityLog::class.java)
        __entity.aLogPcsn = 0
        __entity.aLogLcsn = 0
        // The DAO's update result is not used; the caller only gets a 204.
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession,
         _dao: UserActivityLogDao, _gson: Gson, _syncHelper: UserActivityLogDao_SyncHelper,
         _ktorHelperDao: UserActivityLogDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson(_bodyMap["postData"], UserActivityLog::class.java)
        __entity.aLogPcsn = 0
        __entity.aLogLcsn = 0
        // runBlocking waits for the suspend update so its result can be returned.
        val _result = runBlocking { _dao.updateAsync(__entity) }
        // Unlike update, which returns 204, this returns 200 with the update's result as JSON.
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }
}
