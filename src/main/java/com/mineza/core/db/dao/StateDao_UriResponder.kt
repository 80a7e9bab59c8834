/*
 * Serves StateDao over HTTP through NanoHTTPD. get and post take the last path segment as a
 * function name and pass the request to the handler method of the same name, or answer 404 when no
 * name matches. For each request, the route's init parameters and call-scoped DI provide the
 * database, repository, Gson, the DAO and its two helper DAOs. GET handlers read query parameters
 * and then either query StateDao_KtorHelper or run an update. POST handlers parse a JSON body,
 * zero the change sequence numbers, write through the DAO and, for inserts, pass the new rows to
 * the repository; replies are JSON or an empty 204.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.StateEntity
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state between requests: every collaborator is resolved again on each call, so handlers
 * share nothing except the arguments passed to them.
 */
@Suppress("UnnecessaryVariable")
class StateDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Dispatches GET calls, including the two state-deactivating updates, which also take their
     * input from query parameters rather than a body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                     _session: IHTTPSession): Response {
        // For a request path like /StateDao/findByStateId this gives findByStateId; NanoHTTPD
        // keeps the query string out of uri, so parameters don't affect the name.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: 0 DI, 1 DAO provider, 2
        // type token, 3 sync helper provider, 4 ktor helper provider. Any other order makes these
        // casts fail at request time.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both properties ask DI, bound to this call, for a RoomDatabase under the same type
        // token: tag 1 gives the database the DAOs are built on, and tag 2 gives the repository.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein resolves a delegated property only when it is first read. Only the insert
        // handlers receive _repo, so other calls never resolve it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // All three DAOs are taken from the tag 1 database, never from the repository.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
        // Names must match exactly, including case; an unknown name falls through to the 404
        // below.
        when(_fnName) {
            "findStateIdByAgentAndActivity" -> return findStateIdByAgentAndActivity(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateStateToInActive" -> return updateStateToInActive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByStateId" -> return findByStateId(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "setStateInActive" -> return setStateInActive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Answers with an empty plain-text body.
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Builds the same set of collaborators as get, then dispatches the body-carrying write calls.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                      _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StateDao_KtorHelper>
        val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
        // Only the three insert variants get the repository, because only they report the new rows
        // to it after writing.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Looks up a single state through the ktor helper and passes it the client id from the header.
     * A non-null result returns 200 with Gson JSON, and null returns an empty 204.
     */
    fun findByStateId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        // A missing x-nid header gives client id 0. A value that isn't an integer makes toInt
        // throw, and the request fails.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __id = _session.parameters["id"]?.get(0) ?: ""
        // Only the first value of a repeated parameter is used. If agentUid is absent it becomes
        // 0, and a non-numeric value throws from toLong.
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?:0
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findByStateId(__id, __agentUid,
        __activityId, __registration, __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }

    }

    /**
     * Always answers 200 with Gson's rendering of the helper result. Absent string parameters,
     * including since, are passed as empty strings.
     */
    fun findStateIdByAgentAndActivity(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?:0
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        val __since = _session.parameters["since"]?.get(0) ?: ""
        val _result = _ktorHelperDao.findStateIdByAgentAndActivity(__agentUid, __activityId,
        __registration, __since, __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Runs the update on StateDao and answers an empty 204. isActive is parsed with toBoolean, so
     * only "true" in any letter case gives true. For example, "1" or "yes" give false, as does a
     * missing parameter.
     */
    fun updateStateToInActive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?:0
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        val __isActive = _session.parameters["isActive"]?.get(0)?.toBoolean() ?:false
        _dao.updateStateToInActive(__agentUid,
        __activityId, __registration, __isActive)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Works like updateStateToInActive but also passes stateId, which is empty when absent; the
     * reply is always an empty 204.
     */
    fun setStateInActive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        val __stateId = _session.parameters["stateId"]?.get(0) ?: ""
        val __agentUid = _session.parameters["agentUid"]?.get(0)?.toLong() ?:0
        val __activityId = _session.parameters["activityId"]?.get(0) ?: ""
        val __registration = _session.parameters["registration"]?.get(0) ?: ""
        val __isActive = _session.parameters["isActive"]?.get(0)?.toBoolean() ?:false
        _dao.setStateInActive(__stateId, __agentUid,
        __activityId, __registration, __isActive)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The request body must be a JSON StateEntity. The row is written with StateDao, and the DAO's
     * return value is sent back as 200 JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper, _repo: RoomDatabase): Response {
        // For a non-multipart POST, NanoHTTPD's parseBody stores the raw body in this map under
        // the key postData, which the next line reads.
        val __bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__bodyMap["postData"], StateEntity::class.java)
        // Both change sequence numbers are zeroed before the write, so any values the client sent
        // are not stored.
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        // After the write, the same entity is passed to handleSyncEntitiesReceived on the
        // repository. The repository must be a DoorDatabaseRepository, otherwise the cast throws
        // ClassCastException after the row is already stored.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateEntity::class, listOf(__entity1))
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper, _repo: RoomDatabase): Response {
        val __bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__bodyMap["postData"], StateEntity::class.java)
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes,
        // because the Response has to be returned synchronously.
        val _result = runBlocking { _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateEntity::class, listOf(__entity1))
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper, _repo: RoomDatabase): Response {
        val __bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous Gson TypeToken subclass keeps the List<StateEntity> element type, so Gson
        // builds StateEntity objects rather than generic maps. It is a different class from the
        // Kodein TypeToken imported above.
        val __entityList1: List<StateEntity> = _gson.fromJson(__bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<StateEntity>>() {}.type)
        // Every element is zeroed the same way as in insert. An empty list passes through, and the
        // DAO and repository receive an empty list.
        __entityList1.forEach {
            it.stateMasterChangeSeqNum = 0
            it.stateLocalChangeSeqNum = 0
        }
        // The insertList return value is not used, so this call answers an empty 204 instead of
        // JSON.
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(StateEntity::class, __entityList1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Applies the same parsing and zeroing as insertList. Unlike the inserts, it never notifies
     * the repository.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        val __bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList1: List<StateEntity> = _gson.fromJson(__bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<StateEntity>>() {}.type)
        __entityList1.forEach {
            it.stateMasterChangeSeqNum = 0
            it.stateLocalChangeSeqNum = 0
        }
        _dao.updateList(__entityList1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Parses and zeroes one entity like insert, updates it, and answers an empty 204 without
     * notifying the repository.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        val __bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__bodyMap["postData"], StateEntity::class.java)
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        _dao.update(__entity1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Blocks on the suspending update and sends its result back as 200 JSON. This differs from
     * update, which returns nothing.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: StateDao, _gson: Gson, _syncHelper: StateDao_SyncHelper, _ktorHelperDao: StateDao_KtorHelper): Response {
        val __bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 = _gson.fromJson(__bodyMap["postData"], StateEntity::class.java)
        __entity1.stateMasterChangeSeqNum = 0
        __entity1.stateLocalChangeSeqNum = 0
        val _result = runBlocking { _dao.updateAsync(__entity1) }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
