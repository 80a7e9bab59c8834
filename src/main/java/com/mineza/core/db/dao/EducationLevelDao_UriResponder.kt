/*
 * Exposes EducationLevelDao operations over HTTP on a NanoHTTPD router. get and post take the
 * function name from the last segment of the request path and send it to the handler method of the
 * same name. Each dispatch rebuilds its dependencies from the route's init parameters and a Kodein
 * container scoped to the call, then passes them into the handler as arguments, so nothing is kept
 * between requests. Handlers decode a JSON body with Gson, set eduPcsn and eduLcsn to 0 on every
 * entity, and write through the DAO. Inserts then hand the stored entities to the repository, and
 * results go back as JSON or as an empty 204 response.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields; every dependency is resolved per request inside get or post and handed down as
 * parameters.
 */
public class EducationLevelDao_UriResponder() : AbstractDoorUriResponder() {
    /**
     * Serves the read path: only findAll is routed here, and any other final segment, such as a
     * GET on .../insert, gets 404 with an empty plain-text body.
     */
    public override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // A URI ending in "/EducationLevelDao/findAll" yields "findAll"; a URI with no slash
        // yields the whole string unchanged.
        val _fnName = _session.getUri().substringAfterLast('/')
        // Init parameters are positional: 0 is the DI container, 1 the DAO provider, 2 the
        // database type token, 3 the sync helper provider and 4 the Ktor helper provider. The
        // route must be registered with them in exactly this order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EducationLevelDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases use the same type token and differ only by tag 1 or 2, resolved against
        // the current call. The Kodein delegate is lazy, so each instance is fetched on first
        // read; for _db that happens at getDao.
        val _db : androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        // Nothing in get reads _repo, so on the read path it is never retrieved.
        val _repo : androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        // Gson is resolved from the container without the call context, unlike the databases.
        val _gson : com.google.gson.Gson by _di.instance()
        // Both helper DAOs are built from _db, the tag-1 database, not from _repo.
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EducationLevelDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EducationLevelDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
        return when(_fnName) {
            "findAll" ->findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Serves every write operation and repeats get's lookup prelude, since no state survives
     * between calls. Insert-style handlers also receive _repo so they can report received
     * entities; update-style ones do not.
     */
    public override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EducationLevelDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db : androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo : androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson : com.google.gson.Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EducationLevelDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EducationLevelDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
        // An unknown name such as "delete" falls through to 404 with an empty body.
        return when(_fnName) {
            "insertListAsync" ->insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" ->update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" ->updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" ->updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" ->insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertAsync" ->insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" ->insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Takes a JSON array of EducationLevel, inserts it through the suspending DAO call, reports
     * the same list to the repository and answers 204 with no body.
     */
    public fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): Response {
        // parseBody fills this map; NanoHTTPD stores a non-form request body verbatim under
        // "postData", the only key read here.
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        // The anonymous TypeToken subclass keeps the List element type at runtime, which Gson
        // needs to build EducationLevel objects rather than generic maps.
        val __languageList : kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel> = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel>>() {}.getType())
        // Both fields are forced to 0 on every entity before the write, so client-sent values for
        // them are never passed to the DAO.
        __languageList.forEach { it.eduPcsn = 0L; it.eduLcsn = 0L; }
        // runBlocking holds the NanoHTTPD worker thread until the suspend insert completes, so the
        // repository is told only after the write has finished; if the insert throws, it is never
        // told.
        runBlocking { _dao.insertListAsync(__languageList) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.EducationLevel::class, __languageList)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Reads a client id from the x-nid header and returns the Ktor helper's list as a JSON array
     * with status 200; the plain DAO is not used here.
     */
    public fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper):
            Response {
        // A missing header gives 0. A non-numeric value makes toInt throw NumberFormatException,
        // which leaves the handler.
        val __clientId = _session.getHeaders().get("x-nid")?.toInt() ?: 0
        val _result : kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel> =
                runBlocking { _ktorHelperDao.findAll(__clientId) }
        // An empty result serialises as "[]", still with status 200.
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Updates one entity through the blocking DAO call and answers 204; unlike the inserts, it
     * does not notify the repository.
     */
    public fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper):
            Response {
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        val __entity : com.mineza.lib.db.entities.EducationLevel = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.EducationLevel>() {}.getType())
        // Same zeroing as the inserts, so the entity passed to the DAO carries 0 in both fields.
        __entity.eduPcsn = 0L
        __entity.eduLcsn = 0L
         // Any DAO return value is discarded, so the client gets no result here, in contrast to
         // updateAsync.
         _dao.update(__entity)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one entity through the blocking DAO call, reports it to the repository as a
     * one-element list, and returns whatever the DAO gives back as the 200 JSON body.
     */
    public fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): Response {
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        val __entity : com.mineza.lib.db.entities.EducationLevel = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.EducationLevel>() {}.getType())
        __entity.eduPcsn = 0L
        __entity.eduLcsn = 0L
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.EducationLevel::class, listOf(__entity))
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same flow as insert, but it waits for the suspending insertAsync. A Long result of 42, for
     * example, goes back as the body "42".
     */
    public fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): Response {
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        val __entity : com.mineza.lib.db.entities.EducationLevel = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.EducationLevel>() {}.getType())
        __entity.eduPcsn = 0L
        __entity.eduLcsn = 0L
        // The repository call below runs only after this returns, so a failed insert is never
        // reported.
        val _result : Long = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.EducationLevel::class, listOf(__entity))
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Blocking list insert: same decoding and zeroing as insertListAsync, then the whole list goes
     * to the repository in one call and the reply is 204.
     */
    public fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): Response {
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        val __entityList : kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel> = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel>>() {}.getType())
        __entityList.forEach { it.eduPcsn = 0L; it.eduLcsn = 0L; }
        // The repository below receives the list exactly as decoded, in request order.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.EducationLevel::class, __entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Blocking list update with a 204 reply; there is no repository notification and no result in
     * the body.
     */
    public fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper):
            Response {
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        val __entityList : kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel> = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<kotlin.collections.List<com.mineza.lib.db.entities.EducationLevel>>() {}.getType())
        __entityList.forEach { it.eduPcsn = 0L; it.eduLcsn = 0L; }
         _dao.updateList(__entityList)
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending single update whose Int result is returned as JSON, unlike update.
     */
    public fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EducationLevelDao, _gson: Gson, _syncHelper: EducationLevelDao_SyncHelper, _ktorHelperDao: EducationLevelDao_KtorHelper):
            Response {
        val _requestBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(_requestBody)
        val __entity : com.mineza.lib.db.entities.EducationLevel = _gson.fromJson(_requestBody.get("postData"), object :
                com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.EducationLevel>() {}.getType())
        __entity.eduPcsn = 0L
        __entity.eduLcsn = 0L
        // A result of 1, for example, becomes the body "1". Status is 200 whatever the value, so
        // even 0 is a 200 response.
        val _result : Int = runBlocking { _dao.updateAsync(__entity) }
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
