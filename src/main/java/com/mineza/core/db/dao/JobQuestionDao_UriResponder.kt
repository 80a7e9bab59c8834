/*
 * Serves HTTP calls for the JobQuestion DAO over NanoHTTPD, picking a handler from the last path
 * segment of the request URI. get and post each read the DI container and DAO providers from the
 * route's init parameters, resolve a per-call database through DI, build the DAO and helper
 * objects from it, and pass them to the matching handler. Read handlers take query parameters and
 * an x-nid header and answer with JSON from the Ktor helper. Write handlers parse a JSON body, set
 * jbQPcsn and jbQLcsn to 0 on every entity, then call the DAO; suspending calls are wrapped in
 * runBlocking.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobQuestion
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Has no fields of its own: each request rebuilds its database, DAO and helpers from the route's
 * init parameters and the call, so nothing carries over between requests.
 */
public class JobQuestionDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Handles the read functions findAllQuestions, findByUid and updateQuestionOnJobUid; any other
     * name sent by GET, including the write names that post handles, falls through to 404.
     */
    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        // The handler name is whatever follows the last slash, e.g. a URI ending in
        // "/JobQuestionDao/findByUid" gives "findByUid"; any query string is not part of the URI
        // here, since it is read separately through parameters.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameter indexes 0 to 4 must match the order in which the values were supplied
        // when this route was added to the router; a different order makes the casts below fail
        // with ClassCastException.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        // The cast is unchecked because of generic erasure, so a provider for another DAO type
        // would only fail at the JobQuestionDao cast below.
        val _daoProvider: DoorDaoProvider<RoomDatabase, JobQuestionDao> =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, JobQuestionDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> =
            _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as
                org.kodein.type.TypeToken<RoomDatabase>
        // Wraps the request so DI can resolve bindings scoped to this one call.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Delegated DI property: the binding tagged 1 is resolved on first read, which happens
        // when the DAO is built below.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Tag 2 selects a second RoomDatabase binding of the same type token; in post the insert
        // handlers cast it to DoorDatabaseRepository.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers are all obtained against the same tag-1 database, so a request
        // reads and writes through one database instance.
        val _dao: JobQuestionDao = _daoProvider.getDao(_db) as JobQuestionDao
        val _gson: Gson by _di.instance()
        val _syncHelperProvider: DoorDaoProvider<RoomDatabase, JobQuestionDao_SyncHelper> =
            _uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, JobQuestionDao_SyncHelper>
        val _syncHelper: JobQuestionDao_SyncHelper = _syncHelperProvider.getDao(_db) as
                JobQuestionDao_SyncHelper
        val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, JobQuestionDao_KtorHelper> =
            _uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, JobQuestionDao_KtorHelper>
        val _ktorHelperDao: JobQuestionDao_KtorHelper = _ktorHelperProvider.getDao(_db) as
                JobQuestionDao_KtorHelper
        // Each branch returns, so reaching the line after this block means the name matched no GET
        // handler.
        when(_fnName) {
            "findAllQuestions" -> return findAllQuestions(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateQuestionOnJobUid" -> return updateQuestionOnJobUid(_uriResource, _urlParams,
                _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown function names get an empty plain-text 404 rather than an exception.
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the write functions: the insert variants also receive the tag-2 repository, while
     * the update variants do not.
     */
    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        // Same name extraction as in get; e.g. a URI ending in "/insertList" dispatches to
        // insertList.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, JobQuestionDao> =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, JobQuestionDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> =
            _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as
                org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Resolved lazily, so the tag-2 binding is only looked up when an insert handler casts it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: JobQuestionDao = _daoProvider.getDao(_db) as JobQuestionDao
        val _gson: Gson by _di.instance()
        val _syncHelperProvider: DoorDaoProvider<RoomDatabase, JobQuestionDao_SyncHelper> =
            _uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, JobQuestionDao_SyncHelper>
        val _syncHelper: JobQuestionDao_SyncHelper = _syncHelperProvider.getDao(_db) as
                JobQuestionDao_SyncHelper
        val _ktorHelperProvider: DoorDaoProvider<RoomDatabase, JobQuestionDao_KtorHelper> =
            _uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<RoomDatabase, JobQuestionDao_KtorHelper>
        val _ktorHelperDao: JobQuestionDao_KtorHelper = _ktorHelperProvider.getDao(_db) as
                JobQuestionDao_KtorHelper
        // GET names such as findByUid are absent here, so posting to them returns 404.
        when(_fnName) {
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
        // Same empty 404 as get for names with no POST handler.
        return NanoHTTPD.newFixedLengthResponse(
            NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up one question by qUid for the client named in the x-nid header and answers with it
     * as JSON, or with an empty body when none is found.
     */
    public fun findByUid(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        // A missing header becomes client id 0; a header that is present but not an integer throws
        // NumberFormatException from toInt.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, e.g. "qUid=5&qUid=9" gives 5; a
        // missing qUid becomes 0.
        val __qUid = _session.parameters["qUid"]?.get(0)?.toLong() ?: 0L
        // Blocks the NanoHTTPD worker thread until the suspending helper call finishes, so the
        // response is built from a complete result.
        val _result = runBlocking {
            _ktorHelperDao.findByUid(qUid = __qUid, clientId = __clientId)
        }
        // Distinguishes "not found" from a found row: null maps to 204, anything else to 200 with
        // JSON.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Fetches the questions for jobUid on behalf of the x-nid client through the Ktor helper.
     */
    public fun findAllQuestions(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing jobUid becomes 0, which the helper then queries like any other value.
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllQuestions(jobUid = __jobUid, clientId = __clientId)
        }
        // Unlike findByUid there is no null check, so the result is serialized and sent with 200
        // whatever it holds.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Sent by GET although it writes: passes qnUid and qnJobUid straight to the DAO and returns no
     * data.
     */
    public fun updateQuestionOnJobUid(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        // Both ids default to 0 when absent, e.g. a request with only qnJobUid=7 calls the DAO
        // with qnUid 0 and qnJobUid 7.
        val __qnUid = _session.parameters["qnUid"]?.get(0)?.toLong() ?: 0L
        val __qnJobUid = _session.parameters["qnJobUid"]?.get(0)?.toLong() ?: 0L
        runBlocking {
            _dao.updateQuestionOnJobUid(qnUid = __qnUid, qnJobUid = __qnJobUid)
        }
        // 204 tells the caller the call finished without a body; the DAO result, if any, is not
        // read.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one entity from the request body with the DAO's blocking update, then answers 204.
     */
    public fun update(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        // For bodies that are not form data, NanoHTTPD's parseBody stores the raw body under the
        // "postData" key, which is where the JSON is read from.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // If "postData" is absent Gson returns null for a null string and the !! throws
        // NullPointerException; malformed JSON throws from Gson itself.
        val __entity = _gson.fromJson<JobQuestion>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<JobQuestion>() {}.type)!!
        // Both fields are set to 0 on every incoming entity in each write handler before the DAO
        // sees it, whatever values the client sent.
        __entity.jbQPcsn = 0L
        __entity.jbQLcsn = 0L
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one entity, hands it to the repository, and returns the DAO's insert result as JSON.
     */
    public fun insert(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
        _repo: RoomDatabase,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<JobQuestion>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<JobQuestion>() {}.type)!!
        __entity.jbQPcsn = 0L
        __entity.jbQLcsn = 0L
        // The entity goes to the DAO before handleSyncEntitiesReceived, so that call runs after
        // the row has been written.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobQuestion::class,
                listOf(__entity))
        // The client gets back whatever the DAO's insert returned, serialized by Gson.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same steps as insert but with the suspending insertAsync, so the DAO call is wrapped in
     * runBlocking before the repository is notified.
     */
    public fun insertAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
        _repo: RoomDatabase,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<JobQuestion>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<JobQuestion>() {}.type)!!
        __entity.jbQPcsn = 0L
        __entity.jbQLcsn = 0L
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobQuestion::class,
                listOf(__entity))
        // As in insert, the response body is the DAO's returned value in JSON.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts a JSON array of entities in one DAO call and passes the same list to the repository.
     */
    public fun insertList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
        _repo: RoomDatabase,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<JobQuestion>>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<JobQuestion>>() {}.type)!!
        // Each element is zeroed in place, so the list given to the DAO and to the repository
        // carries the same zeroed values; an empty array passes through with no entities changed.
        __entityList.forEach{
            it.jbQPcsn = 0L
            it.jbQLcsn = 0L
         }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobQuestion::class,
                __entityList)
        // Nothing is returned for list inserts, only 204.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a JSON array of entities with the blocking DAO call; unlike insertList it does not
     * call handleSyncEntitiesReceived.
     */
    public fun updateList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<JobQuestion>>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<JobQuestion>>() {}.type)!!
        __entityList.forEach{
            it.jbQPcsn = 0L
            it.jbQLcsn = 0L
         }
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity update through the suspending DAO call; unlike update it answers 200 and sends
     * back the DAO's result as JSON.
     */
    public fun updateAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<JobQuestion>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<JobQuestion>() {}.type)!!
        __entity.jbQPcsn = 0L
        __entity.jbQLcsn = 0L
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        // Gson serializes whatever updateAsync returned as the response body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspending counterpart of insertList: zeroes both fields on each element, waits for
     * insertListAsync, then passes the list to the repository.
     */
    public fun insertListAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
        _repo: RoomDatabase,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<JobQuestion>>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<JobQuestion>>() {}.type)!!
        __entityList.forEach{
            it.jbQPcsn = 0L
            it.jbQLcsn = 0L
         }
        // runBlocking makes the repository call below wait until the insert has completed.
        runBlocking {
            _dao.insertListAsync(__entityList)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobQuestion::class,
                __entityList)
        // Like insertList, the caller only gets 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending counterpart of updateList; it also skips handleSyncEntitiesReceived and answers
     * 204.
     */
    public fun updateListAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: JobQuestionDao,
        _gson: Gson,
        _syncHelper: JobQuestionDao_SyncHelper,
        _ktorHelperDao: JobQuestionDao_KtorHelper,
    ): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<JobQuestion>>(_bodyMap["postData"],
                object : com.google.gson.reflect.TypeToken<List<JobQuestion>>() {}.type)!!
        __entityList.forEach{
            it.jbQPcsn = 0L
            it.jbQLcsn = 0L
         }
        // Blocks until every element has been handed to updateListAsync before the response is
        // sent.
        runBlocking {
            _dao.updateListAsync(__entityList)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
