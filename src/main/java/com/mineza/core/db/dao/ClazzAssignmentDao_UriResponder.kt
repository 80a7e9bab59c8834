/*
 * Serves ClazzAssignmentDao queries and writes over HTTP through a NanoHTTPD router, choosing the
 * operation from the last segment of the request path. get and post build the same dependencies
 * from the route's init parameters, which must be registered in slot order: DI at 0, the DAO
 * provider at 1, the database TypeToken at 2, then the sync-helper and Ktor-helper providers at 3
 * and 4. Read handlers take their arguments from query parameters, call either the DAO or
 * ClazzAssignmentDao_KtorHelper, and return the result as Gson JSON. Write handlers parse a JSON
 * "postData" form field, zero both change sequence fields and write through the DAO. Insert
 * handlers then also pass the entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.ClazzAssignment
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/*
* HTTP endpoint responder for ClazzAssignmentDao
*/
class ClazzAssignmentDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Resolves the dependencies for one request and hands them to the read handler named by the
     * path. A name it does not know gets a 404.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // Only the text after the final slash is used, so a path ending
        // "/ClazzAssignmentDao/findByUidAsync" selects "findByUidAsync" whatever prefix the route
        // has.
        val _requestMethod = _session.uri.substringAfterLast('/')
            // Slot numbers are positional: swapping the order of the route's init parameters makes
            // these casts fail at runtime with ClassCastException.
            val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases are resolved from DI on this call's context, keyed by the TypeToken plus
        // a tag. Tag 1 is the database the DAOs are bound to.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here triggers its delegated DI lookup, so a missing tag-1 binding fails at
        // this point, before any handler runs.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are bound to the same tag-1 database as _dao, so every handler reads
        // and writes one store.
        val _syncHelper: ClazzAssignmentDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzAssignmentDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_KtorHelper>).getDao(_db)
        when(_requestMethod) {
            "findClazzAssignment" -> {
            return findClazzAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "getAttemptSummaryForStudentsInAssignment" -> {
            return getAttemptSummaryForStudentsInAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "getStatementScoreProgressForAssignment" -> {
            return getStatementScoreProgressForAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "getStudentsProgressOnAssignment" -> {
            return getStudentsProgressOnAssignment(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "getAllAssignments" -> {
            return getAllAssignments(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidLive" -> {
            return findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidAsync" -> {
            return findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
  else -> {
    }
}
    // Reached only when no branch matched, because every branch returns. The 404 carries an empty
    // plain-text body.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
}

    /**
     * Builds the same dependencies as get, then dispatches to the write handlers. Only the insert
     * variants also receive the tag-2 instance.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _requestMethod = _session.uri.substringAfterLast('/')
            val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // The tag-2 instance is passed only to insert, insertAsync and insertList. Each of those
        // casts it to DoorDatabaseRepository.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: ClazzAssignmentDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: ClazzAssignmentDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentDao_KtorHelper>).getDao(_db)
        when(_requestMethod) {
            "insert" -> {
            return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "update" -> {
            return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" -> {
            return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
            return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
            return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertList" -> {
            return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
  else -> {
    }
}
    // Same empty 404 as get when the path names no known write operation.
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
}


  
    /**
     * Paged, filtered assignment listing answered by the Ktor helper rather than the DAO. The
     * caller's node id from the x-nid header is passed along as the final argument.
     */
    fun getAllAssignments(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header gives client id 0. A non-numeric value makes toInt throw
        // NumberFormatException, so no response is built here.
        val _clientId = (_session.headers["x-nid"]?.toInt() ?: 0)
        // Each query parameter uses only its first value. Absent numbers fall back to 0 and absent
        // text to "", so a request with no parameters queries clazzUid 0.
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __timestamp = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0L
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        // Both paging values default to 0 when absent, so offset 0 and limit 0 go to the helper
        // unless the client supplies them.
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.getAllAssignments(__clazzUid, __timestamp, __accountPersonUid, __sortOrder, __searchText, __permission, __offset, __limit, _clientId)
        // Always answers 200 with whatever the helper returned, serialized as JSON.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

/**
 * Score progress for one assignment and person. Unlike the list endpoints, a null result becomes
 * an empty 204 instead of JSON.
 */
fun getStatementScoreProgressForAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        val __caUid = _session.parameters["caUid"]?.get(0)?.toLong() ?: 0L
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        
                // runBlocking keeps the NanoHTTPD worker thread blocked until the suspending DAO
                // call finishes, because the handler must return a Response synchronously.
                val _result = runBlocking {
                _dao.getStatementScoreProgressForAssignment(__caUid, __personUid)
                }
         // Non-null results are sent as 200 JSON, and null becomes 204 with an empty plain body.
         // For example, caUid=5 with no matching data yields a null result and therefore 204.
         return _result?.let {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(it))
                } ?: NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

    }

/**
 * Calls the DAO directly, without runBlocking or the helper, and always answers 200 JSON even when
 * the result is empty.
 */
fun getAttemptSummaryForStudentsInAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        val __assignmentUid = _session.parameters["assignmentUid"]?.get(0)?.toLong() ?: 0L
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val _result = _dao.getAttemptSummaryForStudentsInAssignment(__assignmentUid, __clazzUid, __accountPersonUid, __searchText, __sortOrder)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

/**
 * Progress of students in a class for one assignment uid, scoped by the account person and
 * permission value.
 */
fun getStudentsProgressOnAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        val __clazzUid = _session.parameters["clazzUid"]?.get(0)?.toLong() ?: 0L
        val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val __permission = _session.parameters["permission"]?.get(0)?.toLong() ?: 0L
        
                val _result = runBlocking {
                // getFirstValue pulls a single value out of the object the DAO returns, so the
                // endpoint answers with one value rather than a stream. Both calls run inside
                // runBlocking.
                _dao.getStudentsProgressOnAssignment(__clazzUid, __accountPersonUid, __uid, __permission).getFirstValue()
                }
         return _result?.let {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(it))
                } ?: NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

    }

/**
 * Looks up one assignment by uid through the Ktor helper, passing the x-nid client id. The call
 * blocks until it completes, and a missing row gives 204.
 */
fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = (_session.headers["x-nid"]?.toInt() ?: 0)
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        
                val _result = runBlocking {
                _ktorHelperDao.findByUidAsync(__uid, _clientId)
                }
         return _result?.let {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(it))
                } ?: NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

    }

/**
 * Takes no query parameters. Only the x-nid client id reaches the helper, and a null result
 * becomes 204.
 */
fun findClazzAssignment(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = (_session.headers["x-nid"]?.toInt() ?: 0)
        val _result = _ktorHelperDao.findClazzAssignment(_clientId)
        return _result?.let {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(it))
                } ?: NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

    }

