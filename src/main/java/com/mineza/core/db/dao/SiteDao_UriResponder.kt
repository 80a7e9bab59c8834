/*
 * Serves Site records over NanoHTTPD: get and post pick a handler from the last segment of the
 * request path, after resolving the collaborators for that request from the route's init
 * parameters and Kodein. Init parameters must be registered in a fixed order: the DI container
 * (0), the SiteDao provider (1), the database type token (2), the sync helper provider (3) and the
 * ktor helper provider (4). Read handlers query the ktor helper using a client id from the x-nid
 * header. Write handlers decode Gson JSON from the request body, zero sitePcsn and siteLcsn, write
 * through the dao, and the insert variants then pass the stored entities to the repository. An
 * unknown function name gets a 404 with an empty plain-text body.
 */
package com.mineza.core.db.dao

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.Site
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own; every request rebuilds its dao, helpers and Gson, so handlers only
 * see what get or post passes them.
 */
class SiteDao_UriResponder : AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The function name is whatever follows the final slash, so a path ending in
        // "/SiteDao/getSite" dispatches to "getSite".
        val _fnName = _session.uri.substringAfterLast('/')
        // Positions 0 to 4 of initParameter must match the order used when the route was
        // registered; a mismatch fails in these casts.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases come from the same type token and differ only by tag: tag 1 is the
        // database that backs the daos, and tag 2 is the repository.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The dao and both helper daos are all built on the tag-1 database, never on the
        // repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelperDaoProvider:com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_SyncHelper> = _uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_SyncHelper>
        val _syncHelper = _syncHelperDaoProvider.getDao(_db)
        val _ktorHelperDaoProvider:com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_KtorHelper> = _uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        // Only the two read operations are reachable by GET; any other name falls through to the
        // 404 below.
        when(_fnName) {
            "getSite" -> return getSite(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getSiteAsync" -> return getSiteAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }

        // Sent both for names unknown here and for write operations requested by GET.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Dispatch matches get, but on POST only the write operations are reachable.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelperDaoProvider:com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_SyncHelper> = _uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_SyncHelper>
        val _syncHelper = _syncHelperDaoProvider.getDao(_db)
        val _ktorHelperDaoProvider:com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_KtorHelper> = _uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, SiteDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperDaoProvider.getDao(_db)
        // Only the insert variants receive the repository, because only they report what they
        // stored to it.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns the client's Site as JSON with 200, or an empty 204 when the helper finds none.
     */
    fun getSite(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper):
            NanoHTTPD.Response {
        // A missing x-nid header gives client id 0, and a non-numeric value throws
        // NumberFormatException from toInt. For example, "42" gives 42.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.getSite(__clientId)
        if(_result != null)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                 DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        else
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same contract as getSite, but runBlocking holds the NanoHTTPD worker thread until the
     * suspending query finishes.
     */
    fun getSiteAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = kotlinx.coroutines.runBlocking { _ktorHelperDao.getSiteAsync(__clientId) }
        if(_result != null)
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                 DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        else
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Stores one Site and answers 200 with the dao's insert result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // For a raw, non-form body, NanoHTTPD's parseBody puts the whole body text into the map
        // under the key "postData", which is read next.
        _session.parseBody(_bodyMap)
        // The result is declared non-null, so a body without "postData" fails here with an
        // exception rather than inside the dao.
        val __entity1 : Site = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<Site>(){}.type)
        // Every write handler zeroes both fields before the dao sees the entity, so values sent by
        // the client for them never reach the database.
        __entity1.sitePcsn = 0
        __entity1.siteLcsn =0
        // The insert runs first; the same entity object, with both fields already zeroed, is then
        // handed to the repository's handleSyncEntitiesReceived.
        val _result = _dao.insert(__entity1)
        (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Site::class,
                listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same as insert, but it waits on the suspending dao call through runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Site = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<Site>(){}.type)
        __entity1.sitePcsn = 0
        __entity1.siteLcsn =0
        val _result = kotlinx.coroutines.runBlocking { _dao.insertAsync(__entity1) }
        (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Site::class,
                listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Stores a JSON array of Site records in a single dao call and answers 204, since insertList
     * returns nothing to send.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper,
            _repo: androidx.room.RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 : List<Site> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<Site>>(){}.type)
        // The fields are cleared on every element, so a mixed batch is stored uniformly. An empty
        // array passes through with no change.
        __entityList1.forEach{
            it.sitePcsn = 0
            it.siteLcsn =0
        }
        // The whole decoded list, not a copy, goes to both the dao and the repository.
        _dao.insertList(__entityList1)
        (_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(Site::class,
                __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,      
                 DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a JSON array of Site records and answers 204; unlike the inserts, nothing is passed
     * to a repository.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 : List<Site> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<Site>>(){}.type)
        __entityList1.forEach{
            it.sitePcsn = 0
            it.siteLcsn =0
        }
        // Elements reach the dao with both fields already zeroed, so an update overwrites any
        // stored values of them with 0.
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,      
                 DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one Site and answers 204 with no body.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Site = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<Site>(){}.type)
        __entity1.sitePcsn = 0
        __entity1.siteLcsn =0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,      
                 DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, it returns the dao's result as JSON with 200, after blocking on the
     * suspending call.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: SiteDao, _gson: Gson,
            _syncHelper: SiteDao_SyncHelper, _ktorHelperDao: SiteDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Site = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<Site>(){}.type)
        __entity1.sitePcsn = 0
        __entity1.siteLcsn =0
        // Zeroing runs before this call, so the same field rule holds as in update.
        val _result = kotlinx.coroutines.runBlocking { _dao.updateAsync(__entity1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
