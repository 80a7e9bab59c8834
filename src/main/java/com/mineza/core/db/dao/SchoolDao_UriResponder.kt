/*
 * Serves SchoolDao calls over HTTP through NanoHTTPD by mapping the last segment of the request
 * path to a handler method. Each request takes its collaborators from the UriResource init
 * parameters: the DI container at index 0, then DAO providers and a TypeToken for the database.
 * Both get and post build the database, the DAO, Gson and two helper DAOs, then pass them to one
 * handler. GET handlers read query parameters and return JSON, or 204 when there is nothing to
 * return. POST handlers read a JSON body, zero the change sequence numbers, write through the DAO,
 * and on inserts notify the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own, so every collaborator is built again from the route's init parameters
 * on each request and nothing is shared between requests.
 */
class SchoolDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Dispatches read calls and builds the same collaborators as post, but never passes _repo on,
     * because no read handler needs it.
     */
    override fun get(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        // Only the last path segment is used, so "/SchoolDao/findByUidAsync" selects
        // findByUidAsync and any earlier segments are ignored.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must register its init parameters in this exact order: DI, SchoolDao provider,
        // database TypeToken, sync helper provider, then Ktor helper provider. A different order
        // makes these casts fail at request time.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, SchoolDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both instances are resolved from the DI container in the context of this call, using
        // tags 1 and 2. With Kodein's delegated properties, an instance is fetched when first
        // read, so here _db is fetched right away by getDao.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by  _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: SchoolDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, SchoolDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: SchoolDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, SchoolDao_KtorHelper>).getDao(_db)

        // A name with no matching handler returns 404 with an empty plain-text body and does not
        // touch the database.
        return when(_fnName) {
            "findBySchoolCode" -> findBySchoolCode(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidWithHolidayCalendarAsync" -> findByUidWithHolidayCalendarAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "personHasPermissionWithSchool" -> personHasPermissionWithSchool(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllActiveSchoolWithMemberCountAndLocationName" -> findAllActiveSchoolWithMemberCountAndLocationName(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Dispatches write calls. Only the insert variants get _repo, since they are the only handlers
     * that report the new rows to the repository.
     */
    override fun post(
        _uriResource: UriResource,
        _urlParams: Map<String, String>,
        _session: IHTTPSession
    ): Response {
        // Parses the handler name from the path in the same way as get, so "/SchoolDao/insertList"
        // runs insertList.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, SchoolDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by  _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()

        // The helper DAOs are built from the same _db as the main DAO, so all three work on one
        // database instance.
        val _syncHelper: SchoolDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, SchoolDao_SyncHelper>).getDao(_db)

        val _ktorHelperDao: SchoolDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, SchoolDao_KtorHelper>).getDao(_db)

        // Any unknown method name returns 404 with an empty body, as in get.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams,_session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN,  "")
        }
    }

    /**
     * Looks up one School by uid through the Ktor helper DAO, which also receives the client id.
     */
    fun findByUidAsync(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        // The x-nid header is parsed as an Int and defaults to 0 when it is absent. A value that
        // is not a number throws NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                // Only the first value of a repeated query parameter is used. A missing schoolUid
                // becomes 0L.
                val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend lookup finishes, so the
        // handler can return a plain Response.
        val _result: School? = runBlocking {
            _ktorHelperDao.findByUidAsync(__schoolUid,__clientId)
        }
        // A null result gives 204 with an empty body instead of a JSON null, so clients must check
        // the status before they parse.
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }

    /**
     * Same flow as findByUidAsync, but it reads the "uid" parameter and returns the school with
     * its holiday calendar.
     */
    fun findByUidWithHolidayCalendarAsync(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result: SchoolWithHolidayCalendar? = runBlocking {
            _ktorHelperDao.findByUidWithHolidayCalendarAsync(__uid,__clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }

    /**
     * Finds a school by its code. A missing "code" parameter is passed on as an empty string, not
     * rejected.
     */
    fun findBySchoolCode(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                val __code = _session.parameters["code"]?.get(0) ?: ""
        val _result: School? = runBlocking {
            _ktorHelperDao.findBySchoolCode(__code,__clientId)
        }
        return if(_result != null) {
            newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
        }else {
            newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
        }
    }

    /**
     * Answers a permission check through the main DAO. This handler alone reads no x-nid header
     * and passes no client id.
     */
    fun personHasPermissionWithSchool(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
                val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
                val __schoolUid = _session.parameters["schoolUid"]?.get(0)?.toLong() ?: 0L
                // All three values default to 0L when absent. For example, a request with only
                // schoolUid=5 checks account person 0 for permission 0.
                val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result: Boolean = runBlocking {
            _dao.personHasPermissionWithSchool(__accountPersonUid, __schoolUid, __permission)
        }
            // Always returns 200 with a JSON true or false. There is no 204 branch because the
            // result cannot be null.
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Returns one page of active schools with member counts and location names. The helper is
     * called directly without runBlocking, so the call is not a suspend function.
     */
    fun findAllActiveSchoolWithMemberCountAndLocationName(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                // searchBit defaults to an empty string, and sortOrder, offset and limit each
                // default to 0. With no parameters at all, the helper gets offset 0 and limit 0.
                val __searchBit = _session.parameters["searchBit"]?.get(0) ?: ""
                val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
                val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
                val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
                val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
                val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<SchoolWithMemberCountAndLocation> = _ktorHelperDao.findAllActiveSchoolWithMemberCountAndLocationName(__searchBit, __personUid, __permission, __sortOrder, __offset, __limit,__clientId)
            // An empty list is still sent with 200 as "[]", unlike the single-object lookups,
            // which return 204.
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Inserts one School taken from the JSON body and reports it to the repository so it is
     * handled as a received sync entity.
     */
    fun insert(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _postBody: MutableMap<String, String> = mutableMapOf()
        // parseBody fills the map from the request body. The JSON entity is expected under the
        // "postData" key.
        _session.parseBody(_postBody)
        val __entity: School = _gson.fromJson(_postBody["postData"],
            object: com.google.gson.reflect.TypeToken<School>() {}.type)
        // Both change sequence numbers are set to 0 before the write, so whatever values the
        // sender put in the JSON are never stored.
        __entity.schoolMasterChangeSeqNum = 0L
        __entity.schoolLocalChangeSeqNum = 0L
        // The row is written first, and only then is the same entity passed to
        // handleSyncEntitiesReceived. A failing insert throws before any notification is sent.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class,
            listOf(__entity))
        // The DAO's insert result is sent back as JSON with 200.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Same as insert, but it runs the suspend insertAsync inside runBlocking on the request
     * thread.
     */
    fun insertAsync(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_postBody)
        val __entity: School = _gson.fromJson(_postBody["postData"],
            object: com.google.gson.reflect.TypeToken<School>() {}.type)
        __entity.schoolMasterChangeSeqNum = 0L
        __entity.schoolLocalChangeSeqNum = 0L
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class,
            listOf(__entity))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }

    /**
     * Inserts a JSON array of School entities and reports the whole list to the repository in a
     * single call.
     */
    fun insertList(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_postBody)
        val __entityList: List<School> = _gson.fromJson(_postBody["postData"],
            object: com.google.gson.reflect.TypeToken<List<School>>() {}.type)
        // Every element gets both sequence numbers set to 0. An empty array inserts and reports
        // nothing but still returns 204.
        __entityList.forEach {
        it.schoolMasterChangeSeqNum = 0L
        it.schoolLocalChangeSeqNum = 0L
        }
        val _result = _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(School::class,
            __entityList)
        // Answers 204 with no body, so the DAO result is not sent back.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Updates a list of schools. Unlike the insert handlers, it does not notify the repository.
     */
    fun updateList(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        val _postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_postBody)
        val __entityList: List<School> = _gson.fromJson(_postBody["postData"],
            object: com.google.gson.reflect.TypeToken<List<School>>() {}.type)
        __entityList.forEach {
        it.schoolMasterChangeSeqNum = 0L
        it.schoolLocalChangeSeqNum = 0L
        }
        val _result = _dao.updateList(__entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Updates one School and answers 204 with no body. The repository is not notified.
     */
    fun update(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        val _postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_postBody)
        val __entity: School = _gson.fromJson(_postBody["postData"],
            object: com.google.gson.reflect.TypeToken<School>() {}.type)
        __entity.schoolMasterChangeSeqNum = 0L
        __entity.schoolLocalChangeSeqNum = 0L
        val _result = _dao.update(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Async form of update. It differs by answering 200 with the DAO result as JSON instead of
     * 204.
     */
    fun updateAsync(_uriResource: UriResource,_urlParams: Map<String, String>,_session: IHTTPSession,
            _dao: SchoolDao, _gson: Gson, _syncHelper: SchoolDao_SyncHelper, _ktorHelperDao: SchoolDao_KtorHelper):
            Response {
        val _postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_postBody)
        val __entity: School = _gson.fromJson(_postBody["postData"],
            object: com.google.gson.reflect.TypeToken<School>() {}.type)
        __entity.schoolMasterChangeSeqNum = 0L
        __entity.schoolLocalChangeSeqNum = 0L
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
            _gson.toJson(_result))
    }
}
