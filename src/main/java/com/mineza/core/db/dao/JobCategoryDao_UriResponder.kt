/*
 * Serves JobCategoryDao over HTTP on a NanoHTTPD router: GET and POST requests are routed by the
 * last path segment to one handler per DAO function. Each request first pulls a DI container, DAO
 * providers and a database type token from the route's init parameters. It then resolves the
 * database for this call and builds the DAO and its two helpers from it. Reads go through the
 * KtorHelper DAO and return Gson JSON. Writes parse a JSON body, zero two fields and call the DAO;
 * insert variants also pass the rows to the repository's sync handler.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Holds no state of its own: every value a handler needs is rebuilt per request in get or post and
 * passed down as arguments.
 */
class JobCategoryDao_UriResponder: AbstractDoorUriResponder()
 {
 	/**
 	 * Handles read calls; all of them take their inputs from query parameters and the x-nid
 	 * header, not from a body.
 	 */
 	override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
 		// For a URI of "/JobCategoryDao/findByUid" this yields "findByUid"; a URI with no slash
 		// yields the whole string.
 		val _fnName = _session.uri.substringAfterLast('/')
        // The init parameters are read by position: 0 is the DI container, 1 the JobCategoryDao
        // provider, 2 the database type token, 3 the sync helper provider and 4 the KtorHelper
        // provider, so the route must register them in that order.
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
 		val _daoProvider = _uriResource.initParameter(1,
 			DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobCategoryDao>
 val _typeToken: TypeToken<RoomDatabase> = (_uriResource.initParameter(2,
 	TypeToken::class.java)) as TypeToken<RoomDatabase>
 		val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
 		// Both databases are lazy delegates scoped to this call, so DI resolves each one only on
 		// first use; tag 1 selects the database and tag 2 the repository.
 		val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
 		val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
 		// Reading _db here forces its resolution, so the DAO and both helpers below are bound to
 		// the tag 1 database.
 		val _dao: JobCategoryDao = _daoProvider.getDao(_db)
 val _gson: Gson by _di.instance()
 		// The unchecked casts succeed at runtime whatever the generic types are, so a wrongly
 		// registered provider shows up only when getDao or a helper method is used.
 		val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobCategoryDao_SyncHelper>).getDao(_db)
 val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobCategoryDao_KtorHelper>).getDao(_db)
 
 		// Each branch returns directly; a name matching none falls through to the 404 below.
 		when(_fnName){
 			"findAllLive" -> return findAllLive(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 			"findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 			"findCategoriesWithLimit" -> return findCategoriesWithLimit(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 			"findMyCategoriesWithLimit" -> return findMyCategoriesWithLimit(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 		}
 
 		// Unknown function names get 404 with an empty plain-text body.
 		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
 			"")
 	}
 
 	/**
 	 * Handles write calls, whose entities arrive as JSON in the request body.
 	 */
 	override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
 		val _fnName = _session.uri.substringAfterLast('/')
        val _di: DI = _uriResource.initParameter(0, DI::class.java)
 		val _daoProvider = _uriResource.initParameter(1,
 			DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobCategoryDao>
 val _typeToken: TypeToken<RoomDatabase> = (_uriResource.initParameter(2,
 	TypeToken::class.java)) as TypeToken<RoomDatabase>
 		val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
 		val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
 		val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
 		val _dao: JobCategoryDao = _daoProvider.getDao(_db)
 val _gson: Gson by _di.instance()
 		val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobCategoryDao_SyncHelper>).getDao(_db)
 val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobCategoryDao_KtorHelper>).getDao(_db)
 
 		// Only the insert variants receive _repo, because they alone report the stored rows to the
 		// repository after writing.
 		when(_fnName){
 			"insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
 			"update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 			"updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 			"updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
 			"insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
 			"insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
 		}
 
 		return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN,
 			"")
 	}
 
 	/**
 	 * Updates one category and answers 204 with no body, so the caller gets no row count.
 	 */
 	fun update(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         // parseBody fills the map, and NanoHTTPD stores a raw non-form body under "postData". If
         // that key is missing, fromJson returns null and the field writes below throw.
         val __entity1  : JobCategory = _gson.fromJson(mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData"),
		object : com.google.gson.reflect.TypeToken<JobCategory>() {}.type)
         // Whatever values the client sent for these two fields are discarded, so the row is
         // written with both set to 0.
         __entity1.jbCatPcsn = 0
         __entity1.jbCatLcsn = 0
         
         _dao.update(__entity1)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
			DoorConstants.MIME_TYPE_PLAIN, "")
     }

 	/**
 	 * Returns a JSON list of JobCategoryWithPreference built by the KtorHelper DAO.
 	 */
 	fun findCategoriesWithLimit(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         // A missing header becomes 0; a non-numeric value makes toInt throw
         // NumberFormatException, which ends the request.
         val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
         // Only the first value of a repeated parameter is used. For "?mLimit=5&personUid=42",
         // mLimit is 5, personUid is 42 and langUid defaults to 0.
         val __mLimit = _session.parameters["mLimit"]?.get(0)?.toInt() ?: 0
         val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
         val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
         
         // The client id from the header is passed as the last argument alongside the three query
         // values.
         val _result: List<JobCategoryWithPreference> = _ktorHelperDao.findCategoriesWithLimit(__mLimit, __personUid, __langUid, __clientId)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
     }

 	/**
 	 * Takes the same parameters as findCategoriesWithLimit but queries findMyCategoriesWithLimit
 	 * on the helper.
 	 */
 	fun findMyCategoriesWithLimit(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
         val __mLimit = _session.parameters["mLimit"]?.get(0)?.toInt() ?: 0
         val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
         val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
         
         val _result: List<JobCategoryWithPreference> = _ktorHelperDao.findMyCategoriesWithLimit(__mLimit, __personUid, __langUid, __clientId)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
     }

 	/**
 	 * Returns one page of JobCategoryWithTitle for a language as a JSON list.
 	 */
 	fun findAllLive(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
         val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
         // Missing offset and limit both default to 0, so a request without them passes limit 0 to
         // the helper.
         val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
         val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
         
         val _result: List<JobCategoryWithTitle> = _ktorHelperDao.findAllLive(__langUid, __offset, __limit, __clientId)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
     }

 	/**
 	 * Looks up one category by uid; a missing uid parameter searches for uid 0.
 	 */
 	fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
         val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0
         val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
         
         // The helper call is a suspend function, so runBlocking holds this server thread until it
         // returns.
         val _result: JobCategoryWithTitle? = runBlocking {
             _ktorHelperDao.findByUid(__uid, __langUid, __clientId) 
         }
         // A found row gives 200 with JSON, and no row gives 204 with an empty body rather than a
         // JSON null.
         return if(_result != null) {
             NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
			DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
         }else {
             NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
			DoorConstants.MIME_TYPE_PLAIN, "")
         }
     }

 	/**
 	 * Inserts one category and returns the id produced by the DAO insert as the JSON body.
 	 */
 	fun insert(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper , _repo: RoomDatabase
	): NanoHTTPD.Response {
         val __entity1  : JobCategory = _gson.fromJson(mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData"),
		object : com.google.gson.reflect.TypeToken<JobCategory>() {}.type)
         __entity1.jbCatPcsn = 0
         __entity1.jbCatLcsn = 0
         // The sync notification runs only after the insert returns, and it gets the entity object
         // that was sent to the DAO. _repo must be a DoorDatabaseRepository or the cast throws.
         val _result: Long = _dao.insert(__entity1)
         (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategory::class, listOf(__entity1))
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
     }

 	/**
 	 * Does the same as insert but calls the suspending DAO insert, blocking the thread until it
 	 * finishes.
 	 */
 	fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper , _repo: RoomDatabase
	): NanoHTTPD.Response {
         val __entity1  : JobCategory = _gson.fromJson(mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData"),
		object : com.google.gson.reflect.TypeToken<JobCategory>() {}.type)
         __entity1.jbCatPcsn = 0
         __entity1.jbCatLcsn = 0
         // The Long from insertAsync becomes the JSON response, for example 17 is sent as the body
         // "17".
         val _result: Long = runBlocking {
             _dao.insertAsync(__entity1) 
         }
         (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategory::class, listOf(__entity1))
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
     }

 	/**
 	 * Inserts a JSON array of categories in one DAO call and answers 204.
 	 */
 	fun insertList(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper , _repo: RoomDatabase
	): NanoHTTPD.Response {
         // The anonymous TypeToken subclass keeps the List element type, so Gson builds
         // JobCategory objects rather than generic maps.
         val __entityList1 : List<JobCategory> = _gson.fromJson(mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData"),
		object : com.google.gson.reflect.TypeToken<List<JobCategory>>() {}.type)
         __entityList1.forEach {
             it.jbCatPcsn = 0
             it.jbCatLcsn = 0
         }
         
         // The same list, with its two fields already zeroed, goes to the DAO and then to the sync
         // handler.
         _dao.insertList(__entityList1)
         (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobCategory::class, __entityList1)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
			DoorConstants.MIME_TYPE_PLAIN, "")
     }

 	/**
 	 * Zeroes the two fields on every element, then updates all of them in one DAO call and answers
 	 * 204.
 	 */
 	fun updateList(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         val __entityList1 : List<JobCategory> = _gson.fromJson(mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData"),
		object : com.google.gson.reflect.TypeToken<List<JobCategory>>() {}.type)
         __entityList1.forEach {
             it.jbCatPcsn = 0
             it.jbCatLcsn = 0
         }
         
         _dao.updateList(__entityList1)
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
			DoorConstants.MIME_TYPE_PLAIN, "")
     }

 	/**
 	 * Runs the suspending DAO update under runBlocking.
 	 */
 	fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, 
			_urlParams: Map<String, String>, 
			_session: NanoHTTPD.IHTTPSession, 
			_dao: JobCategoryDao, 
			_gson: Gson, 
			_syncHelper: JobCategoryDao_SyncHelper, 
			_ktorHelperDao: JobCategoryDao_KtorHelper 
	): NanoHTTPD.Response {
         val __entity1  : JobCategory = _gson.fromJson(mutableMapOf<String,String>().also{_session.parseBody(it)}.get("postData"),
		object : com.google.gson.reflect.TypeToken<JobCategory>() {}.type)
         __entity1.jbCatPcsn = 0
         __entity1.jbCatLcsn = 0
         val _result: Int = runBlocking {
             _dao.updateAsync(__entity1) 
         }
         // Unlike update, this returns the Int from updateAsync as JSON, for example "1".
         return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
			_gson.toJson(_result))
     }

 	
}
