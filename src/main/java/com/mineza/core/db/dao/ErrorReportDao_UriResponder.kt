/*
 * Serves GET and POST requests for error reports through a NanoHTTPD router, choosing a handler by
 * the last segment of the request URI. Each request rebuilds its context from the route's init
 * parameters in fixed slots: the DI container at 0, the DAO provider at 1, the database type token
 * at 2, the sync-helper provider at 3 and the helper-DAO provider at 4. The database and
 * repository are resolved from DI scoped to the current call, and each DAO comes from its provider
 * applied to that database. Handlers block on the suspend DAO calls and reply with Gson JSON, and
 * an unknown name gets NOT_FOUND with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ErrorReport

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class ErrorReportDao_UriResponder: AbstractDoorUriResponder() {

    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        // For a URI ending in /findByUidAsync this yields findByUidAsync, and a URI with a
        // trailing slash yields an empty name that falls through to NOT_FOUND.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ErrorReportDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // Wraps the request so that DI lookups through on(_call) are bound to this request's
        // context.
        val _call = NanoHttpdCall(_uriResource, _urlParams,_session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Because it is declared with by, each instance is resolved only when first read, and GET
        // handlers never receive the repository.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The slot 3 and slot 4 providers are cast without a type check, so they must have been
        // registered with the matching DAO types.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ErrorReportDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ErrorReportDao_KtorHelper>).getDao(_db)
        return when {
            _fnName == "findByUidAsync" -> findByUidAsync(_uriResource,
                        _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "findByErrorCode" -> findByErrorCode(_uriResource,
                        _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Repeats the same setup as get, and insertAsync is the only handler that is passed the
     * repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {

        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1,
                DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ErrorReportDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams,_session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, ErrorReportDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ErrorReportDao_KtorHelper>).getDao(_db)
        return when {
            _fnName == "insertAsync" -> insertAsync(_uriResource,
                        _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ErrorReportDao, _gson: Gson,
            _syncHelper: ErrorReportDao_SyncHelper,
            _ktorHelperDao: ErrorReportDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {

        // NanoHTTPD's parseBody fills the map and places a non-multipart request body under the
        // postData key, which is read next.
        val _reqContent = mutableMapOf<String, String>().also {_session.parseBody(it) }
         // The anonymous TypeToken subclass carries the generic type, so Gson builds an
         // ErrorReport from the raw JSON body.
         val __errorReport1 = _gson.fromJson<ErrorReport>(_reqContent["postData"],
                object : GsonTypeToken<ErrorReport>(){}.type)
            // errPcsn and errLcsn are reset to 0 before the insert, so the stored row never keeps
            // the values the client sent.
            __errorReport1.errPcsn = 0
            __errorReport1.errLcsn = 0
        // Steps run in order: the insert, then the repository is told about the same entity, then
        // the DAO's result is returned as JSON with OK.
        val _result1 = runBlocking {
                _dao.insertAsync(__errorReport1)
        }

        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ErrorReport::class,
            listOf(__errorReport1))

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ErrorReportDao, _gson: Gson,
            _syncHelper: ErrorReportDao_SyncHelper,
            _ktorHelperDao: ErrorReportDao_KtorHelper): NanoHTTPD.Response {

        // The x-nid header is the client id and defaults to 0 when absent, while a non-numeric
        // value makes toInt throw NumberFormatException.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first errUid query value is used, so errUid=5&errUid=9 looks up 5, and an
        // absent errUid becomes 0L.
        val __errUid = _session.parameters.get("errUid")?.get(0)?.toLong() ?: 0L

        val _result1 = runBlocking {
                _ktorHelperDao.findByUidAsync(__errUid, __clientId)
        }

        // A null lookup answers NO_CONTENT with an empty plain body, and a found report answers OK
        // with its JSON.
        return if(_result1 != null) {
           return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else{
           return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findByErrorCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ErrorReportDao, _gson: Gson,
            _syncHelper: ErrorReportDao_SyncHelper,
            _ktorHelperDao: ErrorReportDao_KtorHelper): NanoHTTPD.Response {

        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Reads errCode the same way as errUid, as an Int that defaults to 0.
        val __errCode = _session.parameters.get("errCode")?.get(0)?.toInt() ?: 0

        val _result1 = runBlocking {
                _ktorHelperDao.findByErrorCode(__errCode, __clientId)
        }

        // Always answers OK with whatever Gson makes of the result, since unlike findByUidAsync
        // there is no NO_CONTENT branch.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

}
