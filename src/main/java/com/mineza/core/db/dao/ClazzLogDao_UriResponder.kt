/*
 * Serves ClazzLog DAO queries and writes over HTTP through a NanoHTTPD router resource. The get
 * and post entry points build the database, the DAO and two helper DAOs from the resource's init
 * parameters and Kodein. They then pick a handler by the last segment of the request path. Each
 * handler reads query parameters or a JSON request body, calls one DAO or helper method, and turns
 * the result into a fixed-length response with Gson. Query handlers mostly go through
 * ClazzLogDao_KtorHelper with the client id from the x-nid header. Write handlers go through
 * ClazzLogDao, and the insert and replace handlers also pass the written entities on to the
 * repository.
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
import com.mineza.lib.db.entities.ClazzLog

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken as KodeinTypeToken

/**
 * Holds no fields; every request rebuilds its database, DAOs and Gson from the UriResource init
 * parameters and the DI container.
 */
class ClazzLogDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Handles read calls. The init parameters must be registered on the route in this order: 0 the
     * DI container, 1 the ClazzLogDao provider, 2 the Kodein type token for RoomDatabase, 3 the
     * sync helper provider, 4 the Ktor helper provider. The unchecked casts below depend on that
     * order.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The handler name is the text after the last slash, so a request to
        // /ClazzLogDao/findByUid dispatches to findByUid. A trailing slash yields an empty name,
        // which falls through to the 404 below.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource
                .initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogDao>
        val _typeToken = _uriResource.initParameter(2, KodeinTypeToken::class.java)
            as KodeinTypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both lookups are Kodein property delegates bound to this call, so each binding is
        // resolved only when first read. Tag 1 supplies the database the DAOs are built on; tag 2
        // supplies the one that write handlers cast to DoorDatabaseRepository.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here is what triggers the tag-1 lookup.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built over the same tag-1 database as the main DAO, so every call
        // in one request goes to one database.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ClazzLogDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogDao_KtorHelper>).getDao(_db)

        // Names not listed here, including post-only names such as insert, get an empty-bodied
        // 404.
        when(_fnName) {
            "findByClazzUidAsFactory" -> { return findByClazzUidAsFactory(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "clazzHasScheduleLive" -> { return clazzHasScheduleLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByUid" -> { return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByClazzUidWithinTimeRangeAsync" -> { return findByClazzUidWithinTimeRangeAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByUidLive" -> { return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByUidAsync" -> { return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByClazzUidAsync" -> { return findByClazzUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "updateStatusByClazzLogUid" -> { return updateStatusByClazzLogUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByClazzUidWithinTimeRangeLive" -> { return findByClazzUidWithinTimeRangeLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "findByClazzUidWithinTimeRange" -> { return findByClazzUidWithinTimeRange(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            MIME_TYPE_PLAIN, "")
    }
    /**
     * Handles write calls with the same init parameter layout as get. Only the insert and replace
     * handlers receive _repo, because only they hand entities to the repository after writing.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource
                .initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogDao>
        val _typeToken = _uriResource.initParameter(2, KodeinTypeToken::class.java)
            as KodeinTypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ClazzLogDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ClazzLogDao_KtorHelper>).getDao(_db)

        when(_fnName) {
            "insert" -> { return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo) }
            "update" -> { return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "updateAsync" -> { return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "updateList" -> { return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao) }
            "insertAsync" -> { return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo) }
            "insertList" -> { return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo) }
            "replace" -> { return replace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo) }
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            MIME_TYPE_PLAIN, "")
    }


    /**
     * Reads one ClazzLog from the JSON body and replaces it through the DAO. It then passes the
     * entity to the repository and answers 200 with the DAO's result as JSON.
     */
    fun replace(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        // NanoHTTPD's parseBody stores a raw, non-form request body under the postData key, which
        // is where the JSON entity is read from below.
        _session.parseBody(_requestBodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(
            _requestBodyMap["postData"],
             object : TypeToken<ClazzLog>() {}.type)
        // Both fields are forced to 0 whatever the client sent, so the stored row never carries
        // the client's values for them.
        __entity1.clazzLogMSQN = 0
        __entity1.clazzLogLCSN = 0
        // The repository is notified only after the DAO call returns. If replace throws, no sync
        // handling happens and the exception leaves this method before any response is built.
        val _result = _dao.replace(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                ClazzLog::class,
            listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))
    }
    /**
     * Looks up one ClazzLog by uid for the client id in the x-nid header. It answers 200 with JSON
     * when found and 204 with an empty body when the helper returns null.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0; a non-numeric one makes toInt throw
        // NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter counts: ?uid=5&uid=9 looks up 5, and a
        // missing uid looks up 0.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _result = _ktorHelperDao.findByUid(__uid, __clientId)
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Same as findByUid, but the helper call suspends.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        // runBlocking holds the NanoHTTPD worker thread until the suspend call finishes, because
        // get must return a finished Response.
        val _result = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId) }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Whatever the helper's findByUidLive returns is handed straight to Gson; a null result gives
     * 204, as in findByUid.
     */
    fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    MIME_TYPE_PLAIN, "")
        }
    }
    /**
     * Returns a page of the class's logs. The reply is always 200, even when the page is empty.
     */
    fun findByClazzUidAsFactory(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val __excludeStatus = _session.parameters["excludeStatus"]?.get(0)?.toInt() ?: 0
        // For ?clazzUid=42&offset=20&limit=10 the helper receives 42L, 20 and 10. An omitted
        // excludeStatus, offset or limit becomes 0, so a request with no limit passes limit 0.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findByClazzUidAsFactory(__clazzUid, __excludeStatus,
            __offset, __limit, __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Unlike the single-row finders, list finders have no null branch and always answer 200 with
     * the JSON result.
     */
    fun findByClazzUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val __excludeStatus = _session.parameters["excludeStatus"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByClazzUidAsync(__clazzUid, __excludeStatus, __clientId) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Time bounds arrive as Long query parameters and go to the helper unchanged. With
     * fromTime=1000 and toTime=2000 both values are passed as given, and a missing bound becomes
     * 0.
     */
    fun findByClazzUidWithinTimeRangeAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val __fromTime = _session.parameters["fromTime"]?.get(0)?.toLong() ?: 0
        val __toTime = _session.parameters["toTime"]?.get(0)?.toLong() ?: 0
        val __excludeStatusFilter = _session.parameters["excludeStatusFilter"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByClazzUidWithinTimeRangeAsync(__clazzUid, __fromTime, __toTime,
                __excludeStatusFilter,__limit, __clientId) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Blocking counterpart of findByClazzUidWithinTimeRangeAsync with the same parameters and
     * defaults, called without runBlocking.
     */
    fun findByClazzUidWithinTimeRange(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val __fromTime = _session.parameters["fromTime"]?.get(0)?.toLong() ?: 0
        val __toTime = _session.parameters["toTime"]?.get(0)?.toLong() ?: 0
        val __excludeStatusFilter = _session.parameters["excludeStatusFilter"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findByClazzUidWithinTimeRange(__clazzUid, __fromTime, __toTime,
            __excludeStatusFilter,__limit, __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Takes statusFilter rather than excludeStatusFilter and has no limit. A request that sends
     * only excludeStatusFilter therefore leaves statusFilter at 0.
     */
    fun findByClazzUidWithinTimeRangeLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val __fromTime = _session.parameters["fromTime"]?.get(0)?.toLong() ?: 0
        val __toTime = _session.parameters["toTime"]?.get(0)?.toLong() ?: 0
        val __statusFilter = _session.parameters["statusFilter"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findByClazzUidWithinTimeRangeLive(__clazzUid, __fromTime, __toTime,
            __statusFilter, __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Calls ClazzLogDao directly rather than the Ktor helper, so no x-nid header is read and no
     * client id is passed.
     */
    fun clazzHasScheduleLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0
        val __excludeStatusFilter = _session.parameters["excludeStatusFilter"]?.get(0)?.toInt() ?: 0
        // The DAO call sits in runBlocking, so it is waited on before the result is serialised.
        val _result = runBlocking {
            _dao.clazzHasScheduleLive(__clazzUid, __excludeStatusFilter) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))

    }
    /**
     * Both parameters default to 0 when missing, so a bare request targets clazzLogUid 0 with
     * status 0. The reply is 204 with no body.
     */
    fun updateStatusByClazzLogUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val __clazzLogUid = _session.parameters["clazzLogUid"]?.get(0)?.toLong() ?: 0
        val __newStatus = _session.parameters["newStatus"]?.get(0)?.toInt() ?: 0
        _dao.updateStatusByClazzLogUid(__clazzLogUid, __newStatus)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                MIME_TYPE_PLAIN, "")
    }
    /**
     * Same flow as replace, but through the DAO's insert: decode, zero the two fields, insert,
     * notify the repository, and return the DAO result as JSON with 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(
            _requestBodyMap["postData"],
             object : TypeToken<ClazzLog>() {}.type)
        __entity1.clazzLogMSQN = 0
        __entity1.clazzLogLCSN = 0
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                ClazzLog::class,
            listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))
    }
    /**
     * Variant of insert whose DAO call suspends. The insert completes inside runBlocking before
     * the repository is notified, keeping the same order as insert.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(
            _requestBodyMap["postData"],
             object : TypeToken<ClazzLog>() {}.type)
        __entity1.clazzLogMSQN = 0
        __entity1.clazzLogLCSN = 0
        val _result = runBlocking {
            _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                ClazzLog::class,
            listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))
    }
    /**
     * Batch insert from a JSON array. Every element gets both fields zeroed before the single
     * insertList call, and the whole list is then passed to the repository in one call.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val __entityList1 = _gson.fromJson<List<ClazzLog>>(
            _requestBodyMap["postData"],
             object : TypeToken<List<ClazzLog>>() {}.type)
        // For a three-element array, all three entities are changed in place, so the repository
        // below sees the zeroed values too.
        __entityList1.forEach {
             it.clazzLogMSQN = 0
             it.clazzLogLCSN = 0
         }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                ClazzLog::class,
            __entityList1)
        // Nothing from the insert is returned, so the reply is 204 with an empty body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                MIME_TYPE_PLAIN, "")
    }
    /**
     * Batch update with the same decoding and zeroing as insertList. The repository is not
     * notified, and the reply is always 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val __entityList1 = _gson.fromJson<List<ClazzLog>>(
            _requestBodyMap["postData"],
             object : TypeToken<List<ClazzLog>>() {}.type)
        __entityList1.forEach {
             it.clazzLogMSQN = 0
             it.clazzLogLCSN = 0
         }
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                MIME_TYPE_PLAIN, "")
    }
    /**
     * Updates one entity and answers 204. Unlike insert and replace, this handler has no
     * repository and makes no sync call.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(
            _requestBodyMap["postData"],
             object : TypeToken<ClazzLog>() {}.type)
        __entity1.clazzLogMSQN = 0
        __entity1.clazzLogLCSN = 0
        _dao.update(__entity1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                MIME_TYPE_PLAIN, "")
    }
    /**
     * Same as update, except the DAO call suspends and is awaited with runBlocking. Its return
     * value is sent back as JSON with status 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogDao, _gson: Gson,
            _syncHelper: ClazzLogDao_SyncHelper,
            _ktorHelperDao: ClazzLogDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val __entity1 = _gson.fromJson<ClazzLog>(
            _requestBodyMap["postData"],
             object : TypeToken<ClazzLog>() {}.type)
        __entity1.clazzLogMSQN = 0
        __entity1.clazzLogLCSN = 0
        val _result = runBlocking {
            _dao.updateAsync(__entity1) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
