/*
 * Exposes the operations of ContainerDao over HTTP through a NanoHTTPD router, answering each
 * request by calling one DAO method and turning its result into a response. The post and get
 * overrides read the dependencies the route was registered with, resolve the database from the DI
 * container for the current call, pick a handler by the last path segment, and pass everything to
 * it. Write handlers read a JSON Container or list from the request body, zero its two CSN fields,
 * write it, and, for inserts and replaces, then hand the same objects to the repository. Read
 * handlers take arguments from query parameters and, for most, a client id from the "x-nid"
 * header. A null result becomes a 204 with an empty body, and anything else is serialized with
 * Gson as a 200 JSON response.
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
import com.mineza.lib.db.entities.Container

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Keeps no fields: every dependency is looked up again on each request, from the route's init
 * parameters and the DI container, and then passed down to the handler as arguments.
 */
class ContainerDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Handles POST requests, which carry the write operations that take an entity or a list in the
     * body. A name not listed in the when gets a 404 with an empty plain-text body, including
     * names that only get serves.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The handler name is the text after the final slash, so a URI ending
        // "/ContainerDao/insertList" selects "insertList". A trailing slash yields an empty name
        // and falls to the 404 branch.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with its init parameters in this fixed order: DI container
        // at 0, ContainerDao provider at 1, database type token at 2, sync helper provider at 3
        // and Ktor helper provider at 4. The generic casts are unchecked, so only the raw class at
        // each index is verified here.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ContainerDao>
        // The Kodein type token names the RoomDatabase binding to look up, since the generic type
        // cannot be recovered from a Class object alone.
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
            as org.kodein.type.TypeToken<RoomDatabase>
        // The lookups below are made with this call as the DI context, so bindings that depend on
        // the current request resolve against it.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both properties are Kodein lazy delegates: tag 1 selects the database and tag 2 the
        // repository from bindings of the same type, and neither is looked up until first read.
        // _db is read at once by getDao, while _repo is read only inside the insert and replace
        // handlers.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // All three DAOs are built from the same _db, so the plain DAO, the sync helper and the
        // Ktor helper work on the same database.
        val _dao = _daoProvider.getDao(_db)
        // Gson comes from the container without a tag or call context, unlike the two database
        // lookups above.
        val _gson: Gson by _di.instance()
		val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
			as DoorDaoProvider<RoomDatabase, ContainerDao_SyncHelper>).getDao(_db)
		val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
			as DoorDaoProvider<RoomDatabase, ContainerDao_KtorHelper>).getDao(_db)
        // Each branch forwards the same argument set, and only the insert and replace handlers
        // also receive _repo, because only they report the received entities to it.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson,
				_syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson,
				_syncHelper, _ktorHelperDao)
            "insertListAndReturnIds" -> insertListAndReturnIds(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao,
				_gson, _syncHelper, _ktorHelperDao, _repo)
            "insertWithReplace" -> insertWithReplace(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "replaceList" -> replaceList(_uriResource, _urlParams, _session, _dao,
				_gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao,
				_gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Handles GET requests. Besides lookups, several mutating operations such as deleteByUid,
     * updateMimeType and the size updates are routed here and take their arguments from the query
     * string rather than a body. Setup matches post step for step, including the init parameter
     * order.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
            as DoorDaoProvider<RoomDatabase, ContainerDao>
        val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java)
            as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
		val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java)
			as DoorDaoProvider<RoomDatabase, ContainerDao_SyncHelper>).getDao(_db)
		val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java)
			as DoorDaoProvider<RoomDatabase, ContainerDao_KtorHelper>).getDao(_db)
        // As in post, an unlisted name, including a POST-only operation such as insert, gets a 404
        // with an empty plain-text body.
        return when(_fnName) {
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson,
				_syncHelper, _ktorHelperDao)
            "findFilesByContentEntryUid" -> findFilesByContentEntryUid(_uriResource,
				_urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findKhanContainers" -> findKhanContainers(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> findByUidAsync(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllWithId" -> findAllWithId(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllPublikContainers" -> findAllPublikContainers(_uriResource,
				_urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findLocalAvailabilityByUid" -> findLocalAvailabilityByUid(_uriResource,
				_urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateFileSizeForAllContainers" -> updateFileSizeForAllContainers(
				_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
				_ktorHelperDao)
            "updateContainerSizeAndNumEntries" -> updateContainerSizeAndNumEntries(
				_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
				_ktorHelperDao)
            "getMostRecentContaineUidAndMimeType" -> getMostRecentContaineUidAndMimeType(
				_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
				_ktorHelperDao)
            "deleteByUid" -> deleteByUid(_uriResource, _urlParams, _session, _dao,
				_gson, _syncHelper, _ktorHelperDao)
            "updateMimeType" -> updateMimeType(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
            "updateContainerSizeAndNumEntriesAsync" -> updateContainerSizeAndNumEntriesAsync(
				_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
				_ktorHelperDao)
            "findRecentContainerToBeMonitoredWithEntriesUid" ->
				findRecentContainerToBeMonitoredWithEntriesUid(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getFileSizeOfMostRecentContainerForContentEntry" ->
				getFileSizeOfMostRecentContainerForContentEntry(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getMostRecentContainerForContentEntryAsync" ->
				getMostRecentContainerForContentEntryAsync(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getMostRecentDownloadedContainerForContentEntryAsync" ->
				getMostRecentDownloadedContainerForContentEntryAsync(_uriResource,
				_urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "getMostRecentContainerForContentEntry" ->
				getMostRecentContainerForContentEntry(_uriResource, _urlParams, _session,
				_dao, _gson, _syncHelper, _ktorHelperDao)
            "getMostRecentContainerForContentEntryLive" ->
				getMostRecentContainerForContentEntryLive(_uriResource, _urlParams,
				_session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Reads a JSON array of Container from the body, zeroes both CSN fields on every element, runs
     * the suspending insert to completion and then reports the list to the repository. It answers
     * 204 with no body.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody fills the map, and the JSON text is then read from its "postData" entry.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        // The anonymous TypeToken subclass keeps the List<Container> element type at runtime, so
        // Gson builds Container objects rather than generic maps.
        val __containerList1 : List<Container> = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<List<Container>>() { }.type)
        // Every element's cntMasterCsn and cntLocalCsn are set to 0 before the write, so counter
        // values sent by the client never reach the DAO.
        __containerList1.forEach {
            it.cntMasterCsn = 0
            it.cntLocalCsn = 0
        }



        // runBlocking drives the suspending DAO call on the request thread, and the handler does
        // not answer until the insert finishes. If the insert throws, the repository call after it
        // never runs, and that later read of _repo is its first access, which triggers its DI
        // lookup.
        runBlocking {
			_dao.insertListAsync(__containerList1)
		}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			__containerList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Follows the same path as insertListAsync, but calls the blocking insertListAndReturnIds and
     * replies 200 with the DAO's returned ids serialized by Gson.
     */
    fun insertListAndReturnIds(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __containerList1 : List<Container> = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<List<Container>>() { }.type)
        __containerList1.forEach {
            it.cntMasterCsn = 0
            it.cntLocalCsn = 0
        }

        // Called directly, without runBlocking. The repository is told about the list only after
        // this returns, so a failed insert reports nothing.
        val _result = _dao.insertListAndReturnIds(__containerList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			__containerList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
	}

    /**
     * Finds the most recent downloaded container for a content entry through the Ktor helper,
     * passing the caller's client id. It answers 200 with JSON when found and 204 with an empty
     * body when the helper returns null.
     */
    fun getMostRecentDownloadedContainerForContentEntryAsync(_uriResource:
            RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        // A missing "x-nid" header gives client id 0. A present but non-numeric value makes toInt
        // throw NumberFormatException before any query runs.
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of "contentEntry" is used, so "?contentEntry=7&contentEntry=9"
        // gives 7. An absent parameter gives 0L, and the query still runs with that value.
        val __contentEntry : Long = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
			_ktorHelperDao.getMostRecentDownloadedContainerForContentEntryAsync(
				__contentEntry, __clientId)
		}
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Blocking form of the lookup above: same header and parameter parsing, same null-to-204
     * mapping, and the helper is called without runBlocking.
     */
    fun getMostRecentContainerForContentEntry(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntry : Long = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getMostRecentContainerForContentEntry(__contentEntry,
			__clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Passes the same two arguments to the Live variant of the helper. Whatever object it returns
     * is handed to Gson as is, and only a null return produces 204.
     */
    fun getMostRecentContainerForContentEntryLive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntry : Long = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getMostRecentContainerForContentEntryLive(__contentEntry,
			__clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Uses the plain DAO rather than the Ktor helper, so no client id is read. It always answers
     * 200, and a null result is sent as the JSON text null, because Gson serializes null that way.
     */
    fun getFileSizeOfMostRecentContainerForContentEntry(_uriResource:
            RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        // The parameter is named "contentEntryUid", not "contentEntry" as in the sibling lookups,
        // and a request using the other name gets 0L.
        val __contentEntryUid : Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong()
			?: 0L

        val _result = _dao.getFileSizeOfMostRecentContainerForContentEntry(__contentEntryUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Looks up one container by "uid" for the calling client. For example, "?uid=42" queries uid
     * 42L, and a null result gives 204 instead of a JSON body.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson, _syncHelper: ContainerDao_SyncHelper,
            _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid : Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUid(__uid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Queries several content entries at once through the suspending helper. Unlike the
     * single-entry lookups there is no null check, so the result is always sent as 200 JSON.
     */
    fun findRecentContainerToBeMonitoredWithEntriesUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        // Every value of a repeated "contentEntries" parameter is kept, so
        // "?contentEntries=3&contentEntries=5" gives [3, 5]. If the parameter is absent, the list
        // is empty and the helper is still called; any non-numeric value throws.
        val __contentEntries : List<Long> = _session.parameters["contentEntries"]?.map{ it.toLong() }
			?: emptyList()

        val _result = runBlocking {
			_ktorHelperDao.findRecentContainerToBeMonitoredWithEntriesUid(__contentEntries,
				__clientId)
		}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Runs the suspending file lookup for one content entry and client to completion, then always
     * replies 200 with the Gson output, even when nothing matched.
     */
    fun findFilesByContentEntryUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntryUid : Long = _session.parameters["contentEntryUid"]?.get(0)?.toLong()
			?: 0L
        val _result = runBlocking {
			_ktorHelperDao.findFilesByContentEntryUid(__contentEntryUid, __clientId)
		}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes no query parameters, only the client id from "x-nid". With no header the helper is
     * queried for client 0.
     */
    fun findAllPublikContainers(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllPublikContainers(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspending single-container lookup keyed by "containerUid". runBlocking returns the helper's
     * value, and null maps to a 204 with an empty body.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L

        val _result = runBlocking {
			_ktorHelperDao.findByUidAsync(__containerUid, __clientId)
			}
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Reached through GET although it changes data. A missing "containerUid" still calls the DAO
     * with 0L, and the reply is always 204 once the DAO returns.
     */
    fun updateContainerSizeAndNumEntries(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L

        _dao.updateContainerSizeAndNumEntries(__containerUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Same contract as updateContainerSizeAndNumEntries, with the suspending DAO method run to
     * completion by runBlocking before the 204 is sent.
     */
    fun updateContainerSizeAndNumEntriesAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L

        runBlocking { _dao.updateContainerSizeAndNumEntriesAsync(__containerUid) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Takes no arguments at all, so a bare GET to this name runs the DAO update across every
     * container and blocks until it finishes.
     */
    fun updateFileSizeForAllContainers(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        runBlocking { _dao.updateFileSizeForAllContainers() }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Calls the plain DAO with the container uid and no client id, always answering 200 with
     * whatever Gson makes of the result.
     */
    fun findLocalAvailabilityByUid(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L

        val _result = _dao.findLocalAvailabilityByUid(__containerUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Passes "containerUid" and the client id to the Ktor helper. There is no null check, so the
     * reply is always 200 JSON.
     */
    fun findAllWithId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findAllWithId(__containerUid, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Like findAllPublikContainers, it reads only the client id and sends the helper's result as
     * 200 JSON.
     */
    fun findKhanContainers(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val _result = _ktorHelperDao.findKhanContainers(__clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * A GET to this name deletes through the plain DAO. An absent "containerUid" passes 0L to the
     * delete, and nothing is reported to the repository.
     */
    fun deleteByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response {
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L

        _dao.deleteByUid(__containerUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * An absent "mimeType" becomes an empty string and is still passed to the DAO with the uid.
     * The argument order is mime type first, then uid, matching the DAO signature.
     */
    fun updateMimeType(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper): NanoHTTPD.Response {
        val __mimeType : String = _session.parameters["mimeType"]?.get(0) ?: ""
        val __containerUid : Long = _session.parameters["containerUid"]?.get(0)?.toLong() ?: 0L

        _dao.updateMimeType(__mimeType, __containerUid)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Suspending form of getMostRecentContainerForContentEntry: same "contentEntry" and "x-nid"
     * parsing, with null mapped to 204.
     */
    fun getMostRecentContainerForContentEntryAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val __clientId : Int = _session.headers["x-nid"]?.toInt() ?: 0
        val __contentEntry : Long = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L

        val _result = runBlocking {
			_ktorHelperDao.getMostRecentContainerForContentEntryAsync(__contentEntry,
				__clientId)
		}
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Reads from the plain DAO rather than the Ktor helper, so the "x-nid" header is ignored. The
     * suspending query is run with runBlocking, and null maps to 204.
     */
    fun getMostRecentContaineUidAndMimeType(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {

        val __contentEntry : Long = _session.parameters["contentEntry"]?.get(0)?.toLong() ?: 0L

        val _result = runBlocking {
			_dao.getMostRecentContaineUidAndMimeType(__contentEntry)
		}
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
	}

    /**
     * Same flow as insertList but calls replaceList. The repository receives the same list
     * instances after their CSN fields were zeroed, so both the DAO and the repository see
     * counters of 0.
     */
    fun replaceList(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        // The body must hold a JSON array under "postData". A single object here would not fit the
        // List<Container> type given to Gson.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entries1 : List<Container> = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<List<Container>>() { }.type)
        __entries1.forEach {
            it.cntMasterCsn = 0
            it.cntLocalCsn = 0
        }



        _dao.replaceList(__entries1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			__entries1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Handles a single Container rather than a list. It is wrapped with listOf for the repository
     * because handleSyncEntitiesReceived is given a list in every handler.
     */
    fun insertWithReplace(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __container1 : Container = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<Container>() { }.type)


        // Zeroed on the single entity before the DAO call, just as the list handlers do for each
        // element.
        __container1.cntMasterCsn = 0
        __container1.cntLocalCsn = 0
        _dao.insertWithReplace(__container1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			listOf(__container1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Inserts one Container and replies 200 with the DAO's return value as JSON. The repository is
     * notified only after the insert has returned.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entity1 : Container = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<Container>() { }.type)


        // Both CSN fields are cleared before the insert, so the stored row and the entity passed
        // to the repository both carry 0.
        __entity1.cntMasterCsn = 0
        __entity1.cntLocalCsn = 0
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
	}

    /**
     * Suspending twin of insert: runBlocking waits for insertAsync, then the entity is reported to
     * the repository and the DAO's result is sent as 200 JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao,
            _gson: Gson, _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entity1 : Container = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<Container>() { }.type)


        __entity1.cntMasterCsn = 0
        __entity1.cntLocalCsn = 0
        val _result1 = runBlocking { _dao.insertAsync(__entity1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
	}

    /**
     * Blocking list insert that returns nothing to the client. CSNs are zeroed, the DAO writes the
     * list, the repository is told, and the reply is 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entityList1 : List<Container> = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<List<Container>>() { }.type)
        __entityList1.forEach {
            it.cntMasterCsn = 0
            it.cntLocalCsn = 0
        }



        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Container::class,
			__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Zeroes the CSN fields like the insert handlers, but takes no _repo and reports nothing to
     * the repository after the DAO call. The reply is always 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entityList1 : List<Container> = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<List<Container>>() { }.type)
        __entityList1.forEach {
            it.cntMasterCsn = 0
            it.cntLocalCsn = 0
        }



        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Single-entity update through the plain DAO with CSNs zeroed first. Like updateList, it makes
     * no repository call and answers 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entity1 : Container = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<Container>() { }.type)


        __entity1.cntMasterCsn = 0
        __entity1.cntLocalCsn = 0
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
	}

    /**
     * Unlike update, this replies 200 with the Gson form of the value returned by the suspending
     * updateAsync rather than an empty 204.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
            Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContainerDao, _gson: Gson,
            _syncHelper: ContainerDao_SyncHelper, _ktorHelperDao: ContainerDao_KtorHelper):
            NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }

        val __entity1 : Container = _gson.fromJson(_bodyMap["postData"],
			object: TypeToken<Container>() { }.type)


        __entity1.cntMasterCsn = 0
        __entity1.cntLocalCsn = 0
        val _result1 = runBlocking { _dao.updateAsync(__entity1) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
	}
}
