/*
 * Serves HTTP calls on PersonPreferenceDao over NanoHTTPD, choosing the DAO function from the last
 * path segment of the request URI. Each handler takes the DI container, a DAO provider and a
 * database TypeToken from the route's init parameters, and resolves the database and repository
 * through Kodein. It then decodes the JSON body and passes it to one DAO method. Insert handlers
 * also hand the stored entities to the repository's handleSyncEntitiesReceived, but update
 * handlers do not. Every entity has prefPcsn and prefLcsn set to zero before it reaches the DAO.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonPreference
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

class PersonPreferenceDao_UriResponder: AbstractDoorUriResponder() { 
    
    /**
     * No function name is matched here, so every GET gets an empty 404 response.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        // For a URI ending in /insertList this yields insertList, which post then matches against
        // its function names.
        val _fnName = _uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: the DI container, the
        // DAO provider, then the database TypeToken. The casts below are unchecked.
        val _di : DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider : DoorDaoProvider<RoomDatabase, PersonPreferenceDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPreferenceDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2,TypeToken::class.java) as TypeToken<RoomDatabase>
        // The call wrapper is the Kodein context for the two database lookups below.
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db : RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 1)
        // Kodein delegates resolve on first read, so the repository is fetched only when an insert
        // branch passes it on.
        val _repo : RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 2)
        // The DAO comes from the tag-1 database rather than from the repository.
        val _dao: PersonPreferenceDao = _daoProvider.getDao(_db)
        val _gson : Gson by _di.instance()
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _uri = _session.uri
        val _fnName = _uri.substringAfterLast('/')
        val _di : DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider : DoorDaoProvider<RoomDatabase, PersonPreferenceDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, PersonPreferenceDao>
        val _typeToken: TypeToken<RoomDatabase> = _uriResource.initParameter(2,TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call: NanoHttpdCall = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Tag 1 selects the database, tag 2 the repository
        val _db : RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo : RoomDatabase  by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: PersonPreferenceDao = _daoProvider.getDao(_db)
        val _gson : Gson by _di.instance()
        // Dispatch is an exact, case-sensitive match on the final path segment, and only the
        // insert variants receive the repository.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _repo)
            "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _repo)
        }
        // Any other name, including the empty segment left by a trailing slash, falls through to
        // an empty 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Decodes a JSON array, zeroes the two fields on each element, inserts the list with the
     * suspending DAO call and replies 204 with no body.
     */
    fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
                        _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        // NanoHTTPD's parseBody stores a raw, non-form POST body in this map under the key
        // postData, which every handler reads.
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _languageList : List<PersonPreference>
        // The TypeToken subclass keeps List<PersonPreference> at runtime, which Gson needs because
        // a plain class literal loses the element type. An empty JSON array gives an empty list,
        // so nothing is inserted.
        _languageList = _gson.fromJson(_postDataJson, InsertListAsyncLanguageListToken().type)
    
        // The fields are zeroed before both the insert and the sync call, so both see the zeroed
        // values.
        for(_entity in _languageList) {
            _entity.prefPcsn = 0
            _entity.prefLcsn = 0
        }
    
        // runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes. Only
        // then are the same list objects passed to the repository, which must be a
        // DoorDatabaseRepository or the cast throws.
        runBlocking {
            _dao.insertListAsync(_languageList)
        }
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPreference::class, _languageList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Follows the same steps as insert but calls the DAO's blocking update, skips the repository
     * notification and replies 204.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource,
               _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _entity : PersonPreference
        // If the body has no postData, fromJson receives null and returns null. Assigning that to
        // the non-null entity then throws before the DAO is called, and the same holds in every
        // handler.
        _entity = _gson.fromJson(_postDataJson, UpdateEntityToken().type)
        _entity.prefPcsn = 0
        _entity.prefLcsn = 0
    
        _dao.update(_entity)
    
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Inserts one entity, tells the repository about it, and returns the DAO's result as JSON with
     * status 200.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource,
               _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _entity : PersonPreference
        _entity = _gson.fromJson(_postDataJson, InsertEntityToken().type)
        _entity.prefPcsn = 0
        _entity.prefLcsn = 0
    
        val _result 
     = _dao.insert(_entity)
    
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPreference::class, listOf(_entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result 
    ))
    }
    
    /**
     * This is the suspending form of insert: runBlocking waits for insertAsync, then the
     * repository is notified with the zeroed entity and the result goes back as JSON.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource,
                    _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _entity : PersonPreference
        _entity = _gson.fromJson(_postDataJson, InsertAsyncEntityToken().type)
        _entity.prefPcsn = 0
        _entity.prefLcsn = 0
    
        val _result = runBlocking {
            _dao.insertAsync(_entity) }
    
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPreference::class, listOf(_entity))
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
    /**
     * Blocking list insert. Like insertListAsync, it syncs the same list and replies 204, so the
     * client gets no values back.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource,
                   _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson, _repo: RoomDatabase): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _entityList: List<PersonPreference>
        _entityList= _gson.fromJson(_postDataJson, InsertListEntityListToken().type)
    
        for(_entity in _entityList) {
            _entity.prefPcsn = 0
            _entity.prefLcsn = 0
        }
    
        _dao.insertList(_entityList)
        (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(PersonPreference::class, _entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Decodes a JSON array, zeroes both fields on each element and updates all of them in one DAO
     * call. No repository notification follows.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource,
                   _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _entityList: List<PersonPreference>
        _entityList= _gson.fromJson(_postDataJson, UpdateListEntityListToken().type)
    
        for(_entity in _entityList) {
            _entity.prefPcsn = 0
            _entity.prefLcsn = 0
        }
    
        _dao.updateList(_entityList)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
    
    /**
     * Unlike update, this waits for the suspending updateAsync through runBlocking and returns its
     * result as JSON with status 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource,
                    _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: PersonPreferenceDao, _gson: Gson): NanoHTTPD.Response {
        val _postBody = mutableMapOf<String, String>().also { _session.parseBody(it) }
        val _postDataJson = _postBody["postData"]
        val _entity : PersonPreference
        _entity = _gson.fromJson(_postDataJson, UpdateAsyncEntityToken().type)
        _entity.prefPcsn = 0
        _entity.prefLcsn = 0
    
        val _result =  runBlocking {
            _dao.updateAsync(_entity) }
    
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }
    
}
