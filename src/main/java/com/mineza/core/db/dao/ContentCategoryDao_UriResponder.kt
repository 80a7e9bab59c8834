/*
 * Serves HTTP GET and POST calls for content categories over NanoHTTPD, choosing a handler by the
 * last path segment of the request URI. Each entry point reads the DI container, DAO providers and
 * a type token from the route's init parameters by position. It resolves the database and
 * repository for the current call, then passes the DAO, Gson, sync helper and helper DAO into the
 * chosen handler. Read handlers query ContentCategoryDao_KtorHelper with a client id from the
 * "x-nid" header and reply with JSON. Write handlers decode a "postData" body field with Gson,
 * zero both change sequence numbers and write through ContentCategoryDao; only the inserts also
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
import com.mineza.lib.db.entities.ContentCategory
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Route registration must supply init parameters in this order: 0 the DI container, 1 the
 * ContentCategoryDao provider, 2 the RoomDatabase type token, 3 the sync helper provider and 4 the
 * helper DAO provider. A different order makes the unchecked casts in get and post fail at
 * runtime.
 */
class ContentCategoryDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * The handler name is the text after the last slash, so a URI ending in
     * "/publicContentCategories" selects publicContentCategories. A URI ending in "/" gives an
     * empty name and falls through to the 404.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategoryDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases come from DI scoped to this call, with tags 1 and 2 selecting the plain
        // database and the repository. The delegates resolve on first read, so _repo is never
        // looked up on a GET.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        // The DAO, sync helper and helper DAO are all built from the same _db, so every handler
        // works against one database instance.
        val _dao = _daoProvider.getDao(_db) as ContentCategoryDao
        // Gson is looked up with no tag and resolved lazily, the first time a handler serializes
        // or parses.
        val _gson: Gson by _di.instance(tag = null)
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategoryDao_SyncHelper>).getDao(_db) as ContentCategoryDao_SyncHelper
        
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategoryDao_KtorHelper>).getDao(_db) as ContentCategoryDao_KtorHelper
        
        if(_fnName == "publicContentCategories") {
            return publicContentCategories(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        
        if(_fnName == "findCategoryBySchemaIdAndName") {
            return findCategoryBySchemaIdAndName(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        
        // Names that match no handler get 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same setup as get. Only the three insert handlers receive _repo, because only they notify
     * the repository after writing.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategoryDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao = _daoProvider.getDao(_db) as ContentCategoryDao
        val _gson: Gson by _di.instance(tag = null)
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategoryDao_SyncHelper>).getDao(_db) as ContentCategoryDao_SyncHelper
        
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategoryDao_KtorHelper>).getDao(_db) as ContentCategoryDao_KtorHelper
        
        if(_fnName == "insert") {
            return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        
        if(_fnName == "update") {
            return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        
        if(_fnName == "updateAsync") {
            return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        
        if(_fnName == "updateList") {
            return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        
        if(_fnName == "insertAsync") {
            return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        
        if(_fnName == "insertList") {
            return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun publicContentCategories(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        // A missing header gives client id 0. A non-numeric header makes toInt throw, and this
        // method doesn't catch it.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.publicContentCategories(
             clientId = __clientId
        )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    

    /**
     * The reply separates a found row from a miss by status code rather than by a JSON null.
     */
    fun findCategoryBySchemaIdAndName(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of each query parameter is used. A missing schemaId becomes 0L and
        // a missing name becomes "", and both are still passed to the query.
        val __schemaId = _session.parameters["schemaId"]?.get(0)?.toLong() ?: 0L
        val __name = _session.parameters["name"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findCategoryBySchemaIdAndName(
             schemaId = __schemaId, 
             name = __name, 
             clientId = __clientId
        )
        // A null result gives 204 with an empty body. A match gives 200 with the entity as JSON.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        // NanoHTTPD fills the map while reading the request body; for a raw, non-form body it
        // stores the text under the key "postData", which is read on the next line.
        _session.parseBody(_postBodyMap)
        val __entity1 : ContentCategory = _gson.fromJson(_postBodyMap["postData"], object:com.google.gson.reflect.TypeToken<ContentCategory>() {}.type)
        // Sequence numbers sent by the client are never stored; both are set to 0 before the DAO
        // write.
        __entity1.contentCategoryMasterChangeSeqNum = 0L
        __entity1.contentCategoryLocalChangeSeqNum = 0L
        // The write happens first, so the repository is told about entities that are already in
        // the database.
        val _result = _dao.insert(
            entity = __entity1
        )
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategory::class, listOf(__entity1))
        // Whatever dao.insert returns is serialized as the JSON reply with status 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val __entity1 : ContentCategory = _gson.fromJson(_postBodyMap["postData"], object:com.google.gson.reflect.TypeToken<ContentCategory>() {}.type)
        __entity1.contentCategoryMasterChangeSeqNum = 0L
        __entity1.contentCategoryLocalChangeSeqNum = 0L
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
        // the sync notification below still follows the write.
        val _result = kotlinx.coroutines.runBlocking{_dao.insertAsync(
            entity = __entity1
        )}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategory::class, listOf(__entity1))
        // Same reply shape as insert: the DAO result as JSON with 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        // The anonymous TypeToken subclass keeps the generic List<ContentCategory> type, so Gson
        // builds ContentCategory elements rather than plain maps.
        val __entityList1 : List<ContentCategory> = _gson.fromJson(_postBodyMap["postData"], object:com.google.gson.reflect.TypeToken<List<ContentCategory>>() {}.type)
        // Entities are changed in place, and the same list then goes to both the DAO and the
        // repository. An empty array writes nothing but still reaches both calls.
        __entityList1.forEach {
            it.contentCategoryMasterChangeSeqNum = 0L
            it.contentCategoryLocalChangeSeqNum = 0L
        }
        _dao.insertList(
            entityList = __entityList1
        )
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategory::class, __entityList1)
        // The DAO call's result isn't read, so the reply is 204 with no body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Unlike insertList, this handler gets no repository and reports nothing after writing.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val __entityList1 : List<ContentCategory> = _gson.fromJson(_postBodyMap["postData"], object:com.google.gson.reflect.TypeToken<List<ContentCategory>>() {}.type)
        __entityList1.forEach {
            it.contentCategoryMasterChangeSeqNum = 0L
            it.contentCategoryLocalChangeSeqNum = 0L
        }
        _dao.updateList(
            entityList = __entityList1
        )
        
        // The reply is always 204 once the DAO call returns; it says nothing about how many rows
        // changed.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    /**
     * Zeroes sequence numbers like the inserts, but skips the repository notification and replies
     * 204 instead of JSON.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val __entity1 : ContentCategory = _gson.fromJson(_postBodyMap["postData"], object:com.google.gson.reflect.TypeToken<ContentCategory>() {}.type)
        __entity1.contentCategoryMasterChangeSeqNum = 0L
        __entity1.contentCategoryLocalChangeSeqNum = 0L
        _dao.update(
            entity = __entity1
        )
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContentCategoryDao, _gson: Gson, _syncHelper: ContentCategoryDao_SyncHelper,_ktorHelperDao: ContentCategoryDao_KtorHelper): NanoHTTPD.Response {
        val _postBodyMap = mutableMapOf<String, String>()
        _session.parseBody(_postBodyMap)
        val __entity1 : ContentCategory = _gson.fromJson(_postBodyMap["postData"], object:com.google.gson.reflect.TypeToken<ContentCategory>() {}.type)
        __entity1.contentCategoryMasterChangeSeqNum = 0L
        __entity1.contentCategoryLocalChangeSeqNum = 0L
        // runBlocking waits for the suspending update, and its result is sent back as JSON with
        // 200, while update replies 204 with no body.
        val _result = kotlinx.coroutines.runBlocking{_dao.updateAsync(
            entity = __entity1
        )}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
}
