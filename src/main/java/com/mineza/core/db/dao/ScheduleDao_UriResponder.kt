/*
 * Serves HTTP calls on Schedule rows by taking the last path segment of the request URI as the
 * name of a DAO operation. get and post each read the DI container, the DAO providers and the
 * database type token from the route's init parameters in fixed slots 0 to 4. They then build
 * per-call database handles and dispatch by name to a handler that parses query parameters, the
 * x-nid header or a JSON body. Reads go through the Ktor helper DAO together with the client id,
 * while writes go through the main DAO, and only the insert handlers also pass the written
 * entities to the repository. Names that match no operation get a 404 with an empty body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Schedule

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state between requests: every dependency is pulled from the UriResource on each call.
 * The route that registers it must supply the init parameters in the slot order that get and post
 * read.
 */
class ScheduleDao_UriResponder : AbstractDoorUriResponder() {

    /**
     * Handles query operations; their arguments come only from the URL query string and the x-nid
     * header, never from a request body.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession): Response {
        // For example "/ScheduleDao/findByUid" gives "findByUid". A URI ending in '/' gives an
        // empty name, which matches no branch and falls through to the 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // The slot indexes are the contract with route registration: 0 the DI container, 1 the DAO
        // provider, 2 the database type token, 3 the sync helper provider, 4 the Ktor helper
        // provider.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST")
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ScheduleDao>
        @Suppress("UNCHECKED_CAST")
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        // Wraps this request so that bindings scoped on the call resolve instances for this
        // request only.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Kodein `by` delegates resolve when first read; _db is read straight away by getDao
        // below. Tag 1 and tag 2 select two different bindings for the same database type.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag=1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag=2)
        val _dao = _daoProvider.getDao(_db)
        // Gson comes from the container itself rather than from the call-scoped context.
        val _gson: Gson by _di.instance()
        @Suppress("UNCHECKED_CAST")
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ScheduleDao_SyncHelper>
        // The sync helper and the Ktor helper below are both obtained from the same _db as the
        // main DAO, so every handler works against one database handle.
        val _syncHelper = _syncHelperProvider.getDao(_db)
        
                    @Suppress("UNCHECKED_CAST")
                    val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ScheduleDao_KtorHelper>
                    val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
                    
        
        
        // Every branch returns, so control only gets past this when the name matched no read
        // operation.
        when(_fnName) {
            "updateScheduleActivated" -> return updateScheduleActivated(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsLiveList" -> return findAllSchedulesByClazzUidAsLiveList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsList" -> return findAllSchedulesByClazzUidAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUid" -> return findAllSchedulesByClazzUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findAllSchedulesByClazzUidAsync" -> return findAllSchedulesByClazzUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

            "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByUidAsync" -> return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)


        }

        // An unknown operation gets 404 with an empty plain-text body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles write operations, which read their input from the request body rather than the query
     * string.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST")
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ScheduleDao>
        @Suppress("UNCHECKED_CAST")
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on (_call).Instance(_typeToken, tag=1)
        // Because of the lazy delegate, this handle is only resolved when an insert handler casts
        // and uses it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag=2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        @Suppress("UNCHECKED_CAST")
        val _syncHelperProvider = _uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ScheduleDao_SyncHelper>
        val _syncHelper = _syncHelperProvider.getDao(_db)
        
                    @Suppress("UNCHECKED_CAST")
                    val _ktorHelperProvider = _uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ScheduleDao_KtorHelper>
                    val _ktorHelperDao = _ktorHelperProvider.getDao(_db)
                    
        
        // Only the insert variants receive _repo, because they are the only handlers that report
        // written rows to the repository.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "updateListAsync" -> return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

        }

        // Same 404 fallback as get for names that match no write operation.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Parses one Schedule from the JSON body and clears its two change sequence numbers. It
     * inserts it through the main DAO, then hands the same instance to the repository's sync
     * handler. The reply is the DAO's return value serialised as JSON.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
        
                    // NanoHTTPD's parseBody places a non-form request body in this map under the
                    // "postData" key. The map is a throwaway used only for that one lookup.
                    val _requestBodyStr = mutableMapOf<String, String>().also { _session.parseBody(it) }["postData"]
                    // The anonymous TypeToken subclass keeps the full target type at runtime so
                    // Gson knows what to build.
                    val __entity1: Schedule = _gson.fromJson(
                    _requestBodyStr, object : com.google.gson.reflect.TypeToken<Schedule>() {}.type
                )

                    // Both sequence numbers are forced to 0 whatever the client sent, so the
                    // stored row always carries 0 in these two fields.
                    __entity1.scheduleMasterChangeSeqNum = 0
                    __entity1.scheduleLocalChangeSeqNum = 0

                    // The write happens before the repository is told about the entity, so the
                    // sync handler always runs after the row is stored.
                    val _result = _dao.insert(__entity1, )
                    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class, listOf(__entity1))
                    
                    // If the DAO returns, say, the Long 17, the response body is the JSON text 17
                    // with status 200.
                    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    
    }


    /**
     * Sets the active flag of one schedule from two query parameters through the main DAO. Unlike
     * the find handlers it reads no client id, and it always replies 204 on success.
     */
    fun updateScheduleActivated(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                    // "?scheduleUid=9" gives 9L and a missing parameter gives 0L. Non-numeric text
                    // makes toLong throw NumberFormatException, which leaves this method.
                    val __scheduleUid =
                            _session.parameters["scheduleUid"]?.get(0)?.toLong() ?: 0L
                    
    
                    // Kotlin's toBoolean is true only for "true" in any letter case: "TRUE" gives
                    // true, while "1" or "yes" give false. A missing parameter also gives false.
                    val __active =
                            _session.parameters["active"]?.get(0)?.toBoolean() ?: false
                    
    
        // runBlocking holds the NanoHTTPD worker thread until the suspend DAO call completes,
        // which keeps the handler's synchronous Response return type.
        runBlocking { _dao.updateScheduleActivated(__scheduleUid, __active) }

        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Looks up one schedule through the Ktor helper, passing the caller's node id from the header
     * along with the uid.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                        // NanoHTTPD stores header names in lower case, so the lowercase key
                        // matches however the client cased it. A missing header gives 0, and a
                        // non-integer value throws from toInt.
                        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                    
    
                    val __uid =
                            _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
                    
    
                    // The blocking variant of the lookup; findByUidAsync below differs only in
                    // running the suspend version under runBlocking.
                    val _result = _ktorHelperDao.findByUid(__uid, __clientId)
                    // A null result becomes 204 with an empty body rather than a JSON null, so a
                    // client has to treat no content as "not found".
                    if(_result != null)
                        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    else
                        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
                    
                    
    }

    
    /**
     * Same parameter handling and null-to-204 rule as findByUid, with the helper's suspend lookup.
     */
    fun findByUidAsync(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                    
    
                    val __uid =
                            _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
                    
    
                    // The worker thread blocks here until the suspend query returns.
                    val _result = runBlocking { _ktorHelperDao.findByUidAsync(__uid, __clientId) }
                    if(_result != null)
                        return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                    else
                        return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
                    
                    
    }

    


