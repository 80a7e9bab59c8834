/*
 * Serves PersonAuth2 lookups and inserts over NanoHTTPD: get and post take the last URI path
 * segment as a function name, dispatch to the matching handler, or answer 404 with an empty
 * plain-text body. Both first build the same per-request context from the route's init parameters
 * in slots 0 to 4, which hold the DI container, DAO provider, database type token and two helper
 * providers, and resolve the database and repository from DI scoped to the call. GET handlers read
 * query parameters and the x-nid header and fetch one record through the ktor helper. POST
 * handlers parse a JSON form field, zero both csn fields, insert through the DAO and then pass the
 * rows to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonAuth2

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * A handler is reachable only when its name appears in the when block of get or post; any other
 * public method here is never routed.
 */
class PersonAuth2Dao_UriResponder:AbstractDoorUriResponder()  {

    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        // For a URI such as /PersonAuth2Dao/findByUsername this yields findByUsername; a URI
        // ending in a slash yields an empty name and falls through to the 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position, so the route must be registered with them in
        // exactly this order, or the unchecked casts below fail with ClassCastException.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonAuth2Dao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both are delegated properties, so each DI lookup runs at first access; tag 1 and tag 2
        // select two different bindings of the same RoomDatabase type, and getDao(_db) on the next
        // line forces the tag 1 lookup straight away.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
	    val _dao: PersonAuth2Dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // The DAO and both helpers are all obtained from the tag 1 database, never from the
        // repository.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonAuth2Dao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonAuth2Dao_KtorHelper>).getDao(_db)
        // No else branch here: an unmatched name leaves the when without returning and reaches the
        // 404 below.
        when(_fnName) {
            
	        "findByAuthId" -> return findByAuthId(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            
	        "findByUsername" -> return findByUsername(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            
	        "findByPersonUid" -> return findByPersonUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            
        }
        val _errResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
        return _errResponse
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
            _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response  {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonAuth2Dao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Unlike in get, the repository is passed to the insert handlers, so its tag 2 lookup
        // happens when a handler first touches it.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
	    val _dao: PersonAuth2Dao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonAuth2Dao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonAuth2Dao_KtorHelper>).getDao(_db)
        val _response: NanoHTTPD.Response
        // The response is assigned in every branch, including else, so the single return below
        // always has a value.
        when(_fnName) {
            
	        "insertListAsync" -> {
                _response = insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            
	        "insertAsync" -> {
                _response = insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            
            else -> {
                _response = newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                    DoorConstants.MIME_TYPE_PLAIN, "")
            }
        }
        
        return _response
    }

    /**
     * Expects a form-encoded POST whose postData field holds a JSON array of PersonAuth2 objects;
     * replies 204 with no body, so generated keys are not sent back.
     */
    fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson, _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
                    val _requestBody: MutableMap<String,String> = mutableMapOf<String, String>().also {
                        // parseBody fills the map with the parsed form fields, which is where the
                        // postData key is read from.
                        _session.parseBody(it)
                    }
                    val __auths1: List<PersonAuth2> = _gson.fromJson(_requestBody["postData"],
                        object: com.google.gson.reflect.TypeToken<List<PersonAuth2>>(){}.type)
                    // Every received row has both csn fields reset to 0 before it reaches the DAO,
                    // so client-sent values for them are never stored.
                    __auths1.forEach {
         				it.pauthPcsn = 0
        				it.pauthLcsn = 0
                    }
                    // runBlocking holds the NanoHTTPD worker thread until the suspend insert
                    // completes, so the repository is notified only after the rows are written.
                    runBlocking { _dao.insertListAsync(__auths1) }
                    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonAuth2::class,__auths1)
                    val _result: String = ""
                    val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                        DoorConstants.MIME_TYPE_PLAIN, _result)
                    return _httpResponse
                }

    /**
     * Same flow as insertListAsync for one object, but replies 200 with the DAO's Long result as
     * JSON.
     */
    fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson, _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
                    val _requestBody: MutableMap<String,String> = mutableMapOf<String, String>().also {
                        _session.parseBody(it)
                    }
                    val __auth1: PersonAuth2 = _gson.fromJson(_requestBody["postData"],
                        object: com.google.gson.reflect.TypeToken<PersonAuth2>(){}.type)
                     __auth1.pauthPcsn = 0
        			 __auth1.pauthLcsn = 0
                    val _result1: Long = runBlocking { _dao.insertAsync(__auth1) }
                    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonAuth2::class,listOf(__auth1))
                    val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                        DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
                    return _httpResponse
                }

    fun findByPersonUid(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson, _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper): NanoHTTPD.Response {
                    // The x-nid header is parsed as an Int and passed to the query; a missing
                    // header gives 0 and a non-numeric one throws NumberFormatException.
                    val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
                    // Only the first personUid value is used; a missing parameter becomes 0L, and
                    // a non-numeric one throws.
                    val __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
                    val _result: PersonAuth2? = runBlocking { _ktorHelperDao
                        .findByPersonUid(__personUid, __clientId) }
                    // A found record returns 200 with its JSON; null returns 204 with an empty
                    // plain body rather than a 404.
                    if(_result != null) {
                        val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                        return _httpResponse
                    }else {
                        val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                            DoorConstants.MIME_TYPE_PLAIN, "")
                        return _httpResponse
                    }
                }

    fun findByUsername(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson, _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper): NanoHTTPD.Response {
                    val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
                    // A missing username becomes the empty string, so the lookup still runs and
                    // simply returns whatever matches that empty value.
                    val __username: String = _session.parameters["username"]?.get(0) ?: ""
                    val _result: PersonAuth2? = runBlocking { _ktorHelperDao
                        .findByUsername(__username, __clientId) }
                    if(_result != null) {
                        val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                        return _httpResponse
                    }else {
                        val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                            DoorConstants.MIME_TYPE_PLAIN, "")
                        return _httpResponse
                    }
                }

    fun findByAuthId(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonAuth2Dao, _gson: Gson, _syncHelper: PersonAuth2Dao_SyncHelper, _ktorHelperDao: PersonAuth2Dao_KtorHelper): NanoHTTPD.Response {
                    val __clientId: Int = _session.headers.get("x-nid")?.toInt() ?: 0
                    // Same pattern as the other finders: first authId value or empty string,
                    // client id from x-nid, 200 with JSON on a hit and 204 on null.
                    val __authId: String = _session.parameters["authId"]?.get(0) ?: ""
                    val _result: PersonAuth2? = runBlocking { _ktorHelperDao
                        .findByAuthId(__authId, __clientId) }
                    if(_result != null) {
                        val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                            DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
                        return _httpResponse
                    }else {
                        val _httpResponse = newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, 
                            DoorConstants.MIME_TYPE_PLAIN, "")
                        return _httpResponse
                    }
                }

}