/**
 * Same lookup as findByUidAsync but through the helper's non-suspending findByUidLive, so it is
 * called directly without runBlocking.
 */
fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = (_session.headers["x-nid"]?.toInt() ?: 0)
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result = _ktorHelperDao.findByUidLive(__uid, _clientId)
        return _result?.let {
                NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(it))
                } ?: NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")

    }

/**
 * Inserts one ClazzAssignment from the posted JSON and returns the DAO's insert result as JSON.
 * Afterwards it tells the repository the entity arrived.
 */
fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
                // parseBody fills the map with the request's form fields. The entity is read only
                // from the "postData" field.
                val _requestBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        // If the field is absent this is null. Gson returns null for null input or JSON null, and
        // the !! below then throws before any write.
        val __postBody = _requestBody["postData"]
        val __entity = _gson.fromJson<ClazzAssignment>(__postBody,
        object: com.google.gson.reflect.TypeToken<ClazzAssignment>(){}.type)!!
        // Both change sequence fields are forced to 0, whatever the client sent, before the row is
        // stored.
        __entity.caMasterChangeSeqNum = 0
__entity.caLocalChangeSeqNum = 0
        // The DAO write happens first. Only then is the repository given the same entity, and a
        // tag-2 instance that is not a DoorDatabaseRepository throws ClassCastException after the
        // row is already written.
        val _result = _dao.insert(__entity)
        
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class, listOf(__entity))
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, 
    _gson.toJson(_result))
    }

