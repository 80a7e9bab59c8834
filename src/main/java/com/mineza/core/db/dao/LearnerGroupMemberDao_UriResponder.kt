/*
 * Serves one DAO's functions over HTTP through a NanoHTTPD router, where the last segment of the
 * request path picks the function: GET for queries and POST for writes. Every request rebuilds its
 * collaborators from the route's init parameters and from a Kodein container scoped to the call,
 * then passes them to a handler for that one function. Query handlers read query parameters and
 * one header, call the helper DAO and return its result as JSON. Write handlers decode a JSON
 * entity or list from the body, set its two CSN fields to 0 and write it through the DAO. Insert
 * handlers then also pass the rows to the repository's sync handling.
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
import com.mineza.lib.db.entities.LearnerGroupMember
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

class LearnerGroupMemberDao_UriResponder : AbstractDoorUriResponder() {

    override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        // _fnName is the text after the final slash, so a GET to
        // /LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntry selects that handler.
        // NanoHTTPD keeps the query string out of session.uri, so it plays no part in the match.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the DAO provider, 2 the
        // database type token, 3 and 4 the helper providers. The route must be registered with its
        // arguments in exactly this order, because the generic casts are unchecked and a wrong
        // order only shows up later.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
            as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases come from the same type token, told apart by tags 1 and 2, and are
        // resolved in this call's context. As lazy delegates, each is looked up only when first
        // read, so _repo is never resolved on the GET path.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers are built on _db, not _repo, so every handler reads and writes
        // the database directly.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_KtorHelper>)
            .getDao(_db)
        val _daoFnResponse: NanoHTTPD.Response = when {
            _fnName == "findLearnerGroupMembersByGroupIdAndEntry" ->
                findLearnerGroupMembersByGroupIdAndEntry(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            _fnName == "findLearnerGroupMembersByGroupIdAndEntryList" ->
                findLearnerGroupMembersByGroupIdAndEntryList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            else -> {
                // An unknown function name gets a 404 with an empty plain-text body instead of an
                // exception.
                newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
        return _daoFnResponse
    }

    override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        // Builds the same collaborators as get(), again for each request.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
            as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_SyncHelper>)
            .getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, LearnerGroupMemberDao_KtorHelper>)
            .getDao(_db)
        val _daoFnResponse: NanoHTTPD.Response = when {
            // Only the three insert handlers receive _repo, and they need it for sync handling
            // after the write.
            _fnName == "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            _fnName == "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            _fnName == "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            _fnName == "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

            else -> {
                newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
        return _daoFnResponse
    }

    fun findLearnerGroupMembersByGroupIdAndEntry(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
    ) : NanoHTTPD.Response {
        // A missing x-nid header or query parameter falls back to 0 (0L for UIDs). A value that is
        // present but not numeric makes toInt or toLong throw NumberFormatException. Only the
        // first value of a repeated parameter is used. Example: ?learnerGroupUid=42&offset=10
        // gives learnerGroupUid 42, contentEntryUid 0, offset 10 and limit 0.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __learnerGroupUid = _session.parameters.get("learnerGroupUid")?.get(0)?.toLong() ?: 0L
        val __contentEntryUid = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
        val __offset = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0
        // The paged query goes to the helper DAO rather than _dao, with the client id as the last
        // argument. Gson serializes whatever it returns.
        val _result = _ktorHelperDao.findLearnerGroupMembersByGroupIdAndEntry(__learnerGroupUid,__contentEntryUid,__offset,__limit,__clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun findLearnerGroupMembersByGroupIdAndEntryList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
    ) : NanoHTTPD.Response {
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __learnerGroupUid = _session.parameters.get("learnerGroupUid")?.get(0)?.toLong() ?: 0L
        val __contentEntryUid = _session.parameters.get("contentEntryUid")?.get(0)?.toLong() ?: 0L
        // Parameters are handled as in the paged variant, but there is no offset or limit.
        val _result = _ktorHelperDao.findLearnerGroupMembersByGroupIdAndEntryList(__learnerGroupUid,__contentEntryUid,__clientId)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insert(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
        _repo: RoomDatabase,
    ) : NanoHTTPD.Response {
        val postBodyItems = mutableMapOf<String, String>()
        // parseBody must run before postBodyItems is read, because NanoHTTPD stores a non-form
        // body's raw text under the key postData. If that entry is absent, fromJson returns null
        // and the assignment that follows throws.
        _session.parseBody(postBodyItems)
        val __entity = _gson.fromJson<LearnerGroupMember>(postBodyItems["postData"],
            object: TypeToken<LearnerGroupMember>(){}.type)
        // Both CSN fields are reset to 0 on every received entity before the write, so the values
        // the client sent are never stored.
        __entity.learnerGroupMemberMCSN = 0
        __entity.learnerGroupMemberCSN = 0
        // Order of steps: the row is inserted first, then the same entity goes to the repository's
        // sync handling, and only then is the DAO's return value sent as JSON.
        val _result = _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroupMember::class, listOf(__entity))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
        _repo: RoomDatabase,
    ) : NanoHTTPD.Response {
        val postBodyItems = mutableMapOf<String, String>()
        _session.parseBody(postBodyItems)
        val __entity = _gson.fromJson<LearnerGroupMember>(postBodyItems["postData"],
            object: TypeToken<LearnerGroupMember>(){}.type)
        __entity.learnerGroupMemberMCSN = 0
        __entity.learnerGroupMemberCSN = 0
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so
        // the response can still carry its result.
        val _result = runBlocking { _dao.insertAsync(__entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroupMember::class, listOf(__entity))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    fun insertList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
        _repo: RoomDatabase,
    ) : NanoHTTPD.Response {
        val postBodyItems = mutableMapOf<String, String>()
        _session.parseBody(postBodyItems)
        // An empty JSON array passes straight through: nothing is reset or inserted, and
        // handleSyncEntitiesReceived gets an empty list.
        val __entityList = _gson.fromJson<List<LearnerGroupMember>>(postBodyItems["postData"],
            object: TypeToken<List<LearnerGroupMember>>(){}.type)
        __entityList.forEach {
            it.learnerGroupMemberMCSN = 0
            it.learnerGroupMemberCSN = 0
        }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(LearnerGroupMember::class, __entityList)
        // The result of insertList is not read, so the reply is 204 with an empty body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateList(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
    ) : NanoHTTPD.Response {
        val postBodyItems = mutableMapOf<String, String>()
        _session.parseBody(postBodyItems)
        // Decoding uses the same postData key and the same null behavior as the single-entity
        // handlers.
        val __entityList = _gson.fromJson<List<LearnerGroupMember>>(postBodyItems["postData"],
            object: TypeToken<List<LearnerGroupMember>>(){}.type)
        __entityList.forEach {
            it.learnerGroupMemberMCSN = 0
            it.learnerGroupMemberCSN = 0
        }
        // Update handlers receive no _repo, so the rows are written only through the DAO.
        _dao.updateList(__entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun update(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
    ) : NanoHTTPD.Response {
        val postBodyItems = mutableMapOf<String, String>()
        _session.parseBody(postBodyItems)
        val __entity = _gson.fromJson<LearnerGroupMember>(postBodyItems["postData"],
            object: TypeToken<LearnerGroupMember>(){}.type)
        __entity.learnerGroupMemberMCSN = 0
        __entity.learnerGroupMemberCSN = 0
        // The result of update is not captured, so the reply is 204 with an empty plain-text body.
        _dao.update(__entity)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
            DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun updateAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: LearnerGroupMemberDao,
        _gson: Gson,
        _syncHelper: LearnerGroupMemberDao_SyncHelper,
        _ktorHelperDao: LearnerGroupMemberDao_KtorHelper,
    ) : NanoHTTPD.Response {
        val postBodyItems = mutableMapOf<String, String>()
        _session.parseBody(postBodyItems)
        val __entity = _gson.fromJson<LearnerGroupMember>(postBodyItems["postData"],
            object: TypeToken<LearnerGroupMember>(){}.type)
        __entity.learnerGroupMemberMCSN = 0
        __entity.learnerGroupMemberCSN = 0
        // runBlocking waits for the suspending update, and unlike update, its return value is
        // serialized into a 200 JSON response.
        val _result = runBlocking { _dao.updateAsync(__entity) }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
