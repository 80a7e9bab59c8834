/*
 * Serves HTTP GET and POST requests for Location records through a NanoHTTPD router, choosing a
 * query or write by the last segment of the request URI. Each request rebuilds its dependencies
 * from the route's init parameters (a DI container, DAO providers and a database type token). It
 * then resolves the database and repository through DI scoped to the current call and dispatches
 * to a handler. Read handlers take query parameters and an x-nid header, delegate to the Ktor
 * helper DAO and return Gson JSON. Write handlers decode a JSON "postData" body into Location
 * entities and zero two sync fields before writing through the DAO. Insert handlers then also
 * report the written entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Location

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields; every per-request object is built inside get or post, so one instance can serve
 * any route whose init parameters use the same positions.
 */
class LocationDao_UriResponder() : AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI ending in /findByUid the name is "findByUid". A URI ending in a slash gives an
        // empty name, which matches no branch and falls through to the 404 response.
        val _fnName = _session.getUri().substringAfterLast('/')
        // Init parameters are read by fixed position: 0 DI, 1 LocationDao provider, 2 database
        // type token, 3 sync helper provider, 4 Ktor helper provider. A route registered in
        // another order makes these casts throw; the generic casts are unchecked.
        val _di = _uriResource.initParameter(0, DI::class.java) as DI
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LocationDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases are resolved lazily through Kodein delegates bound to this call, using
        // tag 1 for the database and tag 2 for the repository. _repo is never read in get, so it
        // is never resolved for GET requests.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO, sync helper and Ktor helper all come from the same _db instance, so handlers
        // read and write the same database.
        val _dao = _daoProvider.getDao(_db) as LocationDao
        // Gson comes from the container without the call context, unlike the two databases.
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LocationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LocationDao_KtorHelper>).getDao(_db)
        // Every read handler receives the same argument list; none of them gets the repository.
        when(_fnName) {
            "findAll" -> return findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllCities" -> return findAllCities(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findCities" -> return findCities(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllCitiesWithNationUid" -> return findAllCitiesWithNationUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllCitiesInACountry" -> return findAllCitiesInACountry(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findCountries" -> return findCountries(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllNations" -> return findAllNations(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }

        // Names with no matching handler get 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Repeats the setup in get, because each request resolves its own objects and nothing is
     * shared between calls.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.getUri().substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java) as DI
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LocationDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db) as LocationDao
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LocationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LocationDao_KtorHelper>).getDao(_db)
        // Only the insert variants receive _repo, which evaluates its lazy delegate. The update
        // variants never touch it, so updates are not passed to the repository's sync handling.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }

        // An unknown write name gets the same empty 404 as an unknown read name.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. toInt is strict, so a non-numeric header
        // throws NumberFormatException instead of falling back to 0.
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. toBoolean returns true only for
        // "true" in any letter case, so "1" or "yes" gives false, the same as an absent parameter.
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        // runBlocking holds the NanoHTTPD worker thread until the suspending helper query
        // finishes, so the response is built only after the result exists.
        val _result = runBlocking {
            _ktorHelperDao.findAll(__forUser, __forJob, __clientId)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same parameter handling as findAll; only the helper query differs.
     */
    fun findAllCities(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        val _result = runBlocking {
            _ktorHelperDao.findAllCities(__forUser, __forJob, __clientId)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findCities(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        // The header and flag parsing match findAll, with the same defaults and the same failure
        // on a non-numeric x-nid.
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        // Both offset and limit default to 0 when absent; a non-numeric value throws. A request
        // with offset=20&limit=10 passes 20 and 10 to the helper unchanged.
        val __offset = _session.getParameters()["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.getParameters()["limit"]?.get(0)?.toInt() ?: 0
        // Called without runBlocking, so this helper method is invoked as an ordinary call on the
        // current thread.
        val _result = _ktorHelperDao.findCities(__forUser, __forJob, __offset,
            __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findAllCitiesWithNationUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        // locId is parsed as a Long; when absent the helper receives 0L.
        val __locId = _session.getParameters()["locId"]?.get(0)?.toLong() ?: 0L
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        val _result = runBlocking {
            _ktorHelperDao.findAllCitiesWithNationUid(__locId, __forUser, __forJob, __clientId)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        // A missing locUid becomes 0L and is still passed to the lookup, so an absent parameter
        // reaches the query rather than producing an error.
        val __locUid = _session.getParameters()["locUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findByUid(__locUid, __clientId)
        }
        // The helper can return null. A found row gives 200 with JSON; no row gives 204 No Content
        // with an empty body.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findAllCitiesInACountry(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson,
            _syncHelper: LocationDao_SyncHelper, _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        // countryUid defaults to 0L when absent; it is passed third, after the two flags and
        // before the client id.
        val __countryUid = _session.getParameters()["countryUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllCitiesInACountry(__forUser, __forJob, __countryUid, __clientId)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findCountries(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        // Same offset and limit defaults as findCities, also run without runBlocking.
        val __offset = _session.getParameters()["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.getParameters()["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findCountries(__forUser, __forJob, __offset,
            __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findAllNations(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.getHeaders()["x-nid"]?.toInt() ?: 0
        val __forUser = _session.getParameters()["forUser"]?.get(0)?.toBoolean() ?: false
        val __forJob = _session.getParameters()["forJob"]?.get(0)?.toBoolean() ?: false
        // Blocks the worker thread for the suspending query, as in findAll.
        val _result = runBlocking {
            _ktorHelperDao.findAllNations(__forUser, __forJob, __clientId)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody fills the map, and NanoHTTPD puts a raw non-form POST body under "postData".
        // If there is no body, fromJson yields null and the cast to Location throws.
        val __entity = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<Location>() {}.type) as Location
        // Both fields are reset to 0 whatever the client sent, so incoming values for locPcsn and
        // locLcsn never reach the DAO.
        __entity.locPcsn = 0L
        __entity.locLcsn = 0L
        // The DAO's insert result is serialized as the JSON reply. After the insert, the
        // repository is told about the entity. The cast to DoorDatabaseRepository throws if the
        // tag 2 binding is any other RoomDatabase.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        // Decodes the body the same way as insert; a missing postData fails the cast.
        val __entity = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<Location>() {}.type) as Location
        __entity.locPcsn = 0L
        __entity.locLcsn = 0L
        // The update is not reported to the repository, unlike inserts.
        _dao.update(__entity)
        // No value is returned to the client; success is 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        // Same body decoding and field reset as the blocking update.
        val __entity = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<Location>() {}.type) as Location
        __entity.locPcsn = 0L
        __entity.locLcsn = 0L
        // Unlike update, the suspending variant's result is serialized back with 200.
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // Decodes and resets the entity the same way as insert.
        val __entity = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<Location>() {}.type) as Location
        __entity.locPcsn = 0L
        __entity.locLcsn = 0L
        // The insert finishes inside runBlocking before the repository is notified, so the
        // notification always follows a completed write.
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }

        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // The anonymous TypeToken subclass keeps the List<Location> element type at runtime so
        // Gson builds Location objects. A JSON body of [] gives an empty list, which the loop
        // skips and the DAO still receives.
        val __entityList = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<List<Location>>() {}.type) as List<Location>
        __entityList.forEach{
            // Every entity in the list is reset, so a list of three locations sends three entities
            // with both fields at 0.
            it.locPcsn = 0L
            it.locLcsn = 0L
        }

        // The whole list is inserted before the same list is passed to the repository. The reply
        // is 204, so no insert result reaches the client.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class, __entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper): NanoHTTPD.Response {
        // Same list decoding as insertList, and the same behaviour for an empty array.
        val __entityList = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<List<Location>>() {}.type) as List<Location>
        __entityList.forEach{
            // The fields are reset for each element before the batch update.
            it.locPcsn = 0L
            it.locLcsn = 0L
        }

        // The batch update is not reported to the repository.
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession,_dao: LocationDao, _gson: Gson, _syncHelper: LocationDao_SyncHelper,
            _ktorHelperDao: LocationDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // Same list decoding and per-element reset as insertList.
        val __entityList = _gson.fromJson(mutableMapOf<String, String>().also{_session.parseBody(it)}["postData"], object: com.google.gson.reflect.TypeToken<List<Location>>() {}.type) as List<Location>
        __entityList.forEach{
            it.locPcsn = 0L
            it.locLcsn = 0L
        }

        // Any value from the suspending insert is discarded; the thread waits only so the
        // repository call runs after the write.
        runBlocking {
            _dao.insertListAsync(__entityList)
        }

        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Location::class, __entityList)
        // Success is 204 with an empty body, as for insertList.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
