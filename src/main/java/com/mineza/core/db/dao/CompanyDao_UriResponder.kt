/*
 * Serves HTTP calls for company records by mapping the last URL path segment to a handler that
 * reads query parameters or a JSON body, calls a DAO and returns Gson-encoded JSON. Both get and
 * post first pull the DI container, DAO providers and type token from the route's init parameters,
 * then build a per-call database, DAO, sync helper and helper DAO before dispatching. GET handlers
 * only read data, often scoped by the client id from the "x-nid" header. POST handlers clear two
 * fields on each received Company before writing it, and the insert handlers then pass the stored
 * entities to the repository. Unknown function names get an empty 404.
 */
package com.mineza.core.db.dao

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDatabase
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Company

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own; every dependency is rebuilt for each request inside get or post and
 * passed down to the handler as arguments.
 */
class CompanyDao_UriResponder (
):AbstractDoorUriResponder() {
    /**
     * Handles read-only calls; every handler reached from here gets the same seven arguments and
     * never the repository.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession): fi.iki.elonen.NanoHTTPD.Response {
        // Takes the text after the last slash, so a URI of "/CompanyDao/findByUid" selects
        // "findByUid"; a URI with no slash is used whole.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI container, 1 the CompanyDao provider,
        // 2 the database type token, 3 and 4 the providers for the sync helper and helper DAO, so
        // the route must be registered with them in that order.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao> =_uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao>
        val _typeToken: org.kodein.type.TypeToken<DoorDatabase> =_uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<DoorDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein property delegates resolve on first read, so this database is looked up when
        // getDao reads it below, bound to this call through on(_call).
        val _db: DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Tag 2 picks the repository binding; being lazy, it is only resolved in the insert
        // handlers that cast it to DoorDatabaseRepository.
        val _repo: DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: CompanyDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: CompanyDao_SyncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: CompanyDao_KtorHelper = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao_KtorHelper>).getDao(_db)
        // Each branch returns, so falling out of the when means the name matched none of the read
        // functions.
        when(_fnName) {
            "findAllWithSearch" -> {return findAllWithSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "findAppActiveApplicants" -> {return findAppActiveApplicants(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "firstContents" -> {return firstContents(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "findDashBoardData" -> {return findDashBoardData(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "findAllCompanies" -> {return findAllCompanies(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "countCompanies" -> {return countCompanies(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "findByUid" -> {return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "findWithPersonToInviteByUid" -> {return findWithPersonToInviteByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
        }

        // An empty plain-text 404 also covers names that exist only for POST, such as "insert"
        // requested with GET.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Builds the same per-call objects as get; only the insert handlers also receive the
     * repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession): fi.iki.elonen.NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao> =_uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao>
        val _typeToken: org.kodein.type.TypeToken<DoorDatabase> =_uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<DoorDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: DoorDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: CompanyDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: CompanyDao_SyncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: CompanyDao_KtorHelper = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<DoorDatabase, CompanyDao_KtorHelper>).getDao(_db)
        // Insert handlers take _repo so they can report the stored entities; the update handlers
        // are dispatched without it.
        when(_fnName) {
            "insert" -> {return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)}
            "insertAsync" -> {return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)}
            "insertList" -> {return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)}
            "update" -> {return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "updateAsync" -> {return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
            "updateList" -> {return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)}
        }

        // Reached for any name outside the six write functions, including read names sent by POST.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Reads paging and filter values from the query string and returns the helper DAO's result for
     * this client as JSON.
     */
    fun findAllWithSearch(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        // A missing "x-nid" header falls back to client id 0; a non-numeric value makes toInt
        // throw NumberFormatException instead.
        val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so "?searchText=a&searchText=b"
        // searches for "a"; a missing one becomes an empty string.
        val searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val timestamp = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val status = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        // A missing limit defaults to 0 like every other numeric parameter here, so callers are
        // expected to send it explicitly.
        val limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Runs synchronously, unlike the other reads, which wrap their DAO call in runBlocking.
        val _result = _ktorHelperDao.findAllWithSearch(searchText, timestamp, status, offset, limit, clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Returns the helper DAO's result for the given timestamp and client; timestamp defaults to 0
     * when absent.
     */
    fun findAppActiveApplicants(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val timestamp = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findAppActiveApplicants(timestamp, clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Unlike most reads, this ignores the "x-nid" header and queries CompanyDao directly with the
     * three time bounds, each 0 when not given.
     */
    fun findDashBoardData(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val timeThreshold = _session.parameters["timeThreshold"]?.get(0)?.toLong() ?: 0L
        val startMDate = _session.parameters["startMDate"]?.get(0)?.toLong() ?: 0L
        val endMDate = _session.parameters["endMDate"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the NanoHTTPD worker thread until the suspending DAO call finishes,
        // since the handler must return a finished Response.
        val _result = runBlocking{ _dao.findDashBoardData(timeThreshold, startMDate, endMDate) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Lists companies for the calling client; with no "x-nid" header the client id used is 0.
     */
    fun findAllCompanies(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val _result = runBlocking{ _ktorHelperDao.findAllCompanies(clientId) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Looks up one company by compUid for this client; a missing compUid is passed as 0.
     */
    fun findWithPersonToInviteByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val compUid = _session.parameters["compUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{ _ktorHelperDao.findWithPersonToInviteByUid(compUid, clientId) }
        // A null lookup becomes 204 with an empty plain body rather than a JSON null, so clients
        // must check the status before parsing.
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Counts through CompanyDao with no client filter and returns the number encoded as JSON.
     */
    fun countCompanies(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _result = runBlocking{ _dao.countCompanies() }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Takes no parameters; a null from the DAO yields 204 with an empty body.
     */
    fun firstContents(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _result = runBlocking{ _dao.firstContents() }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Same lookup shape as findWithPersonToInviteByUid, but through findByUid on the helper DAO.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val compUid = _session.parameters["compUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking{ _ktorHelperDao.findByUid(compUid, clientId) }
        return if(_result != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Stores one Company sent as a JSON body and returns the DAO's insert result.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper, _repo: DoorDatabase): fi.iki.elonen.NanoHTTPD.Response {
        // NanoHTTPD's parseBody puts a non-multipart POST body under the "postData" key of the map
        // it fills, which is read next.
        val _bodyMap = mutableMapOf<String, String?>().also { _session.parseBody(it) }
        val _bodyStr = _bodyMap["postData"]
        // Gson builds the entity from the raw body, so fields absent from the JSON keep whatever
        // values Gson leaves for them.
        val entity = _gson.fromJson(_bodyStr, Company::class.java)
        // Both fields are zeroed on every write path in this class before the DAO sees the entity.
        entity.usPcsn = 0L
        entity.cmpnLcsn = 0L
        // The entity is stored first and only then handed to the repository as a one-element list;
        // if the insert throws, the repository call never runs.
        val _result = _dao.insert(entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Company::class, listOf(entity))
        // The insert result is returned as JSON with status 200.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Decodes one Company, zeroes the same two fields and updates it; the repository is not
     * involved.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>().also { _session.parseBody(it) }
        val _bodyStr = _bodyMap["postData"]
        val entity = _gson.fromJson(_bodyStr, Company::class.java)
        entity.usPcsn = 0L
        entity.cmpnLcsn = 0L
        _dao.update(entity)
        // Success carries no body, only a 204 status.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same as update but for a JSON array of companies.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>().also { _session.parseBody(it) }
        val _bodyStr = _bodyMap["postData"]
        // The body is decoded as an array and copied into a List, so an empty JSON array yields an
        // empty list that is still passed to the DAO.
        val entityList = _gson.fromJson(_bodyStr, Array<Company>::class.java).toList()
        entityList.forEach {
            it.usPcsn = 0L
            it.cmpnLcsn = 0L
        }
        // The whole list goes to the DAO in one call after every element has had its fields
        // zeroed.
        _dao.updateList(entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Same flow as insert, but the suspending insertAsync is run inside runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper, _repo: DoorDatabase): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>().also { _session.parseBody(it) }
        val _bodyStr = _bodyMap["postData"]
        val entity = _gson.fromJson(_bodyStr, Company::class.java)
        entity.usPcsn = 0L
        entity.cmpnLcsn = 0L
        // The repository is told about the entity only after runBlocking returns, so the row is
        // written by then.
        val _result = runBlocking{ _dao.insertAsync(entity) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Company::class, listOf(entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspending variant of update; unlike update it returns the DAO's result as JSON with status
     * 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>().also { _session.parseBody(it) }
        val _bodyStr = _bodyMap["postData"]
        val entity = _gson.fromJson(_bodyStr, Company::class.java)
        entity.usPcsn = 0L
        entity.cmpnLcsn = 0L
        // The value from updateAsync is serialised whatever it is.
        val _result = runBlocking{ _dao.updateAsync(entity) }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Decodes a JSON array, zeroes the two fields on each element, inserts them all and reports
     * the same list to the repository.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: fi.iki.elonen.NanoHTTPD.IHTTPSession, _dao: CompanyDao, _gson: com.google.gson.Gson, _syncHelper: CompanyDao_SyncHelper, _ktorHelperDao: CompanyDao_KtorHelper, _repo: DoorDatabase): fi.iki.elonen.NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String?>().also { _session.parseBody(it) }
        val _bodyStr = _bodyMap["postData"]
        val entityList = _gson.fromJson(_bodyStr, Array<Company>::class.java).toList()
        entityList.forEach {
            it.usPcsn = 0L
            it.cmpnLcsn = 0L
        }
        // The list is inserted before the repository call, so the repository receives entities
        // that were already written.
        _dao.insertList(entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Company::class, entityList)
        // No insert result is returned for lists; success is an empty 204.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
