/*
 * Serves invitation data over HTTP. It takes the last segment of the request path as the name of a
 * call on an invitation DAO, and writes the outcome back as a NanoHTTPD response. The get and post
 * entry points each rebuild the same context from the route's init parameters: a DI container,
 * providers for the plain DAO and its two helper DAOs, and a type token used to look up the
 * database and repository for this call. Read handlers turn query parameters and the x-nid header
 * into arguments for the helper DAO and return its result as JSON. Write handlers parse a JSON
 * body, clear two fields on each entity and write through the plain DAO, and the insert handlers
 * then hand the entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Invitation

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields; every per-request object is local to get or post and is passed down to the
 * handler as a parameter.
 */
class InvitationDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Handles the read requests plus updateOnAccept, which changes data even though it arrives as
     * a GET. A handler is chosen only by name, so adding a query needs both a handler method and a
     * branch in the when below.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Takes the text after the last slash, so a path like /InvitationDao/findAll yields
        // findAll. NanoHTTPD keeps the query string out of uri, and a path with no slash is used
        // whole.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the InvitationDao
        // provider, 2 the database type token, and 3 and 4 the sync and helper DAO providers. The
        // route registration must pass them in exactly this order, or the casts here fail at
        // request time.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InvitationDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        // Wraps the request so that the DI lookups through on(_call) are made in the context of
        // this HTTP call.
        val _call = NanoHttpdCall(_uriResource,_urlParams,_session)

        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Delegated with by, so the repository is resolved only when first read; no handler in get
        // reads it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here triggers its lookup, and the DAO and both helper DAOs all come from
        // this same database instance, not from the repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InvitationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InvitationDao_KtorHelper>).getDao(_db)
        // Each branch returns directly, so falling out of the when means no handler matched the
        // name.
        when(_fnName) {
            "findSentInvitationsAll" -> return findSentInvitationsAll(_uriResource, _urlParams, _session,
                _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAll" -> return findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "findMyInvitations" -> return findMyInvitations(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findAllWithStatus" -> return findAllWithStatus(_uriResource, _urlParams, _session, _dao,
                _gson, _syncHelper, _ktorHelperDao)
            "findSentInvitationsWithStatus" -> return findSentInvitationsWithStatus(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findMyInvitationsWithStatus" -> return findMyInvitationsWithStatus(_uriResource,
                _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateOnAccept" -> return updateOnAccept(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
        }
        // An unknown function name, including the empty one from a path that ends in a slash, gets
        // a 404 with an empty plain-text body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")

    }

    /**
     * Handles writes whose entity data comes in the request body. Only insert, insertList and
     * insertAsync receive _repo, because only they notify it after writing.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InvitationDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java)
                as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource,_urlParams,_session)

        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InvitationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, InvitationDao_KtorHelper>).getDao(_db)
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                _syncHelper, _ktorHelperDao, _repo)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
                "")

    }
    /**
     * Lists the invitations for one authId a page at a time through the helper DAO, the only DAO
     * here that takes clientId. Missing parameters fall back to an empty authId and to an offset
     * and limit of 0.
     */
    fun findMyInvitations(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        // NanoHTTPD stores header names in lower case, so a client sending X-NID still matches. An
        // absent header gives clientId 0, while a non-numeric one makes toInt throw.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
val __authId = _session.parameters["authId"]?.get(0) ?: ""
// Only the first value of a repeated parameter is used, so offset=20&offset=40 gives 20.
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
// The helper call is made directly, without runBlocking. Its result, whatever its shape, becomes
// the 200 JSON body through Gson.
val _result = _ktorHelperDao.findMyInvitations(authId = __authId, offset = __offset, limit =
            __limit, clientId = __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
    /**
     * Same as findMyInvitations with an extra integer status filter; a missing status is passed on
     * as 0.
     */
    fun findMyInvitationsWithStatus(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
    Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
val __authId = _session.parameters["authId"]?.get(0) ?: ""
val __status = _session.parameters["status"]?.get(0)?.toInt() ?: 0
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
val _result = _ktorHelperDao.findMyInvitationsWithStatus(authId = __authId, status = __status,
            offset = __offset, limit = __limit, clientId = __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
    /**
     * Filters by companyUid instead of authId. companyUid is parsed as a Long, so a value beyond
     * Int range, such as 5000000000, is kept intact.
     */
    fun findSentInvitationsAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
    Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
val __companyUid = _session.parameters["companyUid"]?.get(0)?.toLong() ?: 0L
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
val _result = _ktorHelperDao.findSentInvitationsAll(companyUid = __companyUid, offset = __offset,
            limit = __limit, clientId = __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
    /**
     * Pages through invitations with no owner filter; only offset, limit and clientId reach the
     * helper.
     */
    fun findAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
val _result = _ktorHelperDao.findAll(offset = __offset, limit = __limit, clientId = __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
    /**
     * Like findAll but narrowed by status; each of the four arguments defaults to 0 when absent.
     */
    fun findAllWithStatus(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
val __status = _session.parameters["status"]?.get(0)?.toInt() ?: 0
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
val _result = _ktorHelperDao.findAllWithStatus(status = __status, offset = __offset, limit =
            __limit, clientId = __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
    /**
     * Combines the company filter of findSentInvitationsAll with a status filter. For example,
     * ?companyUid=7&status=2&offset=0&limit=50 with no x-nid header calls the helper with
     * companyUid 7L, status 2, offset 0, limit 50 and clientId 0.
     */
    fun findSentInvitationsWithStatus(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
    Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
val __companyUid = _session.parameters["companyUid"]?.get(0)?.toLong() ?: 0L
val __status = _session.parameters["status"]?.get(0)?.toInt() ?: 0
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
val _result = _ktorHelperDao.findSentInvitationsWithStatus(companyUid = __companyUid, status =
            __status, offset = __offset, limit = __limit, clientId = __clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }
    /**
     * Writes from a GET by calling the plain DAO, not the helper, with authId and invitUid taken
     * from the query. The defaults are an empty authId and an invitUid of 0L.
     */
    fun updateOnAccept(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val __authId = _session.parameters["authId"]?.get(0) ?: ""
val __invitUid = _session.parameters["invitUid"]?.get(0)?.toLong() ?: 0L
// runBlocking holds the server thread until the DAO call finishes, so the 204 below is sent only
// once the change is done. An exception escapes to NanoHTTPD instead of becoming a response here.
runBlocking { _dao.updateOnAccept(authId = __authId, invitUid = __invitUid) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN,
                "")
    }

    /**
     * Inserts one Invitation sent as JSON in the request body and returns the DAO's result as
     * JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        // For a POST body that is not form data, NanoHTTPD's parseBody puts the raw body text into
        // the map under postData, which is the key the next line reads.
        _session.parseBody(map)

        // The anonymous TypeToken subclass gives Gson the full type to build the entity from.
        val __entity1 = _gson.fromJson<Invitation>(map["postData"],
                object: com.google.gson.reflect.TypeToken<Invitation>() {}.type)
        // Every write handler zeroes both fields on each entity before writing, so values the
        // client sends for them are never stored.
        __entity1.invtPcsn = 0L
__entity1.invtLcsn = 0L
// The insert runs before handleSyncEntitiesReceived, so the repository hears about the entity only
// after it is written, and it gets the zeroed copy. The cast needs the object bound under tag 2 to
// be a DoorDatabaseRepository.
val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Invitation::class, listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same flow as insert, but it calls the DAO's insertAsync under runBlocking, so the response
     * still waits for the result.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)

        val __entity1 = _gson.fromJson<Invitation>(map["postData"],
                object: com.google.gson.reflect.TypeToken<Invitation>() {}.type)
        __entity1.invtPcsn = 0L
__entity1.invtLcsn = 0L
val _result = runBlocking { _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Invitation::class, listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Accepts a JSON array of invitations. An empty array still reaches insertList and the
     * repository, and the reply is always 204 with no body because the DAO returns nothing here.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)

        val __entityList1 = _gson.fromJson<List<Invitation>>(map["postData"],
                object: com.google.gson.reflect.TypeToken<List<Invitation>>() {}.type)
        // Each element is changed in place, so the same list handed to the DAO and then to the
        // repository carries the zeroed values.
        __entityList1.forEach {
            it.invtPcsn = 0L
it.invtLcsn = 0L
}
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Invitation::class,
            __entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates a JSON array of invitations. Unlike the insert handlers, it takes no _repo and sends
     * nothing to the repository after writing.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)

        val __entityList1 = _gson.fromJson<List<Invitation>>(map["postData"],
                object: com.google.gson.reflect.TypeToken<List<Invitation>>() {}.type)
        __entityList1.forEach {
            it.invtPcsn = 0L
it.invtLcsn = 0L
}
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity form of updateList, also replying 204 with an empty body and not notifying the
     * repository.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)

        val __entity1 = _gson.fromJson<Invitation>(map["postData"],
                object: com.google.gson.reflect.TypeToken<Invitation>() {}.type)
        __entity1.invtPcsn = 0L
__entity1.invtLcsn = 0L
_dao.update(__entity1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Runs updateAsync under runBlocking and, unlike update, returns the DAO's result as a 200
     * JSON body.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: InvitationDao, _gson: Gson,
            _syncHelper: InvitationDao_SyncHelper, _ktorHelperDao: InvitationDao_KtorHelper):
            NanoHTTPD.Response {
        val map = mutableMapOf<String, String>()
        _session.parseBody(map)

        val __entity1 = _gson.fromJson<Invitation>(map["postData"],
                object: com.google.gson.reflect.TypeToken<Invitation>() {}.type)
        __entity1.invtPcsn = 0L
__entity1.invtLcsn = 0L
val _result = runBlocking { _dao.updateAsync(__entity1) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

}
