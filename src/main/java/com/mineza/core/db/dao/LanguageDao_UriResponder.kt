/*
 * Serves HTTP GET and POST requests for Language records over a NanoHTTPD router. The last path
 * segment of the request URI picks the handler method. Each request rebuilds its dependencies from
 * the route's init parameters: a DI container, the DAO provider, the database type token, and
 * providers for the sync helper and `_ktorHelperDao`. It then resolves the database and repository
 * bound to the call. Read handlers take query parameters and the "x-nid" header, query the store,
 * and answer with Gson JSON, or with 204 when a single result is null. Write handlers parse the
 * "postData" body into Language objects, zero their change sequence numbers and store them. Insert
 * handlers also pass the stored entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state between requests. Every dependency is looked up again inside get or post and
 * passed to the chosen handler as arguments, so the handlers can be called only through these two
 * entry points or with equivalent arguments.
 */
class LanguageDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Resolves the per-request DAO and helpers, then sends the request to the read handler named
     * by the final URI segment. The query handlers all run on GET.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        // Takes everything after the last slash as the handler name. For example, a URI ending in
        // "/LanguageDao/findByUid" yields "findByUid". A URI ending in a slash yields an empty
        // name and falls through to 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the LanguageDao provider,
        // 2 the database type token, 3 the sync helper provider and 4 the `_ktorHelperDao`
        // provider. The route registration must supply them in this order, or the casts below fail
        // at runtime.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<androidx.room.RoomDatabase, LanguageDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tags 1 and 2 on the same type token separate the database from the repository, both
        // scoped to this call. These are delegated properties, so each binding is looked up when
        // the value is first read.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        // In get no handler reads `_repo`, so this binding is never resolved on the read path.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        // The DAO and both helpers are built from `_db`, not from `_repo`, so reads and writes
        // reach the database directly.
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<androidx.room.RoomDatabase, LanguageDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<androidx.room.RoomDatabase, LanguageDao_KtorHelper>).getDao(_db)
        // The names must match the handler names exactly, including case. Any other name leaves
        // the when block without returning.
        when(_fnName) {
            "findLanguagesAsSource" -> return findLanguagesAsSource(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "totalLanguageCount" -> return totalLanguageCount(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "toggleVisibilityLanguage" -> return toggleVisibilityLanguage(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findUILanguages" -> return findUILanguages(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByThreeCode" -> return findByThreeCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByName" -> return findByName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByTwoCode" -> return findByTwoCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByTwoCodeAsync" -> return findByTwoCodeAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "publicLanguagesOrderByNameWithSearch" -> return publicLanguagesOrderByNameWithSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown handler names get a plain-text 404 with an empty body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same dependency setup as get, but sends the request to the write handlers. Only the insert
     * variants receive `_repo`, because they alone notify it after storing.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as
                DoorDaoProvider<androidx.room.RoomDatabase, LanguageDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                DoorDaoProvider<androidx.room.RoomDatabase, LanguageDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                DoorDaoProvider<androidx.room.RoomDatabase, LanguageDao_KtorHelper>).getDao(_db)
        // The update handlers get no repository argument, so updates are stored without a
        // handleSyncEntitiesReceived call.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        // Unknown POST handler names also get an empty plain-text 404.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Parses a JSON array of Language from the body, stores it through the suspending DAO call,
     * then passes the same list to the repository. Replies 204 with no body.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper,
            _repo: RoomDatabase): Response {
        // NanoHTTPD's parseBody fills the given map. For a non-multipart POST the raw body text
        // lands under the "postData" key, which is why every write handler reads that key.
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous TypeToken subclass keeps the generic List<Language> type at runtime, so
        // Gson builds Language objects instead of untyped maps.
        val __languageList: List<com.mineza.lib.db.entities.Language> =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Language>>(){}.type)
        // Both change sequence numbers are set to 0 on every item, so whatever the client sent
        // never reaches the DAO.
        __languageList.forEach {
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        // runBlocking holds the server thread until the suspending insert finishes. The repository
        // call after it therefore always sees the list already stored.
        runBlocking {
            _dao.insertListAsync(__languageList)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Language::class, __languageList)
        // The insert result is discarded. The reply is an empty 204 whatever the DAO returned.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Pages through languages by name with an optional search. It delegates to `_ktorHelperDao`
     * with the client id from the "x-nid" header.
     */
    fun publicLanguagesOrderByNameWithSearch(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _gson: com.google.gson.Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        // A missing header gives client id 0. A non-numeric value makes toInt throw
        // NumberFormatException, which escapes the handler.
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        // toBoolean yields true only for "true" in any letter case. Any other value, or a missing
        // parameter, yields false.
        val __forJob =
                _session.parameters.get("forJob")?.get(0)?.toBoolean()?:false
        val __forUser =
                _session.parameters.get("forUser")?.get(0)?.toBoolean()?:false
        // Missing searchText becomes an empty string here, never null.
        val __searchText =
                (_session.parameters.get("searchText")?.get(0)?.toString()?:"")
        // Missing offset and limit both default to 0. A request without "limit" therefore passes 0
        // to the query as its limit.
        val __offset =
                _session.parameters.get("offset")?.get(0)?.toInt()?:0
        val __limit =
                _session.parameters.get("limit")?.get(0)?.toInt()?:0
        // The result is serialized as-is. An empty list still returns 200 with "[]" rather than
        // 204.
        val _result =
                _ktorHelperDao.publicLanguagesOrderByNameWithSearch(__forJob,
                __forUser, __searchText, __offset, __limit, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Like the search handler above, but sorted by an integer sortOrder. searchText is passed
     * through as nullable.
     */
    fun findLanguagesAsSource(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _gson: com.google.gson.Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        // sortOrder defaults to 0 when absent. Its meaning is decided by
        // `_ktorHelperDao.findLanguagesAsSource`.
        val __sortOrder =
                _session.parameters.get("sortOrder")?.get(0)?.toInt()?:0
        // Unlike publicLanguagesOrderByNameWithSearch, a missing searchText stays null and is not
        // turned into an empty string.
        val __searchText =
                _session.parameters.get("searchText")?.get(0)?.toString()
        val __offset =
                _session.parameters.get("offset")?.get(0)?.toInt()?:0
        val __limit =
                _session.parameters.get("limit")?.get(0)?.toInt()?:0
        val _result =
                _ktorHelperDao.findLanguagesAsSource(__sortOrder, __searchText, __offset, __limit,
                __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Looks up a single language by name for the calling client.
     */
    fun findByName(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        // A missing name parameter becomes an empty string, so the lookup still runs.
        val __name =
                (_session.parameters.get("name")?.get(0)?.toString()?:"")
        val _result =
                _ktorHelperDao.findByName(__name, __clientId)
        // Single-result handlers share this pattern: a found entity returns 200 with JSON, and
        // null returns an empty plain-text 204.
        if(_result != null) {
             return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
           return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Looks up a language by its "langCode" parameter through the blocking
     * `_ktorHelperDao.findByTwoCode`.
     */
    fun findByTwoCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        val __langCode =
                (_session.parameters.get("langCode")?.get(0)?.toString()?:"")
        val _result =
                _ktorHelperDao.findByTwoCode(__langCode, __clientId)
        if(_result != null) {
             return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
           return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Same parameters and replies as findByTwoCode, but calls the suspending variant.
     */
    fun findByTwoCodeAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _gson: com.google.gson.Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        val __langCode =
                (_session.parameters.get("langCode")?.get(0)?.toString()?:"")
        // runBlocking turns the suspending lookup into a blocking call, because NanoHTTPD handlers
        // must return a Response synchronously.
        val _result = runBlocking {
            _ktorHelperDao.findByTwoCodeAsync(__langCode, __clientId)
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
     * Same shape as findByTwoCode, but calls findByThreeCode with the same "langCode" parameter.
     */
    fun findByThreeCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        val __langCode =
                (_session.parameters.get("langCode")?.get(0)?.toString()?:"")
        val _result =
                _ktorHelperDao.findByThreeCode(__langCode, __clientId)
        if(_result != null) {
             return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
           return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                    "")
        }
    }

    /**
     * Counts all languages through `_dao` directly. No client id is read and no request parameters
     * are used.
     */
    fun totalLanguageCount(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        // The count is returned as a bare JSON number with status 200.
        val _result = runBlocking {
            _dao.totalLanguageCount()
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Replaces one Language from the "postData" JSON and replies 204. The repository is not
     * notified.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: com.mineza.lib.db.entities.Language =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Language>(){}.type)
        // As with every write here, both change sequence numbers are zeroed before the entity
        // reaches the DAO.
        __entity.langMasterChangeSeqNum = 0L
        __entity.langLocalChangeSeqNum = 0L
        _dao.update(__entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up a language by numeric uid for the calling client.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        // A missing uid defaults to 0L and is still queried. A non-numeric uid makes toLong throw.
        val __uid =
                _session.parameters.get("uid")?.get(0)?.toLong()?:0L
        // The helper call is suspending, so it runs inside runBlocking on the server thread.
        val _result = runBlocking {
            _ktorHelperDao.findByUid(__uid, __clientId)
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
     * Returns the UI language list for the client from "x-nid". It always returns 200 with JSON,
     * even when the list is empty.
     */
    fun findUILanguages(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
            String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val __clientId =
                _session.headers.get("x-nid")?.toInt()?:0
        val _result =
                _ktorHelperDao.findUILanguages(__clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Sets visibility for the languages whose uids are listed, then replies 204.
     */
    fun toggleVisibilityLanguage(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao,
            _gson: com.google.gson.Gson, _syncHelper: LanguageDao_SyncHelper,
            _ktorHelperDao: LanguageDao_KtorHelper): Response {
        // Defaults to false when absent, so a request without this parameter applies the false
        // setting.
        val __toggleVisibility =
                _session.parameters.get("toggleVisibility")?.get(0)?.toBoolean()?:false
        // Every value of the repeated "selectedItem" parameter is used. For example,
        // "?selectedItem=3&selectedItem=7" gives [3, 7]. A missing parameter gives an empty list,
        // and one non-numeric value throws.
        val __selectedItem =
                _session.parameters.get("selectedItem")?.map{ it.toLong() }?:listOf()
        // The DAO call is suspending, so it is wrapped in runBlocking and finishes before the
        // reply is built.
        runBlocking {
            _dao.toggleVisibilityLanguage(__toggleVisibility, __selectedItem)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one Language and returns the DAO's insert result as JSON with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: com.mineza.lib.db.entities.Language =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Language>(){}.type)
        __entity.langMasterChangeSeqNum = 0L
        __entity.langLocalChangeSeqNum = 0L
        // The insert runs before the repository hears of the entity. The entity passed on is the
        // one with its sequence numbers already zeroed.
        val _result =
                _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Language::class, listOf(__entity))
        // Only the DAO result is serialized, not the entity.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same flow as insert, but uses the suspending DAO insert inside runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: com.mineza.lib.db.entities.Language =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Language>(){}.type)
        __entity.langMasterChangeSeqNum = 0L
        __entity.langLocalChangeSeqNum = 0L
        // The repository call below runs only after this block returns, so the entity is already
        // stored when it is passed on.
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Language::class, listOf(__entity))
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Inserts a JSON array of Language with the blocking DAO call, then passes the list to the
     * repository. Replies 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList: List<com.mineza.lib.db.entities.Language> =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Language>>(){}.type)
        // Every item is reset, not just the first. An empty array passes through as an empty list.
        __entityList.forEach {
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        // The list is stored before the repository is notified. If the insert throws,
        // handleSyncEntitiesReceived is not reached.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Language::class, __entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Replaces a JSON array of Language in one DAO call. Unlike insertList, it does not notify the
     * repository.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList: List<com.mineza.lib.db.entities.Language> =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Language>>(){}.type)
        __entityList.forEach {
            it.langMasterChangeSeqNum = 0L
            it.langLocalChangeSeqNum = 0L
        }
        // The DAO call returns no result, and the reply is an empty 204.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one Language through the suspending DAO call. Unlike update, it returns the DAO's
     * result as JSON with status 200 instead of an empty 204.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageDao, _gson: com.google.gson.Gson,
            _syncHelper: LanguageDao_SyncHelper, _ktorHelperDao: LanguageDao_KtorHelper): Response {
        val _requestHeaders = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: com.mineza.lib.db.entities.Language =
                _gson.fromJson(_requestHeaders["postData"],
                        object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Language>(){}.type)
        __entity.langMasterChangeSeqNum = 0L
        __entity.langLocalChangeSeqNum = 0L
        // runBlocking waits for the suspending update so its result can be serialized into the
        // response.
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
}
