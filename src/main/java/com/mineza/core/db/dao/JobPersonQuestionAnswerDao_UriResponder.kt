/*
 * Serves HTTP GET and POST requests for JobPersonQuestionAnswer records through NanoHTTPD routing,
 * choosing a handler by the last segment of the request path. Each request rebuilds its
 * dependencies from the route's init parameters and from the Kodein container bound to the current
 * call: a database, a repository, the main DAO, two helper DAOs and Gson. Query handlers read uids
 * from query parameters and a client id from the "x-nid" header, then answer with JSON. Write
 * handlers parse an entity or a list from the "postData" body field and zero jbQaPcsn and jbQaLcsn
 * before writing through the DAO. Insert handlers also pass what they wrote to the repository.
 * Unknown names get a 404.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobPersonQuestionAnswer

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
 * Declares no properties, so nothing is kept between requests and each call resolves everything
 * again from its own route and session.
 */
class JobPersonQuestionAnswerDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Read entry point: builds the dependencies, then hands off to findByUid,
   * findQuestionWithAnswerLive or findQuestionWithAnswer, or returns 404.
   */
  public override operator fun get(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
  ): Response {
    val _uri = _session.uri
    // For a URI ending in /findByUid this yields "findByUid", which the when below matches exactly
    // and case-sensitively.
    val _fnName = _uri.substringAfterLast('/')
    // Route registration must supply init parameters in this index order: 0 DI, 1 DAO provider, 2
    // database type token, 3 sync-helper provider, 4 Ktor-helper provider.
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, JobPersonQuestionAnswerDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Tag 1 selects the database binding for this call; the by delegate defers the lookup until
    // _db is first read, which happens on the next line but one.
    val _db: RoomDatabase by _di.on(_call).Instance(
        type = _typeToken, tag = 1
    )
    val _repo: RoomDatabase by _di.on(_call).Instance(
        type = _typeToken, tag = 2
    )
    // The DAO and both helpers are built over _db, the tag-1 database, so every handler reads and
    // writes that database.
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance<Gson>()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobPersonQuestionAnswerDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobPersonQuestionAnswerDao_KtorHelper>).getDao(_db)
    when (_fnName) {
      "findByUid" -> return findByUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "findQuestionWithAnswerLive" -> return findQuestionWithAnswerLive(_uriResource, _urlParams,
          _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findQuestionWithAnswer" -> return findQuestionWithAnswer(_uriResource, _urlParams, _session,
          _dao, _gson, _syncHelper, _ktorHelperDao)
    }
    // Reached only when no function name matched: 404 with an empty plain-text body.
    return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Write entry point: the dependencies are built exactly as in get; only the insert variants also
   * receive the repository.
   */
  public override fun post(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
  ): Response {
    val _uri = _session.uri
    val _fnName = _uri.substringAfterLast('/')
    val _di = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as
            DoorDaoProvider<RoomDatabase, JobPersonQuestionAnswerDao>
    val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as
        TypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    val _db: RoomDatabase by _di.on(_call).Instance(
        type = _typeToken, tag = 1
    )
    // Tag 2 selects the repository binding, looked up lazily when an insert branch passes _repo as
    // an argument.
    val _repo: RoomDatabase by _di.on(_call).Instance(
        type = _typeToken, tag = 2
    )
    val _dao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance<Gson>()
    val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobPersonQuestionAnswerDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as
        DoorDaoProvider<RoomDatabase, JobPersonQuestionAnswerDao_KtorHelper>).getDao(_db)
    when (_fnName) {
      "delete" -> return delete(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper,
          _ktorHelperDao, _repo)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson,
          _syncHelper, _ktorHelperDao, _repo)
    }
    // Unmatched write names get the same empty 404 as unmatched reads.
    return newFixedLengthResponse(Response.Status.NOT_FOUND, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Looks up one answer by person, job and question uid and returns it as JSON, or 204 when
   * nothing is found.
   */
  public fun findByUid(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    // A header "x-nid: 42" gives client id 42 and a missing header gives 0. Missing uid parameters
    // also fall back to 0, and a non-numeric value makes toInt or toLong throw out of this method.
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
    val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
    val __qUid = _session.parameters["qUid"]?.get(0)?.toLong() ?: 0
    // runBlocking holds the NanoHTTPD worker thread until the suspending helper query returns.
    val _result1 = runBlocking {
      _ktorHelperDao.findByUid(__personUid, __jobUid, __qUid, __clientId)
    }
    // A null result becomes 204 with an empty body instead of a JSON null.
    if (_result1 != null) {
      return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
          _gson.toJson(_result1))
    }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Calls the helper directly, without runBlocking, and always answers 200 with whatever Gson
   * makes of the returned value.
   */
  public fun findQuestionWithAnswerLive(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
    val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
    val _result =
        _ktorHelperDao.findQuestionWithAnswerLive(__personUid, __jobUid, __clientId)
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Same parameters as the live variant, but the helper call suspends and is run blocking. The
   * answer is 200 whatever the result, unlike findByUid.
   */
  public fun findQuestionWithAnswer(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
    val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
    val _result1 =
        runBlocking { _ktorHelperDao.findQuestionWithAnswer(__personUid, __jobUid, __clientId) }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * Deletes the entity sent in the body and answers 204; the repository is not notified.
   */
  public fun delete(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    // parseBody fills _bodyMap with the request's form fields. The entity JSON is expected under
    // the "postData" key.
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<JobPersonQuestionAnswer>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<JobPersonQuestionAnswer>() {}.type)
    // Every write handler zeroes these two fields, so whatever the client sent for them never
    // reaches the DAO.
    __entity1.jbQaPcsn = 0L
    __entity1.jbQaLcsn = 0L
    runBlocking {
      _dao.delete(__entity1)
    }
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Inserts one entity, hands it to the repository, and returns the DAO's insert result as JSON
   * with status 200.
   */
  public fun insert(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<JobPersonQuestionAnswer>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<JobPersonQuestionAnswer>() {}.type)
    __entity1.jbQaPcsn = 0L
    __entity1.jbQaLcsn = 0L
    // The write happens first, so the repository is notified only after insert returns; if insert
    // throws, no notification is made.
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobPersonQuestionAnswer::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result))
  }

  /**
   * Updates one entity through the suspending DAO call and returns its result as JSON. Unlike the
   * inserts, it does not notify the repository.
   */
  public fun updateAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<JobPersonQuestionAnswer>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<JobPersonQuestionAnswer>() {}.type)
    __entity1.jbQaPcsn = 0L
    __entity1.jbQaLcsn = 0L
    val _result1 = runBlocking { _dao.updateAsync(__entity1) }
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * Parses a JSON array into a list and updates every element in one DAO call, answering 204.
   */
  public fun updateList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<JobPersonQuestionAnswer>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<JobPersonQuestionAnswer>>() {}.type)
    // Each element gets both fields zeroed. An empty array zeroes nothing and passes an empty list
    // on.
    __entityList1.forEach { it.jbQaPcsn = 0L
        it.jbQaLcsn = 0L }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Blocking single-entity update with no result sent back: always 204 once the DAO returns.
   */
  public fun update(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<JobPersonQuestionAnswer>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<JobPersonQuestionAnswer>() {}.type)
    __entity1.jbQaPcsn = 0L
    __entity1.jbQaLcsn = 0L
    _dao.update(__entity1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending counterpart of insert: same zeroing and the same repository notification, and it
   * returns the DAO result as JSON.
   */
  public fun insertAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<JobPersonQuestionAnswer>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<JobPersonQuestionAnswer>() {}.type)
    __entity1.jbQaPcsn = 0L
    __entity1.jbQaLcsn = 0L
    val _result1 = runBlocking { _dao.insertAsync(__entity1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobPersonQuestionAnswer::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, DoorConstants.MIME_TYPE_JSON,
        _gson.toJson(_result1))
  }

  /**
   * Inserts the whole list in one DAO call, then passes that same list, with its zeroed fields, to
   * the repository. It answers 204 with no result.
   */
  public fun insertList(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<JobPersonQuestionAnswer>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<JobPersonQuestionAnswer>>() {}.type)
    __entityList1.forEach { it.jbQaPcsn = 0L
        it.jbQaLcsn = 0L }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobPersonQuestionAnswer::class,
        __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending counterpart of insertList. The list is written inside runBlocking before the
   * repository is notified, and the answer is 204.
   */
  public fun insertListAsync(
    _uriResource: UriResource,
    _urlParams: Map<String, String>,
    _session: IHTTPSession,
    _dao: JobPersonQuestionAnswerDao,
    _gson: Gson,
    _syncHelper: JobPersonQuestionAnswerDao_SyncHelper,
    _ktorHelperDao: JobPersonQuestionAnswerDao_KtorHelper,
    _repo: RoomDatabase,
  ): Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<JobPersonQuestionAnswer>>(_bodyMap["postData"],
        object : com.google.gson.reflect.TypeToken<List<JobPersonQuestionAnswer>>() {}.type)
    __entityList1.forEach { it.jbQaPcsn = 0L
        it.jbQaLcsn = 0L }
    runBlocking { _dao.insertListAsync(__entityList1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobPersonQuestionAnswer::class,
        __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }
}
