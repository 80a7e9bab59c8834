/*
 * Serves HTTP requests for XLangMapEntry data by mapping the last path segment of each request to
 * a DAO call. Both get and post follow the same steps. They read five router init parameters,
 * resolve the database and repository from Kodein for the current call, and build the DAO and
 * helper DAOs from the database. They then dispatch by name. Read handlers take query parameters
 * and the x-nid header and pass them to the helper DAO. Write handlers parse the body as JSON,
 * reset the two Csn fields to 0 and write through the DAO. Insert handlers then pass the entities
 * to the repository through handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.XLangMapEntry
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
 * Holds no state of its own, so every request rebuilds its dependencies from the UriResource and
 * the DI container.
 */
class XLangMapEntryDao_UriResponder(
) : AbstractDoorUriResponder() {
    override fun get(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        // The handler name is the text after the last slash, so a path ending in
        // /getXLangMapFromVerb selects getXLangMapFromVerb, and any name not listed below falls to
        // the else branch.
        val _fnName = _session.uri.substringAfterLast('/')
        // The indices must match the order the router registered its init parameters: 0 the DI
        // container, 1 the DAO provider, 2 the database type token, 3 and 4 the providers for the
        // sync helper and the helper DAO.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, XLangMapEntryDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO and both helpers are bound to the database instance, not the repository, so
        // reads and writes go straight to the database.
        val _dao: XLangMapEntryDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: XLangMapEntryDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: XLangMapEntryDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_KtorHelper>).getDao(_db)
        // Only these three read operations are routed for GET; write names sent as GET get 404.
        when(_fnName) {
            "getValuesWithListOfId" -> {
                return getValuesWithListOfId(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "getXLangMapFromObject" -> {
                return getXLangMapFromObject(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "getXLangMapFromVerb" -> {
                return getXLangMapFromVerb(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            else -> {
                // An unknown function name gets 404 with an empty plain-text body.
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    /**
     * Setup repeats get step for step. Only the three insert handlers receive _repo, because only
     * they notify it after writing.
     */
    override fun post(_uriResource: UriResource, _urlParams: MutableMap<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, XLangMapEntryDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // tag 1 selects the database, tag 2 the repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: XLangMapEntryDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: XLangMapEntryDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: XLangMapEntryDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, XLangMapEntryDao_KtorHelper>).getDao(_db)
        when(_fnName) {
            "insert" -> {
                return insert(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" -> {
                return updateAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session,_dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            else -> {
                return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    public fun getValuesWithListOfId(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        // The x-nid header is read as an Int and defaults to 0 when absent; a non-numeric value
        // makes toInt throw.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // parameters holds every value of a repeated query key, so ?ids=3&ids=7 gives [3, 7]. A
        // missing ids parameter gives an empty list.
        val __ids = _session.parameters["ids"]?.map { it.toInt() } ?: listOf()
        // The helper call is a suspend function, so runBlocking holds this server thread until it
        // returns, and the JSON is built from the finished result.
        val _result = runBlocking { _ktorHelperDao.getValuesWithListOfId(__ids, __clientId)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    public fun getXLangMapFromVerb(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of each key is used, so verbUid=5&verbUid=9 gives 5. A missing key
        // becomes 0L.
        val __verbUid = _session.parameters["verbUid"]?.get(0)?.toLong() ?: 0L
        val __langMapUid = _session.parameters["langMapUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getXLangMapFromVerb(__verbUid, __langMapUid, __clientId)
        // A null result means no match and is answered with 204 and an empty body rather than
        // JSON.
        if(_result != null){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else{
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Works like getXLangMapFromVerb, but keys on objectUid instead of verbUid.
     */
    public fun getXLangMapFromObject(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __objectUid = _session.parameters["objectUid"]?.get(0)?.toLong() ?: 0L
        val __langMapUid = _session.parameters["langMapUid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.getXLangMapFromObject(__objectUid, __langMapUid, __clientId)
        if(_result != null){
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else{
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        // parseBody must run before the body is read. NanoHTTPD stores a raw request body that is
        // not form-encoded under the key postData in this map.
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass keeps the full generic type for Gson at runtime.
        val __entity = _gson.fromJson<XLangMapEntry>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<XLangMapEntry>() {}.type)
        // Both Csn fields are set to 0 whatever the client sent, so neither the stored row nor the
        // entity given to the repository carries the client's values.
        __entity.statementLangMapMasterCsn = 0
        __entity.statementLangMapLocalCsn = 0
        // The entity is written before the repository is notified, and the notification gets the
        // same zeroed object. The DAO's return value is sent back as JSON.
        val _result =  _dao.insert(__entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XLangMapEntry::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same steps as insert, but calls the suspending insertAsync under runBlocking.
     */
    public fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson<XLangMapEntry>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<XLangMapEntry>() {}.type)
        __entity.statementLangMapMasterCsn = 0
        __entity.statementLangMapLocalCsn = 0
        // runBlocking makes the request thread wait for the insert, so the repository notification
        // below always follows a completed write.
        val _result = runBlocking { _dao.insertAsync(__entity)}
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XLangMapEntry::class, listOf(__entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Body must be a JSON array. Every element gets its Csn fields zeroed, is inserted in one DAO
     * call, and the whole list is then passed to the repository.
     */
    public fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper, _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // An empty array gives an empty list. The loop and the insert then act on no rows, and the
        // response is still 204.
        val __entityList = _gson.fromJson<List<XLangMapEntry>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<XLangMapEntry>>() {}.type)
        __entityList.forEach {
            it.statementLangMapMasterCsn = 0
            it.statementLangMapLocalCsn = 0
        }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(XLangMapEntry::class,__entityList)
        // Nothing is returned from insertList, so the reply is 204 with an empty body.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Zeroes the Csn fields on every element like insertList, but only updates through the DAO and
     * sends no repository notification.
     */
    public fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList = _gson.fromJson<List<XLangMapEntry>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<XLangMapEntry>>() {}.type)
        __entityList.forEach {
            it.statementLangMapMasterCsn = 0
            it.statementLangMapLocalCsn = 0
        }
        // The whole list goes to the DAO in a single call after all elements have been reset.
        _dao.updateList(__entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Single-entity form of updateList: zeroes the Csn fields, updates, and replies 204 with no
     * body.
     */
    public fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson<XLangMapEntry>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<XLangMapEntry>() {}.type)
        __entity.statementLangMapMasterCsn = 0
        __entity.statementLangMapLocalCsn = 0
        _dao.update(__entity)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspending form of update. Unlike update, it returns the DAO's result as JSON with status
     * 200.
     */
    public fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: XLangMapEntryDao, _gson: Gson, _syncHelper: XLangMapEntryDao_SyncHelper, _ktorHelperDao: XLangMapEntryDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity = _gson.fromJson<XLangMapEntry>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<XLangMapEntry>() {}.type)
        __entity.statementLangMapMasterCsn = 0
        __entity.statementLangMapLocalCsn = 0
        // runBlocking waits for updateAsync so its return value can be serialized into the
        // response.
        val _result = runBlocking { _dao.updateAsync(__entity)}
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


}
