/*
 * Serves HTTP reads and writes of Notification rows by routing each request to a handler chosen
 * from the last segment of its URI path. get and post each resolve the same collaborators from the
 * UriResource init parameters 0 to 4: the DI container, the NotificationDao provider, the
 * RoomDatabase type token, and the SyncHelper and KtorHelper providers. Read handlers take query
 * parameters and the "x-nid" header and call the KtorHelper DAO. Write handlers decode a JSON
 * body, set notfPcsn and notfLcsn to 0, and write through NotificationDao. Insert routes then pass
 * the written entities to the repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.Notification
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
 * Keeps no state of its own; every call rebuilds its collaborators from the UriResource and
 * session, so one instance can serve any number of requests.
 */
class NotificationDao_UriResponder: AbstractDoorUriResponder(){
    /**
     * Handles read-only routes; each branch returns its handler's response directly.
     */
    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // Takes the text after the last slash as the route name, e.g. "/NotificationDao/findByUid"
        // gives "findByUid"; the query string is not part of session.uri, so it does not affect
        // the match.
        val _fnName = _session.uri.substringAfterLast('/')
        // The index of each initParameter must match the order the router registered them in: 0
        // DI, 1 DAO provider, 2 type token, 3 sync helper provider, 4 KtorHelper provider.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, NotificationDao>
        // The unchecked cast lets Kodein look up the RoomDatabase binding by this runtime token
        // rather than a reified type.
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database binding and tag 2 the repository, both scoped to this call;
        // the delegate is resolved on first read, which happens at once through getDao.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Read only by the insert branches of post, so GET requests never resolve it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built on the same _db as _dao, so reads and writes go to one
        // database.
        val _syncHelper: NotificationDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, NotificationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: NotificationDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, NotificationDao_KtorHelper>).getDao(_db)
        // A route name that matches no branch falls through to the 404 below.
        when(_fnName) {
            "findByRefCode" -> {
                return findByRefCode(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "findAllNotificationWithCompanyOrPersonUid" -> {
                return findAllNotificationWithCompanyOrPersonUid(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "findByUid" -> {
                return findByUid(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "findNotificationWithUidsLive" -> {
                return findNotificationWithUidsLive(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "findAllAffiliateNotification" -> {
                return findAllAffiliateNotification(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
        }
        // Unknown route names get a 404 with an empty plain-text body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles write routes; the collaborator setup mirrors get so both methods resolve the same
     * bindings.
     */
    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java)
                as DoorDaoProvider<RoomDatabase, NotificationDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Same tag scheme as in get: 1 is the database, 2 the repository cast to
        // DoorDatabaseRepository by the insert handlers.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: NotificationDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, NotificationDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: NotificationDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, NotificationDao_KtorHelper>).getDao(_db)
        // Only insert, insertAsync and insertList receive _repo, because they are the only routes
        // that report the written entities to it.
        when(_fnName) {
            "delete" -> {
                return delete(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao,_repo)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" -> {
                return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao,_repo)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, _dao, _gson,
                        _syncHelper, _ktorHelperDao,_repo)
            }
        }
        // Unknown write routes also get a 404 with an empty body.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates one notification and returns 204 without a body, so whatever the DAO returns is not
     * sent back.
     */
    fun update(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity: Notification = _gson.fromJson(_bodyMap["postData"], Notification::class.java)
        // Each write handler sets both fields to 0 on what the client sent before it reaches the
        // DAO, so client values for them are never stored.
        _entity.notfPcsn = 0L
        _entity.notfLcsn = 0L
        // Runs on the server thread without runBlocking, so this DAO method is not a suspend
        // function.
        _dao.update(_entity)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns 200 with the notification as JSON, or 204 when no row matches.
     */
    fun findByUid(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper):
            Response {
        // A missing "x-nid" header gives node id 0; a value that is not an integer throws
        // NumberFormatException out of this handler.
        val _cnodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Uses only the first value if "notUid" repeats; a missing parameter searches for uid 0.
        val __notUid =_session.parameters["notUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the server thread until the suspend lookup finishes, turning it into a
        // plain return value.
        val _result = runBlocking {
            _ktorHelperDao.findByUid(__notUid, _cnodeId)
        }
        // A null result is not an error here; it is reported as 204 so clients can tell "not
        // found" from a failed request.
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN,	 "")
        }
    }

    /**
     * Same 200-or-204 contract as findByUid, keyed by the "refCode" query parameter.
     */
    fun findByRefCode(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper):
            Response {
        val _cnodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // A missing "refCode" is passed as the empty string, not rejected.
        val __refId =_session.parameters["refCode"]?.get(0) ?: ""
        val _result = runBlocking {
            _ktorHelperDao.findByRefCode(__refId, _cnodeId)
        }
        if(_result != null) {
            return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN,	 "")
        }
    }

    /**
     * Returns a JSON list filtered by application uids, status and type, with paging by offset and
     * limit.
     */
    fun findAllNotificationWithCompanyOrPersonUid(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: NotificationDao,
            _gson: Gson, _syncHelper: NotificationDao_SyncHelper,
            _ktorHelperDao: NotificationDao_KtorHelper): Response {
        val _cnodeId = _session.headers["x-nid"]?.toInt() ?: 0
        // Repeated parameters become lists, e.g. "?status=1&status=3" gives [1, 3]; an absent
        // parameter gives an empty list.
        val __applicationUids =_session.parameters["applicationUids"]?.map { it.toLong() } ?: listOf()
        val __status =_session.parameters["status"]?.map { it.toInt() } ?: listOf()
        val __types =_session.parameters["types"]?.map { it.toInt() } ?: listOf()
        // Missing offset and limit both default to 0, and those values are passed on unchanged to
        // the helper.
        val __offset =_session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit =_session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Called without runBlocking, so this helper method is not suspending; the result is
        // always sent as 200 JSON, even when it is empty.
        val _result = _ktorHelperDao.findAllNotificationWithCompanyOrPersonUid(__applicationUids, __status,
            __types,__offset,__limit,_cnodeId)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Pages notifications for one affiliate code; a missing code is passed as "", and offset and
     * limit default to 0.
     */
    fun findAllAffiliateNotification(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: NotificationDao,
            _gson: Gson, _syncHelper: NotificationDao_SyncHelper,
            _ktorHelperDao: NotificationDao_KtorHelper): Response {
        val _cnodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val __affiliateCode =_session.parameters["affiliateCode"]?.get(0) ?: ""
        val __offset =_session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit =_session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Like the other list routes, always answers 200 with the serialized result.
        val _result = _ktorHelperDao.findAllAffiliateNotification(__affiliateCode, __offset,__limit,_cnodeId)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Same filters as findAllNotificationWithCompanyOrPersonUid but without paging, and the result
     * is serialized as it is returned.
     */
    fun findNotificationWithUidsLive(_uriResource: UriResource,
            _urlParams: Map<String, String>, _session: IHTTPSession, _dao: NotificationDao,
            _gson: Gson, _syncHelper: NotificationDao_SyncHelper,
            _ktorHelperDao: NotificationDao_KtorHelper): Response {
        val _cnodeId = _session.headers["x-nid"]?.toInt() ?: 0
        val __applicationUids =_session.parameters["applicationUids"]?.map { it.toLong() } ?: listOf()
        val __status =_session.parameters["status"]?.map { it.toInt() } ?: listOf()
        val __types =_session.parameters["types"]?.map { it.toInt() } ?: listOf()
        // Whatever object the helper returns goes straight to Gson, so its JSON shape is whatever
        // Gson produces for that type.
        val _result = _ktorHelperDao.findNotificationWithUidsLive(__applicationUids,
            __status,__types,_cnodeId)
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Deletes the notification described by the body and returns 204; the primary key in the JSON
     * decides which row goes.
     */
    fun delete(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity: Notification = _gson.fromJson(_bodyMap["postData"], Notification::class.java)
        _entity.notfPcsn = 0L
        _entity.notfLcsn = 0L
        // delete is a suspend call here, so runBlocking waits for it to finish before the 204 is
        // sent.
        runBlocking {
            _dao.delete(_entity)
        }
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one notification, reports it to the repository, and returns the DAO result as JSON.
     */
    fun insert(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // NanoHTTPD's parseBody stores a raw non-form request body under the "postData" key, which
        // is why every write handler reads that entry.
        val _entity: Notification = _gson.fromJson(_bodyMap["postData"], Notification::class.java)
        _entity.notfPcsn = 0L
        _entity.notfLcsn = 0L
        // The insert must finish before the repository call; if it throws, no sync notice is sent
        // and no response is built here.
        val _result = _dao.insert(_entity)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Notification::class,listOf(_entity))
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Suspend form of insert: runBlocking waits for the insert, then the same repository notice
     * and JSON result follow.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity: Notification = _gson.fromJson(_bodyMap["postData"], Notification::class.java)
        _entity.notfPcsn = 0L
        _entity.notfLcsn = 0L
        // The result is captured so the client gets back exactly what insertAsync returned.
        val _result_1 = runBlocking {
            _dao.insertAsync(_entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Notification::class,listOf(_entity))
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result_1))
    }

    /**
     * Inserts a JSON array of notifications in one DAO call and returns 204.
     */
    fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper,
            _repo: RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The anonymous Gson TypeToken keeps the List<Notification> element type, so Gson builds
        // Notification objects instead of generic maps.
        val _entityList: List<Notification> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<Notification>>() {}.type)
        _entityList.forEach {
            it.notfPcsn = 0L
            it.notfLcsn = 0L
        }
        // The whole list is written first; only then is the same list, with its zeroed fields,
        // passed to handleSyncEntitiesReceived.
        _dao.insertList(_entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Notification::class,_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Batch form of update; like update, it reports nothing to the repository and replies 204.
     */
    fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entityList: List<Notification> = _gson.fromJson(_bodyMap["postData"],
                object: com.google.gson.reflect.TypeToken<List<Notification>>() {}.type)
        _entityList.forEach {
            it.notfPcsn = 0L
            it.notfLcsn = 0L
        }
        // An empty JSON array still reaches the DAO as an empty list.
        _dao.updateList(_entityList)
        return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }

    /**
     * Suspend form of update; unlike update, it returns the DAO result as JSON with status 200.
     */
    fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: NotificationDao, _gson: Gson,
            _syncHelper: NotificationDao_SyncHelper, _ktorHelperDao: NotificationDao_KtorHelper):
            Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val _entity: Notification = _gson.fromJson(_bodyMap["postData"], Notification::class.java)
        _entity.notfPcsn = 0L
        _entity.notfLcsn = 0L
        val _result_1 = runBlocking {
            _dao.updateAsync(_entity)
        }
        // The response carries only the serialized DAO result, not the updated entity.
        return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result_1))
    }
}
