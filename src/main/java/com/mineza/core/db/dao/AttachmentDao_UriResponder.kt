/*
 * Serves HTTP requests against the Attachment DAO over NanoHTTPD and picks the operation from the
 * last path segment of the request URI. Both get and post read five init parameters from the route
 * in fixed positions, resolve a database and a repository scoped to the current call, and pass
 * them to a handler for the named operation. Read handlers take query parameters and the x-nid
 * header, query through the Ktor helper DAO and return JSON or 204. Write handlers decode the raw
 * body as JSON with Gson, zero attachmentMasterCsn and attachmentLocalCsn, and write through the
 * DAO. The insert variants then also pass the written entities to the repository's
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
import com.mineza.lib.db.entities.Attachment
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own: every request rebuilds its DI lookups and DAOs from the route's init
 * parameters, so get and post share nothing between calls.
 */
public class AttachmentDao_UriResponder: AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): NanoHTTPD.Response {
        // The operation name is everything after the last slash, so a URI ending in
        // /findByEntityUidAndTypeAsync selects that handler, and a URI with no slash is used
        // whole.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameter positions are a contract with whoever registered the route: 0 is the DI
        // container, 1 the AttachmentDao provider, 2 the database type token, 3 and 4 the sync and
        // Ktor helper providers.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        // The generic cast is unchecked at run time because of type erasure, so whatever provider
        // sits at index 1 is only checked when getDao's result is used as an AttachmentDao.
        val _daoProvider: DoorDaoProvider<androidx.room.RoomDatabase, AttachmentDao> =
                    _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, AttachmentDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> =
                    _uriResource.initParameter(2, TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        // Wrapping the request as a NanoHttpdCall gives Kodein a context, so the database and
        // repository bindings below can resolve per call.
        val _httpCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 and tag 2 tell apart two bindings of the same RoomDatabase type. Kodein's by
        // delegates resolve lazily, so _db is fetched when getDao first reads it.
        val _db: androidx.room.RoomDatabase by _di.on(_httpCall).Instance(tag = 1, type = _typeToken)
        // Resolved only if a handler reads it, so requests that reach a handler without _repo
        // never fetch the repository.
        val _repo: androidx.room.RoomDatabase by _di.on(_httpCall).Instance(tag = 2, type = _typeToken)
        // The DAO is built on the tagged database, not on the repository, so handler writes go
        // straight to the local database.
        val _dao: AttachmentDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built from the same _db, so they see the same database as _dao.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                    DoorDaoProvider<RoomDatabase, AttachmentDao_SyncHelper>).getDao(_db) as AttachmentDao_SyncHelper
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                    DoorDaoProvider<RoomDatabase, AttachmentDao_KtorHelper>).getDao(_db) as AttachmentDao_KtorHelper
        // get handles only the two finder operations. Any other name, including a write operation
        // sent as GET, gets 404 with an empty plain-text body.
        return when(_fnName) {
            "findByEntityUidAndTypeAsync" ->
                    findByEntityUidAndTypeAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByEntityUidAndTypeOnActiveUserAsync" ->
                    findByEntityUidAndTypeOnActiveUserAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Builds the same per-call objects as get, then dispatches the write operations. Only the
     * insert variants receive _repo, because only they report entities for sync.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: DoorDaoProvider<androidx.room.RoomDatabase, AttachmentDao> =
                    _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, AttachmentDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> =
                    _uriResource.initParameter(2, TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _httpCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_httpCall).Instance(tag = 1, type = _typeToken)
        val _repo: androidx.room.RoomDatabase by _di.on(_httpCall).Instance(tag = 2, type = _typeToken)
        val _dao: AttachmentDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                    DoorDaoProvider<RoomDatabase, AttachmentDao_SyncHelper>).getDao(_db) as AttachmentDao_SyncHelper
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                    DoorDaoProvider<RoomDatabase, AttachmentDao_KtorHelper>).getDao(_db) as AttachmentDao_KtorHelper
        // A name not listed here falls through to 404, so a new DAO write method needs a branch
        // here before clients can reach it.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                    _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> updateListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Replaces a list of attachments from the body and returns 204. Unlike insertListAsync it does
     * not notify the repository afterwards.
     */
    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: AttachmentDao,
            _gson: Gson, _syncHelper: AttachmentDao_SyncHelper,
            _ktorHelperDao: AttachmentDao_KtorHelper): NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        // parseBody fills the map from the request. For a body that is neither multipart nor
        // form-encoded, NanoHTTPD puts the raw body under the "postData" key.
        _session.parseBody(_requestBody)
        // The anonymous TypeToken subclass keeps the List<Attachment> element type at run time, so
        // Gson builds Attachment objects rather than generic maps.
        val __entity1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<List<Attachment>>() { }.type) as List<Attachment>
        // Both Csn fields are reset to 0 on every entity before the write, so values sent by the
        // client never reach the database.
        __entity1.forEach {
            it.attachmentMasterCsn = 0
            it.attachmentLocalCsn = 0
        }
        // runBlocking holds the NanoHTTPD worker thread until the suspend DAO call finishes, so
        // the 204 is only sent after the write is done.
        runBlocking {
            _dao.updateListAsync(__entity1)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts a list from the body, then reports the same list to the repository, and returns 204
     * without echoing any generated keys.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: AttachmentDao,
            _gson: Gson, _syncHelper: AttachmentDao_SyncHelper,
            _ktorHelperDao: AttachmentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entity1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<List<Attachment>>() { }.type) as List<Attachment>
        __entity1.forEach {
            it.attachmentMasterCsn = 0
            it.attachmentLocalCsn = 0
        }
        // The database write finishes inside runBlocking before handleSyncEntitiesReceived runs,
        // so sync handling sees entities already stored, with their Csn fields zeroed.
        runBlocking {
            _dao.insertListAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            Attachment::class, __entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up attachments for an entity and type through the Ktor helper DAO and returns them as
     * JSON with 200, or 204 when the helper returns null.
     */
    fun findByEntityUidAndTypeAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: AttachmentDao,
            _gson: Gson, _syncHelper: AttachmentDao_SyncHelper,
            _ktorHelperDao: AttachmentDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. The value is passed last to the helper query.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated query parameter is used. For example,
        // ?entityUid=42&type=3 gives 42L and 3, and a missing parameter gives 0.
        val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0
        val __type = _session.parameters["type"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByEntityUidAndTypeAsync( __entityUid, __type, __clientId)
        }
        // Only a null result gives 204. A non-null empty result is still serialized and sent with
        // 200.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same flow as findByEntityUidAndTypeAsync with an extra personUid parameter. Arguments go to
     * the helper in the order entityUid, personUid, type, clientId.
     */
    fun findByEntityUidAndTypeOnActiveUserAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: AttachmentDao,
            _gson: Gson, _syncHelper: AttachmentDao_SyncHelper,
            _ktorHelperDao: AttachmentDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0
        // personUid is read like entityUid, so ?entityUid=42&personUid=7 gives 42L and 7L, and a
        // missing parameter gives 0.
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val __type = _session.parameters["type"]?.get(0)?.toInt() ?: 0
        val _result = runBlocking {
            _ktorHelperDao.findByEntityUidAndTypeOnActiveUserAsync( __entityUid, __personUid, __type, __clientId)
        }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Synchronous single insert. It returns the DAO's result as JSON with 200 and wraps the entity
     * in a one-element list for the repository call.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: AttachmentDao, _gson: Gson,
            _syncHelper: AttachmentDao_SyncHelper, _ktorHelperDao: AttachmentDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entity1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<Attachment>() { }.type) as Attachment
        __entity1.attachmentMasterCsn = 0
        __entity1.attachmentLocalCsn = 0
        // The insert runs on the calling server thread without runBlocking, because this DAO
        // method is not a suspend function.
        val _result = _dao.insert( __entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            Attachment::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same as insert but calls the suspend insertAsync inside runBlocking. The repository is
     * notified only after that call returns.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: AttachmentDao,
            _gson: Gson, _syncHelper: AttachmentDao_SyncHelper,
            _ktorHelperDao: AttachmentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entity1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<Attachment>() { }.type) as Attachment
        __entity1.attachmentMasterCsn = 0
        __entity1.attachmentLocalCsn = 0
        val _result = runBlocking {
            _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            Attachment::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Inserts the decoded list without returning a result, then reports the whole list to the
     * repository and answers 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: AttachmentDao, _gson: Gson,
            _syncHelper: AttachmentDao_SyncHelper, _ktorHelperDao: AttachmentDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entityList1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<List<Attachment>>() { }.type) as List<Attachment>
        __entityList1.forEach {
            it.attachmentMasterCsn = 0
            it.attachmentLocalCsn = 0
        }
        _dao.insertList( __entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            Attachment::class, __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates the decoded list in one DAO call and answers 204. No sync notification follows,
     * unlike the insert handlers.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: AttachmentDao, _gson: Gson,
            _syncHelper: AttachmentDao_SyncHelper, _ktorHelperDao: AttachmentDao_KtorHelper):
                    NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entityList1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<List<Attachment>>() { }.type) as List<Attachment>
        __entityList1.forEach {
            it.attachmentMasterCsn = 0
            it.attachmentLocalCsn = 0
        }
        _dao.updateList( __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single update with the Csn fields zeroed first. It returns 204 and discards any DAO result.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: AttachmentDao, _gson: Gson,
            _syncHelper: AttachmentDao_SyncHelper, _ktorHelperDao: AttachmentDao_KtorHelper):
                    NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entity1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<Attachment>() { }.type) as Attachment
        __entity1.attachmentMasterCsn = 0
        __entity1.attachmentLocalCsn = 0
        _dao.update( __entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, this returns the suspend updateAsync result serialized as JSON with 200, so
     * clients of the two endpoints get different response shapes.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: AttachmentDao, _gson: Gson,
            _syncHelper: AttachmentDao_SyncHelper, _ktorHelperDao: AttachmentDao_KtorHelper):
                    NanoHTTPD.Response {
        val _requestBody = HashMap<String, String>()
        _session.parseBody(_requestBody)
        val __entity1 = _gson.fromJson(_requestBody["postData"],
                object : com.google.gson.reflect.TypeToken<Attachment>() { }.type) as Attachment
        __entity1.attachmentMasterCsn = 0
        __entity1.attachmentLocalCsn = 0
        val _result = runBlocking {
            _dao.updateAsync(__entity1)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
