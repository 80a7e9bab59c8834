/*
 * Serves ContractType DAO calls over HTTP by routing NanoHTTPD GET and POST requests to handler
 * methods chosen by the last segment of the request path. Each request resolves its collaborators
 * from the UriResource init parameters and the DI container: a DAO provider at index 1, a
 * TypeToken at 2, and two helper providers at 3 and 4, with the database and repository looked up
 * by tags 1 and 2. Reads go through ContractTypeDao_KtorHelper with the client id taken from the
 * x-nid header. Writes decode JSON from the request body, zero cntrtPcsn and cntrtLcsn on every
 * entity and write through ContractTypeDao; only the inserts then hand the entities to the
 * repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.ContractType
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no fields; every dependency is looked up again for each request from the route's init
 * parameters and the per-call DI context.
 */
class ContractTypeDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Handles read calls; a name with no GET branch, including every write name, gets 404 with an
     * empty plain-text body.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // The function name is the text after the last slash, so "/ContractTypeDao/findByUid"
        // gives "findByUid"; a path with no slash is used whole.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        // The casts are unchecked because type arguments are erased, so a provider built for
        // another DAO type fails only when its result is used, not here.
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContractTypeDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // Wraps the request so DI bindings can be scoped to this call through on(_call).
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein's by-delegates resolve lazily, so _db is looked up when getDao first reads it
        // below.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // _repo is resolved only on the insert branches, where it is passed as an argument, so
        // read and update calls never look it up.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers are all built from the same _db, so every object used in one
        // request shares one database instance.
        val _dao: ContractTypeDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContractTypeDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContractTypeDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContractTypeDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContractTypeDao_KtorHelper>).getDao(_db)

        // Names must match the handler names exactly and case-sensitively; "FindAll" gets 404.
        return when(_fnName) {
            "findAll" -> findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUid" -> findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Builds the same collaborators as get, so any change to the init-parameter layout must be
     * made in both methods.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContractTypeDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: ContractTypeDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ContractTypeDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContractTypeDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ContractTypeDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContractTypeDao_KtorHelper>).getDao(_db)

        // Only the insert variants receive _repo, because only they report the written entities to
        // the repository after the DAO call.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Decodes a JSON array of ContractType, zeroes the two fields on each, inserts them through
     * the suspending DAO call, reports them to the repository, and answers 204 with no body.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody stores the raw request body under the postData key, which NanoHTTPD uses for
        // bodies that are not form data.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // The anonymous TypeToken subclass keeps the List<ContractType> type argument that erasure
        // would drop, so Gson builds ContractType objects rather than maps.
        val __entities1: List<ContractType> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ContractType>>(){}.type)
        // Entities are changed in place before the insert, so the DAO and the repository both see
        // zeroed cntrtPcsn and cntrtLcsn whatever the client sent; an empty array inserts nothing.
        for(__entity in __entities1) {
            __entity.cntrtPcsn = 0L
            __entity.cntrtLcsn = 0L
        }
        // runBlocking holds the NanoHTTPD worker thread until the insert finishes, so the
        // repository call runs only after the rows are written; that cast requires the tag 2
        // binding to be a DoorDatabaseRepository and throws ClassCastException otherwise.
        runBlocking { _dao.insertListAsync(__entities1) }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContractType::class, __entities1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Serializes whatever the Ktor helper's findAll returns for the client id and always answers
     * 200, with no 204 branch as in findByUid.
     */
    fun findAll(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header means client id 0; a value that is not a decimal Int makes toInt
        // throw before any query runs.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // runBlocking keeps the request thread until the suspending query returns.
        val _result1 = runBlocking {  _ktorHelperDao.findAll(__clientId)  }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * Looks up one record by the empUid query parameter, scoped to the client id from x-nid.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so "?empUid=42&empUid=7" queries
        // 42; an absent parameter queries 0L.
        val __empUid = _session.parameters["empUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {  _ktorHelperDao.findByUid(__empUid, __clientId)  }
        // A null result gives 204 with an empty body instead of the JSON text "null", so a client
        // sees a missing record as 204.
        return if(_result1 != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Updates one ContractType with the blocking DAO call and answers 204; unlike the inserts, it
     * does not report the entity to the repository.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also{_session.parseBody(it)}
        val __entity1: ContractType = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ContractType>(){}.type)
        // Zeroed before the write, as in every write handler, so client-supplied values for these
        // two fields never reach the DAO.
        __entity1.cntrtPcsn = 0L
        __entity1.cntrtLcsn = 0L
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one entity, reports it to the repository, and returns the DAO's insert result as
     * JSON with 200.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also{_session.parseBody(it)}
        val __entity1: ContractType = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ContractType>(){}.type)
        __entity1.cntrtPcsn = 0L
        __entity1.cntrtLcsn = 0L
        // The insert runs before the repository call, so the object passed on is the same zeroed
        // instance that was written.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContractType::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Works like insert, but awaits the suspending insertAsync under runBlocking before reporting
     * the entity and returning the result as JSON.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also{_session.parseBody(it)}
        val __entity1: ContractType = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ContractType>(){}.type)
        __entity1.cntrtPcsn = 0L
        __entity1.cntrtLcsn = 0L
        val _result1 = runBlocking {  _dao.insertAsync(__entity1)  }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContractType::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    /**
     * List form of insert using the blocking insertList; it reports the whole list in one
     * repository call and answers 204.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also{_session.parseBody(it)}
        val __entityList1: List<ContractType> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ContractType>>(){}.type)
        for(__entity in __entityList1) {
            __entity.cntrtPcsn = 0L
            __entity.cntrtLcsn = 0L
        }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContractType::class, __entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * List form of update: zeroes both fields on each entity, writes them with updateList, and
     * answers 204 without reporting to the repository.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also{_session.parseBody(it)}
        val __entityList1: List<ContractType> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<ContractType>>(){}.type)
        for(__entity in __entityList1) {
            __entity.cntrtPcsn = 0L
            __entity.cntrtLcsn = 0L
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Awaits the suspending updateAsync and returns its result as JSON with 200, whereas update
     * answers 204 with no body.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ContractTypeDao, _gson: Gson, _syncHelper: ContractTypeDao_SyncHelper, _ktorHelperDao: ContractTypeDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also{_session.parseBody(it)}
        val __entity1: ContractType = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<ContractType>(){}.type)
        __entity1.cntrtPcsn = 0L
        __entity1.cntrtLcsn = 0L
        val _result1 = runBlocking {  _dao.updateAsync(__entity1)  }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

}
