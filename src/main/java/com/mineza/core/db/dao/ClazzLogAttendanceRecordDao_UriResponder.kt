/*
 * Exposes the attendance-record DAO over NanoHTTPD by mapping the last path segment of a request
 * to a handler method. Both get and post rebuild the same dependencies on each call: DI, DAO
 * provider and type token from the route's init parameters 0–2, then the database and repository
 * from DI, then two helper DAOs from parameters 3 and 4. GET dispatches only to the lookup and
 * reschedule handlers, and POST dispatches to the insert and update handlers. Write handlers parse
 * a JSON body, reset the two change sequence numbers, call the DAO, and, for inserts only, pass
 * the written entities to the repository's handleSyncEntitiesReceived.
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
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Has no fields, so nothing is shared between requests; the router must register this class with
 * exactly five init parameters in the order DI, DAO provider, type token, sync-helper provider,
 * ktor-helper provider, because every lookup below is by index.
 */
class ClazzLogAttendanceRecordDao_UriResponder: AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // NanoHTTPD's uri excludes the query string, so a request to .../findByUid?uid=7 yields
        // "findByUid".
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        // An unchecked cast: the provider at index 1 must produce this DAO type for a
        // RoomDatabase, or the failure appears later when the DAO is used.
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        // Wraps the request so that the DI lookups below can be bound to this particular call
        // through on(_call).
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Calling getDao reads the delegated _db property, which triggers the tag-1 DI lookup at
        // this point.
        val _dao: ClazzLogAttendanceRecordDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built over the database instance, not the repository, and are
        // fetched by index exactly like the main provider.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_KtorHelper>).getDao(_db)
        // A GET reaches only these three names; any other name falls through to the 404 below.
        when(_fnName) {
            "updateRescheduledClazzLogUids" -> return updateRescheduledClazzLogUids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByClazzLogUid" -> return findByClazzLogUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }

        // An unknown function name returns 404 with an empty plain-text body instead of throwing.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Resolution matches get; here the repository is also passed on, because the insert
        // handlers report what they stored to it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ClazzLogAttendanceRecordDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzLogAttendanceRecordDao_KtorHelper>).getDao(_db)
        // Only the four insert variants receive _repo; the update variants write through the DAO
        // without notifying the repository.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }

        // An unmatched POST name gets the same empty 404 as an unmatched GET.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateRescheduledClazzLogUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        // Only the first value of each query parameter is used, and an absent parameter becomes
        // 0L; for example, ?oldClazzLogUid=5&newClazzLogUid=9 calls the DAO with (5, 9). A
        // non-numeric value throws from toLong.
        val _oldClazzLogUid: Long = _session.parameters["oldClazzLogUid"]?.get(0)?.toLong() ?: 0L
        val _newClazzLogUid: Long = _session.parameters["newClazzLogUid"]?.get(0)?.toLong() ?: 0L
        _dao.updateRescheduledClazzLogUids(_oldClazzLogUid, _newClazzLogUid)
        // The DAO call returns nothing to send, so the reply is 204 with an empty body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    fun findByClazzLogUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        // The client id comes from the x-nid header, which is lower case because NanoHTTPD stores
        // header names that way; it is 0 when the header is absent.
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _clazzLogUid = _session.parameters["clazzLogUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking keeps the server thread waiting until the suspending helper query finishes,
        // so the handler can return a finished response.
        val _result = runBlocking {_ktorHelperDao.findByClazzLogUid(_clazzLogUid, _clientId) }
        // The result is serialised with the injected Gson and sent with 200 whatever it contains.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,_gson.toJson(_result))
    }

    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // This helper call is made directly rather than inside runBlocking, so it is a plain
        // blocking call.
        val _result = _ktorHelperDao.findByUid(_uid, _clientId)
        // A missing row gives 204 with no body instead of a JSON "null".
        if(_result != null) {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,_gson.toJson(_result))
         }else {
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
         }
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        // For a non-multipart body, NanoHTTPD's parseBody stores the raw request text in the map
        // under "postData", which is the key read next.
        _session.parseBody(_requestBodyMap)
        // The anonymous TypeToken subclass keeps the full target type, so Gson builds a
        // ClazzLogAttendanceRecord rather than a generic map.
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<ClazzLogAttendanceRecord>(){}.type)
        // Both change sequence numbers are set to 0 before the write, so the stored row never
        // keeps the values the client sent for them.
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        // The DAO insert runs first and its return value becomes the JSON reply. After it, the
        // same entity is passed to handleSyncEntitiesReceived; the cast requires the tag-2
        // instance to be a DoorDatabaseRepository.
        val _result = _dao.insert(_entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzLogAttendanceRecord::class, listOf(_entity) as List<ClazzLogAttendanceRecord>)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,_gson.toJson(_result))
    }

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<ClazzLogAttendanceRecord>(){}.type)
        // The same reset is applied on the update path before the suspending update runs.
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        // The value returned by updateAsync is sent back as JSON with 200, unlike the plain
        // update, which answers 204.
        val _result = runBlocking {_dao.updateAsync(_entity) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,_gson.toJson(_result))
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        // Same body handling as insert; this path does not call the repository afterwards.
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<ClazzLogAttendanceRecord>(){}.type)
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        // update returns nothing here, so the reply is 204 with an empty body.
        _dao.update(_entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        // The body must be a JSON array; the list TypeToken makes Gson build each element as a
        // ClazzLogAttendanceRecord.
        val _entityList: List<ClazzLogAttendanceRecord> = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<List<ClazzLogAttendanceRecord>>(){}.type)
        // Every element is reset in place. An empty array skips the loop and still reaches
        // insertList and the repository call.
        _entityList.forEach{
            it.clazzLogAttendanceRecordMasterChangeSeqNum = 0
            it.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        }
        // The whole list is written in one DAO call, then the same list object, now holding the
        // zeroed fields, is handed to handleSyncEntitiesReceived.
        _dao.insertList(_entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzLogAttendanceRecord::class, _entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        val _entity: ClazzLogAttendanceRecord = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<ClazzLogAttendanceRecord>(){}.type)
        _entity.clazzLogAttendanceRecordMasterChangeSeqNum = 0
        _entity.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        // runBlocking waits for the suspending insert; its result is later returned as JSON, and
        // the repository receives a one-element list holding the entity.
        val _result = runBlocking {_dao.insertAsync(_entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzLogAttendanceRecord::class, listOf(_entity) as List<ClazzLogAttendanceRecord>)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,_gson.toJson(_result))
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        // List update mirrors insertList but has no repository step and no result to return.
        val _entityList: List<ClazzLogAttendanceRecord> = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<List<ClazzLogAttendanceRecord>>(){}.type)
        _entityList.forEach{
            it.clazzLogAttendanceRecordMasterChangeSeqNum = 0
            it.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        }
        // The DAO's update returns nothing here, so the reply is 204.
        _dao.updateList(_entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        // Same array parsing and in-place reset as the other list handlers.
        val _entityList: List<ClazzLogAttendanceRecord> = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<List<ClazzLogAttendanceRecord>>(){}.type)
        _entityList.forEach{
            it.clazzLogAttendanceRecordMasterChangeSeqNum = 0
            it.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        }
        // The suspending list update is awaited on the request thread before the 204 is built.
        runBlocking {_dao.updateListAsync(_entityList) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,"")
    }

    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: MutableMap<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: ClazzLogAttendanceRecordDao, _gson: Gson, _syncHelper: ClazzLogAttendanceRecordDao_SyncHelper,
            _ktorHelperDao: ClazzLogAttendanceRecordDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_requestBodyMap)
        // This path resets the list the same way before the suspending bulk insert.
        val _entityList: List<ClazzLogAttendanceRecord> = _gson.fromJson(_requestBodyMap["postData"],
            object: TypeToken<List<ClazzLogAttendanceRecord>>(){}.type)
        _entityList.forEach{
            it.clazzLogAttendanceRecordMasterChangeSeqNum = 0
            it.clazzLogAttendanceRecordLocalChangeSeqNum = 0
        }
        // The insert runs to completion before the repository sees the list, so the repository
        // call only follows a finished write.
        val _result = runBlocking {_dao.insertListAsync(_entityList) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzLogAttendanceRecord::class, _entityList)
        // Unlike the synchronous insertList, this variant returns the DAO's result as JSON with
        // 200.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,_gson.toJson(_result))
    }
}
