/*
 * Serves the ClazzAssignmentContentJoin DAO over NanoHTTPD, choosing a handler method from the
 * last URI path segment. get and post each read the DI container, the DAO providers and a database
 * type token from the route's init parameters. They then build the DAO and its two helpers on the
 * current database and dispatch by name; unknown names get an empty 404. Read handlers take their
 * arguments from query parameters and return Gson JSON. Write handlers parse a JSON body, reset
 * cacjMCSN and cacjLCSN to 0 and write through the DAO; the insert handlers also pass the written
 * rows to the repository.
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
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Holds no state of its own: every request rebuilds its DAO, helpers and Gson from the route, so
 * one instance can serve every call on the route.
 */
class ClazzAssignmentContentJoinDao_UriResponder (): AbstractDoorUriResponder() {
override fun get(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession): Response {
// The handler name is everything after the final slash; for example, a path ending in
// /findAllContentByClazzAssignmentUidAsync selects that handler.
val _fnName = _session.uri.substringAfterLast('/')
// Init parameters are positional: 0 is the DI container, 1 the DAO provider, 2 the database type
// token, and 3 and 4 the providers for the sync and Ktor helpers. The route must be registered
// with them in this order, or the casts below fail.
val _di = _uriResource.initParameter<DI>(0, DI::class.java)
val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao>
val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
// Both databases are looked up in the container scoped to this call. Tag 1 is the database that
// the DAO and both helpers are built on. Tag 2 is the repository that the insert handlers pass to
// handleSyncEntitiesReceived.
val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
val _dao = _daoProvider.getDao(_db)
// Gson is taken from the container without the call scope, unlike the two databases above.
val _gson: Gson by _di.instance()
val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_SyncHelper>).getDao(_db)
val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_KtorHelper>).getDao(_db)
// Names not listed here fall through to an empty plain-text 404. A new handler method stays
// unreachable until it gets a branch here or in post.
when(_fnName) {
"findAllContentWithAttemptsByClazzAssignmentUid" -> {
 // Read handlers receive the DAO, Gson and helpers but never the repository, because none of them
 // reports rows anywhere.
 return findAllContentWithAttemptsByClazzAssignmentUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
}
"updateInActiveByClazzAssignmentContentJoinUid" -> {

return updateInActiveByClazzAssignmentContentJoinUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

}
"findAllContentByClazzAssignmentUidDF" -> {
 return findAllContentByClazzAssignmentUidDF(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
}
"findAllContentByClazzAssignmentUidAsync" -> {
 return findAllContentByClazzAssignmentUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
}
else -> {
return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
}
}
}
/**
 * Repeats the setup in get exactly; the two must stay in step because they share the init
 * parameter order.
 */
override fun post(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession): Response {
val _fnName = _session.uri.substringAfterLast('/')
val _di = _uriResource.initParameter<DI>(0, DI::class.java)
val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao>
val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
val _dao = _daoProvider.getDao(_db)
val _gson: Gson by _di.instance()
val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_SyncHelper>).getDao(_db)
val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ClazzAssignmentContentJoinDao_KtorHelper>).getDao(_db)
// Only the insert branches pass _repo, because only the insert handlers hand their written rows to
// the repository.
when(_fnName) {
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
"updateListAsync" -> {

return updateListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)

}
"insertList" -> {

return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

}
"insertListAsync" -> {

return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)

}
else -> {
return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
}
}
}
/**
 * Reads the client id from the x-nid header and both uids from query parameters, using 0 when a
 * value is absent. It then waits on the suspending helper query and returns its rows as JSON with
 * status 200.
 */
fun findAllContentByClazzAssignmentUidAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
 val __clazzAssignmentUid = _session.parameters.get("clazzAssignmentUid")?.get(0)?.toLong() ?: 0L
 val __personUid = _session.parameters.get("personUid")?.get(0)?.toLong() ?: 0L
 // runBlocking holds the NanoHTTPD worker thread until the suspend call finishes, because the
 // handler must return a Response synchronously.
 val _result = runBlocking {
_ktorHelperDao.findAllContentByClazzAssignmentUidAsync(__clazzAssignmentUid, __personUid, __clientId)
}
return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

/**
 * Paged variant of the query above. offset and limit come from query parameters and default to 0
 * when missing, so a request without them passes limit 0 straight to the helper. For example,
 * ?offset=20&limit=10 passes 20 and 10, followed by the client id.
 */
