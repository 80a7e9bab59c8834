/*
 * Exposes CategoryPreference DAO queries and writes as HTTP endpoints served by NanoHTTPD's
 * router, choosing the handler from the last segment of the request path. Both get and post build
 * the same objects from the route's init parameters and the Kodein DI container, bound to the
 * current call, and then hand them to one handler method. Read handlers take their arguments from
 * the query string and the x-nid header and answer with Gson JSON. Write handlers read a JSON body
 * from the postData form field, zero the two change-sequence fields on every entity and then call
 * the DAO. Insert handlers also pass the stored entities to the repository's sync hook.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.DoorConstants
import com.mineza.lib.db.entities.CategoryPreference

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on

/**
 * Handlers share no state between requests, because every object they use is rebuilt inside get or
 * post for each call.
 */
class CategoryPreferenceDao_UriResponder: com.mineza.door.AbstractDoorUriResponder()  {
    /**
     * Dispatches read calls by method name: a request for /CategoryPreferenceDao/findByUid runs
     * findByUid, and any name not listed below gets a 404 with an empty plain-text body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        // Takes only the text after the final slash, so any prefix in the path is ignored and a
        // trailing slash gives an empty name, which falls through to 404.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with init parameters in this order: the DI container at 0,
        // the DAO provider at 1, the database type token at 2, then the sync-helper and helper DAO
        // providers at 3 and 4.
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        val _retVal: Response
        // Tag 1 selects the database and tag 2 the repository, both resolved in the scope of this
        // call; the handler chosen below decides which of them it actually reads.
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Every DAO and helper below is obtained from _db, so all queries in one request go to the
        // same database instance.
        val _dao: com.mineza.core.db.dao.CategoryPreferenceDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: com.mineza.core.db.dao.CategoryPreferenceDao_SyncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelper = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelper>).getDao(_db)
        // Only the read handlers are listed here; a write name sent as GET does not match and gets
        // a 404.
        when(_fnName) {
			"findCategoryPreference" -> _retVal = findCategoryPreference(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findAllPrefUids" -> _retVal = findAllPrefUids(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findWithPersonUid" -> _retVal = findWithPersonUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findByUid" -> _retVal = findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"findWithPersonUidList" -> _retVal = findWithPersonUidList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            else ->
                _retVal = newFixedLengthResponse(Response.Status.NOT_FOUND,
                    com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
        }
        return _retVal
    }

    /**
     * Dispatches write calls by method name in the same way as get; only the insert variants
     * receive _repo, because they alone report new rows to the repository.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession): Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di: org.kodein.di.DI = _uriResource.initParameter(0, org.kodein.di.DI::class.java)
        val _daoProvider: com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao> = _uriResource.initParameter(1, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao>
        val _typeToken: org.kodein.type.TypeToken<androidx.room.RoomDatabase> = _uriResource.initParameter(2, org.kodein.type.TypeToken::class.java) as org.kodein.type.TypeToken<androidx.room.RoomDatabase>
        val _call = com.mineza.door.NanoHttpdCall(_uriResource, _urlParams, _session)
        val _retVal: Response
        val _db: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: androidx.room.RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: com.mineza.core.db.dao.CategoryPreferenceDao = _daoProvider.getDao(_db)
        val _gson: com.google.gson.Gson by _di.instance()
        val _syncHelper: com.mineza.core.db.dao.CategoryPreferenceDao_SyncHelper = (_uriResource.initParameter(3, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelper = (_uriResource.initParameter(4, com.mineza.door.DoorDaoProvider::class.java) as com.mineza.door.DoorDaoProvider<androidx.room.RoomDatabase, com.mineza.core.db.dao.CategoryPreferenceDao_KtorHelper>).getDao(_db)
        // Unknown names again get an empty 404, so a read method sent as POST does not run.
        when(_fnName) {
            "delete" -> _retVal = delete(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
            "insert" -> _retVal = insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            "update" -> _retVal = update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateAsync" -> _retVal = updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"updateList" -> _retVal = updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
			"insertAsync" -> _retVal = insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
			"insertList" -> _retVal = insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
			"insertListAsync" -> _retVal = insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            else ->
                _retVal = newFixedLengthResponse(Response.Status.NOT_FOUND,
                    com.mineza.door.DoorConstants.MIME_TYPE_PLAIN, "")
        }
        return _retVal
    }
	/**
	 * Stores a JSON array of CategoryPreference through the suspending list insert, then passes
	 * the same list to the repository sync hook and answers 204 with no body.
	 */
	fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper,
			_ktorHelperDao: CategoryPreferenceDao_KtorHelper, _repo: RoomDatabase): Response {
		val _requestMap = mutableMapOf<String, String>()
		// The form body must be parsed before postData can be read; the values go into
		// _requestMap.
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		// The list type token makes Gson build CategoryPreference objects rather than generic
		// maps; an empty JSON array gives an empty list, which still reaches the DAO and the sync
		// hook.
		val _entityList: MutableList<com.mineza.lib.db.entities.CategoryPreference> = _gson.fromJson(_postBodyStr, object: TypeToken<List<CategoryPreference>>() {}.type)
		// Both change-sequence fields are cleared on each entity, so whatever values the client
		// sent, for example catPrefPcsn = 5, are stored as 0.
		_entityList.forEach {
			it.catPrefPcsn = 0
			it.catPrefLcsn = 0	}
		// runBlocking keeps the server thread waiting until the suspending insert finishes, so the
		// sync hook below sees rows that are already written.
		runBlocking { _dao.insertListAsync(_entityList)
			}
			
(_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(CategoryPreference::class, _entityList)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	/**
	 * Updates one entity from the postData JSON through the DAO's blocking update and answers 204;
	 * it does not call the repository sync hook.
	 */
	fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		// If the body has no postData field, Gson returns null and the field write on the next
		// line throws, so the DAO is never reached.
		val _entity: com.mineza.lib.db.entities.CategoryPreference = _gson.fromJson(_postBodyStr, object: TypeToken<CategoryPreference>() {}.type)
		_entity.catPrefPcsn = 0
		_entity.catPrefLcsn = 0
			_dao.update(_entity)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	/**
	 * Deletes the entity described by the posted JSON; the DAO receives the whole decoded object,
	 * not just a key, and the reply is 204.
	 */
	fun delete(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		val _entity: com.mineza.lib.db.entities.CategoryPreference = _gson.fromJson(_postBodyStr, object: TypeToken<CategoryPreference>() {}.type)
		_entity.catPrefPcsn = 0
		_entity.catPrefLcsn = 0
		// delete suspends, so runBlocking holds the request until the row is gone.
		runBlocking { _dao.delete(_entity)
			}
			return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
	}
	/**
	 * Looks up one preference by uid for the client named in the x-nid header; it answers 200 with
	 * JSON when a row exists and 204 with an empty body when the helper returns null.
	 */
	fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _reqHeaders = _session.headers
		// A missing x-nid header gives client id 0; a header that is not a number makes toInt
		// throw before any query runs.
		val _param_clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
		val _params = _session.parameters
		// Only the first prefUid value is used, so ?prefUid=12&prefUid=99 looks up 12; a missing
		// parameter gives 0.
		val _param_catPrefUid:Long = _params["prefUid"]?.get(0)?.toLong() ?: 0L
		val _result = runBlocking { _ktorHelperDao.findByUid(_param_catPrefUid,
				_param_clientId) }
		if(_result != null) {
			return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
					_gson.toJson(_result))
		}else {
				return newFixedLengthResponse(Response.Status.NO_CONTENT,
					DoorConstants.MIME_TYPE_PLAIN, "")
			}
		}
	/**
	 * Calls the helper's non-suspending findWithPersonUid directly and always answers 200, even
	 * when the result is null, because there is no null branch here.
	 */
	fun findWithPersonUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _reqHeaders = _session.headers
		val _param_ClientId = _reqHeaders["x-nid"]?.toInt() ?: 0
		val _params = _session.parameters
		val _param_personUid:Long = _params["personUid"]?.get(0)?.toLong() ?: 0L
		// The query parameter is named langUid, but it fills the contentLangUid argument;
		// ?personUid=42&langUid=7 passes 42, 7 and the x-nid value.
		val _param_contentLangUid:Long = _params["langUid"]?.get(0)?.toLong() ?: 0L
		val _result = _ktorHelperDao.findWithPersonUid(_param_personUid,
				_param_contentLangUid, _param_ClientId)
				return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
				_gson.toJson(_result))
}
	/**
	 * Same argument handling as findWithPersonUid, but it calls findCategoryPreference on the
	 * helper; the result is serialized as is with status 200.
	 */
	fun findCategoryPreference(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
			_dao: CategoryPreferenceDao, _gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper,
			_ktorHelperDao: CategoryPreferenceDao_KtorHelper): Response {
		val _reqHeaders = _session.headers
		val _param_clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
		val _params = _session.parameters
		val _param_personUid:Long = _params["personUid"]?.get(0)?.toLong() ?: 0L
		val _param_langUid:Long = _params["langUid"]?.get(0)?.toLong() ?: 0L
		val _result = _ktorHelperDao.findCategoryPreference(_param_personUid, _param_langUid,
				_param_clientId)
				return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
				_gson.toJson(_result))
}
		/**
		 * Returns the preference uids for one person as a JSON array. It queries the plain DAO
		 * rather than the helper, so x-nid is not read and no client id is passed.
		 */
		fun findAllPrefUids(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _params = _session.parameters
		val _param_personUid:Long = _params["personUid"]?.get(0)?.toLong() ?: 0L
		// A missing personUid gives 0, and the DAO is still queried with that value.
		val _result = runBlocking { _dao.findAllPrefUids(_param_personUid) }
		return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
				_gson.toJson(_result))

		}
	/**
	 * List form of findWithPersonUid: the helper call suspends, so it runs under runBlocking, and
	 * the list it returns is sent as JSON with 200.
	 */
	fun findWithPersonUidList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _reqHeaders = _session.headers
		val _param_clientId = _reqHeaders["x-nid"]?.toInt() ?: 0
		val _params = _session.parameters
		val _param_personUid:Long = _params["personUid"]?.get(0)?.toLong() ?: 0L
		val _param_contentLangUid:Long = _params["langUid"]?.get(0)?.toLong() ?: 0L
		val _result = runBlocking { _ktorHelperDao.findWithPersonUidList(_param_personUid,
				_param_contentLangUid, _param_clientId) }
		return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
				_gson.toJson(_result))

		}
	/**
	 * Inserts one entity with the DAO's blocking insert, reports it to the repository as a
	 * one-item list and returns the DAO's result as JSON with 200.
	 */
	fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper, _repo: RoomDatabase): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		val _entity: com.mineza.lib.db.entities.CategoryPreference = _gson.fromJson(_postBodyStr, object: TypeToken<CategoryPreference>() {}.type)
		_entity.catPrefPcsn = 0
		_entity.catPrefLcsn = 0
		// The row is written before the sync hook runs; if the insert throws, the repository is
		// not notified.
		val _result = _dao.insert(_entity)

		(_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(CategoryPreference::class, listOf(_entity))
		return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

		}
	/**
	 * Suspending form of insert: it waits for insertAsync, reports the entity to the repository,
	 * then returns the insert result as JSON.
	 */
	fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper, _repo: RoomDatabase): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		val _entity: com.mineza.lib.db.entities.CategoryPreference = _gson.fromJson(_postBodyStr, object: TypeToken<CategoryPreference>() {}.type)
		_entity.catPrefPcsn = 0
		_entity.catPrefLcsn = 0
		val _result = runBlocking { _dao.insertAsync(_entity)
			}
			
