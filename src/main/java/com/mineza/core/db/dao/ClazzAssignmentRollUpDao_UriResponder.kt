/*
 * Serves ClazzAssignmentRollUpDao operations over HTTP for a NanoHTTPD router. Each request is
 * routed by the last segment of its URI to a handler of the same name. The shared entry code pulls
 * the DI container, DAO provider and database type token from the route's init parameters, then
 * resolves the database for this call. GET handlers read numeric query parameters and reply 204.
 * POST handlers decode a Gson JSON body into entities, and reply either 204 or 200 with the DAO
 * result as JSON.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ClazzAssignmentRollUp

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Stateless apart from what each request resolves, so all per-call objects are built again in get
 * and post rather than kept in fields.
 */
class ClazzAssignmentRollUpDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Handles the GET operations, which take their arguments from query parameters; any other name
     * falls through to 404.
     */
    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        // For a URI such as ".../ClazzAssignmentRollUpDao/cacheBestStatements" this yields
        // "cacheBestStatements". A trailing slash yields an empty name, which matches no branch.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
        // Kodein type token. The route must be registered with them in this order or the casts
        // fail.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentRollUpDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The lazy delegate for _db is resolved here, on first access, within the DI context bound
        // to this call.
        val _dao = _daoProvider.getDao(_db)
        // Resolved lazily, so Gson is only looked up when a matching branch passes it to a
        // handler.
        val _gson: Gson by _di.instance()
        when(_fnName) {
            "invalidateCacheByAssignment" -> return invalidateCacheByAssignment(_uriResource, _urlParams, _session, _dao,_gson)
            "deleteCachedInactiveContent" -> return deleteCachedInactiveContent(_uriResource, _urlParams, _session, _dao,_gson)
            "invalidateCacheByAssignmentList" -> return invalidateCacheByAssignmentList(_uriResource, _urlParams, _session, _dao,_gson)
            "cacheBestStatements" -> return cacheBestStatements(_uriResource, _urlParams, _session, _dao,_gson)

        }
        // An unknown function name gets 404 with an empty plain-text body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles the operations that take a JSON request body; the setup repeats get's so both paths
     * resolve the DAO the same way.
     */
    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession
    ): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider =
            _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentRollUpDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        when(_fnName) {
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao,_gson)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao,_gson)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao,_gson)
            "update" -> return update(_uriResource, _urlParams, _session, _dao,_gson)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao,_gson)
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao,_gson)

        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun invalidateCacheByAssignment(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        // Only the first value is used and a missing parameter becomes 0. For
        // "?changedAssignmentUid=42&changedAssignmentUid=7" the value is 42. A non-numeric value
        // makes toLong throw NumberFormatException.
        val __changedAssignmentUid = _session.parameters["changedAssignmentUid"]?.get(0)?.toLong() ?: 0L

        // runBlocking holds this server thread until the suspending DAO call finishes, so the 204
        // is sent only after the work is done.
        runBlocking {
            _dao.invalidateCacheByAssignment(
                changedAssignmentUid = __changedAssignmentUid,
            )
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun deleteCachedInactiveContent(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {

        // Takes no request input; the call runs to completion before the empty 204 reply.
        runBlocking {
            _dao.deleteCachedInactiveContent(
            )
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun invalidateCacheByAssignmentList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        // Every repeated value is converted, in order.
        // "?changedAssignmentUid=3&changedAssignmentUid=5" gives [3, 5], and no parameter gives an
        // empty list.
        val __changedAssignmentUid = _session.parameters["changedAssignmentUid"]?.map {  it.toLong() } ?: listOf<Long>()

        runBlocking {
            _dao.invalidateCacheByAssignmentList(
                changedAssignmentUid = __changedAssignmentUid,
            )
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // parseBody must run before the body can be read. For a POST whose body is not
        // form-encoded, NanoHTTPD stores the raw text under "postData".
        _session.parseBody(_bodyMap)
        val _postBodyJson = _bodyMap["postData"]

        // The anonymous Gson TypeToken subclass keeps the List<ClazzAssignmentRollUp> element type
        // at runtime, which erasure would otherwise lose.
        val __entityList1: List<ClazzAssignmentRollUp> = _gson.fromJson<List<ClazzAssignmentRollUp>>(_postBodyJson, object : com.google.gson.reflect.TypeToken<List<ClazzAssignmentRollUp>>() {}.type)

        // Called directly on the server thread with no runBlocking, so the reply waits on this
        // call returning.
        _dao.insertList(
            __entityList1,
        )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyJson = _bodyMap["postData"]

        val __entityList1: List<ClazzAssignmentRollUp> = _gson.fromJson<List<ClazzAssignmentRollUp>>(_postBodyJson, object : com.google.gson.reflect.TypeToken<List<ClazzAssignmentRollUp>>() {}.type)

        _dao.updateList(
            __entityList1,
        )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun cacheBestStatements(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        // Each id falls back to 0 when absent, and only its first value is taken.
        // "?clazzUid=9&personUid=4" calls the DAO with clazzUid 9, assignmentUid 0, personUid 4.
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __assignmentUid = _session.parameters["assignmentUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L

        runBlocking {
            _dao.cacheBestStatements(
                clazzUid = __clazzUid,
                assignmentUid = __assignmentUid,
                personUid = __personUid,
            )
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun update(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyJson = _bodyMap["postData"]

        // The body is a single JSON object here, so a plain class token is enough; a JSON array
        // would not match this type.
        val __entity1: ClazzAssignmentRollUp = _gson.fromJson<ClazzAssignmentRollUp>(_postBodyJson, object : com.google.gson.reflect.TypeToken<ClazzAssignmentRollUp>() {}.type)

        _dao.update(
            __entity1,
        )
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


     fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyJson = _bodyMap["postData"]

        val __entity1: ClazzAssignmentRollUp = _gson.fromJson<ClazzAssignmentRollUp>(_postBodyJson, object : com.google.gson.reflect.TypeToken<ClazzAssignmentRollUp>() {}.type)

        // The suspending update is bridged with runBlocking so its result can be returned in the
        // same response.
        val _result1 = runBlocking {
        _dao.updateAsync(__entity1)
        }

        // Whatever updateAsync returns is serialized as is and sent with 200 and a JSON MIME type.
        val _resultJson = _gson.toJson(_result1)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _resultJson)
    }


     fun insert(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyJson = _bodyMap["postData"]

        val __entity1: ClazzAssignmentRollUp = _gson.fromJson<ClazzAssignmentRollUp>(_postBodyJson, object : com.google.gson.reflect.TypeToken<ClazzAssignmentRollUp>() {}.type)

        // Unlike the list and update handlers, insert's return value is kept and sent back to the
        // caller as JSON.
        val _result = _dao.insert(
            __entity1,
        )
        val _resultJson = _gson.toJson(_result)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _resultJson)
    }


     fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentRollUpDao,_gson: Gson): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _postBodyJson = _bodyMap["postData"]

        val __entity1: ClazzAssignmentRollUp = _gson.fromJson<ClazzAssignmentRollUp>(_postBodyJson, object : com.google.gson.reflect.TypeToken<ClazzAssignmentRollUp>() {}.type)

        // Same body decoding as insert, but the DAO call suspends, so runBlocking waits for its
        // result before serializing it.
        val _result1 = runBlocking {
        _dao.insertAsync(__entity1)
        }

        val _resultJson = _gson.toJson(_result1)

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _resultJson)
    }

}
