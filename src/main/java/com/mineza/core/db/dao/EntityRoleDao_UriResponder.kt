/*
 * Serves HTTP calls against EntityRoleDao by name. The last path segment of the request URI picks
 * a handler method: GET for queries and POST for writes. Both get and post rebuild the same
 * context for each request from the route's init parameters: the DI container, two helper DAO
 * providers, the main DAO provider and a database type token. From these come the database,
 * repository, Gson and the DAOs. Each handler reads its arguments from query parameters, the x-nid
 * header or a JSON body, runs the DAO call to completion on the request thread, and turns the
 * outcome into a 200 JSON or 204 empty response. Insert handlers then pass the written entities to
 * the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.EntityRole

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own. Everything a handler needs is built by get or post and passed in as
 * arguments, so requests share nothing through fields.
 */
class EntityRoleDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The function name is the text after the final slash, e.g. a URI ending in
        // /EntityRoleDao/findByUidAsync gives findByUidAsync. A trailing slash gives an empty
        // name, which matches no branch and falls through to the 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered in this order: DI
        // at 0, the EntityRoleDao provider at 1, the database TypeToken at 2, the sync helper
        // provider at 3 and the helper DAO provider at 4. The generic casts are unchecked, so a
        // wrong type argument only fails later, when the DAO is used.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, EntityRoleDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // Wrapping the request as the DI context lets bindings scoped to a call return instances
        // chosen for this request.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein's delegate defers the lookup until the property is first read, so the repository
        // is resolved only by handlers that receive and use _repo.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers below are all built over _db, so every read and write in one
        // request goes to the same database instance.
        val _dao: EntityRoleDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()

        
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao_SyncHelper>).getDao(_db)

        
        // Handlers that need the caller's client id call this helper DAO rather than _dao,
        // appending the id from x-nid as the last argument.
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao_KtorHelper>).getDao(_db)

        // Each name maps to the handler of the same name. updateEntityRoleActive is listed under
        // GET because its arguments come from the query string.
        when(_fnName) {
            "userHasTableLevelPermission" -> return userHasTableLevelPermission(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "filterByPersonWithExtra" -> return filterByPersonWithExtra(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidLive" -> return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "filterByPersonWithExtraAsList" -> return filterByPersonWithExtraAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateEntityRoleActive" -> return updateEntityRoleActive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByEntitiyAndPersonGroupAndRole" -> return findByEntitiyAndPersonGroupAndRole(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "userHasAnySinglePermission" -> return userHasAnySinglePermission(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

        }
        // Reached only when no branch returned, e.g. for an unknown or misspelled function name;
        // the body is empty plain text.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")

    }


    /**
     * Handles writes whose arguments arrive as a JSON body. Insert-style handlers also receive the
     * repository so they can report the rows they wrote.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, EntityRoleDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: EntityRoleDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()

        
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao_SyncHelper>).getDao(_db)

        
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, EntityRoleDao_KtorHelper>).getDao(_db)

        // Only the insert variants get _repo. Update variants write through the DAO alone and send
        // no repository notification.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertOrReplace" -> return insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

        }
        // Same 404 fallback as get, so a write name sent by GET, or a read name sent by POST, also
        // ends here.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")

    }

    
    /**
     * Both arguments come from the query string. A missing uid becomes 0 and a non-numeric uid
     * throws NumberFormatException. active is true only for the text true in any letter case, so
     * active=1 or active=yes gives false.
     */
    fun updateEntityRoleActive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val __active = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        // runBlocking holds the NanoHTTPD worker thread until the suspend update finishes, so the
        // 204 is sent only after the write has completed.
        runBlocking {
            _dao.updateEntityRoleActive(__uid, __active)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    /**
     * Returns the DAO's answer serialized by Gson with status 200, e.g. a Boolean true is sent as
     * the JSON text true. A missing accountPersonUid or permission defaults to 0.
     */
    fun userHasTableLevelPermission(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.userHasTableLevelPermission(__accountPersonUid, __permission)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    
    /**
     * Parses its arguments exactly like userHasTableLevelPermission but calls the DAO's
     * userHasAnySinglePermission. How the two checks differ is decided in the DAO.
     */
    fun userHasAnySinglePermission(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _dao.userHasAnySinglePermission(__accountPersonUid, __permission)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    
    fun findByEntitiyAndPersonGroupAndRole(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        // The client id comes from the x-nid header, not the query. If the header is absent it is
        // 0; a non-integer value, or one beyond the Int range, throws NumberFormatException.
        val __clientId = (_session.headers["x-nid"])?.toInt() ?: 0
        val __tableId = _session.parameters["tableId"]?.get(0)?.toInt() ?: 0
        val __entityUid = _session.parameters["entityUid"]?.get(0)?.toLong() ?: 0L
        val __groupUid = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
        val __roleUid = _session.parameters["roleUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            // The helper takes the same lookup arguments as the DAO query, with the client id
            // appended last; the order here must match the helper's signature.
            _ktorHelperDao.findByEntitiyAndPersonGroupAndRole(__tableId, __entityUid, __groupUid,
                    __roleUid, __clientId)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    
    fun filterByPersonWithExtra(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        val __clientId = (_session.headers["x-nid"])?.toInt() ?: 0
        val __personGroupUid = _session.parameters["personGroupUid"]?.get(0)?.toLong() ?: 0L
        // offset and limit default to 0 when absent. What a limit of 0 returns is decided by the
        // helper query, not here.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Called directly without runBlocking, which compiles only because this helper method is
        // not a suspend function. Its return value is serialized as it is.
        val _result = _ktorHelperDao.filterByPersonWithExtra(__personGroupUid, __offset, __limit,
                __clientId)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    
    fun filterByPersonWithExtraAsList(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: EntityRoleDao,
            _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper,
            _ktorHelperDao: EntityRoleDao_KtorHelper): Response {
        val __clientId = (_session.headers["x-nid"])?.toInt() ?: 0
        val __personGroupUid = _session.parameters["personGroupUid"]?.get(0)?.toLong() ?: 0L
        // Same person-group lookup without paging: no offset or limit is read, so every match
        // comes back in one JSON value.
        val _result = runBlocking {
            _ktorHelperDao.filterByPersonWithExtraAsList(__personGroupUid, __clientId)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        val __clientId = (_session.headers["x-nid"])?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        // A missing row is reported as 204 with an empty body rather than 200 with null, so
        // callers must check the status before parsing JSON.
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    
    fun findByUidLive(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        val __clientId = (_session.headers["x-nid"])?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        // Called directly, like filterByPersonWithExtra. Whatever object the helper returns is
        // serialized, and the 204 branch applies only when it returns null.
        val _result = _ktorHelperDao.findByUidLive(__uid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    
    fun insertOrReplace(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper,
            _repo: RoomDatabase): Response {
        // parseBody must run before postData is read, since NanoHTTPD fills the map with the raw
        // JSON request body under that key. If the key is missing, Gson returns null and setting
        // the fields below throws.
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entity = _gson.fromJson<EntityRole>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<EntityRole>() {}.type)
        // erMasterCsn and erLocalCsn are forced to 0 whatever the client sent, so the stored row
        // never carries the client's values for them.
        __entity.erMasterCsn = 0L
        __entity.erLocalCsn = 0L
        // The write completes before the repository hears about the entity. If it throws, the
        // exception leaves this method and neither the notification nor the 204 follows. _repo
        // must be a DoorDatabaseRepository, or the cast throws ClassCastException after the row is
        // already written.
        runBlocking {
            _dao.insertOrReplace(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EntityRole::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper,
            _ktorHelperDao: EntityRoleDao_KtorHelper, _repo: RoomDatabase): Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entity = _gson.fromJson<EntityRole>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<EntityRole>() {}.type)
        __entity.erMasterCsn = 0L
        __entity.erLocalCsn = 0L
        // insert is a plain, non-suspend call, and its return value is sent back as JSON with
        // status 200. For example, a Long result of 42 would be sent as the body 42.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EntityRole::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper,
            _repo: RoomDatabase): Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entity = _gson.fromJson<EntityRole>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<EntityRole>() {}.type)
        __entity.erMasterCsn = 0L
        __entity.erLocalCsn = 0L
        val _result = runBlocking {
            // The result of the suspend insertAsync is carried out of runBlocking and serialized
            // the same way as insert's result.
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EntityRole::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper,
            _repo: RoomDatabase): Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        // The body must be a JSON array of EntityRole objects. An empty array [] gives an empty
        // list, which both the DAO and the repository then receive.
        val __entityList = _gson.fromJson<List<EntityRole>>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<List<EntityRole>>() {}.type)
        // Each element is changed in place, so the same objects, with zeroed fields, are both
        // written and passed to the repository.
        __entityList.forEach {
                            it.erMasterCsn = 0L
                            it.erLocalCsn = 0L
                        }
        // A plain call, so the insert finishes before the repository notification that follows it.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EntityRole::class, __entityList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entityList = _gson.fromJson<List<EntityRole>>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<List<EntityRole>>() {}.type)
        __entityList.forEach {
                            it.erMasterCsn = 0L
                            it.erLocalCsn = 0L
                        }
        // Unlike insertList, no repository notification follows. The reply is 204 once the DAO
        // returns, whatever it did with rows it could not match.
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
            _dao: EntityRoleDao, _gson: Gson, _syncHelper: EntityRoleDao_SyncHelper,
            _ktorHelperDao: EntityRoleDao_KtorHelper): Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entity = _gson.fromJson<EntityRole>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<EntityRole>() {}.type)
        __entity.erMasterCsn = 0L
        __entity.erLocalCsn = 0L
        // update is a plain call with no result used here, so the reply is always 204 once it
        // returns.
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entity = _gson.fromJson<EntityRole>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<EntityRole>() {}.type)
        __entity.erMasterCsn = 0L
        __entity.erLocalCsn = 0L
        // The result of updateAsync is returned as JSON with status 200, whereas update answers
        // 204 with no body.
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper,
            _repo: RoomDatabase): Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entityList = _gson.fromJson<List<EntityRole>>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<List<EntityRole>>() {}.type)
        __entityList.forEach {
                            it.erMasterCsn = 0L
                            it.erLocalCsn = 0L
                        }
        // Suspend counterpart of insertList: the whole list is written before the repository is
        // notified.
        runBlocking {
            _dao.insertListAsync(__entityList)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(EntityRole::class, __entityList)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    
    fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: EntityRoleDao, _gson: Gson,
            _syncHelper: EntityRoleDao_SyncHelper, _ktorHelperDao: EntityRoleDao_KtorHelper):
            Response {
        var _bodyStr:String? = null
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        _bodyStr = _bodyMap["postData"]
        val __entityList = _gson.fromJson<List<EntityRole>>(_bodyStr,
                object: com.google.gson.reflect.TypeToken<List<EntityRole>>() {}.type)
        __entityList.forEach {
                            it.erMasterCsn = 0L
                            it.erLocalCsn = 0L
                        }
        // Waits for the suspend list update, then answers 204. Like updateList, it does not notify
        // the repository.
        runBlocking {
            _dao.updateListAsync(__entityList)
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }


}
