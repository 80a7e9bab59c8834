/*
 * Serves HTTP GET and POST requests for LearnerGroup data through an embedded NanoHTTPD router,
 * choosing a handler method from the last path segment of the request URI. Each request rebuilds
 * its context from the route's init parameters: the DI container, the DAO providers and a type
 * token used to look up two database instances scoped to the call. GET handlers read query
 * parameters, call the helper DAO and return its result as JSON. POST handlers parse a JSON body
 * into entities, zero their learnerGroupMCSN and learnerGroupCSN fields and write them through the
 * DAO. Insert handlers then also report the entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.LearnerGroup
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

@Suppress("NAME_SHADOWING", "UnnecessaryVariable", "LocalVariableName", "UNCHECKED_CAST")
class LearnerGroupDao_UriResponder : AbstractDoorUriResponder()  {

    /**
     * The route's init parameters are read by position: 0 is the DI container, 1 the DAO provider,
     * 2 the type token, 3 the sync helper provider and 4 the helper DAO provider. Route
     * registration must supply them in this order, or the casts below fail at request time.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For example, a URI ending in "/findGroupListForEntry" yields "findGroupListForEntry". A
        // URI with a trailing slash yields an empty name, which falls through to the 404 branch.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both handles are resolved from the same type token and the same call-scoped context, and
        // differ only by tag. Tag 1 is the database every DAO below is built on. Tag 2 is the
        // instance that insert handlers cast to DoorDatabaseRepository.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: LearnerGroupDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()

        // The sync helper and the helper DAO are built on the tag-1 database, the same one as the
        // main DAO.
        val _syncHelper: LearnerGroupDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LearnerGroupDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_KtorHelper>).getDao(_db)

        // Names must match exactly, including case. Only the two read queries are reachable by
        // GET.
        return when(_fnName) {
            "findGroupsForEntryAsync" -> findGroupsForEntryAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "findGroupListForEntry" -> findGroupListForEntry(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: LearnerGroupDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()

        val _syncHelper: LearnerGroupDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: LearnerGroupDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, LearnerGroupDao_KtorHelper>).getDao(_db)

        // Only the insert variants receive _repo, because only they report written entities to the
        // repository. The update variants skip that step.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    fun findGroupsForEntryAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): NanoHTTPD.Response {
        // A missing header or query parameter defaults to 0. A non-numeric value makes toInt or
        // toLong throw, and the exception leaves this method. Only the first value of a repeated
        // query parameter is used.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        // For example, ?contentEntryUid=42&offset=10 gives uid 42, offset 10 and limit 0. These
        // are passed to the helper DAO in that order, with the client id as the last argument.
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findGroupsForEntryAsync(__contentEntryUid,__offset,__limit,__clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findGroupListForEntry(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findGroupListForEntry(__contentEntryUid,__clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // NanoHTTPD's parseBody stores a non-form request body under the "postData" key, and the
        // entity JSON is read from there. The body must therefore be sent raw, not as form fields.
        val _bodyValues = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<LearnerGroup>(_bodyValues["postData"],
            object: com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        // Both fields are zeroed before the write whatever the client sent, so values from the
        // request body never reach the DAO.
        __entity.learnerGroupMCSN = 0
        __entity.learnerGroupCSN = 0
        // The DAO's insert result is returned as JSON. The repository is notified only after the
        // write succeeds, and it receives the entity with the zeroed fields.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class, listOf(__entity))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyValues = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<LearnerGroup>(_bodyValues["postData"],
            object: com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        __entity.learnerGroupMCSN = 0
        __entity.learnerGroupCSN = 0
        // runBlocking holds the NanoHTTPD request thread until the suspending insert finishes, so
        // this handler can still return a plain Response. After that, the steps match the blocking
        // insert.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class, listOf(__entity))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyValues = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<LearnerGroup>>(_bodyValues["postData"],
            object: com.google.gson.reflect.TypeToken<List<LearnerGroup>>(){}.type)
        // Each element is reset exactly as in the single-entity handlers. An empty list is still
        // passed on to insertList and to the repository.
        __entityList.forEach {
            it.learnerGroupMCSN = 0
            it.learnerGroupCSN = 0
        }
        // The whole list goes to the DAO in one call, and then to the repository in one call. A
        // failure in the DAO call therefore stops the repository notification for every element.
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroup::class, __entityList)
        // The list variants reply 204 with an empty plain-text body, while insert and insertAsync
        // return the DAO result as JSON.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): NanoHTTPD.Response {
        val _bodyValues = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList = _gson.fromJson<List<LearnerGroup>>(_bodyValues["postData"],
            object: com.google.gson.reflect.TypeToken<List<LearnerGroup>>(){}.type)
        __entityList.forEach {
            it.learnerGroupMCSN = 0
            it.learnerGroupCSN = 0
        }
        // Unlike insertList, updating a list sends nothing to the repository.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): NanoHTTPD.Response {
        val _bodyValues = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<LearnerGroup>(_bodyValues["postData"],
            object: com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        __entity.learnerGroupMCSN = 0
        __entity.learnerGroupCSN = 0
        // The blocking update returns 204 with no body, while updateAsync below serializes the
        // DAO's return value.
        _dao.update(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: LearnerGroupDao, _gson: Gson, _syncHelper: LearnerGroupDao_SyncHelper, _ktorHelperDao: LearnerGroupDao_KtorHelper): NanoHTTPD.Response {
        val _bodyValues = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity = _gson.fromJson<LearnerGroup>(_bodyValues["postData"],
            object: com.google.gson.reflect.TypeToken<LearnerGroup>(){}.type)
        __entity.learnerGroupMCSN = 0
        __entity.learnerGroupCSN = 0
        // The suspending update runs to completion on the request thread before the response is
        // built. Its result, whatever type the DAO declares, is encoded by Gson with status OK.
        val _result = runBlocking { _dao.updateAsync(__entity) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