(_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(CategoryPreference::class, listOf(_entity))
		return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

		}
	/**
	 * Blocking counterpart of insertListAsync. It decodes to a read-only List, because the loop
	 * only changes fields of the entities, and then inserts, reports the list and answers 204.
	 */
	fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper, _repo: RoomDatabase): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		val _entityList: List<com.mineza.lib.db.entities.CategoryPreference> = _gson.fromJson(_postBodyStr, object: TypeToken<List<CategoryPreference>>() {}.type)
		_entityList.forEach {
			it.catPrefPcsn = 0
			it.catPrefLcsn = 0	}
		_dao.insertList(_entityList)

(_repo as com.mineza.door.DoorDatabaseRepository).handleSyncEntitiesReceived(CategoryPreference::class, _entityList)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	/**
	 * Updates every entity in the posted JSON array after clearing their change-sequence fields;
	 * like update, it does not call the repository sync hook and answers 204.
	 */
	fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		val _entityList: List<com.mineza.lib.db.entities.CategoryPreference> = _gson.fromJson(_postBodyStr, object: TypeToken<List<CategoryPreference>>() {}.type)
		_entityList.forEach {
			it.catPrefPcsn = 0
			it.catPrefLcsn = 0	}
		_dao.updateList(_entityList)
		return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
		}
	/**
	 * Suspending single update; unlike update it returns the DAO's result as JSON with 200 instead
	 * of an empty 204.
	 */
	fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: IHTTPSession, _dao: CategoryPreferenceDao,
			_gson: Gson, _syncHelper: CategoryPreferenceDao_SyncHelper, _ktorHelperDao:
			CategoryPreferenceDao_KtorHelper): Response {
		val _requestMap = mutableMapOf<String, String>()
		_session.parseBody(_requestMap)
		val _postBodyStr = _requestMap["postData"]
		val _entity: com.mineza.lib.db.entities.CategoryPreference = _gson.fromJson(_postBodyStr, object: TypeToken<CategoryPreference>() {}.type)
		_entity.catPrefPcsn = 0
		_entity.catPrefLcsn = 0
		// The result of updateAsync is serialized as is, so the reply body is whatever value that
		// DAO method returns.
		val _result = runBlocking { _dao.updateAsync(_entity)
			}
			return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))

		}
}
