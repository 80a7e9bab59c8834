/*
 * Answers HTTP calls on a JobStarredDao through NanoHTTPD, picking the handler from the last
 * segment of the request URI. get and post each rebuild the same context from the route's init
 * parameters, which must be registered in this order: the DI container at index 0, the DAO
 * provider at 1, the database type token at 2, the sync-helper provider at 3 and the helper-DAO
 * provider at 4. Read handlers take their arguments from query parameters and the "x-nid" header
 * and reply with Gson JSON. Write handlers decode a JSON body, zero jbStrdPcsn and jbStrdLcsn,
 * then call the DAO; insert handlers also pass the stored entities to the repository's
 * handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobStarred
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so every request resolves its database, DAOs and Gson again from the route's
 * init parameters and the DI container.
 */
class JobStarredDao_UriResponder: AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The handler name is the text after the last slash, so "/JobStarredDao/findByJobUid"
        // gives "findByJobUid", while a URI ending in "/" gives "" and falls through to NOT_FOUND.
        val _fnName = _session.uri.substringAfterLast('/')
        // A missing or wrongly typed init parameter at any index fails here or at the casts below,
        // before any dispatch happens.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST")
        val _daoProvider: DoorDaoProvider<RoomDatabase, JobStarredDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, JobStarredDao>
        @Suppress("UNCHECKED_CAST")
        val _typeToken: TypeToken<RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java)
                        as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases come from the DI container scoped to this call. Tag 1 is the database the
        // DAOs are built from, and tag 2 is the instance that insert handlers cast to
        // DoorDatabaseRepository. As delegated properties, they are resolved when first read.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here forces its resolution, so DI lookup errors for tag 1 come out on this
        // line.
        val _dao: JobStarredDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The sync helper and the helper DAO come from the providers at indices 3 and 4 and are
        // bound to the same _db as _dao.
        @Suppress("UNCHECKED_CAST")
        val _syncHelper: JobStarredDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                                as DoorDaoProvider<RoomDatabase, JobStarredDao_SyncHelper>)
                        .getDao(_db)
        @Suppress("UNCHECKED_CAST")
        val _ktorHelperDao: JobStarredDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                                as DoorDaoProvider<RoomDatabase, JobStarredDao_KtorHelper>)
                        .getDao(_db)
        // Matching is exact and case-sensitive; any other name gets NOT_FOUND with an empty
        // plain-text body.
        when(_fnName) {
            
            "findAllByJobUid" -> return findAllByJobUid(_uriResource, _urlParams, _session, _dao,
                            _gson, _syncHelper,
                            _ktorHelperDao)
            
            "findByJobUidLive" -> return findByJobUidLive(_uriResource, _urlParams, _session, _dao,
                            _gson, _syncHelper,
                            _ktorHelperDao)
            
            "findByJobUid" -> return findByJobUid(_uriResource, _urlParams, _session, _dao, _gson,
                            _syncHelper, _ktorHelperDao)
            else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Builds the same context as get, because the two entry points share no state between
        // calls.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST")
        val _daoProvider: DoorDaoProvider<RoomDatabase, JobStarredDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, JobStarredDao>
        @Suppress("UNCHECKED_CAST")
        val _typeToken: TypeToken<RoomDatabase> =
                _uriResource.initParameter(2, TypeToken::class.java)
                        as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: JobStarredDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        @Suppress("UNCHECKED_CAST")
        val _syncHelper: JobStarredDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                                as DoorDaoProvider<RoomDatabase, JobStarredDao_SyncHelper>)
                        .getDao(_db)
        @Suppress("UNCHECKED_CAST")
        val _ktorHelperDao: JobStarredDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                                as DoorDaoProvider<RoomDatabase, JobStarredDao_KtorHelper>)
                        .getDao(_db)
        // Only the three insert handlers receive _repo, because only they forward entities to
        // handleSyncEntitiesReceived.
        when(_fnName) {
            
            "delete" -> return delete(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                            _ktorHelperDao)
            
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
            
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                            _syncHelper, _ktorHelperDao, _repo)
            else -> return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Unlike findByJobUid, this calls the helper DAO directly without runBlocking and returns its
     * result as it is.
     */
    fun findByJobUidLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao,
            _gson: Gson, _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper):
            NanoHTTPD.Response {
        // NanoHTTPD stores header names in lower case, so the lookup uses "x-nid". A missing
        // header gives client id 0, and a non-numeric value throws NumberFormatException.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so "?jobUid=5&jobUid=9" gives 5. A
        // missing parameter gives 0L.
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByJobUidLive(__jobUid,__personUid , __clientId)
         // A null result gives 204 with an empty body, so callers must treat NO_CONTENT as "no
         // row" and not as an error.
         return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Runs the suspending helper query inside runBlocking, which holds the NanoHTTPD worker thread
     * until the query finishes.
     */
    fun findByJobUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson, _syncHelper: JobStarredDao_SyncHelper,
            _ktorHelperDao: JobStarredDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // The header and parameter defaults match findByJobUidLive: a missing value gives 0, and a
        // non-numeric value throws before the query runs.
        val _result = runBlocking {
            _ktorHelperDao.findByJobUid(__jobUid,__personUid , __clientId)
        }
         return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads only personUid and the client id, with no jobUid, and passes those two to the helper
     * DAO.
     */
    fun findAllByJobUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao,
            _gson: Gson, _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findAllByJobUid(__personUid , __clientId)
        }
         // Always replies 200 with the serialized result; there is no NO_CONTENT branch here.
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Expects the entity as JSON in the request body. NanoHTTPD's parseBody puts a non-form body
     * under the "postData" key of the map it fills.
     */
    fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson,
            _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper):
            NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        val __starred = _gson.fromJson(_requestMap["postData"], JobStarred::class.java)
        // The client's values for both fields are overwritten with 0 before the DAO sees the
        // entity. Every write handler below does the same.
        __starred.jbStrdPcsn = 0L 
        __starred.jbStrdLcsn = 0L 
        // delete is a suspend call, so runBlocking waits for it; the reply is always 204 with no
        // body.
        runBlocking {
             _dao.delete(__starred)
        }
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the DAO's non-suspending insert and replies with its return value as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson, _syncHelper: JobStarredDao_SyncHelper,
            _ktorHelperDao: JobStarredDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        val __entity = _gson.fromJson(_requestMap["postData"], JobStarred::class.java)
        __entity.jbStrdPcsn = 0L 
        __entity.jbStrdLcsn = 0L 
        // The insert runs first, and only then is the same entity object handed to the repository.
        // The cast throws ClassCastException if the tag-2 binding is not a DoorDatabaseRepository.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobStarred::class, listOf( __entity))
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Does the same as insert, but waits on the suspending insertAsync inside runBlocking before
     * notifying the repository.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson, _syncHelper: JobStarredDao_SyncHelper,
            _ktorHelperDao: JobStarredDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        val __entity = _gson.fromJson(_requestMap["postData"], JobStarred::class.java)
        __entity.jbStrdPcsn = 0L 
        __entity.jbStrdLcsn = 0L 
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobStarred::class, listOf( __entity))
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Accepts a JSON array of entities, inserts them all, then forwards the whole list to the
     * repository and replies 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson,
            _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper, _repo: RoomDatabase):
            NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        // The anonymous Gson TypeToken keeps the List<JobStarred> element type at runtime; a plain
        // List class would decode the elements as maps, not as JobStarred.
        val __entityList = _gson.fromJson<List<JobStarred>>(_requestMap["postData"],
            object: com.google.gson.reflect.TypeToken<List<JobStarred>>() {}.type)
        // Every element is zeroed, so a list of three entities has all six fields set to 0 before
        // insertList. An empty array passes through with nothing to change.
        __entityList.forEach {
            it.jbStrdPcsn = 0L
            it.jbStrdLcsn = 0L
        }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobStarred::class, __entityList)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike the insert handlers, this does not notify the repository after the DAO call; it
     * replies 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson,
            _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<JobStarred>>(_requestMap["postData"],
            object: com.google.gson.reflect.TypeToken<List<JobStarred>>() {}.type)
        __entityList.forEach {
            it.jbStrdPcsn = 0L
            it.jbStrdLcsn = 0L
        }
        _dao.updateList(__entityList)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the DAO's update synchronously, does not notify the repository, and replies 204
     * whatever update does.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson,
            _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        val __entity = _gson.fromJson(_requestMap["postData"], JobStarred::class.java)
        __entity.jbStrdPcsn = 0L 
        __entity.jbStrdLcsn = 0L 
        _dao.update(__entity)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, this waits on the suspending updateAsync and replies 200 with its return
     * value as JSON.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: JobStarredDao, _gson: Gson,
            _syncHelper: JobStarredDao_SyncHelper, _ktorHelperDao: JobStarredDao_KtorHelper): NanoHTTPD.Response {
        val _requestMap = mutableMapOf<String, String>().also {
            _session.parseBody(it) }
        val __entity = _gson.fromJson(_requestMap["postData"], JobStarred::class.java)
        __entity.jbStrdPcsn = 0L 
        __entity.jbStrdLcsn = 0L 
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
}