/**
 * Suspending counterpart of insert. It blocks on the DAO call, then notifies the repository the
 * same way and returns the insert result as JSON.
 */
fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
                val _requestBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __postBody = _requestBody["postData"]
        val __entity = _gson.fromJson<ClazzAssignment>(__postBody,
        object: com.google.gson.reflect.TypeToken<ClazzAssignment>(){}.type)!!
        __entity.caMasterChangeSeqNum = 0
__entity.caLocalChangeSeqNum = 0
        // Blocks the worker thread until insertAsync returns, so the repository notification below
        // always follows a completed insert.
        val _result = runBlocking {
                _dao.insertAsync(__entity)
                }
        
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class, listOf(__entity))
return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

/**
 * Inserts every posted entity in one DAO call, then passes the whole list to the repository.
 */
fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
                val _requestBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __postBody = _requestBody["postData"]
        // The body must be a JSON array. An empty array still reaches insertList and the
        // repository call with zero items.
        val __entityList = _gson.fromJson<List<ClazzAssignment>>(__postBody,
        object: com.google.gson.reflect.TypeToken<List<ClazzAssignment>>(){}.type)!!
        // Every element gets both change sequence fields zeroed, not just the first one.
        __entityList.forEach {
            it.caMasterChangeSeqNum = 0
            it.caLocalChangeSeqNum = 0
        }

        // The DAO's return value is not kept, so the client only ever gets an empty 204.
        _dao.insertList(__entityList)
        
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignment::class, __entityList)
    return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

/**
 * Updates each posted entity with zeroed change sequence fields. Unlike the inserts, it makes no
 * repository call and takes no tag-2 instance.
 */
fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
                val _requestBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __postBody = _requestBody["postData"]
        val __entityList = _gson.fromJson<List<ClazzAssignment>>(__postBody,
        object: com.google.gson.reflect.TypeToken<List<ClazzAssignment>>(){}.type)!!
        __entityList.forEach {
            it.caMasterChangeSeqNum = 0
            it.caLocalChangeSeqNum = 0
        }

        // An empty posted list still calls updateList and still answers 204.
        _dao.updateList(__entityList)
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

/**
 * Updates one entity parsed the same way as insert. It answers an empty 204 and does not notify
 * the repository.
 */
fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
                val _requestBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __postBody = _requestBody["postData"]
        val __entity = _gson.fromJson<ClazzAssignment>(__postBody,
        object: com.google.gson.reflect.TypeToken<ClazzAssignment>(){}.type)!!
        __entity.caMasterChangeSeqNum = 0
__entity.caLocalChangeSeqNum = 0
        _dao.update(__entity)
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

/**
 * Suspending update. It blocks on the DAO call and, unlike update, returns the DAO's result as 200
 * JSON.
 */
fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: ClazzAssignmentDao, _gson: Gson, _syncHelper: ClazzAssignmentDao_SyncHelper, _ktorHelperDao: ClazzAssignmentDao_KtorHelper): NanoHTTPD.Response {
                val _requestBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __postBody = _requestBody["postData"]
        val __entity = _gson.fromJson<ClazzAssignment>(__postBody,
        object: com.google.gson.reflect.TypeToken<ClazzAssignment>(){}.type)!!
        __entity.caMasterChangeSeqNum = 0
__entity.caLocalChangeSeqNum = 0
        val _result = runBlocking {
                _dao.updateAsync(__entity)
                }
        
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

}
