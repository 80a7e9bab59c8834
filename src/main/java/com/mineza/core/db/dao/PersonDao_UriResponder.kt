/*
 * Exposes the PersonDao, its KtorHelper and its SyncHelper over HTTP through a NanoHTTPD router
 * resource, answering each request with JSON or an empty body. The get and post entry points read
 * five init parameters from the resource: the Kodein DI container, two DAO providers, a database
 * type token and two more providers. With these they resolve a database, a repository, three DAO
 * objects and a shared Gson instance. They then pick a handler by the last path segment and pass
 * it everything it may need. Read handlers turn query parameters and the x-nid header into typed
 * arguments. Write handlers decode the raw JSON body, call the DAO, and for inserts notify the
 * repository afterwards.
 */
package com.mineza.core.db.dao

import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.AccessToken
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonAuth
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroupMember

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

//the DAO providers and the type token come from untyped init parameters
@Suppress("UNCHECKED_CAST") 
class PersonDao_UriResponder: AbstractDoorUriResponder() {


    /**
     * Serves read-style calls. The handler is chosen by name, the DAO objects are built fresh for
     * each request from the resource's init parameters, and any name not in the table below gets
     * 404. Every branch returns directly, so at most one handler runs per request.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The handler name is whatever follows the last slash, so a request for
        // ".../PersonDao/findByUid" selects "findByUid". Query strings are not part of NanoHTTPD's
        // uri, so they do not affect the match.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameter 0 must be the Kodein DI container; indices 1 to 4 below follow the same
        // fixed order, and a resource registered with a different order fails here at runtime.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        // Parameter 1 supplies the PersonDao; the unchecked cast only fixes the generic types, so
        // a provider for another DAO would fail later, when getDao's result is used as PersonDao.
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, PersonDao>
        // The type token tells Kodein which concrete RoomDatabase type to resolve for the two
        // tagged bindings below.
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        // Wrapping the request as a call lets the DI lookups be scoped to this request through
        // on(_call), so bindings can differ per request.
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        //tag 1 selects the database, tag 2 the repository
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein property delegation resolves this binding when the property is first read, not at
        // this line.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here forces the tag 1 lookup. The PersonDao is therefore always bound to the
        // database, never to the repository.
        val _dao: PersonDao = _daoProvider.getDao(_db)
        // One Gson instance from the container serializes every response body and, for posts,
        // decodes every request body.
        val _gson: com.google.gson.Gson by _di.instance()
        // Init parameter 3 supplies the SyncHelper. It is bound to the same database as the main
        // DAO and is passed to each handler.
        val _syncHelper: PersonDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, PersonDao_SyncHelper>).getDao(_db)
        // Init parameter 4 supplies the KtorHelper, which backs every read that takes the x-nid
        // client id.
        val _ktorHelperDao: PersonDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, PersonDao_KtorHelper>).getDao(_db)
        // The branch names must match the handler names the callers put in the URL exactly;
        // matching is case-sensitive.
        when(_fnName) {
            "findUidAndPasswordHashAsync" -> {
                return this@PersonDao_UriResponder.findUidAndPasswordHashAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByCompanyUid" -> {
                return this@PersonDao_UriResponder.findByCompanyUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findPersonsWithPermissionAsList" -> {
                return this@PersonDao_UriResponder.findPersonsWithPermissionAsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllReferralWithFilterSearch" -> {
                return this@PersonDao_UriResponder.findAllReferralWithFilterSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findWithAccountByUid" -> {
                return this@PersonDao_UriResponder.findWithAccountByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUsernameCount" -> {
                return this@PersonDao_UriResponder.findByUsernameCount(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findPersonWithProfileByUid" -> {
                return this@PersonDao_UriResponder.findPersonWithProfileByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllReferralWithSearch" -> {
                return this@PersonDao_UriResponder.findAllReferralWithSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAll" -> {
                return this@PersonDao_UriResponder.findAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllAdminsWithFilterSearch" -> {
                return this@PersonDao_UriResponder.findAllAdminsWithFilterSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findPersonsWithPermission" -> {
                return this@PersonDao_UriResponder.findPersonsWithPermission(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidWithDisplayDetailsLive" -> {
                return this@PersonDao_UriResponder.findByUidWithDisplayDetailsLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUids" -> {
                return this@PersonDao_UriResponder.findByUids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateOnDeleteFromStaff" -> {
                return this@PersonDao_UriResponder.updateOnDeleteFromStaff(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllWithSearch" -> {
                return this@PersonDao_UriResponder.findAllWithSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUsernameAndPasswordHash2" -> {
                // Handled through the KtorHelper, not the PersonDao, so the x-nid header is
                // included in the lookup.
                return this@PersonDao_UriResponder.findByUsernameAndPasswordHash2(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByAll" -> {
                return this@PersonDao_UriResponder.findByAll(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUid" -> {
                return this@PersonDao_UriResponder.findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllWithFilterSearch" -> {
                return this@PersonDao_UriResponder.findAllWithFilterSearch(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllAssociatedJobSeeker" -> {
                return this@PersonDao_UriResponder.findAllAssociatedJobSeeker(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByAuthIds" -> {
                return this@PersonDao_UriResponder.findByAuthIds(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidLive" -> {
                return this@PersonDao_UriResponder.findByUidLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "personIsAdmin" -> {
                return this@PersonDao_UriResponder.personIsAdmin(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUidAsync" -> {
                return this@PersonDao_UriResponder.findByUidAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByAuthId" -> {
                return this@PersonDao_UriResponder.findByAuthId(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUsername" -> {
                return this@PersonDao_UriResponder.findByUsername(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findPersonAccountByUid" -> {
                return this@PersonDao_UriResponder.findPersonAccountByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByAffiliateCode" -> {
                return this@PersonDao_UriResponder.findByAffiliateCode(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "countPerson" -> {
                return this@PersonDao_UriResponder.countPerson(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "personHasPermissionAsync" -> {
                return this@PersonDao_UriResponder.personHasPermissionAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateOnInvite" -> {
                return this@PersonDao_UriResponder.updateOnInvite(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "isValidToken" -> {
                return this@PersonDao_UriResponder.isValidToken(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            else -> {
                // An unknown function name returns 404 with an empty plain-text body, not an
                // exception.
                return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    /**
     * Serves write-style calls with the same setup as get. Handlers that insert entities also
     * receive the repository, so they can report the received rows after the DAO write.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession): Response {
        // The same last-segment rule as in get applies, but the names here are looked up in a
        // separate table, so a read name sent by POST gets 404.
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, PersonDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<androidx.room.RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        //tag 1 selects the database, tag 2 the repository
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Only handlers that take _repo read this property, so the tag 2 lookup happens only for
        // those requests.
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: PersonDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: PersonDao_SyncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, PersonDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: PersonDao_KtorHelper = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<androidx.room.RoomDatabase, PersonDao_KtorHelper>).getDao(_db)
        // Branches that pass _repo belong to inserts that report synced entities. The update,
        // delete, token and auth writes do not receive it.
        when(_fnName) {
            "insertAuditLog" -> {
                return this@PersonDao_UriResponder.insertAuditLog(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "delete" -> {
                // Unlike the insert branches, delete gets no repository, so no received-entities
                // notice follows it.
                return this@PersonDao_UriResponder.delete(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insert" -> {
                return this@PersonDao_UriResponder.insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertOrReplace" -> {
                return this@PersonDao_UriResponder.insertOrReplace(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "update" -> {
                return this@PersonDao_UriResponder.update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertPersonGroupMember" -> {
                return this@PersonDao_UriResponder.insertPersonGroupMember(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "updateAsync" -> {
                return this@PersonDao_UriResponder.updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return this@PersonDao_UriResponder.updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return this@PersonDao_UriResponder.insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertPersonAuth" -> {
                return this@PersonDao_UriResponder.insertPersonAuth(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertList" -> {
                return this@PersonDao_UriResponder.insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertListAsync" -> {
                return this@PersonDao_UriResponder.insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertAccessToken" -> {
                return this@PersonDao_UriResponder.insertAccessToken(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertPersonGroup" -> {
                return this@PersonDao_UriResponder.insertPersonGroup(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            else -> {
                // As in get, an unknown name gives 404 with an empty body.
                return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
    }

    /**
     * Decodes a JSON array of Person from the body, zeroes each element's change-sequence fields,
     * inserts them all through the suspend DAO call, then reports the same list to the repository
     * and answers 204 with no body.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        // parseBody fills this map. For a body that is not form-encoded, NanoHTTPD stores the raw
        // text under the key "postData", which is why every write handler reads that key.
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The anonymous TypeToken subclass keeps the List<Person> element type at runtime, so Gson
        // builds Person objects rather than generic maps.
        val __entityList1 : List<Person> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
        // Each element is changed in place, so the list later passed to the repository holds the
        // zeroed values. For example, a person sent with sequence numbers 57 and 12 is stored and
        // reported with 0 and 0. An empty array skips the loop and inserts nothing.
        for (__element2 in __entityList1) {
            __element2.personMasterChangeSeqNum = 0
            __element2.personLocalChangeSeqNum = 0
        }
        // runBlocking holds the NanoHTTPD worker thread until the suspend insert finishes. If the
        // insert throws, the repository is never notified.
        runBlocking {
            _dao.insertListAsync(__entityList1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, __entityList1)
        // A successful list insert answers 204 with an empty plain-text body.
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes a single Person, zeroes its two change-sequence fields, and runs insertOrReplace
     * through the suspend DAO. It then reports the person to the repository as a one-element list
     * and answers 204.
     */
    fun insertOrReplace(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // "postData" holds the raw JSON text that parseBody stored. The object is decoded as
        // exactly one Person, not an array.
        val __person1 : Person = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<Person>() {}.type)
        // Both sequence fields are set before the write, so the stored row and the repository
        // notice carry 0 for each.
        __person1.personMasterChangeSeqNum = 0
        __person1.personLocalChangeSeqNum = 0
        runBlocking {
            _dao.insertOrReplace(__person1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, listOf(__person1))
        // The outcome of insertOrReplace is not returned. The client gets only the 204 status.
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Returns the DAO's count for a username as JSON with status 200, even when the count is zero.
     */
    fun findByUsernameCount(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // A missing username parameter becomes the empty string, so the count is then computed for
        // "" and not rejected.
        val __username : String = _session.parameters["username"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _dao.findByUsernameCount(__username)
        }
        // Gson writes the number as bare JSON, for example 3.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Runs the DAO's invite update for an auth id and company uid, blocking until it completes,
     * and answers 204 whatever the DAO did.
     */
    fun updateOnInvite(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // Only the first value of a repeated parameter is used. With "authId=a&authId=b", the
        // update runs for "a".
        val __authId : String = _session.parameters["authId"]?.get(0) ?: ""
        // A missing companyUid falls back to 0. A present but non-numeric value, or an empty one,
        // makes toLong throw NumberFormatException before the DAO is reached.
        val __companyUid : Long = _session.parameters["companyUid"]?.get(0)?.toLong() ?: 0
        runBlocking {
            _dao.updateOnInvite(__authId, __companyUid)
        }
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Runs the DAO's staff-removal update keyed only by auth id and answers 204. A missing authId
     * sends "" to the DAO.
     */
    fun updateOnDeleteFromStaff(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __authId : String = _session.parameters["authId"]?.get(0) ?: ""
        runBlocking {
            _dao.updateOnDeleteFromStaff(__authId)
        }
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Checks a token against a person uid through a plain, non-suspend DAO call and returns the
     * DAO's answer as JSON with status 200.
     */
    fun isValidToken(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __token : String = _session.parameters["token"]?.get(0) ?: ""
        val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        // No runBlocking here, because the DAO call is synchronous. The result is serialized
        // whether or not it is null.
        val _result = _dao.isValidToken( __token,  __personUid)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Decodes one AccessToken from the JSON body, stores it through a synchronous DAO call and
     * answers 204. No sequence fields are reset and no repository is notified.
     */
    fun insertAccessToken(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // The JSON must describe one AccessToken object. Gson fills only the fields it finds, and
        // the rest keep their defaults.
        val __token1 : AccessToken = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<AccessToken>() {}.type)
        
        _dao.insertAccessToken( __token1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Looks up an auth id through the suspend DAO call. A non-null result becomes 200 with JSON,
     * and null becomes 204 with an empty body.
     */
    fun findUidAndPasswordHashAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __authId : String = _session.parameters["authId"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _dao.findUidAndPasswordHashAsync(__authId)
        }
        // Callers tell "not found" from "found" by status code alone: 204 has no body to parse.
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Matches a username and password hash, scoped by the x-nid client id, through the KtorHelper.
     * It answers 200 with JSON on a match and 204 when nothing matches.
     */
    fun findByUsernameAndPasswordHash2(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // NanoHTTPD stores header names in lowercase, so "x-nid" matches any casing the client
        // sends. A missing header gives client id 0, and a non-numeric value makes toInt throw.
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __username : String = _session.parameters["username"]?.get(0) ?: ""
        val __passwordHash : String = _session.parameters["passwordHash"]?.get(0) ?: ""
        // The arguments are passed as username, hash, client id, which differs from the order in
        // which they are read above.
        val _result1 = runBlocking {
            _ktorHelperDao.findByUsernameAndPasswordHash2(__username, __passwordHash, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Decodes one PersonAuth from the body, stores it through a synchronous DAO call and answers
     * 204. The object is stored as received, with no fields altered.
     */
    fun insertPersonAuth(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __personAuth1 : PersonAuth = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonAuth>() {}.type)
        
        _dao.insertPersonAuth( __personAuth1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Asks the DAO whether an account person holds a permission over a person, and returns the
     * answer as JSON with status 200.
     */
    fun personHasPermissionAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // All three numbers default to 0 when absent. A request with only accountPersonUid=5
        // therefore asks about person 0 and permission 0.
        val __accountPersonUid : Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0
        val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val __permission : Long = _session.parameters["permission"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _dao.personHasPermissionAsync(__accountPersonUid, __personUid, __permission)
        }
        // The result is serialized as received from the DAO, for example true or false.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Returns the DAO's admin check for one account person uid as JSON. A missing uid checks
     * person 0.
     */
    fun personIsAdmin(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __accountPersonUid : Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _dao.personIsAdmin(__accountPersonUid)
        }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Finds a person by username for the x-nid client through a synchronous KtorHelper call. It
     * answers 200 with JSON when found and 204 with an empty body when null.
     */
    fun findByUsername(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __username : String = _session.parameters["username"]?.get(0) ?: ""
        // No runBlocking: this helper call returns directly. The null check below decides the
        // status.
        val _result = _ktorHelperDao.findByUsername( __username,  __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Fetches a person with account data by uid for the x-nid client. Non-null gives 200 and JSON,
     * null gives 204.
     */
    fun findWithAccountByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        // A missing uid becomes 0, so the lookup runs for uid 0 and is not rejected.
        val __uid : Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findWithAccountByUid(__uid, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Fetches one person by uid and client id through the suspend KtorHelper call, and maps null
     * to 204 and anything else to 200 with JSON.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid : Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findByUid(__uid, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Fetches persons for a list of uids and the x-nid client, and always answers 200 with a JSON
     * array.
     */
    fun findByUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        // Every value of the repeated parameter is used: "uids=4&uids=9" gives [4, 9]. A missing
        // parameter gives an empty list, and any non-numeric entry makes the whole request fail in
        // toLong.
        val __uids : List<Long> = _session.parameters["uids"]?.map{it.toLong()} ?: listOf()
        val _result1 = runBlocking {
            _ktorHelperDao.findByUids(__uids, __clientId)
        }
        // With no match, or no uids, the body is the JSON array [], never a 204.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Same flow as findByUid, but calls the account lookup. It answers 204 when the helper returns
     * null.
     */
    fun findPersonAccountByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid : Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findPersonAccountByUid(__uid, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Fetches a person with profile data by personUid for the x-nid client. A null result answers
     * 204 rather than 200.
     */
    fun findPersonWithProfileByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findPersonWithProfileByUid(__personUid, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Calls the helper's live lookup synchronously and serializes whatever object it returns. The
     * null check only decides between 200 and 204.
     */
    fun findByUidLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid : Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        // The helper is called with uid and client id. Whatever type it returns is handed straight
        // to Gson.
        val _result = _ktorHelperDao.findByUidLive( __uid,  __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Suspend variant of the uid lookup, run under runBlocking. The response rules match
     * findByUid: null gives 204, anything else 200 with JSON.
     */
    fun findByUidAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __uid : Long = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findByUidAsync(__uid, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Counts persons of one type through the suspend DAO call and returns the count as JSON.
     */
    fun countPerson(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        // A missing personType counts type 0. A value such as "2" counts type 2.
        val __personType : Int = _session.parameters["personType"]?.get(0)?.toInt() ?: 0
        val _result1 = runBlocking {
            _dao.countPerson(__personType)
        }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Decodes one PersonGroup, zeroes its two change-sequence fields and inserts it through the
     * suspend DAO. It then reports the group to the repository and returns the DAO's result as
     * JSON with status 200.
     */
    fun insertPersonGroup(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __personGroup1 : PersonGroup = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonGroup>() {}.type)
        // The group object is changed in place before both the insert and the repository notice,
        // so each sees 0 for the two fields.
        __personGroup1.groupMasterCsn = 0
        __personGroup1.groupLocalCsn = 0
        val _result1 = runBlocking {
            _dao.insertPersonGroup(__personGroup1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroup::class, listOf(__personGroup1))
        // Unlike the Person list inserts, this answers 200 with the insert's result in the body.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Same flow as insertPersonGroup for a PersonGroupMember: zero its two sequence fields, insert
     * under runBlocking, report it to the repository, and return the result as JSON.
     */
    fun insertPersonGroupMember(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __personGroupMember1 : PersonGroupMember = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<PersonGroupMember>() {}.type)
        // Both fields are set to 0 on the decoded object before the DAO sees it.
        __personGroupMember1.groupMemberMasterCsn = 0
        __personGroupMember1.groupMemberLocalCsn = 0
        val _result1 = runBlocking {
            _dao.insertPersonGroupMember(__personGroupMember1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonGroupMember::class, listOf(__personGroupMember1))
        // The response reaches the client only after both the insert and the repository notice
        // complete.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Runs the paged permission query through the KtorHelper and returns the JSON result with
     * status 200.
     */
    fun findPersonsWithPermission(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __timestamp : Long = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0
        val __excludeClazz : Long = _session.parameters["excludeClazz"]?.get(0)?.toLong() ?: 0
        val __excludeSchool : Long = _session.parameters["excludeSchool"]?.get(0)?.toLong() ?: 0
        // Repeated excludeSelected values become a list, so "excludeSelected=3&excludeSelected=8"
        // excludes [3, 8]. Leaving it out gives an empty list.
        val __excludeSelected : List<Long> = _session.parameters["excludeSelected"]?.map{it.toLong()} ?: listOf()
        val __accountPersonUid : Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0
        val __sortOrder : Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        // Paging values default to 0, so a request without offset and limit sends offset 0 and
        // limit 0 to the helper.
        val __offset : Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit : Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // Ten arguments are passed in a fixed order, with the client id last. Adding a parameter
        // means keeping this order aligned with the helper's signature.
        val _result = _ktorHelperDao.findPersonsWithPermission( __timestamp,  __excludeClazz,  __excludeSchool,  __excludeSelected,  __accountPersonUid,  __sortOrder,  __searchText,  __offset,  __limit,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Same inputs as findPersonsWithPermission without offset and limit. It calls the helper's
     * list variant and returns its result as JSON.
     */
    fun findPersonsWithPermissionAsList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __timestamp : Long = _session.parameters["timestamp"]?.get(0)?.toLong() ?: 0
        val __excludeClazz : Long = _session.parameters["excludeClazz"]?.get(0)?.toLong() ?: 0
        val __excludeSchool : Long = _session.parameters["excludeSchool"]?.get(0)?.toLong() ?: 0
        val __excludeSelected : List<Long> = _session.parameters["excludeSelected"]?.map{it.toLong()} ?: listOf()
        val __accountPersonUid : Long = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0
        val __sortOrder : Int = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        // Eight arguments in a fixed order, with the client id last. No paging values are passed.
        val _result = _ktorHelperDao.findPersonsWithPermissionAsList( __timestamp,  __excludeClazz,  __excludeSchool,  __excludeSelected,  __accountPersonUid,  __sortOrder,  __searchText,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Lists persons for a company uid, passing myUid as well, and returns the helper's result as
     * JSON with status 200.
     */
    fun findByCompanyUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __compUid : Long = _session.parameters["compUid"]?.get(0)?.toLong() ?: 0
        val __myUid : Long = _session.parameters["myUid"]?.get(0)?.toLong() ?: 0
        val _result = _ktorHelperDao.findByCompanyUid( __compUid,  __myUid,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Runs the helper's paged text search and returns the result as JSON.
     */
    fun findAllWithSearch(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        val __status : Int = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val __timeStamp : Long = _session.parameters["timeStamp"]?.get(0)?.toLong() ?: 0
        val __offset : Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit : Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        // A missing status or timeStamp is sent as 0. A request with only searchText=ann sends
        // ("ann", 0, 0, 0, 0, clientId).
        val _result = _ktorHelperDao.findAllWithSearch( __searchText,  __status,  __timeStamp,  __offset,  __limit,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Paged search that also takes a referral string and returns the helper's result as JSON.
     */
    fun findAllReferralWithSearch(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        val __status : Int = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val __timeStamp : Long = _session.parameters["timeStamp"]?.get(0)?.toLong() ?: 0
        // A missing referral becomes the empty string, which the helper receives as is.
        val __referral : String = _session.parameters["referral"]?.get(0) ?: ""
        val __offset : Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit : Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result1 = _ktorHelperDao.findAllReferralWithSearch( __searchText,  __status,  __timeStamp,  __referral,  __offset,  __limit,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Paged search filtered by person type, with the same defaults: missing numbers become 0 and
     * missing text becomes "".
     */
    fun findAllWithFilterSearch(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personType : Int = _session.parameters["personType"]?.get(0)?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        val __status : Int = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val __timeStamp : Long = _session.parameters["timeStamp"]?.get(0)?.toLong() ?: 0
        val __offset : Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit : Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllWithFilterSearch( __personType,  __searchText,  __status,  __timeStamp,  __offset,  __limit,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Paged search with an admin flag, with the result returned as JSON.
     */
    fun findAllAdminsWithFilterSearch(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        // toBoolean yields true only for "true" in any letter case. "1", "yes" or a missing value
        // all give false.
        val __admin : Boolean = _session.parameters["admin"]?.get(0)?.toBoolean() ?: false
        val __offset : Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit : Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllAdminsWithFilterSearch( __searchText,  __admin,  __offset,  __limit,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Paged search combining person type, status, timestamp and referral. The result is returned
     * as JSON with status 200.
     */
    fun findAllReferralWithFilterSearch(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personType : Int = _session.parameters["personType"]?.get(0)?.toInt() ?: 0
        val __searchText : String = _session.parameters["searchText"]?.get(0) ?: ""
        val __status : Int = _session.parameters["status"]?.get(0)?.toInt() ?: 0
        val __timeStamp : Long = _session.parameters["timeStamp"]?.get(0)?.toLong() ?: 0
        val __referral : String = _session.parameters["referral"]?.get(0) ?: ""
        val __offset : Int = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit : Int = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result1 = _ktorHelperDao.findAllReferralWithFilterSearch( __personType,  __searchText,  __status,  __timeStamp,  __referral,  __offset,  __limit,  __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Looks up a person by affiliate code for the x-nid client. A non-null result gives 200 with
     * JSON, and null gives 204.
     */
    fun findByAffiliateCode(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __code : String = _session.parameters["code"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _ktorHelperDao.findByAffiliateCode(__code, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Looks up a person by auth id and an active flag through the suspend helper, and maps null to
     * 204.
     */
    fun findByAuthId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __authId : String = _session.parameters["authId"]?.get(0) ?: ""
        // The active flag is false unless the parameter is "true" in any letter case.
        val __active : Boolean = _session.parameters["active"]?.get(0)?.toBoolean() ?: false
        val _result1 = runBlocking {
            _ktorHelperDao.findByAuthId(__authId, __active, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Looks up a person by phone, email and a numeric code together, for the x-nid client. Null
     * maps to 204.
     */
    fun findByAuthIds(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __phone : String = _session.parameters["phone"]?.get(0) ?: ""
        val __email : String = _session.parameters["email"]?.get(0) ?: ""
        // Here code is parsed as Int, unlike the string code in findByAffiliateCode. "code=abc"
        // makes toInt throw.
        val __code : Int = _session.parameters["code"]?.get(0)?.toInt() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findByAuthIds(__phone, __email, __code, __clientId)
        }
        if(_result1 != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Returns every person the helper yields for the x-nid client as JSON. The only input is the
     * header.
     */
    fun findByAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findByAll(__clientId)
        }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Fetches display details for a person as seen by an active user, and maps a null result to
     * 204.
     */
    fun findByUidWithDisplayDetailsLive(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val __personUid : Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val __activeUserPersonUid : Long = _session.parameters["activeUserPersonUid"]?.get(0)?.toLong() ?: 0
        // The helper is called synchronously with the person uid, the active user uid and the
        // client id, in that order.
        val _result = _ktorHelperDao.findByUidWithDisplayDetailsLive( __personUid,  __activeUserPersonUid,  __clientId)
        if(_result != null) {
            return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
        }else {
            return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
        }
    }


    /**
     * Decodes one AuditLog, zeroes its two sequence fields, inserts it synchronously and reports
     * it to the repository. The insert's result is returned as JSON.
     */
    fun insertAuditLog(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : AuditLog = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<AuditLog>() {}.type)
        __entity1.auditLogMasterChangeSeqNum = 0
        __entity1.auditLogLocalChangeSeqNum = 0
        // The insert runs without runBlocking and before the repository notice, so a failing
        // insert prevents the notice.
        val _result = _dao.insertAuditLog( __entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(AuditLog::class, listOf(__entity1))
        // The body is the serialized result of the insert, with status 200.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Returns the helper's full list for the x-nid client as JSON with status 200.
     */
    fun findAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __clientId : Int = _session.headers.get("x-nid")?.toInt() ?: 0
        val _result = _ktorHelperDao.findAll( __clientId)
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Lists persons linked to an affiliate code through the suspend DAO call. A missing code is
     * sent as "".
     */
    fun findAllAssociatedJobSeeker(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val __affiliateCode : String = _session.parameters["affiliateCode"]?.get(0) ?: ""
        val _result1 = runBlocking {
            _dao.findAllAssociatedJobSeeker(__affiliateCode)
        }
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Decodes one Person, zeroes its sequence fields and deletes it through the suspend DAO, then
     * answers 204.
     */
    fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __person1 : Person = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<Person>() {}.type)
        // The fields are reset on the decoded copy before the delete call, as in the insert
        // handlers.
        __person1.personMasterChangeSeqNum = 0
        __person1.personLocalChangeSeqNum = 0
        runBlocking {
            _dao.delete(__person1)
        }
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes one Person, zeroes its sequence fields, inserts it synchronously, reports it to the
     * repository and returns the insert's result as JSON with status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Person = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<Person>() {}.type)
        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        // The synchronous insert finishes before the repository notice on the next line, so the
        // notice always follows a completed write.
        val _result = _dao.insert( __entity1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, listOf(__entity1))
        // Unlike insertList, this single insert returns a body holding the DAO's result.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }


    /**
     * Suspend variant of insert. It shares the same zeroing, ordering and notice, and returns the
     * insert's result as JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Person = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<Person>() {}.type)
        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        // runBlocking keeps the worker thread until the insert completes, so the repository notice
        // that follows sees a finished write.
        val _result1 = runBlocking {
            _dao.insertAsync(__entity1)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, listOf(__entity1))
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


    /**
     * Synchronous counterpart of insertListAsync: decode a Person array, zero each element,
     * insert, report the list, answer 204.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper, _repo: androidx.room.RoomDatabase): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 : List<Person> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
        for (__element2 in __entityList1) {
            __element2.personMasterChangeSeqNum = 0
            __element2.personLocalChangeSeqNum = 0
        }
        // The list given to the DAO holds the same objects that the repository receives next.
        _dao.insertList( __entityList1)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(Person::class, __entityList1)
        // No insert result is returned, only the 204 status.
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes a Person array, zeroes each element's sequence fields and updates them
     * synchronously. It takes no repository and answers 204.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 : List<Person> = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<Person>>() {}.type)
        for (__element2 in __entityList1) {
            __element2.personMasterChangeSeqNum = 0
            __element2.personLocalChangeSeqNum = 0
        }
        // An empty JSON array reaches the DAO as an empty list.
        _dao.updateList( __entityList1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Decodes one Person, zeroes its sequence fields, updates it synchronously and answers 204
     * with an empty body.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Person = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<Person>() {}.type)
        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        // The update is not followed by a repository notice, since this handler has no repository
        // argument.
        _dao.update( __entity1)
        return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }


    /**
     * Suspend update of one Person, after zeroing its sequence fields. The DAO's result is
     * returned as JSON.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
            _session: IHTTPSession, _dao: PersonDao, _gson: com.google.gson.Gson,
            _syncHelper: PersonDao_SyncHelper, _ktorHelperDao: PersonDao_KtorHelper): Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 : Person = _gson.fromJson(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<Person>() {}.type)
        __entity1.personMasterChangeSeqNum = 0
        __entity1.personLocalChangeSeqNum = 0
        val _result1 = runBlocking {
            _dao.updateAsync(__entity1)
        }
        // The result of updateAsync is sent back with status 200, unlike update, which answers
        // 204.
        return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
    }


}
