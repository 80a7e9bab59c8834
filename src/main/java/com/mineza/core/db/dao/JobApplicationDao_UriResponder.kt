/*
 * Serves HTTP GET and POST requests for JobApplication data over NanoHTTPD, picking a handler by
 * the last path segment of the request URI. Both get and post take the DI container, the DAO
 * providers and a Kodein type token from the route's init parameters. They then resolve a database
 * and a repository for the call and pass the DAO, Gson and two helper DAOs to the chosen handler.
 * GET handlers read query parameters and, for paged calls, an x-nid header, then call either the
 * DAO or the Ktor helper DAO and return Gson JSON. POST handlers parse a JSON body from the
 * postData entry, zero two fields on each entity and write it through the DAO; the insert handlers
 * then pass the stored entities to the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants.MIME_TYPE_JSON
import com.mineza.door.DoorConstants.MIME_TYPE_PLAIN
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobApplication

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD.UriResource

import kotlinx.coroutines.runBlocking

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken as KodeinTypeToken

/**
 * Every request rebuilds its dependencies from the UriResource, so the instance keeps no
 * per-request data between calls.
 */
class JobApplicationDao_UriResponder : AbstractDoorUriResponder() {
  /**
   * Read routing: each when branch returns directly, so falling out of the when means no handler
   * matched, and the reply is a 404 with an empty plain-text body rather than an exception.
   */
  override fun get(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    // Takes the text after the final slash, so a URI ending in
    // /JobApplicationDao/countApplications gives countApplications; a URI with no slash gives the
    // whole URI.
    val _fnName = _session.uri.substringAfterLast('/')
    // Init parameter slots are positional: 0 holds the DI container, 1 the JobApplicationDao
    // provider, 2 the database type token, and 3 and 4 the providers for the sync helper and the
    // Ktor helper. The generic casts are unchecked, so a provider of the wrong DAO type only fails
    // once its DAO is used.
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, JobApplicationDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobApplicationDao>
    val _typeToken: KodeinTypeToken<RoomDatabase> = _uriResource.initParameter(2, KodeinTypeToken::class.java) as
        KodeinTypeToken<RoomDatabase>
    // Wraps this request so that DI bindings scoped with on(_call) are resolved for this
    // particular call.
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // The database and the repository have the same RoomDatabase type and are told apart only by
    // the tags 1 and 2; as delegated properties, their lookup runs when the value is read.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    // All three DAOs, including both helpers, are built on _db, the tag 1 instance, not on _repo.
    val _dao: JobApplicationDao = _daoProvider.getDao(_db)
    // Gson comes untagged from the same container and serializes every JSON response body below.
    val _gson: Gson by _di.instance()
    val _syncHelper: JobApplicationDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        JobApplicationDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: JobApplicationDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        JobApplicationDao_KtorHelper>).getDao(_db)
    when(_fnName) {
      "findAllMyJobApplicationsList" -> return findAllMyJobApplicationsList(_uriResource,
          _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByApplicationUid" -> return findByApplicationUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllJobApplicationsList" -> return findAllJobApplicationsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllByJobUidAndStatusAsc" -> return findAllByJobUidAndStatusAsc(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllOrgJobApplicationsWithStatus" -> return findAllOrgJobApplicationsWithStatus(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findByJobAndPersonUid" -> return findByJobAndPersonUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllMyJobApplicationsWithStatus" -> return findAllMyJobApplicationsWithStatus(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findTotalApplicantsByJobUid" -> return findTotalApplicantsByJobUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findTotalApplicantsByJobUidAndPersonUid" -> return findTotalApplicantsByJobUidAndPersonUid(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllOrgJobApplications" -> return findAllOrgJobApplications(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllJobApplications" -> return findAllJobApplications(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllByJobUidAsc" -> return findAllByJobUidAsc(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllJobApplicationsWithStatus" -> return findAllJobApplicationsWithStatus(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllMyJobApplications" -> return findAllMyJobApplications(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "findAllOrgJobApplicationsList" -> return findAllOrgJobApplicationsList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "countApplications" -> return countApplications(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
    }
    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
  }

  /**
   * Mirrors get for the write endpoints; only the insert handlers receive _repo, so only they
   * depend on the tag 2 binding implementing DoorDatabaseRepository.
   */
  override fun post(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession): Response {
    val _fnName = _session.uri.substringAfterLast('/')
    val _di: DI = _uriResource.initParameter(0, DI::class.java)
    val _daoProvider: DoorDaoProvider<RoomDatabase, JobApplicationDao> =
        _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobApplicationDao>
    val _typeToken: KodeinTypeToken<RoomDatabase> = _uriResource.initParameter(2, KodeinTypeToken::class.java) as
        KodeinTypeToken<RoomDatabase>
    val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
    // Same tag scheme as in get: tag 1 for the database the DAOs use, tag 2 for the repository
    // passed to inserts.
    val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
    val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
    val _dao: JobApplicationDao = _daoProvider.getDao(_db)
    val _gson: Gson by _di.instance()
    val _syncHelper: JobApplicationDao_SyncHelper =
        (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        JobApplicationDao_SyncHelper>).getDao(_db)
    val _ktorHelperDao: JobApplicationDao_KtorHelper =
        (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase,
        JobApplicationDao_KtorHelper>).getDao(_db)
    when(_fnName) {
      "insert" -> return insert(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "update" -> return update(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateAsync" -> return updateAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "updateList" -> return updateList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao)
      "insertAsync" -> return insertAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertList" -> return insertList(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
      "insertListAsync" -> return insertListAsync(_uriResource, _urlParams, _session, _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
    }
    // Unknown write names end here with a 404, and so does any read name sent by POST.
    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_TYPE_PLAIN, "")
  }

  /**
   * Reads a JSON array from the body, zeroes jbAppPcsn and jbAppLcsn on every element, inserts the
   * list through the suspend DAO call and then passes the same list to the repository, answering
   * 204 with no body.
   */
  fun insertListAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson, _syncHelper: JobApplicationDao_SyncHelper,
      _ktorHelperDao: JobApplicationDao_KtorHelper, _repo: RoomDatabase): Response {
    // NanoHTTPD's parseBody fills the map; for a body that is not form data it stores the raw text
    // under the postData key, which Gson reads next.
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    // The anonymous TypeToken keeps the element type List<JobApplication> at runtime, so Gson
    // builds JobApplication objects rather than generic maps.
    val __languageList1: List<JobApplication> = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<List<JobApplication>>() {}.getType())
    // Both fields are reset on each entity before storage, so values the client sends for them are
    // never written.
    __languageList1.forEach {
      (it).jbAppPcsn = 0
      (it).jbAppLcsn = 0
    }
    // runBlocking holds the request thread until the insert finishes, so the repository call below
    // only runs after the rows are stored. The cast throws ClassCastException if the tag 2
    // instance is not a DoorDatabaseRepository.
    runBlocking{ _dao.insertListAsync(__languageList1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobApplication::class,
        __languageList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Paged read through the Ktor helper DAO: jobUid, offset and limit come from the query string
   * and the client id from the x-nid header, and the result is returned as JSON with status 200.
   */
  fun findAllByJobUidAsc(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    // A missing x-nid header gives 0; a header that is present but not numeric makes toInt throw
    // NumberFormatException.
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the first value of a repeated parameter is used, and an absent one becomes 0, so a
    // request without limit passes a limit of 0 to the helper.
    val __jobUid: Long = _session.parameters["jobUid"]?.get(0)?.toLong() ?:0L
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    // Called without runBlocking, so this helper method is a plain function; the client id is its
    // final argument.
    val _result = _ktorHelperDao.findAllByJobUidAsc(__jobUid,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Single lookup by appUid; a null result becomes 204 with an empty body instead of a JSON null,
   * so a missing match shows up as 204.
   */
  fun findByApplicationUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __appUid: Long = _session.parameters["appUid"]?.get(0)?.toLong() ?:0L
    // This helper method suspends, hence the runBlocking around it.
    val _result1 = runBlocking{ _ktorHelperDao.findByApplicationUid(__appUid,_clientId) }
    if(_result1 != null) {
      return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
    }else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * The helper gets personUid first and jobUid second, the reverse of the order
   * findTotalApplicantsByJobUidAndPersonUid uses for the DAO.
   */
  fun findByJobAndPersonUid(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?:0L
    val __jobUid: Long = _session.parameters["jobUid"]?.get(0)?.toLong() ?:0L
    val _result1 = runBlocking{ _ktorHelperDao.findByJobAndPersonUid(__personUid,__jobUid,_clientId) }
    if(_result1 != null) {
      return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
    }else {
      return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Same as findAllByJobUidAsc with a status argument; an absent status is passed on as 0, like
   * the other numeric parameters.
   */
  fun findAllByJobUidAndStatusAsc(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __jobUid: Long = _session.parameters["jobUid"]?.get(0)?.toLong() ?:0L
    val __status: Int = _session.parameters["status"]?.get(0)?.toInt() ?:0
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllByJobUidAndStatusAsc(__jobUid,__status,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Counts go to the main DAO, not the helper, and read no x-nid header; Gson serializes the
   * number as a bare value, so a count of 5 gives the body 5.
   */
  fun findTotalApplicantsByJobUid(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val __jobUid: Long = _session.parameters["jobUid"]?.get(0)?.toLong() ?:0L
    val _result1 = runBlocking{ _dao.findTotalApplicantsByJobUid(__jobUid) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Same as findTotalApplicantsByJobUid with personUid added; both ids default to 0 when absent.
   */
  fun findTotalApplicantsByJobUidAndPersonUid(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val __jobUid: Long = _session.parameters["jobUid"]?.get(0)?.toLong() ?:0L
    val __personUid: Long = _session.parameters["personUid"]?.get(0)?.toLong() ?:0L
    val _result1 = runBlocking{ _dao.findTotalApplicantsByJobUidAndPersonUid(__jobUid,__personUid) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Applications for a set of people, paged and filtered by status and agencyAllowed, through the
   * Ktor helper.
   */
  fun findAllMyJobApplicationsWithStatus(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    // personUids takes every value of the parameter: ?personUids=3&personUids=7 gives [3, 7], and
    // a missing parameter gives an empty list that is still passed on. Each value must parse as a
    // Long or toLong throws.
    val __personUids: List<Long> = _session.parameters["personUids"]?.map{it.toLong()}?: listOf()
    val __status: Int = _session.parameters["status"]?.get(0)?.toInt() ?:0
    val __agencyAllowed: Int = _session.parameters["agencyAllowed"]?.get(0)?.toInt() ?:0
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllMyJobApplicationsWithStatus(__personUids,__status,__agencyAllowed,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same inputs as findAllMyJobApplicationsWithStatus, minus status.
   */
  fun findAllMyJobApplications(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __personUids: List<Long> = _session.parameters["personUids"]?.map{it.toLong()}?: listOf()
    val __agencyAllowed: Int = _session.parameters["agencyAllowed"]?.get(0)?.toInt() ?:0
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllMyJobApplications(__personUids,__agencyAllowed,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Unpaged variant that queries the main DAO with no client id and returns the whole result as
   * one JSON array.
   */
  fun findAllMyJobApplicationsList(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val __personUids: List<Long> = _session.parameters["personUids"]?.map{it.toLong()}?: listOf()
    val __agencyAllowed: Int = _session.parameters["agencyAllowed"]?.get(0)?.toInt() ?:0
    val _result1 = runBlocking{ _dao.findAllMyJobApplicationsList(__personUids,__agencyAllowed) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Reads no parameters and returns every row the DAO query yields as one JSON array.
   */
  fun findAllJobApplicationsList(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _result1 = runBlocking{ _dao.findAllJobApplicationsList() }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Paged read scoped to an organisation by companyUid, with status, offset and limit each
   * defaulting to 0.
   */
  fun findAllOrgJobApplicationsWithStatus(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __companyUid: Long = _session.parameters["companyUid"]?.get(0)?.toLong() ?:0L
    val __status: Int = _session.parameters["status"]?.get(0)?.toInt() ?:0
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllOrgJobApplicationsWithStatus(__companyUid,__status,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same as findAllOrgJobApplicationsWithStatus without the status argument.
   */
  fun findAllOrgJobApplications(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __companyUid: Long = _session.parameters["companyUid"]?.get(0)?.toLong() ?:0L
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllOrgJobApplications(__companyUid,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Paged read over all applications, scoped only by the client id passed to the helper.
   */
  fun findAllJobApplications(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllJobApplications(__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same as findAllJobApplications with a status argument placed before offset and limit.
   */
  fun findAllJobApplicationsWithStatus(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _clientId: Int = _session.headers["x-nid"]?.toInt() ?: 0
    val __status: Int = _session.parameters["status"]?.get(0)?.toInt() ?:0
    val __offset: Int = _session.parameters["offset"]?.get(0)?.toInt() ?:0
    val __limit: Int = _session.parameters["limit"]?.get(0)?.toInt() ?:0
    val _result = _ktorHelperDao.findAllJobApplicationsWithStatus(__status,__offset,__limit,_clientId)
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Unpaged list by companyUid through the main DAO; a missing companyUid queries with 0.
   */
  fun findAllOrgJobApplicationsList(_uriResource: UriResource,
      _urlParams: Map<String, String>, _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val __companyUid: Long = _session.parameters["companyUid"]?.get(0)?.toLong() ?:0L
    val _result1 = runBlocking{ _dao.findAllOrgJobApplicationsList(__companyUid) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Parses one JobApplication from postData, zeroes the two fields and updates it through the
   * plain DAO method, answering 204. Unlike the insert handlers, it does not pass the entity to
   * handleSyncEntitiesReceived.
   */
  fun update(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: JobApplicationDao, _gson: Gson, _syncHelper: JobApplicationDao_SyncHelper,
      _ktorHelperDao: JobApplicationDao_KtorHelper): Response {
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    val __entity1: JobApplication = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<JobApplication>() {}.getType())
    __entity1.jbAppPcsn = 0
    __entity1.jbAppLcsn = 0
    _dao.update(__entity1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Whole-table count from the DAO, returned as a bare JSON number; no parameters or headers are
   * read.
   */
  fun countApplications(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _result1 = runBlocking{ _dao.countApplications() }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Stores one entity, then passes it to the repository wrapped in a one-element list; the DAO's
   * return value, serialized by Gson, is the 200 response body.
   */
  fun insert(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: JobApplicationDao, _gson: Gson, _syncHelper: JobApplicationDao_SyncHelper,
      _ktorHelperDao: JobApplicationDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    val __entity1: JobApplication = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<JobApplication>() {}.getType())
    __entity1.jbAppPcsn = 0
    __entity1.jbAppLcsn = 0
    // The repository call happens only after the insert returns, so an insert that throws ends the
    // request before the repository gets the entity.
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobApplication::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same flow as insert, but the DAO call suspends and runs under runBlocking.
   */
  fun insertAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper,
      _repo: RoomDatabase): Response {
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    val __entity1: JobApplication = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<JobApplication>() {}.getType())
    __entity1.jbAppPcsn = 0
    __entity1.jbAppLcsn = 0
    val _result1 = runBlocking{ _dao.insertAsync(__entity1) }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobApplication::class,
        listOf(__entity1))
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }

  /**
   * Blocking counterpart of insertListAsync, with the same zeroing, list insert and repository
   * call; it replies 204 because the DAO call returns no value here.
   */
  fun insertList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: JobApplicationDao, _gson: Gson, _syncHelper: JobApplicationDao_SyncHelper,
      _ktorHelperDao: JobApplicationDao_KtorHelper, _repo: RoomDatabase): Response {
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    val __entityList1: List<JobApplication> = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<List<JobApplication>>() {}.getType())
    __entityList1.forEach {
      (it).jbAppPcsn = 0
      (it).jbAppLcsn = 0
    }
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobApplication::class,
        __entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Updates each parsed entity after zeroing its two fields, with no repository call afterwards;
   * an empty JSON array still reaches the DAO and returns 204.
   */
  fun updateList(_uriResource: UriResource, _urlParams: Map<String, String>, _session: IHTTPSession,
      _dao: JobApplicationDao, _gson: Gson, _syncHelper: JobApplicationDao_SyncHelper,
      _ktorHelperDao: JobApplicationDao_KtorHelper): Response {
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    val __entityList1: List<JobApplication> = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<List<JobApplication>>() {}.getType())
    __entityList1.forEach {
      (it).jbAppPcsn = 0
      (it).jbAppLcsn = 0
    }
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Response.Status.NO_CONTENT, MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspend variant of update that, unlike update, returns the DAO's result as JSON with status
   * 200.
   */
  fun updateAsync(_uriResource: UriResource, _urlParams: Map<String, String>,
      _session: IHTTPSession, _dao: JobApplicationDao, _gson: Gson,
      _syncHelper: JobApplicationDao_SyncHelper, _ktorHelperDao: JobApplicationDao_KtorHelper):
      Response {
    val _requestHolder = mutableMapOf<String, String>().also {_session.parseBody(it)}
    val __entity1: JobApplication = _gson.fromJson(_requestHolder["postData"],
        object : TypeToken<JobApplication>() {}.getType())
    __entity1.jbAppPcsn = 0
    __entity1.jbAppLcsn = 0
    val _result1 = runBlocking{ _dao.updateAsync(__entity1) }
    return newFixedLengthResponse(Response.Status.OK, MIME_TYPE_JSON, _gson.toJson(_result1))
  }
}
