/*
 * Serves JobCategoryTitleDao reads and writes over NanoHTTPD routes, choosing a handler from the
 * last path segment of the request URI. get and post build the same per-request context: the DI
 * container, DAO provider and database type token from route init parameters 0 to 2, and the sync
 * and Ktor helper DAO providers from parameters 3 and 4, all resolved against the tag 1 database.
 * Read handlers take query parameters and an x-nid header and query the Ktor helper DAO. Write
 * handlers parse the raw body as JSON, set two fields to 0 on each entity, then write through the
 * DAO; insert handlers also pass the entities to the tag 2 repository. An unknown handler name
 * gets an empty 404.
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
import com.mineza.lib.db.entities.JobCategoryTitle

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * The class has no fields, so nothing is shared between requests; each call rebuilds its
 * dependencies from the route's init parameters.
 */
class JobCategoryTitleDao_UriResponder : AbstractDoorUriResponder() {
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): NanoHTTPD.Response {
    // The handler name is the text after the last slash, so a URI ending in
    // /JobCategoryTitleDao/findWithLanguageUid dispatches to findWithLanguageUid and ignores the
    // earlier segments.
    val _fnName = _session.uri.substringAfterLast('/')
    // The route must be registered with its init parameters in this order: 0 DI, 1 DAO provider, 2
    // type token, 3 sync helper provider, 4 Ktor helper provider; the casts below depend on that.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobCategoryTitleDao>
    val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as
        org.kodein.type.TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // tag 1 selects the database, tag 2 the repository
    val _db: RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 1)
    val _repo: RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 2)
    // The main DAO and both helper DAOs are all obtained against _db, never against _repo.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson  by _di.instance()
    val _syncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobCategoryTitleDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobCategoryTitleDao_KtorHelper>).getDao(_db)
        // Only the three read handlers are reachable through GET; a write name sent as GET falls
        // through to the 404 below.
        when (_fnName) {
          "findAllWithLanguages" ->
                return findAllWithLanguages(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findWithLanguageUid" ->
                return findWithLanguageUid(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "findWithCategoryAndLanguageUid" ->
                return findWithCategoryAndLanguageUid(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
        }
        // Any unmatched name, including a write handler reached by the wrong method, gets
        // NOT_FOUND with an empty plain-text body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
        }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession): NanoHTTPD.Response {
        // The setup matches get, so a change to the init parameter layout must be made in both
        // methods.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, JobCategoryTitleDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as
            org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson  by _di.instance()
        val _syncHelper =
            (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, JobCategoryTitleDao_SyncHelper>).getDao(_db)
            val _ktorHelperDao =
            (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, JobCategoryTitleDao_KtorHelper>).getDao(_db)
            // Only the four insert variants receive _repo, because only they notify the repository
            // after writing; the update variants never touch it.
            when (_fnName) {
              "insert" ->
                    return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao, _repo)
                "update" ->
                    return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                        _ktorHelperDao)
                "updateAsync" ->
                    return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
                "updateList" ->
                    return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
                "insertAsync" ->
                    return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao, _repo)
                "updateListAsync" ->
                    return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
                "insertList" ->
                    return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao, _repo)
                "insertListAsync" ->
                    return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao, _repo)
            }
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
            }

        fun findWithLanguageUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
            JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
        NanoHTTPD.Response {
        // The client node id comes from the x-nid header and defaults to 0 when absent; a
        // non-numeric value throws NumberFormatException from toInt, which is not caught here.
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated langUid parameter is used; a missing one becomes 0.
        val langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        // runBlocking runs the suspending helper query on NanoHTTPD's request thread and holds
        // that thread until the result arrives.
        val _result = runBlocking {
            _ktorHelperDao.findWithLanguageUid(langUid, _clientNodeId)
        }
        // The result is serialized as JSON without a null check; Gson writes a null result as the
        // text null.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findWithCategoryAndLanguageUid(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
        JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
    NanoHTTPD.Response {
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val catUid = _session.parameters["catUid"]?.get(0)?.toLong() ?: 0
        val langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findWithCategoryAndLanguageUid(catUid, langUid, _clientNodeId)
        }
        // Here a null result turns into 204 with an empty body rather than a JSON null, so clients
        // must handle both status codes.
        if(_result != null){
            return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else{
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * This helper call is made directly, without runBlocking, so the Ktor helper's
     * findAllWithLanguages is called as a plain blocking function.
     */
    fun findAllWithLanguages(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
        JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
    NanoHTTPD.Response {
        val _clientNodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val catUid = _session.parameters["catUid"]?.get(0)?.toLong() ?: 0
        // String.toBoolean is true only for "true" in any letter case, so forUser=1 or forUser=yes
        // both give false.
        val forUser = _session.parameters["forUser"]?.get(0)?.toBoolean() ?: false
        val _result = _ktorHelperDao.findAllWithLanguages(catUid, forUser, _clientNodeId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
        JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper, _repo:
        RoomDatabase): NanoHTTPD.Response {
        // NanoHTTPD's parseBody places a raw, non-form request body in the map under the key
        // postData, which is where the JSON is read from.
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        // The anonymous TypeToken subclass keeps the generic List<JobCategoryTitle> type, so Gson
        // builds JobCategoryTitle elements instead of maps; with no postData the parse gives null
        // and the forEach below throws.
        val entityListVal = _gson.fromJson<List<JobCategoryTitle>>(_requestBody["postData"],
            object : TypeToken<List<JobCategoryTitle>>() {}.type)
            // Both fields are set to 0 on every received entity before the write, so the values
            // the client sent for them are never stored.
            entityListVal.forEach { it.jbCatTPcsn = 0 }
            entityListVal.forEach { it.jbCatTLcsn = 0 }
            // The write runs before the repository call, so handleSyncEntitiesReceived is reached
            // only when the insert returned without throwing.
            runBlocking {
                _dao.insertListAsync(entityListVal)
            }
            (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategoryTitle::class,
                entityListVal)
            // List writes return 204 with no body; the DAO result is not sent back.
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * This is the same as insertListAsync, except that nothing is passed to the repository
         * after the update.
         */
        fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
            JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
        NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityListVal = _gson.fromJson<List<JobCategoryTitle>>(_requestBody["postData"],
            object : TypeToken<List<JobCategoryTitle>>() {}.type)
            entityListVal.forEach { it.jbCatTPcsn = 0 }
            entityListVal.forEach { it.jbCatTLcsn = 0 }
            runBlocking {
                _dao.updateListAsync(entityListVal)
            }
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * Unlike the list writes, this returns 200 with the DAO's insert result serialized as
         * JSON.
         */
        fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
            JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityVal = _gson.fromJson<JobCategoryTitle>(_requestBody["postData"],
            object : TypeToken<JobCategoryTitle>() {}.type)
        entityVal.jbCatTPcsn = 0
        entityVal.jbCatTLcsn = 0
        // This is a direct, non-suspending DAO insert on the request thread.
        val _result = _dao.insert(entityVal)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategoryTitle::class,
            listOf(entityVal))
        // The single entity is wrapped as listOf(entityVal) because handleSyncEntitiesReceived
        // takes a list.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * This is the same flow as insert, but the suspending insertAsync is wrapped in runBlocking.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
        JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper,
        _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityVal = _gson.fromJson<JobCategoryTitle>(_requestBody["postData"],
            object : TypeToken<JobCategoryTitle>() {}.type)
        entityVal.jbCatTPcsn = 0
        entityVal.jbCatTLcsn = 0
        val _result = runBlocking {
            _dao.insertAsync(entityVal)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategoryTitle::class,
            listOf(entityVal))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * The blocking counterpart of insertListAsync, with the same field zeroing, repository call
     * and 204 reply.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
        JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper, _repo:
        RoomDatabase): NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityListVal = _gson.fromJson<List<JobCategoryTitle>>(_requestBody["postData"],
            object : TypeToken<List<JobCategoryTitle>>() {}.type)
            entityListVal.forEach { it.jbCatTPcsn = 0 }
            entityListVal.forEach { it.jbCatTLcsn = 0 }
            _dao.insertList(entityListVal)
            (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategoryTitle::class,
                entityListVal)
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * This is a blocking list update; like updateListAsync it does not notify the repository.
         */
        fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
            JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
        NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityListVal = _gson.fromJson<List<JobCategoryTitle>>(_requestBody["postData"],
            object : TypeToken<List<JobCategoryTitle>>() {}.type)
            entityListVal.forEach { it.jbCatTPcsn = 0 }
            entityListVal.forEach { it.jbCatTLcsn = 0 }
            _dao.updateList(entityListVal)
            return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }

        /**
         * Returns 204 because the blocking update's result is not captured.
         */
        fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
            JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
        NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityVal = _gson.fromJson<JobCategoryTitle>(_requestBody["postData"],
            object : TypeToken<JobCategoryTitle>() {}.type)
        entityVal.jbCatTPcsn = 0
        entityVal.jbCatTLcsn = 0
        _dao.update(entityVal)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, this returns 200 with the suspending updateAsync result serialized as JSON.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
        _session: IHTTPSession, _dao: JobCategoryTitleDao, _gson: Gson, _syncHelper:
        JobCategoryTitleDao_SyncHelper, _ktorHelperDao: JobCategoryTitleDao_KtorHelper):
    NanoHTTPD.Response {
        val _requestBody = mutableMapOf<String, String>().apply { _session.parseBody(this) }
        val entityVal = _gson.fromJson<JobCategoryTitle>(_requestBody["postData"],
            object : TypeToken<JobCategoryTitle>() {}.type)
        entityVal.jbCatTPcsn = 0
        entityVal.jbCatTLcsn = 0
        val _result = runBlocking {
            _dao.updateAsync(entityVal)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
}
