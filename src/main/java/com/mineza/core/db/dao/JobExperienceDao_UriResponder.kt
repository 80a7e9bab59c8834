/*
 * Exposes the JobExperienceDao operations as HTTP endpoints on a NanoHTTPD router: get and post
 * take the last path segment of the request as the operation name and hand the request to the
 * handler method of the same name. Each entry point rebuilds its collaborators from the route's
 * init parameters and the Kodein container. These are a DAO provider, a type token for the
 * database, and providers for the sync and Ktor helper DAOs. Reads go through the Ktor helper,
 * filtered by a client id taken from a request header. Writes parse a JSON body, reset jbExpPcsn
 * and jbExpLcsn on each entity, write through the DAO, and insert variants also pass the entities
 * to the repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobExperience
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no fields, so every request resolves its dependencies afresh and handlers share nothing
 * except what is passed in as arguments.
 */
public class JobExperienceDao_UriResponder: AbstractDoorUriResponder() {
    
    /**
     * Handles the read-style operations and the single-call update updateExperienceOnPersonUid; a
     * name not in the when falls through to a 404.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // NanoHTTPD's session uri excludes the query string, so a request for
        // /JobExperienceDao/findByUid?uid=42 yields "findByUid".
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameter indexes 0 to 4 must match the order in which the route was registered
        // with DI, DAO provider, type token, sync helper provider and Ktor helper provider, or the
        // casts below fail at runtime.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        @Suppress("UNCHECKED_CAST") val _daoProvider =
                _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, JobExperienceDao>
        @Suppress("UNCHECKED_CAST") val _typeToken =
                _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein delegates resolve on first access, so _db is bound when getDao reads it, and
        // _repo (tag 2) is never resolved on the GET path because no GET handler takes it.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO, sync helper and Ktor helper are all obtained from the same _db instance, so
        // every handler works against one database per request.
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        @Suppress("UNCHECKED_CAST") val _syncHelper: JobExperienceDao_SyncHelper = 
                (_uriResource.initParameter(3,
                        com.mineza.door.DoorDaoProvider::class.java  
                ) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, 
                        JobExperienceDao_SyncHelper>).getDao(_db)
        @Suppress("UNCHECKED_CAST") val _ktorHelperDao: JobExperienceDao_KtorHelper = 
                (_uriResource.initParameter(4,
                        com.mineza.door.DoorDaoProvider::class.java  
                ) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, 
                        JobExperienceDao_KtorHelper>).getDao(_db)
        // Each case returns directly; a name that matches nothing leaves the when and reaches the
        // NOT_FOUND response.
        when(_fnName) {
            "findByPersonUidLive" -> return this.findByPersonUidLive(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> return this.findByUid(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "updateExperienceOnPersonUid" -> return this.updateExperienceOnPersonUid(_uriResource,
                    _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByPersonUid" -> return this.findByPersonUid(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // An unknown operation gets a 404 with an empty plain-text body.
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Handles write operations using the same dependency setup as get; only the insert variants
     * receive _repo, because only they report received entities to the repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        @Suppress("UNCHECKED_CAST") val _daoProvider =
                _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, JobExperienceDao>
        @Suppress("UNCHECKED_CAST") val _typeToken =
                _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        @Suppress("UNCHECKED_CAST") val _syncHelper: JobExperienceDao_SyncHelper = 
                (_uriResource.initParameter(3,
                        com.mineza.door.DoorDaoProvider::class.java  
                ) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, 
                        JobExperienceDao_SyncHelper>).getDao(_db)
        @Suppress("UNCHECKED_CAST") val _ktorHelperDao: JobExperienceDao_KtorHelper = 
                (_uriResource.initParameter(4,
                        com.mineza.door.DoorDaoProvider::class.java  
                ) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, 
                        JobExperienceDao_KtorHelper>).getDao(_db)
        // Operation names must match exactly and case-sensitively, so "insertlist" would not reach
        // insertList and would get a 404.
        when(_fnName) {
            "insert" -> return this.insert(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "update" -> return this.update(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "updateAsync" -> return this.updateAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return this.updateList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertAsync" -> return this.insertAsync(_uriResource, _urlParams, _session, _dao,
                    _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> return this.updateListAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return this.insertList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return this.insertListAsync(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        // A POST with an unknown operation name gets the same empty 404 as an unknown GET.
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Looks up one JobExperience through the Ktor helper, giving it the uid and the caller's
     * client id.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        // The x-nid header gives the client id; if it is missing the id is 0, and a non-numeric
        // value makes toInt throw NumberFormatException before any query runs.
        val __clientId: kotlin.Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first uid value is used; a missing parameter gives 0L, so ?uid=42 queries 42
        // and a request without uid queries 0.
        val __uid: kotlin.Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspend query returns.
        val _result1 = kotlinx.coroutines.runBlocking {
                _ktorHelperDao.findByUid(__uid, __clientId) }
        // A null result becomes 204 with an empty body rather than JSON null, so callers must
        // treat NO_CONTENT as "not found".
        if(_result1 != null) {
            return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    /**
     * Returns every match for the person as JSON with status 200, even when nothing matched.
     */
    fun findByPersonUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId: kotlin.Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid: kotlin.Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = kotlinx.coroutines.runBlocking {
                _ktorHelperDao.findByPersonUid(__personUid, __clientId) }
        // Unlike findByUid, there is no null check here, so the serialized result is always sent
        // with OK.
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }
    
    /**
     * Reads personUid and the client id the same way as findByPersonUid, but the helper call is
     * not suspending and needs no runBlocking.
     */
    fun findByPersonUidLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId: kotlin.Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid: kotlin.Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // Whatever the helper returns is given to Gson as it is, so the response body is Gson's
        // serialization of that object.
        val _result = _ktorHelperDao.findByPersonUidLive(__personUid, __clientId)
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * Passes both ids straight to the DAO; this GET handler changes data.
     */
    fun updateExperienceOnPersonUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        // Missing expUid or personUid parameters default to 0L instead of failing, so the DAO is
        // still called with 0 for that id.
        val __expUid: kotlin.Long = _session.parameters["expUid"]?.get(0)?.toLong() ?: 0L
        val __personUid: kotlin.Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // Goes through _dao rather than the Ktor helper, so no client id is read or applied.
        kotlinx.coroutines.runBlocking { _dao.updateExperienceOnPersonUid(__expUid, __personUid) }
        // Returns 204 whatever the DAO did, so the caller gets no row count.
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Replaces one JobExperience from the JSON request body and reports no result to the caller.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        // parseBody fills the map, and NanoHTTPD stores a raw non-form body under the "postData"
        // key read on the next line.
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        // If "postData" is absent, Gson returns null and assigning it to this non-null type throws
        // before the DAO is touched.
        val __entity1: com.mineza.lib.db.entities.JobExperience = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.JobExperience>() {}.type)
        // Both fields are forced to 0 on every incoming entity before it is written, whatever the
        // client sent.
        __entity1.jbExpPcsn = 0L
        __entity1.jbExpLcsn = 0L
        // The DAO call is synchronous here, and this handler does not call
        // handleSyncEntitiesReceived.
        _dao.update(__entity1)
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Inserts one entity, reports it to the repository, then returns the DAO's result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entity1: com.mineza.lib.db.entities.JobExperience = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.JobExperience>() {}.type)
        __entity1.jbExpPcsn = 0L
        __entity1.jbExpLcsn = 0L
        // The repository is notified only after the insert returns, so a throwing insert skips the
        // notification. The cast fails if the tag-2 binding is not a DoorDatabaseRepository.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobExperience::class, listOf(__entity1))
        // Whatever insert returned, for example a generated key, is sent back as the JSON body
        // with 200.
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * Same flow as insert, but it waits on the suspending insertAsync with runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entity1: com.mineza.lib.db.entities.JobExperience = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.JobExperience>() {}.type)
        __entity1.jbExpPcsn = 0L
        __entity1.jbExpLcsn = 0L
        // The entity reported to the repository afterwards is the same object that was written,
        // with jbExpPcsn and jbExpLcsn already zeroed.
        val _result1 = kotlinx.coroutines.runBlocking { _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobExperience::class, listOf(__entity1))
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }
    
    /**
     * Decodes a JSON array into a list and inserts it all at once, then reports the whole list to
     * the repository.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entityList1: List<com.mineza.lib.db.entities.JobExperience> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.JobExperience>>() {}.type)
        // Each element is reset, so a body of three entities sends three zeroed entities to
        // insertList. An empty array leaves nothing to reset but still calls the DAO and the
        // repository.
        __entityList1.forEach {
            it.jbExpPcsn = 0L
            it.jbExpLcsn = 0L
        }
        // The list is written in one DAO call, and the response carries no result.
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobExperience::class, __entityList1)
        // Returns 204 once the insert and the repository notification have both finished.
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Applies a list of updates the same way insertList applies inserts, but without the
     * repository notification.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entityList1: List<com.mineza.lib.db.entities.JobExperience> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.JobExperience>>() {}.type)
        __entityList1.forEach {
            it.jbExpPcsn = 0L
            it.jbExpLcsn = 0L
        }
        // One DAO call updates the whole decoded list after the per-element resets.
        _dao.updateList(__entityList1)
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Updates one entity through the suspending DAO method and returns that method's result as
     * JSON with 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entity1: com.mineza.lib.db.entities.JobExperience = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.JobExperience>() {}.type)
        __entity1.jbExpPcsn = 0L
        __entity1.jbExpLcsn = 0L
        // Unlike update, whose response is an empty 204, the result of updateAsync is serialized
        // into the response body.
        val _result1 = kotlinx.coroutines.runBlocking { _dao.updateAsync(__entity1) }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }
    
    /**
     * Suspending counterpart of insertList with the same reset, write and repository-notification
     * order.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entityList1: List<com.mineza.lib.db.entities.JobExperience> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.JobExperience>>() {}.type)
        __entityList1.forEach {
            it.jbExpPcsn = 0L
            it.jbExpLcsn = 0L
        }
        // The repository is notified only after runBlocking returns, so it sees the list only
        // after insertListAsync has finished.
        kotlinx.coroutines.runBlocking { _dao.insertListAsync(__entityList1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobExperience::class, __entityList1)
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Suspending counterpart of updateList: it resets each element, blocks until updateListAsync
     * completes and answers 204.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession,
            _dao: JobExperienceDao, _gson: com.google.gson.Gson,
            _syncHelper: JobExperienceDao_SyncHelper, _ktorHelperDao: JobExperienceDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also {
                _session.parseBody(it) }
        val __entityList1: List<com.mineza.lib.db.entities.JobExperience> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.JobExperience>>() {}.type)
        __entityList1.forEach {
            it.jbExpPcsn = 0L
            it.jbExpLcsn = 0L
        }
        // No repository call follows, matching the other update handlers.
        kotlinx.coroutines.runBlocking { _dao.updateListAsync(__entityList1) }
        return fi.iki.elonen.NanoHTTPD.newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
}
