/*
 * Serves HTTP requests for PersonGroupMember data by mapping the last segment of the request path
 * to a method that reads or writes through PersonGroupMemberDao or
 * PersonGroupMemberDao_KtorHelper. GET handles the lookups and moveGroupAsync and
 * setGroupMemberToInActive. POST handles inserts and updates whose JSON body arrives in the
 * "postData" form field. Each request resolves its database, DAOs and Gson once, in the
 * dispatcher, and passes them to the handler, so the handlers keep no state between calls. Write
 * handlers set both Csn fields to 0 before saving, and the insert paths then pass the saved
 * entities to the repository's handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonGroupMember

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * The router calls get or post. Each call builds its own set of collaborators, so one instance can
 * serve many requests.
 */
class PersonGroupMemberDao_UriResponder : AbstractDoorUriResponder() {
    /**
     * Looks up the handler by name among the GET-routed methods and returns that handler's
     * response unchanged.
     */
    override operator fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // NanoHTTPD's uri excludes the query string, so a request to
        // ".../PersonGroupMemberDao/checkPersonBelongsToGroup?groupUid=5" selects
        // "checkPersonBelongsToGroup".
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: 0 DI, 1 the DAO
        // provider, 2 the database TypeToken, 3 the sync-helper provider and 4 the helper-DAO
        // provider. A different order makes the casts below fail at runtime.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases are bound to this call and told apart only by tag 1 and tag 2. Because
        // they are declared with delegates, each one is resolved only when first read.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // GET never reads _repo, so its handlers never resolve the tag 2 instance.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Every DAO and helper here is taken from the tag 1 database, so each handler reads and
        // writes that database.
        val _dao: PersonGroupMemberDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper>).getDao(_db)
        when(_fnName) {
            "findAllGroupWherePersonIsIn" -> return findAllGroupWherePersonIsIn(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "moveGroupAsync" -> return moveGroupAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "setGroupMemberToInActive" -> return setGroupMemberToInActive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "checkPersonBelongsToGroup" -> return checkPersonBelongsToGroup(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Any name not listed in the when, including an empty last segment, gets a 404 with an
        // empty plain-text body.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same setup as get but dispatches to the write methods. Only the insert variants
     * receive _repo, so only they resolve the tag 2 database.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: PersonGroupMemberDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonGroupMemberDao_KtorHelper>).getDao(_db)
        // The body is not parsed here. Each handler calls parseBody itself, once.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun findAllGroupWherePersonIsIn(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao,
            _gson: Gson, _syncHelper: PersonGroupMemberDao_SyncHelper,
            _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        // A missing "x-nid" header becomes 0. A header that is not numeric throws
        // NumberFormatException from toInt, and no response is built.
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated query parameter is used. A missing parameter becomes
        // 0, and a value that is not numeric throws.
        val personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        // runBlocking holds the server thread until the suspend helper call finishes, so the
        // handler can return a finished Response.
        val _result = runBlocking {
            // The client id from the header is passed to the helper DAO together with the person
            // uid.
            _ktorHelperDao.findAllGroupWherePersonIsIn(personUid, _clientId)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Returns the helper DAO's result for the group and person pair as JSON. Both uids default to
     * 0 when absent.
     */
    fun checkPersonBelongsToGroup(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao,
            _gson: Gson, _syncHelper: PersonGroupMemberDao_SyncHelper,
            _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val groupUid: Long = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
        val personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            _ktorHelperDao.checkPersonBelongsToGroup(groupUid, personUid, _clientId)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Although routed through GET, this changes data. Its three uids come from the query string,
     * and whatever the DAO returns is sent back as JSON.
     */
    fun moveGroupAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao,
            _gson: Gson, _syncHelper: PersonGroupMemberDao_SyncHelper,
            _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val newGroup: Long = _session.parameters["newGroup"]?.get(0)?.toLong() ?: 0L
        val oldGroup: Long = _session.parameters["oldGroup"]?.get(0)?.toLong() ?: 0L
        val _result = runBlocking {
            // Unlike the two lookups, this goes straight to _dao and does not pass the client id.
            _dao.moveGroupAsync(personUid, newGroup, oldGroup)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Returns 204 with an empty body, because the DAO call gives back nothing that is sent.
     */
    fun setGroupMemberToInActive(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao,
            _gson: Gson, _syncHelper: PersonGroupMemberDao_SyncHelper,
            _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
        val groupUid: Long = _session.parameters["groupUid"]?.get(0)?.toLong() ?: 0L
        runBlocking {
            _dao.setGroupMemberToInActive(personUid, groupUid)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Inserts one entity from the form body and answers with the DAO's insert result as JSON.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
            _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        // parseBody fills the map with the form fields. If "postData" is absent, the map lookup
        // yields null and Gson gets null to parse.
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>(){}.type)
        // Both Csn fields are zeroed on every entity received over HTTP, whatever values the
        // client sent, before any DAO write.
        __entity1.groupMemberMasterCsn = 0
        __entity1.groupMemberLocalCsn = 0
        // The insert runs first, and afterwards the same object is passed to
        // handleSyncEntitiesReceived on the tag 2 database. If the insert throws, that step is
        // never reached.
        val _result = _dao.insert(__entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class, listOf(__entity1))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Does the same as insert but through the suspend DAO method, wrapped in runBlocking so the
     * response waits for the write.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao,
            _gson: Gson, _syncHelper: PersonGroupMemberDao_SyncHelper,
            _ktorHelperDao: PersonGroupMemberDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>(){}.type)
        __entity.groupMemberMasterCsn = 0
        __entity.groupMemberLocalCsn = 0
        val _result = runBlocking {
            _dao.insertAsync(__entity)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class, listOf(__entity))
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * Deserializes a JSON array into a list, zeroes both Csn fields on every element, inserts them
     * all and then passes the same list to the repository. An empty array produces one call of
     * each kind with an empty list.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
            _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper,
            _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList : List<PersonGroupMember> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<PersonGroupMember>>(){}.type)
        __entityList.forEach{
                it.groupMemberMasterCsn = 0
        
                it.groupMemberLocalCsn = 0
        }
        _dao.insertList(__entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class, __entityList)
        // The list insert result is not returned, so the reply is 204.
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Updates every entity in the posted array after zeroing its Csn fields. No repository is
     * given to this method, so nothing is passed on after the update.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
            _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entityList : List<PersonGroupMember> = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<List<PersonGroupMember>>(){}.type)
        __entityList.forEach{
                it.groupMemberMasterCsn = 0
        
                it.groupMemberLocalCsn = 0
        }
        _dao.updateList(__entityList)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Does the same as updateList for a single entity. The DAO's update result is not used, and
     * the reply is 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao, _gson: Gson,
            _syncHelper: PersonGroupMemberDao_SyncHelper, _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity1 : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>(){}.type)
        __entity1.groupMemberMasterCsn = 0
        __entity1.groupMemberLocalCsn = 0
        _dao.update(__entity1)
        return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, this waits on the suspend DAO call and returns its result as JSON with status
     * 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
            _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonGroupMemberDao,
            _gson: Gson, _syncHelper: PersonGroupMemberDao_SyncHelper,
            _ktorHelperDao: PersonGroupMemberDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val __entity : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object : com.google.gson.reflect.TypeToken<PersonGroupMember>(){}.type)
        __entity.groupMemberMasterCsn = 0
        // Zeroing both Csn fields here keeps this path the same as the other write handlers.
        __entity.groupMemberLocalCsn = 0
        val _result = runBlocking {
            _dao.updateAsync(__entity)
        }
        return newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
}
