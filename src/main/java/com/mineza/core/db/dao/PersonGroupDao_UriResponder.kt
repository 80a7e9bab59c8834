/*
 * Serves HTTP requests for PersonGroup records through NanoHTTPD, choosing a DAO operation from
 * the last segment of the request path. get and post each resolve the same per-request
 * dependencies from the route's init parameters and the DI container, then pass them to a handler
 * named after that segment. Read handlers take query parameters and return 200 with JSON, or 204
 * when the lookup yields null. Write handlers parse a JSON body and set groupMasterCsn and
 * groupLocalCsn to 0 before saving; only the insert handlers then pass the saved entities to the
 * repository. A name that matches no handler gets 404.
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
import com.mineza.lib.db.entities.PersonGroup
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

/**
 * Keeps no fields, so no state is shared between requests; every dependency is looked up again on
 * each call.
 */
class PersonGroupDao_UriResponder: AbstractDoorUriResponder() {

    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // NanoHTTPD's uri excludes the query string, so a request for
        // ".../PersonGroupDao/findByUid?uid=5" yields "findByUid".
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
        // database type token, 3 and 4 the helper providers. The route must be registered with
        // them in this order.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        // Wraps this request so the DI lookups below can resolve instances bound to this call's
        // context.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database and tag 2 the repository. Delegated properties are resolved
        // when first read, so _repo is only looked up on the insert paths that use it.
        val _db: RoomDatabase by _di.on(_call).Instance(tag = 1, type = _typeToken)
        val _repo: RoomDatabase by _di.on(_call).Instance(tag = 2, type = _typeToken)
        // The DAO and both helpers are all obtained from _db, not from _repo, so handlers act on
        // the database directly.
        val _dao = _daoProvider.getDao(_db) as PersonGroupDao
        val _gson: Gson by _di.instance()
        val _syncHelper: PersonGroupDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: PersonGroupDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupDao_KtorHelper>).getDao(_db)

        when(_fnName) {
            "findNameByGroupUid" -> {
                return findNameByGroupUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUid" -> {
                return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidLive" -> {
                return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidAsync" -> {
                return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
        }
        // Reached only when no branch matched; the body is empty.
        return newFixedLengthResponse(Status.NOT_FOUND,MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(tag = 1, type = _typeToken)
        val _repo: RoomDatabase by _di.on(_call).Instance(tag = 2, type = _typeToken)
        val _dao = _daoProvider.getDao(_db) as PersonGroupDao
        val _gson: Gson by _di.instance()
        val _syncHelper: PersonGroupDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: PersonGroupDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupDao_KtorHelper>).getDao(_db)

        when(_fnName) {
            "insert" -> {
                // Only the insert variants receive _repo, because only they notify it after
                // writing.
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" -> {
                return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
        }
        // Reached when the function name is not one of the six write operations.
        return newFixedLengthResponse(Status.NOT_FOUND,MIME_TYPE_PLAIN, "")
    }

    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        // With no x-nid header the client id is 0. A non-numeric value makes toInt throw
        // NumberFormatException, which propagates out of this handler.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first uid value counts: "uid=42&uid=7" gives 42. With no uid parameter the
        // lookup uses 0.
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // The helper DAO takes the client id alongside the uid. A null result leaves _jsonStr
        // null, which selects the 204 branch.
        val _jsonStr = _ktorHelperDao.findByUid(uid,_clientId)?.let { _gson.toJson( it) }
        return if(_jsonStr != null) {
            newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _jsonStr)
        }else {
            newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspending query returns.
        val _jsonStr = runBlocking { _ktorHelperDao.findByUidAsync(uid,_clientId) }?.let { _gson.toJson( it) }
        return if(_jsonStr != null) {
            newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _jsonStr)
        }else {
            newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // Called without runBlocking, and whatever it returns is serialized as it stands.
        val _jsonStr = _ktorHelperDao.findByUidLive(uid,_clientId)?.let { _gson.toJson( it) }
        return if(_jsonStr != null) {
            newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _jsonStr)
        }else {
            newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    fun findNameByGroupUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        // This lookup reads no x-nid header and passes no client id.
        val groupUid = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
        // Queries _dao directly instead of the helper DAO used by the uid lookups.
        val _jsonStr = runBlocking { _dao.findNameByGroupUid(groupUid) }?.let { _gson.toJson( it) }
        return if(_jsonStr != null) {
            newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _jsonStr)
        }else {
            newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
        }
    }

    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper, _repo: RoomDatabase): Response {
        // parseBody fills the map, and NanoHTTPD stores a non-multipart request body as raw text
        // under "postData".
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
        // The anonymous TypeToken subclass keeps the generic type at runtime so Gson can build a
        // PersonGroup.
        val _entity: PersonGroup = _gson.fromJson(_postBody, object: TypeToken<PersonGroup>() {}.type)


            // Both values the client sent are discarded, so every stored row gets 0 in these two
            // fields.
            _entity.groupMasterCsn = 0L
            _entity.groupLocalCsn = 0L


        // The insert runs first. The same entity object, already carrying the zeroed fields, is
        // then passed to the repository.
        val _result = _dao.insert(_entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class, listOf(_entity))
        // Whatever value the DAO insert returns is sent back as JSON with 200.
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper, _repo: RoomDatabase): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
        val _entity: PersonGroup = _gson.fromJson(_postBody, object: TypeToken<PersonGroup>() {}.type)


            // Same zeroing as in insert, applied before the suspending write.
            _entity.groupMasterCsn = 0L
            _entity.groupLocalCsn = 0L


        // Blocks the request thread until the suspending insert finishes. The repository is
        // notified only after it returns.
        val _result = runBlocking { _dao.insertAsync(_entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class, listOf(_entity))
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper, _repo: RoomDatabase): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
        // The list TypeToken makes Gson build PersonGroup elements rather than generic maps.
        val _entity: List<PersonGroup> = _gson.fromJson(_postBody, object: TypeToken<List<PersonGroup>>() {}.type)


            // An empty list skips this loop, and the DAO and repository then receive an empty
            // list.
            _entity.forEach {
                it.groupMasterCsn = 0L
                it.groupLocalCsn = 0L

            }


        // The whole parsed list goes to the repository in one call, after the DAO write.
        _dao.insertList(_entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class, _entity)
        // Returns 204 with no body because the result of insertList is not used.
        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
        val _entity: List<PersonGroup> = _gson.fromJson(_postBody, object: TypeToken<List<PersonGroup>>() {}.type)


            // Each element is zeroed in place, so updateList writes the same objects that were
            // parsed.
            _entity.forEach {
                it.groupMasterCsn = 0L
                it.groupLocalCsn = 0L

            }


        // Unlike the insert handlers, updates do not notify the repository.
        _dao.updateList(_entity)

        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
        val _entity: PersonGroup = _gson.fromJson(_postBody, object: TypeToken<PersonGroup>() {}.type)


            _entity.groupMasterCsn = 0L
            _entity.groupLocalCsn = 0L


        // The DAO result is not used, so the client receives only a status.
        _dao.update(_entity)

        return newFixedLengthResponse(Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonGroupDao, _gson: Gson, _syncHelper: PersonGroupDao_SyncHelper, _ktorHelperDao: PersonGroupDao_KtorHelper): Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
        val _entity: PersonGroup = _gson.fromJson(_postBody, object: TypeToken<PersonGroup>() {}.type)


            _entity.groupMasterCsn = 0L
            _entity.groupLocalCsn = 0L


        // Blocks until the suspending update returns a result.
        val _result = runBlocking { _dao.updateAsync(_entity) }

        // Unlike update, which answers 204, this returns 200 with the DAO's result serialized as
        // JSON.
        return newFixedLengthResponse(Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
