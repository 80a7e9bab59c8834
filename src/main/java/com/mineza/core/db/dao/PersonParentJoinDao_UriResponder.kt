/*
 * Serves HTTP requests for PersonParentJoin data by taking the last segment of the request URI as
 * the name of a DAO function and sending the request to one handler method per function. Both get
 * and post rebuild the same context on every call from the route's init parameters: a DI container
 * at index 0, DAO providers at 1, 3 and 4, and a type token at 2. From these they resolve the
 * database and repository for this call and obtain the DAO, sync helper and helper DAO. Each
 * handler reads query parameters or a posted JSON body, waits on the suspend DAO call with
 * runBlocking, and writes the result as JSON with Gson.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonParentJoin
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no fields, so each request resolves its own dependencies and nothing is shared between
 * requests.
 */
public class PersonParentJoinDao_UriResponder() : AbstractDoorUriResponder() {
    public override fun get(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        // For example, a URI ending in /x/isParentOf gives isParentOf. A URI ending in a slash
        // gives an empty name, which falls through to the 404 branch.
        val fnName = _session.uri.substringAfterLast('/')
        // The indexes 0 to 4 must match the order in which the route was given its init
        // parameters. The generic casts below are unchecked, so a provider of the wrong DAO type
        // fails only when it is used.
        val _di = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST")
        val _daoProvider =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonParentJoinDao>
        @Suppress("UNCHECKED_CAST")
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 its repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here is what makes Kodein resolve the database through its delegate. The DAO
        // is then built over that database.
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                        DoorDaoProvider<RoomDatabase, PersonParentJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                        DoorDaoProvider<RoomDatabase, PersonParentJoinDao_KtorHelper>).getDao(_db)
        // Only these four names are served over GET. Every other name gets an empty 404, including
        // the POST-only functions.
        return when(fnName) {
            "findByMinorPersonUidWhereParentNotEnrolledInClazz" ->
                    findByMinorPersonUidWhereParentNotEnrolledInClazz(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "isParentOf" -> isParentOf(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper
                    , _ktorHelperDao)
            "findByUidWithMinorAsync" -> findByUidWithMinorAsync(_uriResource, _urlParams,
                    _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findByMinorPersonUid" -> findByMinorPersonUid(_uriResource, _urlParams, _session,
                    _dao, _gson, _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                        DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public override fun post(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
    ): NanoHTTPD.Response {
        val fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        @Suppress("UNCHECKED_CAST")
        val _daoProvider =
                _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonParentJoinDao>
        @Suppress("UNCHECKED_CAST")
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
                org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 its repository
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Because it is a delegated property, the repository is looked up only when read, and only
        // insertAsync reads it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
                        DoorDaoProvider<RoomDatabase, PersonParentJoinDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
                        DoorDaoProvider<RoomDatabase, PersonParentJoinDao_KtorHelper>).getDao(_db)
        // insertAsync is the one handler given the repository, because it passes the stored entity
        // on to it.
        return when(fnName) {
            "insertAsync" -> insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao, _repo)
            "updateAsync" -> updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
                    _syncHelper, _ktorHelperDao)
            else -> NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                        DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    /**
     * Inserts the posted PersonParentJoin, passes it to the repository, and returns the DAO's
     * insert result as JSON.
     */
    public fun insertAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonParentJoinDao,
        _gson: Gson,
        _syncHelper: PersonParentJoinDao_SyncHelper,
        _ktorHelperDao: PersonParentJoinDao_KtorHelper,
        _repo: RoomDatabase,
    ): NanoHTTPD.Response {
        // NanoHTTPD's parseBody fills the map, and a raw request body such as JSON ends up under
        // the key postData.
        val __postBody = mutableMapOf<String, String>().also{ _session.parseBody(it) }["postData"]
        val __entity1 = _gson.fromJson<PersonParentJoin>(__postBody,
                object: com.google.gson.reflect.TypeToken<PersonParentJoin>(){}.type)
        // ppjPcsn and ppjLcsn are set to 0 whatever the client sent, so neither stored value comes
        // from the request.
        __entity1.ppjPcsn = 0L
        __entity1.ppjLcsn = 0L
        // Blocks the server thread until the insert finishes. Afterwards the entity is passed to
        // handleSyncEntitiesReceived as a one-item list. That cast throws ClassCastException
        // unless the tag-2 instance is a DoorDatabaseRepository.
        val _result1 = runBlocking {
            _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonParentJoin::class,
                listOf(__entity1))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    public fun findByUidWithMinorAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonParentJoinDao,
        _gson: Gson,
        _syncHelper: PersonParentJoinDao_SyncHelper,
        _ktorHelperDao: PersonParentJoinDao_KtorHelper,
    ): NanoHTTPD.Response {
        // A missing x-nid header counts as client 0, and a non-numeric one throws
        // NumberFormatException. Only the first value of the uid query parameter is used, and a
        // missing uid becomes 0L.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            // Goes through the helper DAO rather than _dao so that the client id is part of the
            // lookup.
            _ktorHelperDao.findByUidWithMinorAsync(__uid, __clientId)
        }
        // A null result gives a 204 with an empty plain body instead of the JSON text null.
        return if(_result1 != null) {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        } else {
            NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                    DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }

    public fun findByMinorPersonUid(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonParentJoinDao,
        _gson: Gson,
        _syncHelper: PersonParentJoinDao_SyncHelper,
        _ktorHelperDao: PersonParentJoinDao_KtorHelper,
    ): NanoHTTPD.Response {
        // Parsed in the same way as in findByUidWithMinorAsync: no header gives 0, and no
        // minorPersonUid gives 0L.
        val __clientId = _session.headers.get("x-nid")?.toInt() ?: 0
        val __minorPersonUid = _session.parameters["minorPersonUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _ktorHelperDao.findByMinorPersonUid(__minorPersonUid, __clientId)
        }
        // Always answers 200, even when the result is empty. For example, no matches gives the
        // JSON text of an empty result rather than a 204.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    public fun findByMinorPersonUidWhereParentNotEnrolledInClazz(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonParentJoinDao,
        _gson: Gson,
        _syncHelper: PersonParentJoinDao_SyncHelper,
        _ktorHelperDao: PersonParentJoinDao_KtorHelper,
    ): NanoHTTPD.Response {
        // No x-nid header is read here, because the query goes straight to _dao and not through
        // the helper. Each missing parameter becomes 0L.
        val __minorPersonUid = _session.parameters["minorPersonUid"]?.get(0)?.toLong() ?: 0L
        val __clazzUidFilter = _session.parameters["clazzUidFilter"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _dao.findByMinorPersonUidWhereParentNotEnrolledInClazz(__minorPersonUid, __clazzUidFilter)
        }
        // The result is sent as JSON with status 200 whatever it contains.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    public fun isParentOf(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonParentJoinDao,
        _gson: Gson,
        _syncHelper: PersonParentJoinDao_SyncHelper,
        _ktorHelperDao: PersonParentJoinDao_KtorHelper,
    ): NanoHTTPD.Response {
        // Both uids come from the query string, and each defaults to 0L when absent. For example,
        // ?minorPersonUid=7 alone queries userPersonUid 0 against minor 7.
        val __userPersonUid = _session.parameters["userPersonUid"]?.get(0)?.toLong() ?: 0L
        val __minorPersonUid = _session.parameters["minorPersonUid"]?.get(0)?.toLong() ?: 0L
        val _result1 = runBlocking {
            _dao.isParentOf(__userPersonUid, __minorPersonUid)
        }
        // Whatever isParentOf returns is encoded as JSON, so the client must decode it to the same
        // type.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }

    public fun updateAsync(
        _uriResource: RouterNanoHTTPD.UriResource,
        _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession,
        _dao: PersonParentJoinDao,
        _gson: Gson,
        _syncHelper: PersonParentJoinDao_SyncHelper,
        _ktorHelperDao: PersonParentJoinDao_KtorHelper,
    ): NanoHTTPD.Response {
        // Reads and decodes the body exactly as insertAsync does, including resetting ppjPcsn and
        // ppjLcsn to 0.
        val __postBody = mutableMapOf<String, String>().also{ _session.parseBody(it) }["postData"]
        val __entity1 = _gson.fromJson<PersonParentJoin>(__postBody,
                object: com.google.gson.reflect.TypeToken<PersonParentJoin>(){}.type)
        __entity1.ppjPcsn = 0L
        __entity1.ppjLcsn = 0L
        // The return value of updateAsync is not used. Unlike insertAsync, this handler does not
        // pass the entity to the repository.
        runBlocking {
            _dao.updateAsync(__entity1)
        }
        // A successful update always answers 204 with an empty body, so the client gets no count
        // or entity back.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }
}