    /**
     * Paged list of the schedules for one clazzUid, read through the Ktor helper with the caller's
     * node id.
     */
    fun findAllSchedulesByClazzUid(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                    
    
                    val __clazzUid =
                            _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
                    
    
                    // Offset and limit default to 0 when absent and are passed to the helper
                    // unchanged. A request without limit therefore sends a limit of 0 to the
                    // query.
                    val __offset =
                            _session.parameters["offset"]?.get(0)?.toInt() ?: 0
                    
    
                    val __limit =
                            _session.parameters["limit"]?.get(0)?.toInt() ?: 0
                    
    
                // Lists always reply 200: an empty result serialises to "[]" rather than producing
                // the 204 that the single-row lookups use.
                val _result = _ktorHelperDao.findAllSchedulesByClazzUid(__clazzUid, __offset, __limit, __clientId)
                return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                
    }

    


    /**
     * Unpaged list of the schedules for one clazzUid; only clazzUid and the x-nid header are read.
     */
    fun findAllSchedulesByClazzUidAsList(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                    
    
                    val __clazzUid =
                            _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
                    
    
                // With clazzUid absent the helper is queried with 0L.
                val _result = _ktorHelperDao.findAllSchedulesByClazzUidAsList(__clazzUid, __clientId)
                return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                
    }

    


    /**
     * The value the helper returns for this name is serialised with Gson as it is and sent back
     * with status 200.
     */
    fun findAllSchedulesByClazzUidAsLiveList(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                    
    
                    val __clazzUid =
                            _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
                    
    
                val _result = _ktorHelperDao.findAllSchedulesByClazzUidAsLiveList(__clazzUid, __clientId)
                return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                
    }

    