fun findAllContentByClazzAssignmentUidDF(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
 val __clazzAssignmentUid = _session.parameters.get("clazzAssignmentUid")?.get(0)?.toLong() ?: 0L
 val __personUid = _session.parameters.get("personUid")?.get(0)?.toLong() ?: 0L
 val __offset = _session.parameters.get("offset")?.get(0)?.toInt() ?: 0
 val __limit = _session.parameters.get("limit")?.get(0)?.toInt() ?: 0
 // Called directly rather than inside runBlocking, so this helper method is an ordinary blocking
 // call.
 val _result = _ktorHelperDao.findAllContentByClazzAssignmentUidDF(__clazzAssignmentUid, __personUid, 
__offset, __limit, __clientId)
return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

/**
 * Unlike the other reads, this one queries the DAO instead of the Ktor helper and takes no client
 * id. accountPersonUid is a third uid read from the query, defaulting to 0.
 */
fun findAllContentWithAttemptsByClazzAssignmentUid(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val __clazzAssignmentUid = _session.parameters.get("clazzAssignmentUid")?.get(0)?.toLong() ?: 0L
 val __personUid = _session.parameters.get("personUid")?.get(0)?.toLong() ?: 0L
 val __accountPersonUid = _session.parameters.get("accountPersonUid")?.get(0)?.toLong() ?: 0L
 val _result = _dao.findAllContentWithAttemptsByClazzAssignmentUid(__clazzAssignmentUid, __personUid, 
__accountPersonUid)
return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

/**
 * Replies 204 with an empty body, so whatever the DAO call returns is never sent back.
 */
fun updateInActiveByClazzAssignmentContentJoinUid(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val __contentUid = _session.parameters.get("contentUid")?.get(0)?.toLong() ?: 0L
 // toBoolean gives true only for the text true in any letter case. Both active=1 and a missing
 // parameter therefore give false.
 val __active = _session.parameters.get("active")?.get(0)?.toBoolean() ?: false
 val __clazzAssignmentUid = _session.parameters.get("clazzAssignmentUid")?.get(0)?.toLong() ?: 0L
 runBlocking {
_dao.updateInActiveByClazzAssignmentContentJoinUid(__contentUid, __active, __clazzAssignmentUid)
}
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
}

/**
 * Blocking single-entity update that replies 204. Update handlers never notify the repository.
 */
fun update(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 // NanoHTTPD's parseBody stores a raw, non-form request body in the map under the key postData,
 // which is where the JSON entity is read from.
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
        object: TypeToken<ClazzAssignmentContentJoin>() {}.type)
 // Whatever cacjMCSN and cacjLCSN values the client sent are overwritten with 0 before the write.
 // Every write handler in this class does the same.
 __entity.cacjMCSN = 0L
 __entity.cacjLCSN = 0L
 _dao.update(__entity)
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
}

/**
 * Asynchronous bulk insert. It zeroes the two fields on each entity, waits on the suspending
 * insert, then hands the same list to the repository.
 */
fun insertListAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 // The anonymous TypeToken subclass keeps the List element type that erasure would otherwise drop.
 // Without it, Gson would build maps instead of ClazzAssignmentContentJoin objects.
 val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
        object: TypeToken<List<ClazzAssignmentContentJoin>>() {}.type)
 // An empty list passes through unchanged, and the insert and repository calls still run with it.
 __entityList.forEach {
      it.cacjMCSN = 0
        it.cacjLCSN = 0
    }
 // The rows reach handleSyncEntitiesReceived only after the insert inside runBlocking has
 // completed, so the repository sees them once they are stored. The cast requires the tag-2
 // instance to be a DoorDatabaseRepository.
 runBlocking {
_dao.insertListAsync(__entityList)
}
(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class, __entityList)
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
}

/**
 * Asynchronous bulk update. Like the other update handlers, it replies 204 and does not call the
 * repository.
 */
fun updateListAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
        object: TypeToken<List<ClazzAssignmentContentJoin>>() {}.type)
 __entityList.forEach {
      it.cacjMCSN = 0
        it.cacjLCSN = 0
    }
 runBlocking {
_dao.updateListAsync(__entityList)
}
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
}

/**
 * Blocking counterpart of updateListAsync: the same body handling and 204 reply, but the DAO is
 * called directly instead of through runBlocking.
 */
fun updateList(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
        object: TypeToken<List<ClazzAssignmentContentJoin>>() {}.type)
 __entityList.forEach {
      it.cacjMCSN = 0
        it.cacjLCSN = 0
    }
 _dao.updateList(__entityList)
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
}

/**
 * Blocking counterpart of insertListAsync. The repository is notified once insertList has
 * returned.
 */
fun insertList(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entityList = _gson.fromJson<List<ClazzAssignmentContentJoin>>(_bodyMap["postData"],
        object: TypeToken<List<ClazzAssignmentContentJoin>>() {}.type)
 __entityList.forEach {
      it.cacjMCSN = 0
        it.cacjLCSN = 0
    }
 _dao.insertList(__entityList)
(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class, __entityList)
return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
}

/**
 * Single-entity insert. It replies 200 with the DAO's result as JSON instead of 204, and wraps the
 * entity in a one-element list for the repository call.
 */
fun insert(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
        object: TypeToken<ClazzAssignmentContentJoin>() {}.type)
 __entity.cacjMCSN = 0L
 __entity.cacjLCSN = 0L
 // The DAO result is held while the repository is notified, then serialized as the reply body.
 val _result = _dao.insert(__entity)
(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class, listOf(__entity))
return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

/**
 * Suspending form of insert: the same zeroing, repository call and JSON reply, with the DAO call
 * run inside runBlocking.
 */
fun insertAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper, _repo: RoomDatabase): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
        object: TypeToken<ClazzAssignmentContentJoin>() {}.type)
 __entity.cacjMCSN = 0L
 __entity.cacjLCSN = 0L
 val _result = runBlocking { _dao.insertAsync(__entity) }
(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ClazzAssignmentContentJoin::class, listOf(__entity))
return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

/**
 * Unlike update, this replies 200 with the DAO's result as JSON rather than 204. Like every update
 * handler, it skips the repository.
 */
fun updateAsync(_uriResource: UriResource, _urlParams: MutableMap<String, String>,
                             _session: IHTTPSession, _dao: ClazzAssignmentContentJoinDao, _gson: Gson, _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper,
                             _ktorHelperDao: ClazzAssignmentContentJoinDao_KtorHelper): Response {
 val _bodyMap = HashMap<String, String>().also { _session.parseBody(it) }
 val __entity = _gson.fromJson<ClazzAssignmentContentJoin>(_bodyMap["postData"],
        object: TypeToken<ClazzAssignmentContentJoin>() {}.type)
 __entity.cacjMCSN = 0L
 __entity.cacjLCSN = 0L
 val _result = runBlocking { _dao.updateAsync(__entity) }
return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
}

 }
