/*
 * Serves HTTP calls for a PersonOrganizationDao by mapping the last path segment of a request URI
 * to a DAO method. Both get and post take a DI container, a DAO provider and a database type token
 * from the route's init parameters, resolve the database for the current call, and build the DAO
 * from it. GET always answers 404, while post hands each request to one handler per DAO method.
 * Each handler reads the JSON request body, turns it into one PersonOrganization or a list with
 * Gson, runs the DAO call, and returns either 204 with an empty body or 200 with the result as
 * JSON.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.PersonOrganization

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
 * Holds no fields; each request rebuilds its DI, DAO and Gson lookups from the route resource and
 * the session.
 */
class PersonOrganizationDao_UriResponder():AbstractDoorUriResponder(){override fun get(_uriResource: UriResource, _urlParams: Map<String,String>,
				_session: IHTTPSession): Response {
		val _path = _session.uri
		val _fnName = _path.substringAfterLast('/')
		// Init parameters are positional: 0 is the DI container, 1 the DAO provider and 2 the
		// database type token, so the route must be registered with them in this order.
		val _di = _uriResource.initParameter(0, DI::class.java)
		val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,PersonOrganizationDao>
		val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
		val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
		// The lookup is scoped on the wrapped call, and tag 1 picks the database that the DAO is
		// built on; as a delegated property it is resolved only when first read.
		val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
		val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
		// Reading _db here triggers the deferred DI lookup, so a failure to resolve the database
		// shows up at this line.
		val _dao = _daoProvider.getDao(_db)
		val _gson:Gson by _di.instance()
		val _response: Response
		// No GET functions are exposed by this DAO
		_response = newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
		return _response
	}

	override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
				_session: IHTTPSession): Response {
		val path = _session.uri
		// Only the text after the final slash counts: /PersonOrganizationDao/insertList gives
		// insertList, while a URI ending in a slash gives an empty name and falls through to 404.
		val _fnName = path.substringAfterLast('/')
		val _di = _uriResource.initParameter(0, DI::class.java)
		val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,PersonOrganizationDao>
		val _typeToken = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
		val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
		val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
		val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
		val _dao = _daoProvider.getDao(_db)
		val _gson:Gson by _di.instance()
		val _response:Response
		// Dispatch on the function name given as the last path segment
		when(_fnName) {
			 "insert" ->  return insert(_uriResource, _urlParams, _session, _dao, _gson)
			 "update" ->  return update(_uriResource, _urlParams, _session, _dao, _gson)
			 "updateAsync" ->  return updateAsync(_uriResource, _urlParams, _session, _dao, _gson)
			 "updateList" ->  return updateList(_uriResource, _urlParams, _session, _dao, _gson)
			 "insertAsync" ->  return insertAsync(_uriResource, _urlParams, _session, _dao, _gson)
			 "insertList" ->  return insertList(_uriResource, _urlParams, _session, _dao, _gson)
			 "insertListAsync" ->  return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson)

		}
		// Reached only when no handler matched, for example an unknown or misspelled function
		// name.
		_response = newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
		return _response
	}

	/**
	 * Same as insertList, but it waits on the DAO's suspending insert.
	 */
	fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		// NanoHTTPD's parseBody stores a raw, non-form request body under the postData key, which
		// every handler reads as JSON.
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		// The anonymous TypeToken keeps the element type, so Gson builds PersonOrganization
		// objects rather than generic maps.
		val __languageList = _gson.fromJson<List<PersonOrganization>>(_bodyMap["postData"], object : TypeToken<List<PersonOrganization>>() {}.type)
		// runBlocking holds the HTTP worker thread until the suspending insert completes, so the
		// 204 is sent only after the write.
		runBlocking { _dao.insertListAsync(__languageList) }
		val _response = newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		return _response
	}

	/**
	 * Replies 204 with an empty body, so nothing from the DAO update is sent back.
	 */
	fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val __entity = _gson.fromJson<PersonOrganization>(_bodyMap["postData"], object : TypeToken<PersonOrganization>() {}.type)
		_dao.update(__entity)
		val _response = newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		return _response
	}

	fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val __entity = _gson.fromJson<PersonOrganization>(_bodyMap["postData"], object : TypeToken<PersonOrganization>() {}.type)
		val _result = _dao.insert(__entity)
		// Gson writes the DAO's return value into the body of a 200 response, unlike the list and
		// plain update handlers, which answer 204.
		val _response = newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
		return _response
	}

	fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val __entity = _gson.fromJson<PersonOrganization>(_bodyMap["postData"], object : TypeToken<PersonOrganization>() {}.type)
		// Blocks the request thread until the suspending insert returns the result that is sent
		// back.
		val _result = runBlocking { _dao.insertAsync(__entity) }
		val _response = newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
		return _response
	}

	/**
	 * Turns a JSON array into a list and inserts it in one DAO call; an empty array still reaches
	 * the DAO and yields 204.
	 */
	fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val __entityList = _gson.fromJson<List<PersonOrganization>>(_bodyMap["postData"], object : TypeToken<List<PersonOrganization>>() {}.type)
		_dao.insertList(__entityList)
		val _response = newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		return _response
	}

	/**
	 * Takes the same body shape as insertList, but passes the list to updateList.
	 */
	fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val __entityList = _gson.fromJson<List<PersonOrganization>>(_bodyMap["postData"], object : TypeToken<List<PersonOrganization>>() {}.type)
		_dao.updateList(__entityList)
		val _response = newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		return _response
	}

	fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: PersonOrganizationDao, _gson: Gson): Response {
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val __entity = _gson.fromJson<PersonOrganization>(_bodyMap["postData"], object : TypeToken<PersonOrganization>() {}.type)
		val _result = runBlocking { _dao.updateAsync(__entity) }
		// Unlike the blocking update handler, this sends the suspending call's result as JSON with
		// status 200.
		val _response = newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
		return _response
	}
}
