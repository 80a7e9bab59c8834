/*
 * Serves HTTP GET and POST requests for transaction records through NanoHTTPD, choosing the
 * handler from the last path segment of the request URI and answering with JSON or an empty body.
 * Every request rebuilds its collaborators from the UriResource init parameters in a fixed index
 * order: DI container at 0, DAO provider at 1, database type token at 2, sync helper provider at 3
 * and helper DAO provider at 4. The DAO and both helpers are bound to the database resolved with
 * tag 1 for the current call. The insert handlers also receive the tag 2 instance, cast to
 * DoorDatabaseRepository, and pass it the stored entities. Reads go through the helper DAO with a
 * client id taken from the x-nid header, while writes decode a JSON body with Gson and zero
 * trnsPcsn and trnsLcsn before storing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource
import kotlinx.coroutines.runBlocking
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own, so each request resolves its database, DAOs and Gson again from the
 * resource's init parameters.
 */
class TransactionsDao_UriResponder: AbstractDoorUriResponder() {
    
    /**
     * Routes read-only calls, and any function name it does not know gets a 404 with an empty
     * plain-text body instead of an exception.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // Only the text after the last slash counts, so a URI ending in
        // /TransactionsDao/findAllTransactions selects findAllTransactions whatever the prefix is.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>    
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // These are Kodein delegated properties bound to the current call, so _db is resolved
        // lazily, the first time getDao reads it on the line below.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db) as TransactionsDao
        val _gson: com.google.gson.Gson by _di.instance()
        // The generic casts are unchecked, so the providers at indices 3 and 4 must build
        // TransactionsDao_SyncHelper and TransactionsDao_KtorHelper; any other type fails only
        // later, when the result is used as one.
        val _syncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao_KtorHelper>).getDao(_db)
        return when(_fnName) {
            "findAllTransactions" -> findAllTransactions(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllTransactionsWithFilter" -> findAllTransactionsWithFilter(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllWithPackagesByCompanyUid" -> findAllWithPackagesByCompanyUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Routes write calls with the same dependency setup as get.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>    
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db) as TransactionsDao
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, TransactionsDao_KtorHelper>).getDao(_db)
        // Only the insert variants receive _repo, so updates are stored without being handed to
        // handleSyncEntitiesReceived.
        return when(_fnName) {
            "insert" -> insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else -> NanoHTTPD.newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }
    
    
    
    
    /**
     * Example: header x-nid: 5 with ?searchText=abc&offset=20&limit=10 calls
     * findAllTransactions("abc", 20, 10, 5) on the helper DAO and returns the list as a JSON
     * array.
     */
    fun findAllTransactions(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson, 
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper) : Response {
        // A missing header gives client id 0, and a non-numeric one makes toInt throw
        // NumberFormatException before any query runs.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used, so ?searchText=a&searchText=b
        // searches for "a", and an absent parameter stays null rather than becoming an empty
        // string.
        val __searchText: String? = _session.parameters["searchText"]?.get(0)?.toString()
        val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        // Missing offset and limit both default to 0, so a request without limit passes limit 0 to
        // the query.
        val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<com.mineza.lib.db.entities.TransactionCompanyWithPackage> = _ktorHelperDao.findAllTransactions(__searchText, __offset, __limit, __clientId, )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    
    
    /**
     * Works like findAllTransactions with an extra integer status filter, which is placed first in
     * the helper call and defaults to 0 when absent.
     */
    fun findAllTransactionsWithFilter(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: TransactionsDao, 
            _gson: com.google.gson.Gson, _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper) : Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __status: Int = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val __searchText: String? = _session.parameters["searchText"]?.get(0)?.toString()
        val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result: List<com.mineza.lib.db.entities.TransactionCompanyWithPackage> = _ktorHelperDao.findAllTransactionsWithFilter(__status, __searchText, __offset, __limit, __clientId, )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    
    
    /**
     * A missing uid becomes 0L, and uid is parsed as a Long so values beyond the Int range still
     * parse.
     */
    fun findAllWithPackagesByCompanyUid(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: TransactionsDao, 
            _gson: com.google.gson.Gson, _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper) : Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __uid: Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result: List<com.mineza.lib.db.entities.TransactionsWithPackage> = _ktorHelperDao.findAllWithPackagesByCompanyUid(__uid, __clientId, )
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    
    
    /**
     * Stores one transaction and returns the DAO insert result as JSON.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson, 
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper, _repo: RoomDatabase) : Response {
        var _bodyMap = mutableMapOf<String, String>()
        // parseBody must run before the body is read, because NanoHTTPD puts a non-form request
        // body into the supplied map under the key postData, which the next line reads.
        _session.parseBody(_bodyMap)
        val __entity1: com.mineza.lib.db.entities.Transactions = _gson.fromJson(_bodyMap["postData"], object:com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Transactions>() {}.type)
        // Both fields are zeroed whatever the client sent, so client values for them never reach
        // the DAO.
        __entity1.trnsPcsn = 0L
        __entity1.trnsLcsn = 0L
        // The insert runs first, and only then is the same entity object passed to the
        // repository's handleSyncEntitiesReceived as a one-element list.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Transactions::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result))
    }
    
    
    /**
     * Same flow as insert, but runBlocking keeps the NanoHTTPD worker thread waiting until the
     * suspending insertAsync finishes.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson,
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper, _repo: RoomDatabase) : Response {
        var _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1: com.mineza.lib.db.entities.Transactions = _gson.fromJson(_bodyMap["postData"], object:com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Transactions>() {}.type)
        __entity1.trnsPcsn = 0L
        __entity1.trnsLcsn = 0L
        val _result1 = runBlocking { _dao.insertAsync(__entity1)  }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Transactions::class, listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result1))
    }
    
    
    /**
     * Decodes a JSON array, zeroes the two fields on every element, inserts the whole list in one
     * DAO call, then passes the same list on for sync handling.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson, 
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper, _repo: RoomDatabase) : Response {
        var _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1: List<com.mineza.lib.db.entities.Transactions> = _gson.fromJson(_bodyMap["postData"], object:com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Transactions>>() {}.type)
        __entityList1.forEach {
            it.trnsPcsn = 0L
            it.trnsLcsn = 0L
        }
        _dao.insertList(__entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.Transactions::class, __entityList1)
        // Answers 204 with an empty body, so callers get no result back from a list insert; a body
        // of [] still makes both calls, with an empty list.
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, 
            "")
    }
    
    
    /**
     * Updates a list in one DAO call after zeroing the same two fields on each element, and
     * answers 204 without passing the entities on for sync handling.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson, 
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper) : Response {
        var _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1: List<com.mineza.lib.db.entities.Transactions> = _gson.fromJson(_bodyMap["postData"], object:com.google.gson.reflect.TypeToken<List<com.mineza.lib.db.entities.Transactions>>() {}.type)
        __entityList1.forEach {
            it.trnsPcsn = 0L
            it.trnsLcsn = 0L
        }
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, 
            "")
    }
    
    
    /**
     * Same decode and zeroing as insert, but the DAO update result is not used and the reply is
     * always 204 with an empty body.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson,
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper) : Response {
        var _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1: com.mineza.lib.db.entities.Transactions = _gson.fromJson(_bodyMap["postData"], object:com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Transactions>() {}.type)
        __entity1.trnsPcsn = 0L
        __entity1.trnsLcsn = 0L
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, 
            "")
    }
    
    
    /**
     * Unlike update, this waits on the suspending updateAsync through runBlocking and returns its
     * result serialized as JSON with status 200.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: TransactionsDao, _gson: com.google.gson.Gson, 
            _syncHelper: TransactionsDao_SyncHelper,
            _ktorHelperDao: TransactionsDao_KtorHelper) : Response {
        var _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1: com.mineza.lib.db.entities.Transactions = _gson.fromJson(_bodyMap["postData"], object:com.google.gson.reflect.TypeToken<com.mineza.lib.db.entities.Transactions>() {}.type)
        __entity1.trnsPcsn = 0L
        __entity1.trnsLcsn = 0L
        val _result1 = runBlocking { _dao.updateAsync(__entity1)  }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
            _gson.toJson(_result1))
    }
    
    
}
