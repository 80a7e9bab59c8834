/*
 * Exposes BulkSmsOtpDao over NanoHTTPD: the GET and POST handlers take the last path segment as a
 * function name, build the DAO for the request and hand off to one method per DAO call. Each
 * handler reads three init parameters from the router's UriResource in a fixed order, resolves a
 * RoomDatabase for the call through Kodein, and passes the DAO and a Gson instance down. Query
 * methods read request parameters, while write methods read JSON from the "postData" body entry.
 * Replies are JSON with OK, an empty NO_CONTENT when there is nothing to return, or NOT_FOUND for
 * an unknown function name.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.BulkSmsOtp

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/** Routes HTTP calls to BulkSmsOtpDao functions by the last segment of the request path. */
class BulkSmsOtpDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Serves the read and delete calls; for example, a path ending in "/findByAuthAndOtp"
     * dispatches to findByAuthAndOtp.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource,
                     _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        // Only the final segment counts, so any prefix the router matched is ignored, and a
        // trailing slash yields an empty name that falls through to NOT_FOUND.
        var _fnName = _session.uri.substringAfterLast('/')
        // The indexes are positional: the route must supply the DI container at 0, the DAO
        // provider at 1 and the RoomDatabase type token at 2, or the casts below fail at runtime.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, BulkSmsOtpDao>
        val _typeToken = _uriResource.initParameter(2,
                TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Scoping the lookup with on(_call) lets the container pick a database for this request;
        // tag 1 is the one handed to the DAO provider. The delegate is lazy, so it is first
        // resolved when getDao reads it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        // Gson is looked up without the call context, so the same binding serves every request.
        val _gson: Gson by  _di.instance()

        // Any name not listed here returns an empty NOT_FOUND rather than throwing.
        return  when(_fnName) {
            "findByAuthAndOtp" -> findByAuthAndOtp(_uriResource, _urlParams, _session, _dao, _gson)
            "deleteAllByAuthId" -> deleteAllByAuthId(_uriResource, _urlParams, _session, _dao, _gson)
            else -> NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Serves the write calls, whose entity or entity list arrives in the request body.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource,
                      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        var _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, BulkSmsOtpDao>
        val _typeToken = _uriResource.initParameter(2,
                TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by  _di.instance()

        return  when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson)
            else -> NanoHTTPD.newFixedLengthResponse(
                    NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    fun findByAuthAndOtp(_uriResource: RouterNanoHTTPD.UriResource,
                         _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        // A missing authId becomes "" and a missing otp becomes 0, so the query still runs with
        // those values rather than being rejected.
        val authId = _session.parameters.get("authId")?.get(0) ?: ""
        val otp = _session.parameters.get("otp")?.get(0)?.toInt()?: 0
        // The DAO function suspends, so runBlocking holds this server thread until the row is
        // found or not.
        val _result = runBlocking {
            _dao.findByAuthAndOtp(authId, otp)
        }
        // When no row matches, the result is null and the reply is 204 with an empty body, so
        // clients must read NO_CONTENT as "no match" rather than as an error.
        return if(_result != null){
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

        }else{
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

        }
    }

    fun deleteAllByAuthId(_uriResource: RouterNanoHTTPD.UriResource,
                          _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val authId = _session.parameters.get("authId")?.get(0) ?: ""

         // The delete returns nothing here, so once it finishes the reply is always NO_CONTENT.
         runBlocking {
            _dao.deleteAllByAuthId(authId)
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
               _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val _body =mutableMapOf<String, String>()
                    // NanoHTTPD's parseBody stores a raw, non-form request body in this map under
                    // the "postData" key, which is where each write method reads its JSON.
                    _session.parseBody(_body)
                    // The anonymous GsonTypeToken subclass carries the concrete target type to
                    // Gson; for a single entity this mirrors passing the class directly.
                    val entity: BulkSmsOtp = _gson.fromJson(_body["postData"], object : GsonTypeToken<BulkSmsOtp>(){}.type)
                    // The DAO insert is called directly, without runBlocking, and whatever it
                    // returns is serialized as the JSON reply.
                    val _result = _dao.insert(entity)
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                           DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Parses the body the same way as insert, but the DAO call suspends and is wrapped in
     * runBlocking before its result is returned as JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
                    _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val _body =mutableMapOf<String, String>()
                    _session.parseBody(_body)
                    val entity: BulkSmsOtp = _gson.fromJson(_body["postData"], object : GsonTypeToken<BulkSmsOtp>(){}.type)
                    val _result = runBlocking {
                        _dao.insertAsync(entity)
                    }
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                           DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
                   _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val _body =mutableMapOf<String, String>()
                    _session.parseBody(_body)
                    // The List type token keeps the element type, so Gson builds BulkSmsOtp
                    // objects; the cast to List<BulkSmsOtp> is unchecked.
                    val entityList = _gson.fromJson(_body["postData"], object : GsonTypeToken<List<BulkSmsOtp>>(){}.type) as List<BulkSmsOtp>
                    _dao.insertList(entityList)
                    // The list insert yields no value here, so an empty NO_CONTENT signals that
                    // the call completed.
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                           DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Applies a JSON array of entities through the DAO's updateList, using the same body parsing
     * as insertList.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
                   _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val _body =mutableMapOf<String, String>()
                    _session.parseBody(_body)
                    val entityList = _gson.fromJson(_body["postData"], object : GsonTypeToken<List<BulkSmsOtp>>(){}.type) as List<BulkSmsOtp>
                    _dao.updateList(entityList)
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                           DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * A synchronous single-entity update whose reply carries no body, only NO_CONTENT.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
               _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val _body =mutableMapOf<String, String>()
                    _session.parseBody(_body)
                    val entity: BulkSmsOtp = _gson.fromJson(_body["postData"], object : GsonTypeToken<BulkSmsOtp>(){}.type)
                    _dao.update(entity)
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                           DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Like update, but the suspending DAO call runs under runBlocking and its return value is sent
     * back.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
                    _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: BulkSmsOtpDao, _gson: Gson): NanoHTTPD.Response {
        val _body =mutableMapOf<String, String>()
                    _session.parseBody(_body)
                    val entity: BulkSmsOtp = _gson.fromJson(_body["postData"], object : GsonTypeToken<BulkSmsOtp>(){}.type)
                    val _result = runBlocking {
                        _dao.updateAsync(entity)
                    }
                    // Unlike update, this replies OK with the DAO's result serialized as JSON.
                    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                           DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
