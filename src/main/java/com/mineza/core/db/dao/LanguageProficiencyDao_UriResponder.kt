/*
 * Serves HTTP GET and POST calls for one DAO. The last path segment of the request URI is taken as
 * a function name, and the request goes to the handler with that name. Each request first pulls
 * its collaborators from the UriResource init parameters and from the DI container. The handler
 * then reads query parameters or a JSON body, runs the DAO or helper call (blocking on suspend
 * calls with runBlocking), and turns the outcome into a fixed-length NanoHTTPD response. Insert
 * handlers also pass the stored entities to the repository bound for the call, and no state is
 * kept between requests.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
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
 * Holds no fields; every collaborator is resolved per request inside get and post and passed to
 * the handlers as arguments.
 */
class LanguageProficiencyDao_UriResponder: AbstractDoorUriResponder(
    ) {
    /**
     * Handles the read routes plus updateProficiencyOnPersonUid; any name not matched below falls
     * through to a 404 with an empty plain-text body.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _pathSegments = _session.uri.split("/")
        // Only the final segment counts, so
        // /api/LanguageProficiencyDao/findProficienciesByPersonUid selects
        // findProficienciesByPersonUid whatever the prefix; a trailing slash leaves an empty last
        // segment and yields NOT_FOUND.
        val _fnName = _pathSegments[_pathSegments.size - 1]
        // The resource must be registered with init parameters in this order: DI at index 0, DAO
        // provider at 1, TypeToken at 2, sync helper provider at 3 and helper DAO provider at 4;
        // any other order makes the unchecked casts below fail.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource
            .initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                com.mineza.core.db.dao.LanguageProficiencyDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Database and repository share one TypeToken and differ only by tag 1 and tag 2, bound in
        // the DI context of this call; the property delegates resolve on first read.
        val _db: RoomDatabase by _di.on(_call).Instance(
            _typeToken, 1
            )
        val _repo: RoomDatabase by _di.on(_call).Instance(
            _typeToken, 2
            )
        // The DAO and both helpers are built from the tag-1 database, not from the repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LanguageProficiencyDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LanguageProficiencyDao_KtorHelper>).getDao(_db)
        // Every handler gets the same arguments; the finders that take a client id go through the
        // helper DAO, while the remaining calls use the plain DAO.
        when(_fnName) {
            "findByPersonAndLanguageUid" -> return findByPersonAndLanguageUid(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateProficiencyOnPersonUid" -> return updateProficiencyOnPersonUid(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findProficienciesLiveByPersonUid" -> return findProficienciesLiveByPersonUid(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findProficienciesByPersonUid" -> return findProficienciesByPersonUid(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the write routes; each reads its payload from the request body rather than from
     * query parameters.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _pathSegments = _session.uri.split("/")
        val _fnName = _pathSegments[_pathSegments.size - 1]
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource
            .initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
                com.mineza.core.db.dao.LanguageProficiencyDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(
            _typeToken, 1
        )
        val _repo: RoomDatabase by _di.on(_call).Instance(
            _typeToken, 2
        )
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LanguageProficiencyDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, LanguageProficiencyDao_KtorHelper>).getDao(_db)
        // Only insert, insertAsync, insertList and insertListAsync receive _repo, because they
        // alone notify it after writing.
        when(_fnName) {
            "delete" -> return delete(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns the single match as JSON with status 200, or 204 with an empty body when the helper
     * returns null.
     */
    fun findByPersonAndLanguageUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        // The x-nid header is parsed as an Int and defaults to 0 when absent; a non-numeric value
        // throws NumberFormatException before any query runs.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so ?personUid=42&personUid=7 gives
        // 42; a missing parameter gives 0L.
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend query completes, which
        // turns it into a plain return value.
        val _result  = runBlocking {
            _ktorHelperDao.findByPersonAndLanguageUid(__personUid, __langUid, __clientId)
        }
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Reached through GET, yet performs a write through the DAO using profUid and personUid from
     * the query string; it replies 204 with no body once the call returns.
     */
    fun updateProficiencyOnPersonUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val __profUid = _session.parameters["profUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        runBlocking {
            _dao.updateProficiencyOnPersonUid(__profUid, __personUid)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the helper directly without runBlocking and serializes whatever it returns, always
     * with status 200.
     */
    fun findProficienciesLiveByPersonUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result  = _ktorHelperDao.findProficienciesLiveByPersonUid(__personUid, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Like every body handler, expects the JSON entity under the postData key, which NanoHTTPD's
     * parseBody fills with a raw request body.
     */
    fun delete(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        // parseBody must run before the map is read, otherwise postData is absent.
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        // With no body, postData is null and Gson returns null; the assignment to this non-null
        // local then throws before the DAO is reached.
        val __entity1 : com.mineza.lib.db.entities.LanguageProficiency =
                _gson.fromJson(_requestBodyStr,
                object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.LanguageProficiency>(){}.type)
        // Both fields are overwritten with 0, so values sent by the client never reach the DAO;
        // every write handler below repeats this step.
        __entity1.lProfPcsn = 0L
        __entity1.lProfLcsn = 0L
        _dao.delete(__entity1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Always replies 200; a null result serializes as the text null instead of switching to 204.
     */
    fun findProficienciesByPersonUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result  = runBlocking {
            _ktorHelperDao.findProficienciesByPersonUid(__personUid, __clientId)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 : com.mineza.lib.db.entities.LanguageProficiency =
                _gson.fromJson(_requestBodyStr,
                object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.LanguageProficiency>(){}.type)
        __entity1.lProfPcsn = 0L
        __entity1.lProfLcsn = 0L
        // The DAO call is synchronous here, unlike updateAsync, and its result is dropped, so the
        // reply is 204.
        _dao.update(__entity1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one entity, reports it to the repository, and returns the DAO result as JSON with
     * status 200.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 : com.mineza.lib.db.entities.LanguageProficiency =
                _gson.fromJson(_requestBodyStr,
                object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.LanguageProficiency>(){}.type)
        __entity1.lProfPcsn = 0L
        __entity1.lProfLcsn = 0L
        // The write happens first, so if it throws, the repository notification is skipped; _repo
        // must be a DoorDatabaseRepository, or the cast below raises ClassCastException after the
        // row is already written.
        val _result  = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.LanguageProficiency::class, listOf(__entity1))
        // The body is the DAO's return value, not the entity, while the repository gets the same
        // zeroed instance that was written.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same flow as insert but uses the suspend insertAsync, awaited through runBlocking before the
     * repository is notified.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 : com.mineza.lib.db.entities.LanguageProficiency =
                _gson.fromJson(_requestBodyStr,
                object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.LanguageProficiency>(){}.type)
        __entity1.lProfPcsn = 0L
        __entity1.lProfLcsn = 0L
        val _result  = runBlocking {
            _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.LanguageProficiency::class, listOf(__entity1))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * The body is a JSON array; each element is zeroed before a single insertList call, and the
     * whole list then goes to the repository in one notification.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // LanguageProficiency objects rather than maps.
        val __entityList1 : List<com.mineza.lib.db.entities.LanguageProficiency>  = _gson.fromJson(_requestBodyStr,
         object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.LanguageProficiency>>(){}.type)
        // An empty array gives an empty list here, and both insertList and the repository
        // notification still run with it.
        __entityList1.forEach { it.lProfPcsn = 0L; it.lProfLcsn = 0L }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.LanguageProficiency::class, __entityList1)
        // Replies 204 with no body, so callers get no per-row result.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates every element of the array in one DAO call and replies 204; no repository
     * notification follows.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entityList1 : List<com.mineza.lib.db.entities.LanguageProficiency>  = _gson.fromJson(_requestBodyStr,
         object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.LanguageProficiency>>(){}.type)
        __entityList1.forEach { it.lProfPcsn = 0L; it.lProfLcsn = 0L }
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, returns the result of the suspend DAO call as JSON with status 200.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entity1 : com.mineza.lib.db.entities.LanguageProficiency =
                _gson.fromJson(_requestBodyStr,
                object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.LanguageProficiency>(){}.type)
        __entity1.lProfPcsn = 0L
        __entity1.lProfLcsn = 0L
        val _result  = runBlocking {
            _dao.updateAsync(__entity1)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Zeroes each element, awaits updateListAsync, and replies 204 without notifying the
     * repository.
     */
    fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entityList1 : List<com.mineza.lib.db.entities.LanguageProficiency>  = _gson.fromJson(_requestBodyStr,
         object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.LanguageProficiency>>(){}.type)
        __entityList1.forEach { it.lProfPcsn = 0L; it.lProfLcsn = 0L }
        runBlocking {
            _dao.updateListAsync(__entityList1)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Counterpart of insertList using the suspend insertListAsync: awaited insert, then one
     * repository notification for the whole list, then 204.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: LanguageProficiencyDao, _gson: Gson,
            _syncHelper: LanguageProficiencyDao_SyncHelper,
            _ktorHelperDao: LanguageProficiencyDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session .parseBody(_bodyMap)
        val _requestBodyStr = _bodyMap["postData"]
        val __entityList1 : List<com.mineza.lib.db.entities.LanguageProficiency>  = _gson.fromJson(_requestBodyStr,
         object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.LanguageProficiency>>(){}.type)
        __entityList1.forEach { it.lProfPcsn = 0L; it.lProfLcsn = 0L }
        // The notification waits for runBlocking to return, so the repository only sees the
        // entities after the insert has finished.
        runBlocking {
            _dao.insertListAsync(__entityList1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
                com.mineza.lib.db.entities.LanguageProficiency::class, __entityList1)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

}
