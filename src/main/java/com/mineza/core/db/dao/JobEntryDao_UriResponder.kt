/*
 * Serves the JobEntry DAO over HTTP through NanoHTTPD. The get and post entry points take the last
 * segment of the request URI, use it to pick a handler by name, and answer 404 with an empty
 * plain-text body when no handler matches. For every request, both entry points build the same set
 * of collaborators from the route's init parameters and from Kodein, then pass them to the
 * handler. Query handlers parse query parameters and the x-nid header, call either the DAO or the
 * KtorHelper DAO, and return the result as Gson JSON. Write handlers read a JSON body, zero two
 * fields on each entity and write through the DAO; the insert handlers also notify the repository.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.JobEntry
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.router.RouterNanoHTTPD
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

/**
 * Keeps no state of its own. Everything a handler needs is resolved again on each request inside
 * get or post and passed in as arguments, so handlers never share objects between requests.
 */
class JobEntryDao_UriResponder: AbstractDoorUriResponder() {

    /**
     * Handles read-only queries. A request whose last path segment is not one of the names in the
     * when block below gets a 404, even if a handler with that name exists among the post routes.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        // For a URI ending in /countJobs this yields "countJobs". A URI with no slash at all is
        // used whole as the function name.
        val _fnName = _session.uri.substringAfterLast('/')
        // The route must be registered with its init parameters in a fixed order: 0 the DI
        // container, 1 the JobEntryDao provider, 2 the database type token, 3 the SyncHelper
        // provider, 4 the KtorHelper provider. A different order makes these unchecked casts fail
        // or return the wrong object.
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobEntryDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        // Both database bindings use the same type token and are told apart only by their tag, 1
        // here and 2 on the next line. Both are scoped to this call through on(_call).
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        // Resolved through a delegate, so the lookup only happens when the value is read.
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        // Reading _db here forces its lookup. All three DAO-like objects below are obtained from
        // this same database instance.
        val _dao: JobEntryDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        // This cast is unchecked. A wrong provider at init parameter 3 shows up only when the
        // returned object is used as a JobEntryDao_SyncHelper.
        val _syncHelper: JobEntryDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, JobEntryDao_SyncHelper>).getDao(_db)
        // Most query handlers go through this helper rather than _dao, and they pass it the client
        // id taken from the request header.
        val _ktorHelperDao: JobEntryDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, JobEntryDao_KtorHelper>).getDao(_db)
        // Each branch returns at once, so the 404 below is reached only when no name matches. Name
        // matching is exact and case-sensitive.
        when(_fnName) {
            "findRelatedJobByCategoryUid" -> {
                return findRelatedJobByCategoryUid(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findJobsByCategoryUidWithLimit" -> {
                return findJobsByCategoryUidWithLimit(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findMyActiveJobs" -> {
                return findMyActiveJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findStarredJobs" -> {
                return findStarredJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findMyClosedJobs" -> {
                return findMyClosedJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllJobPerCategoryWithSearch" -> {
                return findAllJobPerCategoryWithSearch(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findRecommendedJobs" -> {
                return findRecommendedJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findCompanyRelatedJobs" -> {
                return findCompanyRelatedJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAll" -> {
                return findAll(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllJobs" -> {
                return findAllJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findMyJobs" -> {
                return findMyJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findAllActiveJobs" -> {
                return findAllActiveJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByUid" -> {
                return findByUid(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "hasRelatedJobs" -> {
                return hasRelatedJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "countJobs" -> {
                return countJobs(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findJobPerCategoryWithFiltersSearch" -> {
                return findJobPerCategoryWithFiltersSearch(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findByJobUid" -> {
                return findByJobUid(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findSalaryScaleMax" -> {
                return findSalaryScaleMax(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "findSalaryScaleMin" -> {
                return findSalaryScaleMin(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
        }

        // Uses the same plain empty 404 for an unknown function name, whatever the request
        // contained.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Handles writes. It resolves the same collaborators as get, in the same order, so the route's
     * init-parameter order must hold here as well.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
        val _fnName = _session.uri.substringAfterLast('/')
        val _di = _uriResource.initParameter(0, DI::class.java)
        val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, JobEntryDao>
        val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
        val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
        val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 1)
        val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, tag = 2)
        val _dao: JobEntryDao = _daoProvider.getDao(_db)
        val _gson: Gson by _di.instance()
        val _syncHelper: JobEntryDao_SyncHelper =
                (_uriResource.initParameter(3, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, JobEntryDao_SyncHelper>).getDao(_db)
        val _ktorHelperDao: JobEntryDao_KtorHelper =
                (_uriResource.initParameter(4, DoorDaoProvider::class.java)
                        as DoorDaoProvider<RoomDatabase, JobEntryDao_KtorHelper>).getDao(_db)
        // Only the insert branches receive _repo, because they notify it after writing. The update
        // branches never read it.
        when(_fnName) {
            "insert" -> {
                return insert(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "update" -> {
                return update(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateAsync" -> {
                return updateAsync(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "updateList" -> {
                return updateList(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao)
            }
            "insertAsync" -> {
                return insertAsync(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
            "insertList" -> {
                return insertList(_uriResource, _urlParams, _session, 
                        _dao, _gson, _syncHelper, _ktorHelperDao, _repo)
            }
        }

        // A write to a name handled only by get, such as findAll, also lands here with 404.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Returns 200 with the JSON object when the helper finds a row, and 204 with an empty body
     * when it returns null.
     */
    fun findByUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        // A missing x-nid header becomes client id 0. A header that is present but not a decimal
        // integer makes toInt throw before any query runs.
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Only the first value of a repeated parameter is used. For example, ?jobUid=5&jobUid=9
        // gives 5, and an absent jobUid gives 0.
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        // runBlocking makes the NanoHTTPD worker thread wait for the helper call, so the response
        // is built only once the result is known.
        val _result1 = runBlocking {
            _ktorHelperDao.findByUid(__jobUid, __langUid, __clientId)
        }
        // Null is the only case that changes the status code. Any non-null object, even one with
        // empty fields, is returned as 200.
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result1))
        }

        // NO_CONTENT goes with an empty plain body, so a client must check the status code rather
        // than try to parse JSON.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Always answers 200 with the Gson serialisation of the helper's result, so an empty result
     * serialises as an empty JSON array, not a 204.
     */
    fun findRelatedJobByCategoryUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
        // mLimit is parsed as a separate parameter from any offset or limit. When it is missing it
        // defaults to 0, like the other numeric inputs.
        val __mLimit = _session.parameters["mLimit"]?.get(0)?.toInt() ?: 0
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        // Called directly without runBlocking, unlike findByUid. The five arguments are passed in
        // this exact order, with the client id last.
        val _result = _ktorHelperDao.findRelatedJobByCategoryUid(__categoryUid, 
                __jobUid, __mLimit, __langUid, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Takes both mLimit and the offset/limit pair. All five numeric inputs default to 0 when
     * absent, so a bare request sends zeros for every one of them.
     */
    fun findJobsByCategoryUidWithLimit(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0
        val __mLimit = _session.parameters["mLimit"]?.get(0)?.toInt() ?: 0
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findJobsByCategoryUidWithLimit(__categoryUid, 
                __mLimit, __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same pattern as the other list queries. Here searchText is optional and stays null when
     * absent.
     */
    fun findAllJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Without an elvis default this value is null, not an empty string, when searchText is
        // missing. The helper receives that null as is.
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllJobs(__searchText, __langUid, __offset, 
                __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Combines a multi-valued category filter with optional text search and paging.
     */
    fun findRecommendedJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        // Collects every value of the repeated parameter. For example, ?catUids=3&catUids=7 gives
        // [3, 7], and an absent parameter gives an empty list. A single non-numeric entry makes
        // the whole request throw.
        val __catUids = (_session.parameters["catUids"]?.map { it.toLong() } ?: listOf())
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findRecommendedJobs(__catUids, __searchText, 
                __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Filters by both campUid and personUid. Either one defaults to 0 when missing, and the other
     * inputs are parsed the same way.
     */
    fun findMyJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __campUid = _session.parameters["campUid"]?.get(0)?.toLong() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findMyJobs(__campUid, __personUid, 
                __searchText, __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Unlike findAllJobs, a missing searchText becomes an empty string here, so the helper never
     * receives null for it.
     */
    fun findCompanyRelatedJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __campUid = _session.parameters["campUid"]?.get(0)?.toLong() ?: 0
        // The elvis default turns an absent parameter into "", while a present but empty parameter
        // also yields "", so the helper cannot tell the two apart.
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findCompanyRelatedJobs(__campUid, __searchText, 
                __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Takes the same inputs in the same order as findMyClosedJobs. The two differ only in which
     * helper method they call.
     */
    fun findMyActiveJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __campUid = _session.parameters["campUid"]?.get(0)?.toLong() ?: 0
        // deadline is parsed as a Long from the first query value. It is passed through unchanged,
        // and 0 is sent when it is absent.
        val __deadline = _session.parameters["deadline"]?.get(0)?.toLong() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findMyActiveJobs(__campUid, __deadline, 
                __searchText, __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same as findMyActiveJobs without campUid. The deadline comes first in the helper call.
     */
    fun findAllActiveJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __deadline = _session.parameters["deadline"]?.get(0)?.toLong() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllActiveJobs(__deadline, __searchText, 
                __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * The status and body handling match the other list endpoints: always 200 with Gson JSON,
     * whatever the helper returns.
     */
    fun findMyClosedJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __campUid = _session.parameters["campUid"]?.get(0)?.toLong() ?: 0
        val __deadline = _session.parameters["deadline"]?.get(0)?.toLong() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findMyClosedJobs(__campUid, __deadline, 
                __searchText, __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Filters by personUid and, like findCompanyRelatedJobs, defaults searchText to an empty
     * string.
     */
    fun findStarredJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        // An empty string rather than null reaches the helper when the client omits searchText.
        val __searchText = _session.parameters["searchText"]?.get(0) ?: ""
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findStarredJobs(__personUid, __searchText, 
                __langUid, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Takes the most inputs of any handler: a category, a salary range, two multi-valued filters,
     * a person, text search and paging. Unlike most handlers it has no langUid.
     */
    fun findJobPerCategoryWithFiltersSearch(_uriResource: RouterNanoHTTPD.UriResource, 
                  _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, 
                  _gson: Gson, _syncHelper: JobEntryDao_SyncHelper, _ktorHelperDao: JobEntryDao_KtorHelper):
                  NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __catUid = _session.parameters["catUid"]?.get(0)?.toLong() ?: 0
        // Both salary bounds are Ints that default to 0 when absent, so omitting one sends 0
        // rather than leaving the bound out.
        val __minSalary = _session.parameters["minSalary"]?.get(0)?.toInt() ?: 0
        val __maxSalary = _session.parameters["maxSalary"]?.get(0)?.toInt() ?: 0
        // contract and location are each read as full lists of Longs, and each becomes an empty
        // list when missing. For example, ?location=4&location=8 gives [4, 8].
        val __contract = (_session.parameters["contract"]?.map { it.toLong() } ?: listOf())
        val __location = (_session.parameters["location"]?.map { it.toLong() } ?: listOf())
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        // Nullable, as in findAllJobs: an absent searchText reaches the helper as null.
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findJobPerCategoryWithFiltersSearch(__catUid, 
                __minSalary, __maxSalary, __contract, __location, __personUid, 
                __searchText, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Same as findJobPerCategoryWithFiltersSearch without the salary, contract and location
     * filters.
     */
    fun findAllJobPerCategoryWithSearch(_uriResource: RouterNanoHTTPD.UriResource, 
                  _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, 
                  _gson: Gson, _syncHelper: JobEntryDao_SyncHelper, _ktorHelperDao: JobEntryDao_KtorHelper):
                  NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __catUid = _session.parameters["catUid"]?.get(0)?.toLong() ?: 0
        val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0
        val __searchText = _session.parameters["searchText"]?.get(0)
        val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
        val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
        val _result = _ktorHelperDao.findAllJobPerCategoryWithSearch(__catUid, 
                __personUid, __searchText, __offset, __limit, __clientId)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result))
    }

    /**
     * Follows the findByUid pattern: the helper runs inside runBlocking, and the reply is 200 with
     * JSON or 204 when it returns null.
     */
    fun findByJobUid(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
        val __langUid = _session.parameters["langUid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _ktorHelperDao.findByJobUid(__jobUid, __langUid, __clientId)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result1))
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Goes to _dao directly rather than the KtorHelper, so no x-nid header is read and no client
     * id is passed.
     */
    fun findSalaryScaleMax(_uriResource: RouterNanoHTTPD.UriResource, 
                  _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, 
                  _gson: Gson, _syncHelper: JobEntryDao_SyncHelper, _ktorHelperDao: JobEntryDao_KtorHelper):
                  NanoHTTPD.Response {
        val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0
        // A null result leads to 204 below. Any other value, including 0, is serialised and
        // returned with 200.
        val _result1 = runBlocking {
            _dao.findSalaryScaleMax(__categoryUid)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result1))
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Mirrors findSalaryScaleMax, with the same parsing of categoryUid, the same null check and
     * the same status codes.
     */
    fun findSalaryScaleMin(_uriResource: RouterNanoHTTPD.UriResource, 
                  _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, 
                  _gson: Gson, _syncHelper: JobEntryDao_SyncHelper, _ktorHelperDao: JobEntryDao_KtorHelper):
                  NanoHTTPD.Response {
        val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0
        val _result1 = runBlocking {
            _dao.findSalaryScaleMin(__categoryUid)
        }
        if(_result1 != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result1))
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Calls the helper without runBlocking, then applies the same null check as findByUid: 200
     * with JSON when non-null, otherwise 204.
     */
    fun findAll(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __clientId = _session.headers["x-nid"]?.toInt() ?: 0
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
        val _result = _ktorHelperDao.findAll(__jobUid, __clientId)
        if(_result != null) {
            return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                    DoorConstants.MIME_TYPE_JSON,
                    _gson.toJson(_result))
        }

        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Queries _dao directly with three parameters and no client id.
     */
    fun hasRelatedJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val __categoryUid = _session.parameters["categoryUid"]?.get(0)?.toLong() ?: 0
        val __jobUid = _session.parameters["jobUid"]?.get(0)?.toLong() ?: 0
        val __mLimit = _session.parameters["mLimit"]?.get(0)?.toInt() ?: 0
        val _result1 = runBlocking {
            _dao.hasRelatedJobs(__categoryUid, __jobUid, __mLimit)
        }
        // Always 200, even when the result is false, because there is no null check before the
        // response is built.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
    }

    /**
     * Reads one JobEntry from the request body, writes it through the DAO and answers 204. No
     * repository is notified afterwards.
     */
    fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        // NanoHTTPD puts a raw, non-form request body into this map under the key "postData",
        // which is the key the next line reads.
        _session.parseBody(_bodyMap)
        // If the body has no postData entry, Gson returns null and the field assignment below
        // fails before the DAO is touched.
        val __entity1 = _gson.fromJson(_bodyMap["postData"], 
                JobEntry::class.java)
        // Both fields are zeroed on every incoming entity before the write, so whatever values the
        // client sent for them never reach the DAO.
        __entity1.jbEnPcsn  = 0
        __entity1.jbEnLcsn  = 0
        // The entity is written without any call to handleSyncEntitiesReceived, so only the insert
        // paths notify the repository.
        _dao.update(__entity1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Takes no parameters and no header. The count is serialised as a bare JSON number, for
     * example a result of 12 gives the body "12".
     */
    fun countJobs(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val _result1 = runBlocking {
            _dao.countJobs()
        }
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
    }

    /**
     * Inserts one entity and replies 200 with the DAO's return value as JSON, unlike update, which
     * replies 204.
     */
    fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson(_bodyMap["postData"], 
                JobEntry::class.java)
        __entity1.jbEnPcsn  = 0
        __entity1.jbEnLcsn  = 0
        // The DAO insert runs first. Only after it returns is _repo cast to DoorDatabaseRepository
        // and given the same entity as a one-item list. If _repo is not that type, the cast throws
        // after the row has already been written.
        val _result = _dao.insert(__entity1)
        ((_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobEntry::class,
                listOf(__entity1)))
        // The body is the Gson form of whatever the insert returned, not the entity itself.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }

    /**
     * The same steps as insert, but with the suspending-style DAO call wrapped in runBlocking.
     */
    fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson(_bodyMap["postData"], 
                JobEntry::class.java)
        __entity1.jbEnPcsn  = 0
        __entity1.jbEnLcsn  = 0
        // Blocks until the insert finishes, so the repository notification that follows always
        // comes after the write.
        val _result1 = runBlocking {
            _dao.insertAsync(__entity1)
        }
        ((_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobEntry::class,
                listOf(__entity1)))
        // Returns the insert result as JSON with 200, matching insert.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
    }

    /**
     * The list form of insert. The body must be a JSON array of JobEntry objects, and the reply is
     * 204 with no body.
     */
    fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper, _repo: RoomDatabase): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        // Gson parses into an array that is then copied into a list. A body of "[]" gives an empty
        // list, which still passes through the DAO call and the repository notification.
        val __entityList1 = _gson.fromJson(_bodyMap["postData"], 
                Array<JobEntry>::class.java).toList()
        // The two fields are zeroed on every element before any of them is written.
        __entityList1.forEach {
            it.jbEnPcsn  = 0
            it.jbEnLcsn  = 0
        }
        // The whole list goes to the DAO in one call, then the same list is passed to
        // handleSyncEntitiesReceived.
        _dao.insertList(__entityList1)
        ((_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(JobEntry::class,
                __entityList1))
        // The reply carries no body, even though the DAO insert may have produced values.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * The list form of update. It zeroes the same two fields on each element and never notifies
     * the repository.
     */
    fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entityList1 = _gson.fromJson(_bodyMap["postData"], 
                Array<JobEntry>::class.java).toList()
        __entityList1.forEach {
            it.jbEnPcsn  = 0
            it.jbEnLcsn  = 0
        }
        // After this returns the handler replies 204. Any exception from the DAO propagates out of
        // the handler instead.
        _dao.updateList(__entityList1)
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.NO_CONTENT,
                DoorConstants.MIME_TYPE_PLAIN, "")
    }

    /**
     * Unlike update, this waits on the DAO call through runBlocking and returns its result as JSON
     * with 200.
     */
    fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>, 
                  _session: NanoHTTPD.IHTTPSession, _dao: JobEntryDao, _gson: Gson, _syncHelper: JobEntryDao_SyncHelper,
                  _ktorHelperDao: JobEntryDao_KtorHelper): NanoHTTPD.Response {
        val _bodyMap = mutableMapOf<String, String>()
        _session.parseBody(_bodyMap)
        val __entity1 = _gson.fromJson(_bodyMap["postData"], 
                JobEntry::class.java)
        __entity1.jbEnPcsn  = 0
        __entity1.jbEnLcsn  = 0
        // Whatever updateAsync returns, for example a count of changed rows, is serialised as is
        // in the response below.
        val _result1 = runBlocking {
            _dao.updateAsync(__entity1)
        }
        // Returns 200 even when the DAO result shows no change, because the status code does not
        // depend on the value.
        return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK,
                DoorConstants.MIME_TYPE_JSON,
                _gson.toJson(_result1))
    }
}
