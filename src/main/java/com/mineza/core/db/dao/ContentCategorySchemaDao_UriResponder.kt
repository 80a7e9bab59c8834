/*
 * Serves HTTP calls on a ContentCategorySchemaDao over NanoHTTPD. get and post take the last path
 * segment as a function name and dispatch it to the matching handler, or answer 404 with an empty
 * body. Each request rebuilds its collaborators from the route's init parameters and a Kodein DI
 * bound to that call, so nothing is kept between requests. Read handlers go through the KtorHelper
 * DAO with a client id from the x-nid header. Write handlers decode a Gson body, zero both change
 * sequence numbers, then write through the main DAO.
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
import com.mineza.lib.db.entities.ContentCategorySchema

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Has no state of its own; every handler gets the session and the resolved DAOs as arguments.
 */
class ContentCategorySchemaDao_UriResponder: AbstractDoorUriResponder() {

    override fun get(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        // Only the text after the last slash counts, so /any/prefix/findBySchemaUrl and
        // /findBySchemaUrl both reach findBySchemaUrl; a trailing slash gives an empty name and so
        // a 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // Init parameters are read by position: 0 is the DI, 1 the DAO provider, 2 the database
        // type token, and 3 and 4 the providers for the sync helper and KtorHelper DAOs. The route
        // must be registered with them in this order.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        // The cast is unchecked because of erasure, so a provider of another DAO type would only
        // fail once its result is used as a ContentCategorySchemaDao.
        val _daoProvider: DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java)as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both databases come from the same type token, told apart by tags 1 and 2, and are bound
        // to this call. The delegates resolve lazily, so _db is fetched when getDao reads it.
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        // In get no handler receives _repo, so it is never resolved here.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao: ContentCategorySchemaDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // Both helper DAOs are built on _db, not on _repo.
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_KtorHelper>).getDao(_db)
        when(_fnName) {
            "publicContentCategorySchemas" -> return publicContentCategorySchemas(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "findBySchemaUrl" -> return findBySchemaUrl(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
        }
        // Unknown names fall through to a 404 with an empty plain-text body.
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    override fun post(_uriResource: UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response{
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider: DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao> = _uriResource.initParameter(1, DoorDaoProvider::class.java)as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao>
        val _typeToken: org.kodein.type.TypeToken<RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
        val _dao: ContentCategorySchemaDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, ContentCategorySchemaDao_KtorHelper>).getDao(_db)
        // Only the insert handlers take _repo, because they report the written entities to it
        // afterwards.
        when(_fnName) {
            "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
        }
        return newFixedLengthResponse(Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
    }

    fun publicContentCategorySchemas(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
		// A missing x-nid header gives client id 0; a present value must parse as an Int.
		val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
		// Reads through the KtorHelper DAO rather than the main DAO, passing the client id; the
		// result is returned as JSON with 200.
		val _result = _ktorHelperDao.publicContentCategorySchemas(__clientId)
		return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}

    fun findBySchemaUrl(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
		val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
		// Only the first schemaUrl query value is used, and a missing one becomes an empty string
		// that is still looked up.
		val __schemaUrl = _session.parameters["schemaUrl"]?.get(0) ?: ""
		val _result = _ktorHelperDao.findBySchemaUrl(__schemaUrl, __clientId)
		// A match returns 200 with JSON; no match returns 204 with an empty body rather than a
		// JSON null.
		return if(_result != null) {
			newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
		}else {
			newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
		}

    fun insert(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		
		// parseBody puts a raw, non-form request body under the postData key, which is where the
		// JSON entity is read from.
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _bodyStr = _bodyMap["postData"]
		
		// The JSON must decode to one ContentCategorySchema object; the anonymous TypeToken
		// carries the target type to Gson.
		val __entity1 = _gson.fromJson<ContentCategorySchema>(_bodyStr,
				object: TypeToken<ContentCategorySchema>() {}.type)
		// Both change sequence numbers are cleared before the write, so values sent by the client
		// are never stored.
		__entity1.contentCategorySchemaMasterChangeSeqNum = 0
		__entity1.contentCategorySchemaLocalChangeSeqNum = 0
		// The insert runs first, then the same entity is passed to the repository as a received
		// sync entity. _repo must be a DoorDatabaseRepository, or the cast throws.
		val _result = _dao.insert(__entity1)
			(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, listOf(__entity1))
		// The DAO's insert result is sent back as JSON with 200.
		return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
	}

    fun insertAsync(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _bodyStr = _bodyMap["postData"]
		
		val __entity1 = _gson.fromJson<ContentCategorySchema>(_bodyStr,
				object: TypeToken<ContentCategorySchema>() {}.type)
		__entity1.contentCategorySchemaMasterChangeSeqNum = 0
		__entity1.contentCategorySchemaLocalChangeSeqNum = 0
		// runBlocking holds the NanoHTTPD worker thread until the suspending insert finishes, so
		// the repository is only notified after the row is written.
		val _result1 = runBlocking { _dao.insertAsync(__entity1) }
			(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, listOf(__entity1))
		return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
	}

    fun insertList(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
		
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _bodyStr = _bodyMap["postData"]
		
		// Here the body must be a JSON array, and each element gets both sequence numbers set to 0
		// before the batch insert.
		val __entityList1 = _gson.fromJson<List<ContentCategorySchema>>(_bodyStr,
				object: TypeToken<List<ContentCategorySchema>>() {}.type)
		__entityList1.forEach { it.contentCategorySchemaMasterChangeSeqNum = 0 }
		__entityList1.forEach { it.contentCategorySchemaLocalChangeSeqNum = 0 }
		// insertList gives no value to send back, so the reply is 204 once the whole list has been
		// passed to the repository.
		_dao.insertList(__entityList1)
			(_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(ContentCategorySchema::class, __entityList1)
		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    fun updateList(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
		
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _bodyStr = _bodyMap["postData"]
		
		val __entityList1 = _gson.fromJson<List<ContentCategorySchema>>(_bodyStr,
				object: TypeToken<List<ContentCategorySchema>>() {}.type)
		__entityList1.forEach { it.contentCategorySchemaMasterChangeSeqNum = 0 }
		__entityList1.forEach { it.contentCategorySchemaLocalChangeSeqNum = 0 }
		// Unlike the insert handlers, updates are written through the DAO only and are not passed
		// to the repository.
		_dao.updateList(__entityList1)
		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    fun update(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
		
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _bodyStr = _bodyMap["postData"]
		
		val __entity1 = _gson.fromJson<ContentCategorySchema>(_bodyStr,
				object: TypeToken<ContentCategorySchema>() {}.type)
		__entity1.contentCategorySchemaMasterChangeSeqNum = 0
		__entity1.contentCategorySchemaLocalChangeSeqNum = 0
		// The plain update answers 204 with no body.
		_dao.update(__entity1)
		return newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}

    fun updateAsync(_uriResource: UriResource,
	_urlParams: Map<String, String>,
	_session: NanoHTTPD.IHTTPSession,
	_dao: ContentCategorySchemaDao, _gson: Gson, _syncHelper: ContentCategorySchemaDao_SyncHelper,
			_ktorHelperDao: ContentCategorySchemaDao_KtorHelper): NanoHTTPD.Response {
		
		val _bodyMap = mutableMapOf<String, String>().also { _session.parseBody(it) }
		val _bodyStr = _bodyMap["postData"]
		
		val __entity1 = _gson.fromJson<ContentCategorySchema>(_bodyStr,
				object: TypeToken<ContentCategorySchema>() {}.type)
		__entity1.contentCategorySchemaMasterChangeSeqNum = 0
		__entity1.contentCategorySchemaLocalChangeSeqNum = 0
		// Blocks until the suspending update completes; unlike update, its result is returned as
		// JSON with 200.
		val _result1 = runBlocking { _dao.updateAsync(__entity1) }
			
		return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result1))
	}

}
