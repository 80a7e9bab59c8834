/*
 * Answers HTTP GET and POST requests for ProfilePicture records on a NanoHTTPD router, picking a
 * handler from the last path segment of the request URI. get and post each read a DI container,
 * DAO providers and a Kodein type token from the route's init parameters, resolve the database and
 * repository for the current call, and then dispatch by name. Any name with no handler ends in a
 * 404 with an empty plain-text body. Handlers take arguments from headers, query parameters or a
 * JSON request body, call the DAO (wrapping suspend calls in runBlocking), and return results
 * encoded by Gson. Insert and update handlers set pictureMasterCsn and pictureLocalCsn to 0 before
 * storing, but only insert handlers then pass the entities to the repository's
 * handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ProfilePicture

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

import kotlin.text.substringAfterLast

/**
 * get and post read the route's init parameters by fixed position: 0 is the DI container, 1 the
 * ProfilePictureDao provider, 2 the database type token, 3 the sync helper provider and 4 the Ktor
 * helper provider. Registering them in any other order breaks the casts that follow.
 */
class ProfilePictureDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        // For a URI ending in /ProfilePictureDao/insert this yields "insert". A URI with a
        // trailing slash yields an empty name, which matches no branch and so gets NOT_FOUND.
        val _fnName: String = _session.uri.substringAfterLast('/')
        // The generic casts below are unchecked, so a provider of the wrong DAO type is only
        // caught when its result is used as ProfilePictureDao.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProfilePictureDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1: database, tag 2: repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here runs the delegated DI lookup, scoped to this request through on(_call),
        // so each call can get its own database instance.
        val _dao: ProfilePictureDao = _daoProvider.getDao(_db)
        // Gson is resolved without the call context, unlike the database and repository.
        val _gson: Gson by _di.instance()
        
        val syncHelperDaoProvider = _uriResource.initParameter(3,
            DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProfilePictureDao_SyncHelper>
        // The sync helper and the Ktor helper DAO are both built against the same database as
        // _dao.
        val _syncHelper = syncHelperDaoProvider.getDao(_db)
        
        val ktorHelperDaoProvider = _uriResource.initParameter(4,
            DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProfilePictureDao_KtorHelper>
        val _ktorHelperDao = ktorHelperDaoProvider.getDao(_db)

        // The outer when has only an else branch. The inner when returns null for any name other
        // than findByEntityUidAndTypeAsync, which lets control fall through to the 404.
        when(_fnName) {
            else -> {
                val entity = when(_fnName) {
                    "findByEntityUidAndTypeAsync" ->
                        findByEntityUidAndTypeAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
                            _ktorHelperDao)
                    else -> null
                }
                if(entity != null) return entity
            }
            
        }
        
        // Reached only when no handler produced a response.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        val _fnName: String = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProfilePictureDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>

        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1: database, tag 2: repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ProfilePictureDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        
        val syncHelperDaoProvider = _uriResource.initParameter(3,
            DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProfilePictureDao_SyncHelper>
        val _syncHelper = syncHelperDaoProvider.getDao(_db)
        
        val ktorHelperDaoProvider = _uriResource.initParameter(4,
            DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ProfilePictureDao_KtorHelper>
        val _ktorHelperDao = ktorHelperDaoProvider.getDao(_db)

        // These four handlers return straight away. insertAsync and insertList go through the
        // nested when below, and any other name gets NOT_FOUND.
        when(_fnName) {
            "insert" ->
                return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" ->
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" ->
                return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" ->
                return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> {
                // Both named handlers here always return a Response, so a null entity means only
                // that the name was not recognised.
                val entity = when(_fnName) {
                    "insertAsync" ->
                        insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
                            _repo)
                    "insertList" ->
                        insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao,
                            _repo)
                    else -> null
                }
                if(entity != null) return entity
            }
            
        }
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findByEntityUidAndTypeAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper): NanoHTTPD.Response {
        // The client id comes from the x-nid header, so "x-nid: 42" gives 42. A missing header
        // gives 0, and a non-numeric value makes toInt throw NumberFormatException.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used: ?entityUid=7&entityUid=9 gives 7.
        // Missing entityUid or type default to 0.
        val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        val __type = _session.parameters["type"]?.get(0)?.toInt() ?: 0
        
        // runBlocking holds the server thread until the suspend query completes.
        val _result = runBlocking {
            _ktorHelperDao.findByEntityUidAndTypeAsync(__entityUid ,__type, __clientId)
        }
        // A found record is sent as JSON with 200. A null result becomes 204 with an empty body.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // NanoHTTPD's parseBody puts a raw, non-form POST body into this map under the key
        // postData, which is where the JSON is read from.
        val reqBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: ProfilePicture = _gson.fromJson(reqBody["postData"],
            object: TypeToken<ProfilePicture>() {}.type)
        
        // Any CSN values sent by the client are discarded, so the stored row always starts with
        // both set to 0.
        __entity.pictureMasterCsn = 0
        __entity.pictureLocalCsn = 0

        
        // handleSyncEntitiesReceived runs only after the insert returns, so an insert that throws
        // never reaches it. It receives the same entity object that was stored.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            com.mineza.lib.db.entities.ProfilePicture::class, listOf(__entity))
        // The DAO's insert result is returned as JSON with 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val reqBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: ProfilePicture = _gson.fromJson(reqBody["postData"],
            object: TypeToken<ProfilePicture>() {}.type)
        
        __entity.pictureMasterCsn = 0
        __entity.pictureLocalCsn = 0

        
        // The suspend insert runs inside runBlocking, so the response is built only after the
        // insert finishes and the sync step has run.
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            com.mineza.lib.db.entities.ProfilePicture::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val reqBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The JSON body is decoded as an array into List<ProfilePicture>, using an anonymous
        // TypeToken so the generic element type is kept.
        val __entityList: List<ProfilePicture> = _gson.fromJson(reqBody["postData"],
            object: TypeToken<List<ProfilePicture>>() {}.type)
        // Every element has both CSN fields set to 0. An empty list skips this loop, and the DAO
        // is still called with it.
        __entityList.forEach {
            it.pictureMasterCsn = 0
            it.pictureLocalCsn = 0
        }
        
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(
            com.mineza.lib.db.entities.ProfilePicture::class, __entityList)
        // No value from insertList is sent back, only 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
        
    }

    /**
     * Unlike insertList, this handler takes no repository and does not call
     * handleSyncEntitiesReceived after storing.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper): NanoHTTPD.Response {
        val reqBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList: List<ProfilePicture> = _gson.fromJson(reqBody["postData"],
            object: TypeToken<List<ProfilePicture>>() {}.type)
        __entityList.forEach {
            it.pictureMasterCsn = 0
            it.pictureLocalCsn = 0
        }
        
        // The whole list is passed to the DAO in one call, after every element's CSN fields have
        // been set to 0.
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
        
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper): NanoHTTPD.Response {
        val reqBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: ProfilePicture = _gson.fromJson(reqBody["postData"],
            object: TypeToken<ProfilePicture>() {}.type)
        
        __entity.pictureMasterCsn = 0
        __entity.pictureLocalCsn = 0

        
        // The result of update is not used, and the reply is 204 with no body.
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
        
    }

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ProfilePictureDao, _gson: Gson, _syncHelper: ProfilePictureDao_SyncHelper, _ktorHelperDao: ProfilePictureDao_KtorHelper): NanoHTTPD.Response {
        val reqBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity: ProfilePicture = _gson.fromJson(reqBody["postData"],
            object: TypeToken<ProfilePicture>() {}.type)
        
        __entity.pictureMasterCsn = 0
        __entity.pictureLocalCsn = 0

        
        // Unlike update, the result of the suspend updateAsync is serialized and returned with 200
        // and a JSON content type.
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        
    }

}