    /**
     * Suspend form of the unpaged clazzUid list, run to completion under runBlocking before it is
     * serialised.
     */
    fun findAllSchedulesByClazzUidAsync(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
        
    
                        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
                    
    
                    val __clazzUid =
                            _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
                    
    
                val _result = runBlocking { _ktorHelperDao.findAllSchedulesByClazzUidAsync(__clazzUid, __clientId) }
                return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                
    }

    

            /**
             * Same flow as insert, but the DAO insert is a suspend call. The repository is
             * notified only after runBlocking has returned, so the row is already written.
             */
            fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                val __entity1: Schedule = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<Schedule>() {}.type
            )

                __entity1.scheduleMasterChangeSeqNum = 0
                __entity1.scheduleLocalChangeSeqNum = 0

                // The DAO's return value is kept so that it can be echoed to the client as JSON.
                val _result = runBlocking { _dao.insertAsync(__entity1) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class, listOf(__entity1))

                return newFixedLengthResponse(
                    Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result)
                )

            }


        
            /**
             * Inserts a JSON array of Schedules and replies 204 with no body, so no DAO result
             * reaches the client.
             */
            fun insertList(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                // The body must be a JSON array. "[]" gives an empty list: the loop does nothing,
                // and both the DAO and the repository receive an empty list.
                val __entityList1: List<Schedule> = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type
            )
                // Every element has its sequence numbers cleared before the batch is written, so
                // no row in the list keeps the values the client sent.
                __entityList1.forEach {

                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }

                // The whole list goes to the DAO in one call, and the same list instances are then
                // passed to the repository.
                _dao.insertList(__entityList1, )
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class, __entityList1)

                return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

            }


        
            /**
             * Updates a JSON array of Schedules after clearing their sequence numbers. It replies
             * 204 and makes no repository call.
             */
            fun updateList(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                val __entityList1: List<Schedule> = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type
            )
                __entityList1.forEach {

                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }

                _dao.updateList(__entityList1)
                return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

            }


    
            /**
             * Updates one Schedule with cleared sequence numbers through the blocking DAO call and
             * replies 204 with no body.
             */
            fun update(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                val __entity1: Schedule = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<Schedule>() {}.type
            )

                __entity1.scheduleMasterChangeSeqNum = 0
                __entity1.scheduleLocalChangeSeqNum = 0

                _dao.update(__entity1)
                return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

            }


        
            /**
             * Suspend form of update. Unlike update it replies 200 with the DAO's return value
             * serialised as JSON.
             */
            fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                val __entity1: Schedule = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<Schedule>() {}.type
            )

                __entity1.scheduleMasterChangeSeqNum = 0
                __entity1.scheduleLocalChangeSeqNum = 0

                // The DAO's return value is serialised as it is, whatever type the suspend update
                // yields.
                val _result = runBlocking { _dao.updateAsync(__entity1) }
                return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

            }


        
            /**
             * Suspend form of insertList. The repository notification follows the completed batch
             * write, and the reply is 204 with an empty body.
             */
            fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper, _repo: RoomDatabase): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                val __entityList1: List<Schedule> = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type
            )
                __entityList1.forEach {

                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }

                // runBlocking returns only after the whole batch is written, so the repository
                // never sees entities that are not yet stored.
                runBlocking { _dao.insertListAsync(__entityList1) }
                (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Schedule::class, __entityList1)

                return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

            }


        
            /**
             * Suspend form of updateList: it clears the sequence numbers, writes the batch, makes
             * no repository call and replies 204.
             */
            fun updateListAsync(_uriResource: UriResource, _urlParams: Map<String, String?>, _session: IHTTPSession, _dao: ScheduleDao, _gson: Gson, _syncHelper: ScheduleDao_SyncHelper, _ktorHelperDao: ScheduleDao_KtorHelper): Response {
                val _requestBodyStr = mutableMapOf<String, String>().also {
                    _session.parseBody(it)
                }["postData"]
                val __entityList1: List<Schedule> = _gson.fromJson(
                _requestBodyStr, object : com.google.gson.reflect.TypeToken<List<Schedule>>() {}.type
            )
                __entityList1.forEach {

                    it.scheduleMasterChangeSeqNum = 0
                    it.scheduleLocalChangeSeqNum = 0
                }

                runBlocking { _dao.updateListAsync(__entityList1) }
                return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")

            }


    

}
