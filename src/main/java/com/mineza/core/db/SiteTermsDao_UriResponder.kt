/*
 * Serves HTTP GET and POST requests for SiteTerms data by routing on the last path segment of the
 * request URI to one handler per query or write. Each entry point reads the DI container, the DAO
 * provider, a type token and two helper DAO providers from the route's init parameters. It binds
 * the database and repository through DI scoped to a NanoHttpdCall and passes the resulting
 * objects to the handler. Read handlers take arguments from query parameters and the x-nid header,
 * call the Ktor helper DAO, and return JSON or 204. Write handlers decode JSON from the request
 * body, zero the Csn fields, write through the main DAO, and on inserts pass the entities to the
 * repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.SiteTerms

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Has no fields and re-resolves every dependency on each request, so nothing is carried from one
 * call to the next.
 */
class SiteTermsDao_UriResponder: AbstractDoorUriResponder() {
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI such as /SiteTermsDao/findByUidAsync this yields findByUidAsync, which the
        // when below matches against handler names.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with DI, DAO
        // provider, type token, sync helper provider and Ktor helper provider in exactly that
        // order at indexes 0 to 4.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, SiteTermsDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: SiteTermsDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built from the same database instance as _dao, so every handler
        // reads and writes one store.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SiteTermsDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SiteTermsDao_KtorHelper>).getDao(_db)
        // Names not listed here, including the POST-only write names, get 404 with an empty
        // plain-text body.
        return when (_fnName) {
            "findSiteTerms" -> findSiteTerms(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllTermsAsFactory" -> findAllTermsAsFactory(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllWithLanguageAsList" -> findAllWithLanguageAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateActiveByUid" -> updateActiveByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, SiteTermsDao> =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, SiteTermsDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Only insertAsync and insertListAsync are handed the repository, so for updateListAsync
        // this binding is never resolved.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: SiteTermsDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SiteTermsDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, SiteTermsDao_KtorHelper>).getDao(_db)
        // Only these three write names are accepted by POST; a read name sent by POST falls
        // through to 404.
        return when (_fnName) {
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findSiteTerms(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
            Response {
        // A missing x-nid header becomes 0; a present but non-numeric value makes toInt throw
        // NumberFormatException before any query runs.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first value of a repeated langCode parameter is used, and a missing one is
        // passed to the query as an empty string.
        val __langCode = _session.parameters["langCode"]?.get(0) ?: ""
        // runBlocking holds the NanoHTTPD worker thread until the suspending query returns, since
        // the handler must hand back a Response synchronously.
        val _result= runBlocking {
            _ktorHelperDao.findSiteTerms(__langCode, __clientId)
        }
        // A null result is answered with 204 No Content and an empty body rather than with the
        // JSON text null.
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper,
            _repo: RoomDatabase): Response {
        // NanoHTTPD's parseBody stores the raw body of a non-form POST under the key postData,
        // which is where the JSON entity is read from.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _reqText = _bodyMap["postData"]
        val __siteTerms: SiteTerms = _gson.fromJson(_reqText, object : TypeToken<SiteTerms>() {}.type)
        // Both Csn fields are set to 0 before the write, so whatever values the client sent are
        // never stored.
        __siteTerms.sTermsPrimaryCsn = 0L
        __siteTerms.sTermsLocalCsn = 0L
        val _result= runBlocking {
            _dao.insertAsync(__siteTerms)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SiteTerms::class, listOf(__siteTerms))
        // The DAO's return value is serialised by Gson and sent with status 200.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }


    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
            Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // uid=42 gives 42L; a missing uid becomes 0L, and a non-numeric one throws
        // NumberFormatException.
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result= runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    fun findAllTermsAsFactory(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
            Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Called without runBlocking, so this helper method does not suspend. Missing offset and
        // limit both default to 0; for example, ?offset=20 alone passes offset 20 and limit 0.
        val _result = _ktorHelperDao.findAllTermsAsFactory(__offset, __limit, __clientId)
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }


    fun findAllWithLanguageAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
            Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Filters only by the client id taken from the header.
        val _result= runBlocking {
            _ktorHelperDao.findAllWithLanguageAsList(__clientId)
        }
        // Always 200, even for an empty list, unlike the single-item finds, which switch to 204 on
        // null.
        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }


    fun updateActiveByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
            Response {
        val __sTermsUid = _session.parameters["sTermsUid"]?.get(0)?.toLong() ?: 0L
        // toBoolean is true only for the text true in any letter case, so active=1 or active=yes
        // stores false.
        val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        runBlocking {
            _dao.updateActiveByUid(__sTermsUid, __active)
        }
        // Always 204, since nothing from the update is returned to the caller.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }



    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _reqText = _bodyMap["postData"]
        // The anonymous TypeToken subclass keeps the List<SiteTerms> element type at runtime, so
        // Gson builds SiteTerms objects rather than generic maps.
        val __entityList: List<SiteTerms> = _gson.fromJson(_reqText, object : TypeToken<List<SiteTerms>>() {}.type)
        // Each entity is changed in place, so the list given to the DAO and later to the
        // repository holds the zeroed values.
        for (entity in __entityList) {
            entity.sTermsPrimaryCsn = 0L
            entity.sTermsLocalCsn = 0L
        }
        runBlocking {
            _dao.insertListAsync(__entityList)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(SiteTerms::class, (__entityList as List<SiteTerms>))
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    fun updateListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session:
    NanoHTTPD.IHTTPSession, _dao: SiteTermsDao, _gson: Gson, _syncHelper: SiteTermsDao_SyncHelper, _ktorHelperDao: SiteTermsDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _reqText = _bodyMap["postData"]
        // Decoding and the Csn reset match insertListAsync, but the list goes to updateListAsync
        // and no repository is passed to this handler.
        val __entityList: List<SiteTerms> = _gson.fromJson(_reqText, object : TypeToken<List<SiteTerms>>() {}.type)
        for (entity in __entityList) {
            entity.sTermsPrimaryCsn = 0L
            entity.sTermsLocalCsn = 0L
        }
        runBlocking {
            _dao.updateListAsync(__entityList)
        }
        // Always 204, with no count or entities echoed back.
        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
