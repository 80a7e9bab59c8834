/*
 * Answers HTTP requests for LanguageVariant records by reading the last path segment of the
 * request URI and sending it to the handler of that name. GET serves lookups and POST serves
 * inserts and updates. Each request rebuilds its collaborators from the route's init parameters:
 * index 0 is the DI container, 1 the DAO provider, 2 the database type token, 3 the sync helper
 * provider and 4 the Ktor helper provider, so registration must supply them in that order. Write
 * handlers read JSON from the "postData" body entry, zero both change sequence numbers and call
 * the DAO. Insert handlers also pass the stored entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.LanguageVariant
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Stateless between requests: every dependency is looked up again on each call and passed to the
 * handlers as arguments.
 */
class LanguageVariantDao_UriResponder: AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Only the last segment selects the handler, so "/LanguageVariantDao/findByCode"
        // dispatches as "findByCode" whatever prefix precedes it.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        // The unchecked casts assume the route was registered with providers of these exact
        // generic types; a mismatch surfaces only when getDao or a DAO method runs.
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) 
            as DoorDaoProvider<RoomDatabase, LanguageVariantDao>
        val _typeToken: TypeToken<out RoomDatabase> = _uriResource.initParameter(2, 
            TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        
        // Both bindings are scoped to this call and told apart only by tag, 1 for the database and
        // 2 for the repository. As delegated properties, they are resolved when first read.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 
            tag = 2)
        // Reading _db here forces its DI lookup, so a missing binding fails before any dispatch.
        val _dao: LanguageVariantDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: LanguageVariantDao_SyncHelper = 
            (_uriResource.initParameter(3, DoorDaoProvider::class.java) 
            as DoorDaoProvider<RoomDatabase, LanguageVariantDao_SyncHelper>).getDao(_db)
        
        val _ktorHelperDao: LanguageVariantDao_KtorHelper = 
            (_uriResource.initParameter(4, DoorDaoProvider::class.java) 
            as DoorDaoProvider<RoomDatabase, LanguageVariantDao_KtorHelper>).getDao(_db)
            
        // Any name not listed, including an empty last segment, gets a 404 with an empty
        // plain-text body.
        return when(_fnName) {
                "findByCode" -> findByCode(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao)
                else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
            }
    }

    /**
     * Performs the same dependency setup as get; only the dispatch table differs.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) 
            as DoorDaoProvider<RoomDatabase, LanguageVariantDao>
        val _typeToken: TypeToken<out RoomDatabase> = _uriResource.initParameter(2, 
            TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 
            tag = 2)
        val _dao: LanguageVariantDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: LanguageVariantDao_SyncHelper = 
            (_uriResource.initParameter(3, DoorDaoProvider::class.java) 
            as DoorDaoProvider<RoomDatabase, LanguageVariantDao_SyncHelper>).getDao(_db)
        
        val _ktorHelperDao: LanguageVariantDao_KtorHelper = 
            (_uriResource.initParameter(4, DoorDaoProvider::class.java) 
            as DoorDaoProvider<RoomDatabase, LanguageVariantDao_KtorHelper>).getDao(_db)
            
        // Only the three insert handlers receive _repo, because only they report the stored
        // entities back to the repository.
        return when(_fnName) {
                "insert" -> insert(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao, _repo)
                "update" -> update(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao)
                "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao)
                "updateList" -> updateList(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao)
                "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao, _repo)
                "insertList" -> insertList(_uriResource, _urlParams, _session, 
                    _dao , _gson, _syncHelper, _ktorHelperDao, _repo)
                else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, 
                    DoorConstants.MIME_TYPE_PLAIN, "")
            }
    }

    
    fun findByCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        
        // A missing x-nid header becomes client id 0. A non-numeric value makes toInt throw a
        // NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        
        
        // Only the first value of a repeated countryCode parameter is used. A missing parameter
        // becomes an empty string and is still queried.
        val __countryCode = _session.parameters["countryCode"]?.get(0) ?: ""
        
        // The lookup goes through the Ktor helper rather than the plain DAO, so the client id
        // reaches the query.
        val _result :LanguageVariant? =
            _ktorHelperDao.findByCode(__countryCode,__clientId)
        // A match returns 200 with the entity as JSON. No match returns 204 with an empty body, so
        // callers must check the status before parsing.
        return if(_result != null ) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
            DoorConstants.MIME_TYPE_PLAIN, "")
        }
        
    }
    
    /**
     * Stores one posted LanguageVariant and replies with the Long returned by the DAO insert as a
     * JSON number, for example a result of 42 is sent as 42.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        
        
        val __postBody: MutableMap<String, String> = mutableMapOf()
        // NanoHTTPD fills this map during parseBody; for a raw, non-form body the content appears
        // under the "postData" key read below.
        _session.parseBody(__postBody)
        
        val __entity1 = _gson.fromJson<LanguageVariant>(__postBody["postData"], 
                    object: com.google.gson.reflect.TypeToken<LanguageVariant>() {}.type)
        
        // Both sequence numbers are reset before the write, so values sent by the client are never
        // stored as-is.
        __entity1.langVariantMasterChangeSeqNum = 0
        __entity1.langVariantLocalChangeSeqNum = 0
        // The repository is notified only after the insert returns, so a failing insert throws
        // before any sync handling and no response is built.
        val _result :Long =
            _dao.insert(__entity1)
        
        (_repo as DoorDatabaseRepository)
                        .handleSyncEntitiesReceived(LanguageVariant::class, listOf(__entity1))
        
        // The reply is sent after the repository has processed the entity.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Behaves like insert, but calls the suspending DAO method.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        
        
        val __postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(__postBody)
        
        val __entity1 = _gson.fromJson<LanguageVariant>(__postBody["postData"], 
                    object: com.google.gson.reflect.TypeToken<LanguageVariant>() {}.type)
        
        __entity1.langVariantMasterChangeSeqNum = 0
        __entity1.langVariantLocalChangeSeqNum = 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes,
        // because the handler must return a finished Response.
        val _result :Long =
            runBlocking {  _dao.insertAsync(__entity1) }
        
        (_repo as DoorDatabaseRepository)
                        .handleSyncEntitiesReceived(LanguageVariant::class, listOf(__entity1))
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
    /**
     * Inserts a posted JSON array of LanguageVariant in one DAO call, then notifies the repository
     * with the same list.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        
        
        val __postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(__postBody)
        
        val __entityList1 = _gson.fromJson<List<LanguageVariant>>(__postBody["postData"], 
                object: com.google.gson.reflect.TypeToken<List<LanguageVariant>>() {}.type)
        // Every element is reset, so a list of three entities gets six assignments before the
        // insert.
        __entityList1.forEach {
            it.langVariantMasterChangeSeqNum = 0
            it.langVariantLocalChangeSeqNum = 0
        }
        // The DAO result is not read; the caller gets only a 204 once the insert and sync handling
        // complete.
        _dao.insertList(__entityList1)
        
        (_repo as DoorDatabaseRepository)
                        .handleSyncEntitiesReceived(LanguageVariant::class, __entityList1)
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
            DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Updates a posted list in one DAO call. Unlike the insert handlers, it sends nothing to the
     * repository.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        
        
        val __postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(__postBody)
        
        val __entityList1 = _gson.fromJson<List<LanguageVariant>>(__postBody["postData"], 
                object: com.google.gson.reflect.TypeToken<List<LanguageVariant>>() {}.type)
        // Same reset as insertList, so updated rows also carry zero in both sequence numbers.
        __entityList1.forEach {
            it.langVariantMasterChangeSeqNum = 0
            it.langVariantLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
            DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Applies one posted entity through the blocking DAO update and answers 204 with no body, so
     * the caller does not learn how many rows changed.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        
        
        val __postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(__postBody)
        
        val __entity1 = _gson.fromJson<LanguageVariant>(__postBody["postData"], 
                    object: com.google.gson.reflect.TypeToken<LanguageVariant>() {}.type)
        
        // These values replace whatever sequence numbers the stored row had, because the update
        // writes the whole entity.
        __entity1.langVariantMasterChangeSeqNum = 0
        __entity1.langVariantLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
            DoorConstants.MIME_TYPE_PLAIN, "")
        
    }
    
    /**
     * Unlike update, this returns the Int from the suspending DAO call, serialized as JSON.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: LanguageVariantDao, _gson: Gson, 
            _syncHelper: LanguageVariantDao_SyncHelper, _ktorHelperDao: 
            LanguageVariantDao_KtorHelper): NanoHTTPD.Response {
        
        
        val __postBody: MutableMap<String, String> = mutableMapOf()
        _session.parseBody(__postBody)
        
        val __entity1 = _gson.fromJson<LanguageVariant>(__postBody["postData"], 
                    object: com.google.gson.reflect.TypeToken<LanguageVariant>() {}.type)
        
        __entity1.langVariantMasterChangeSeqNum = 0
        __entity1.langVariantLocalChangeSeqNum = 0
        // The worker thread blocks until the update completes. A result of 1 is sent as the body 1
        // with status 200.
        val _result :Int =
            runBlocking {  _dao.updateAsync(__entity1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, 
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }
    
}
