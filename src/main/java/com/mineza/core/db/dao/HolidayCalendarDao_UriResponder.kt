/*
 * Serves HolidayCalendarDao operations over NanoHTTPD so that a remote client can read and write
 * HolidayCalendar rows. get and post take the last URI path segment as the operation name. They
 * build the DAO, sync helper and helper DAO from the route's init parameters and the DI container,
 * then dispatch to the matching handler. Read handlers pass the client id from the "x-nid" header
 * to the helper DAO and return JSON. Write handlers parse a JSON body, set both change sequence
 * numbers to zero, and call the DAO. The insert and replace handlers also pass the written
 * entities to the repository's handleSyncEntitiesReceived.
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
import com.mineza.lib.db.entities.HolidayCalendar
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * The route that registers this responder must supply five init parameters, in order: a DI
 * container, a DAO provider, a database type token, a sync helper provider and a helper DAO
 * provider. get and post read them by index and cast them without checks.
 */
class HolidayCalendarDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Reads "offset" and "limit" from the query string. For "?offset=20&limit=10" with header
     * "x-nid: 7", it calls the helper with (20, 10, 7) and returns the result as JSON with status
     * OK.
     */
    fun findAllHolidaysWithEntriesCount(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        // A missing header gives 0. A value that is not numeric makes toInt throw
        // NumberFormatException, so no response is built here.
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. A missing offset or limit becomes
        // 0 and is passed to the helper as is.
        val __offset: Int = _session.getParameters().get("offset")?.get(0)?.toInt() ?: 0
        val __limit: Int = _session.getParameters().get("limit")?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllHolidaysWithEntriesCount(__offset, __limit, __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes a JSON array of HolidayCalendar from the request body, writes it with
     * _dao.replaceList, and returns an empty NO_CONTENT response.
     */
    fun replaceList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper, _repo:
            RoomDatabase): Response {
        // NanoHTTPD's parseBody fills the map, and the raw body of a non-form request appears
        // under the "postData" key.
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __list1 = _gson.fromJson<List<HolidayCalendar>>(__entityVal,
                object: TypeToken<List<HolidayCalendar>>(){}.type)
        // Both change sequence fields are set to 0 on every entity before the write, whatever
        // values the client sent.
        __list1.forEach {
            it.umCalendarMasterChangeSeqNum = 0
            it.umCalendarLocalChangeSeqNum = 0
        }

        // The DAO write finishes before the repository is given the list. The cast throws
        // ClassCastException if the tag-2 binding is not a DoorDatabaseRepository.
        _dao.replaceList(__list1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(HolidayCalendar::class, __list1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes no query parameters. The helper's result for the client id is serialized to JSON.
     */
    fun findAllHolidaysLiveData(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllHolidaysLiveData(__clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Returns OK with JSON when the helper finds a row, and an empty NO_CONTENT response when it
     * returns null.
     */
    fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        // A missing "uid" becomes 0L. "?uid=42" looks up uid 42.
        val __uid: Long = _session.getParameters().get("uid")?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same request shape and null handling as findByUidLive.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid: Long = _session.getParameters().get("uid")?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD request thread until the coroutine call completes, so
        // the result can be returned in this response.
        val _result = kotlinx.coroutines.runBlocking {  _ktorHelperDao.findByUid(__uid, __clientId)}
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Runs the helper's findByUidAsync on the calling thread through runBlocking. A null result
     * gives NO_CONTENT.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid: Long = _session.getParameters().get("uid")?.get(0)?.toLong() ?: 0L
        val _result = kotlinx.coroutines.runBlocking {  _ktorHelperDao.findByUidAsync(__uid, __clientId)}
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes one HolidayCalendar from the body, inserts it, and passes it to the repository as a
     * single-item list.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper, _repo:
            RoomDatabase): Response {
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __entity1 = _gson.fromJson<HolidayCalendar>(__entityVal,
                object: TypeToken<HolidayCalendar>(){}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
        __entity1.umCalendarLocalChangeSeqNum = 0

        // Whatever _dao.insert returns is serialized into the JSON body of the OK response.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(HolidayCalendar::class,
                listOf(__entity1))
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same as insert, except that the DAO call runs inside runBlocking.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper, _repo:
            RoomDatabase): Response {
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __entity1 = _gson.fromJson<HolidayCalendar>(__entityVal,
                object: TypeToken<HolidayCalendar>(){}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
        __entity1.umCalendarLocalChangeSeqNum = 0

        // The repository is only given the entity after the blocking insert returns.
        val _result = kotlinx.coroutines.runBlocking {  _dao.insertAsync(__entity1)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(HolidayCalendar::class,
                listOf(__entity1))
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts every entity in the body array after zeroing its change sequence fields, then passes
     * the same list to the repository. Returns NO_CONTENT.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper, _repo:
            RoomDatabase): Response {
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __entityList1 = _gson.fromJson<List<HolidayCalendar>>(__entityVal,
                object: TypeToken<List<HolidayCalendar>>(){}.type)
        __entityList1.forEach {
            it.umCalendarMasterChangeSeqNum = 0
            it.umCalendarLocalChangeSeqNum = 0
        }

        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(HolidayCalendar::class,
                __entityList1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Zeroes the change sequence fields of each entity and updates them. This handler takes no
     * repository, so handleSyncEntitiesReceived is not called.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __entityList1 = _gson.fromJson<List<HolidayCalendar>>(__entityVal,
                object: TypeToken<List<HolidayCalendar>>(){}.type)
        __entityList1.forEach {
            it.umCalendarMasterChangeSeqNum = 0
            it.umCalendarLocalChangeSeqNum = 0
        }

        _dao.updateList(__entityList1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a single entity taken from the body. Returns an empty NO_CONTENT response and no DAO
     * result.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __entity1 = _gson.fromJson<HolidayCalendar>(__entityVal,
                object: TypeToken<HolidayCalendar>(){}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
        __entity1.umCalendarLocalChangeSeqNum = 0

        _dao.update(__entity1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, it returns OK with the JSON-serialized result of _dao.updateAsync. That call
     * runs under runBlocking.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session:
            IHTTPSession, _dao: HolidayCalendarDao, _gson: Gson, _syncHelper:
            HolidayCalendarDao_SyncHelper, _ktorHelperDao: HolidayCalendarDao_KtorHelper):
            Response {
        val __entityVal = mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData")
        val __entity1 = _gson.fromJson<HolidayCalendar>(__entityVal,
                object: TypeToken<HolidayCalendar>(){}.type)
        __entity1.umCalendarMasterChangeSeqNum = 0
        __entity1.umCalendarLocalChangeSeqNum = 0

        val _result = kotlinx.coroutines.runBlocking {  _dao.updateAsync(__entity1)}
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Entry point for GET requests. It handles only the five read operations, and any other name
     * gives NOT_FOUND.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The name is whatever follows the last "/". "/HolidayCalendarDao/findByUid" gives
        // "findByUid", but a trailing slash gives an empty name and so NOT_FOUND.
        val _pathParts = _session.uri.split("/")
        val _fnName = _pathParts[_pathParts.size - 1]
        // Init parameter indexes 0 to 4 must match the order in which the route registered them. A
        // mismatch fails at these casts.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = (_uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao>)
        val _typeToken = (_uriResource.initParameter(2,
                org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>)
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both instances are resolved in the context of this call. Tag 1 gives the database the
        // DAOs are built on, and tag 2 gives the repository. No GET handler receives _repo.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The sync helper and helper DAO are built on the same _db instance as _dao.
        val _syncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                HolidayCalendarDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                HolidayCalendarDao_KtorHelper>).getDao(_db)

        // Each branch passes the same shared arguments. Adding an operation needs both a handler
        // and a case here.
        return when(_fnName) {
            "findAllHolidaysWithEntriesCount" -> findAllHolidaysWithEntriesCount(_uriResource,
                _urlParams, _session, _dao, _gson,_syncHelper, _ktorHelperDao)
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper,
                _ktorHelperDao)
            "findAllHolidaysLiveData" -> findAllHolidaysLiveData(_uriResource, _urlParams, _session,
                _dao, _gson,_syncHelper, _ktorHelperDao)
            "findByUidLive" -> findByUidLive(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Entry point for POST requests. It dispatches the seven write operations in the same way as
     * get.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _pathParts = _session.uri.split("/")
        val _fnName = _pathParts[_pathParts.size - 1]
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = (_uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, HolidayCalendarDao>)
        val _typeToken = (_uriResource.initParameter(2,
                org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>)
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 2 gives the repository that insert, insertAsync, replaceList and insertList cast to
        // DoorDatabaseRepository.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                HolidayCalendarDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                HolidayCalendarDao_KtorHelper>).getDao(_db)

        // Only the insert and replace handlers take _repo. The update handlers are called without
        // it.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper,
                _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson,_syncHelper,
                _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
            "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

}
