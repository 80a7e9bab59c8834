/*
 * Serves HTTP calls for StatementDao by mapping each request onto one DAO function, chosen by the
 * last segment of the request path. get and post first build the per-request dependencies (DI
 * container, database, repository, DAO, Gson and two helper DAOs) from the route's init
 * parameters, then dispatch on the function name. GET handlers read query parameters and the
 * "x-nid" header and return Gson JSON, or 204 when the result is null. POST handlers deserialize
 * the "postData" body and reset both change sequence numbers on every entity before writing. Only
 * the insert handlers then pass the written entities to the repository's
 * handleSyncEntitiesReceived.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery

import com.google.gson.Gson
import com.mineza.door.AbstractDoorUriResponder
import com.mineza.door.DoorConstants
import com.mineza.door.DoorDaoProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.NanoHttpdCall
import com.mineza.lib.db.entities.StatementEntity

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response.Status
import fi.iki.elonen.NanoHTTPD.newFixedLengthResponse
import fi.iki.elonen.router.RouterNanoHTTPD

import org.kodein.di.DI
import org.kodein.di.Instance
import org.kodein.di.instance
import org.kodein.di.on
import org.kodein.type.TypeToken

import kotlinx.coroutines.runBlocking

/**
 * Keeps no fields of its own, so every request resolves its database, DAOs and Gson afresh in get
 * or post, and the handler methods work only on what they are passed.
 */
class StatementDao_UriResponder: AbstractDoorUriResponder() {
    /**
     * Dispatches the read-style functions that take their arguments from the query string and
     * headers. A name with no branch gets 404 with an empty plain-text body.
     */
    override fun get(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
      // For a URI ending in "/StatementDao/getPerson" this yields "getPerson". A trailing slash
      // yields "", which falls through to the 404 branch.
      val _fnName = _session.uri.substringAfterLast('/')
      // Init parameters are read by position: 0 DI, 1 the StatementDao provider, 2 the database
      // type token, 3 the sync helper provider, 4 the Ktor helper provider. The route must be
      // registered with them in this order, or the casts below throw ClassCastException.
      val _di = _uriResource.initParameter(0, DI::class.java)
      val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao>
      val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
      // Wraps the current request so the DI lookups below are made in the context of this call.
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      // Tag 1 is the database, tag 2 the repository
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
      val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
      // The DAO is built over _db (tag 1), so every handler reads and writes through the database
      // instance, not the repository.
      val _dao = _daoProvider.getDao(_db) as StatementDao
      // Gson is taken from DI without the call context, unlike the database lookups above.
      val _gson:Gson by _di.instance()
      // Built from the provider at index 3, over the same _db as the DAO.
      val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_SyncHelper>).getDao(_db) as StatementDao_SyncHelper
      // The Ktor helper holds the query variants that take an extra client id, which the handlers
      // read from the "x-nid" header.
      val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_KtorHelper>).getDao(_db) as StatementDao_KtorHelper
      // Each branch string must match the handler name exactly. A new DAO function is only
      // reachable once a branch is added here.
      return when(_fnName) {
        "getXLangMap" -> getXLangMap(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findSessionDetailForPerson" -> findSessionDetailForPerson(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findPersonsWithContentEntryAttempts" -> findPersonsWithContentEntryAttempts(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findSessionsForPerson" -> findSessionsForPerson(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findCompletedScoreForSession" -> findCompletedScoreForSession(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "updateProgress" -> updateProgress(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "getOneStatement" -> getOneStatement(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "calculateScoreForSession" -> calculateScoreForSession(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "getPerson" -> getPerson(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findByStatementIdList" -> findByStatementIdList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findLatestRegistrationStatement" -> findLatestRegistrationStatement(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "findByStatementId" -> findByStatementId(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "getBestScoreForContentForPerson" -> getBestScoreForContentForPerson(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }

    /**
     * Dispatches the functions whose arguments arrive as a JSON request body: entity writes and
     * raw-query reads. Unknown names get 404 with an empty body.
     */
    override fun post(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
        _session: NanoHTTPD.IHTTPSession): NanoHTTPD.Response {
      val _fnName = _session.uri.substringAfterLast('/')
      val _di = _uriResource.initParameter(0, DI::class.java)
      val _daoProvider = _uriResource.initParameter(1, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao>
      val _typeToken = _uriResource.initParameter(2, TypeToken::class.java) as TypeToken<RoomDatabase>
      val _call = NanoHttpdCall(_uriResource, _urlParams, _session)
      // Tag 1 is the database, tag 2 the repository
      val _db: RoomDatabase by _di.on(_call).Instance(_typeToken, 1)
      // A delegated property, so the repository is looked up when it is read. Only the
      // insert-family branches read it.
      val _repo: RoomDatabase by _di.on(_call).Instance(_typeToken, 2)
      val _dao = _daoProvider.getDao(_db) as StatementDao
      val _gson:Gson by _di.instance()
      val _syncHelper = (_uriResource.initParameter(3, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_SyncHelper>).getDao(_db) as StatementDao_SyncHelper
      val _ktorHelperDao = (_uriResource.initParameter(4, DoorDaoProvider::class.java) as DoorDaoProvider<RoomDatabase, StatementDao_KtorHelper>).getDao(_db) as StatementDao_KtorHelper
      // Only the insert handlers receive _repo, because they alone report written entities to the
      // repository afterwards. The update handlers skip that step.
      return when(_fnName) {
        "insert" -> insert(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "update" -> update(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "updateAsync" -> updateAsync(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "updateList" -> updateList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "insertAsync" -> insertAsync(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "getListResults" -> getListResults(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        "insertList" -> insertList(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "insertListAsync" -> insertListAsync(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao,_repo)
        "getResults" -> getResults(_uriResource,_urlParams,_session,_dao,_gson,_syncHelper,_ktorHelperDao)
        else -> newFixedLengthResponse(NanoHTTPD.Response.Status.NOT_FOUND,
            DoorConstants.MIME_TYPE_PLAIN, "")
      }
    }





  /**
   * Bulk insert through the suspending DAO function. It replies 204 with no body, so the client
   * gets no generated keys back.
   */
  fun insertListAsync(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao,
      _gson: Gson, _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper,
      _repo: RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    // NanoHTTPD's parseBody stores a raw, non-form request body under the key "postData", which
    // every body handler then reads.
    _session.parseBody(_bodyMap)
    // The body must be a JSON array of StatementEntity. If "postData" is absent, Gson returns null
    // and the forEach below throws before anything is written.
    val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.StatementEntity>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<StatementEntity>>() {}.type)
    __entityList1.forEach {
      // Both change sequence numbers are forced to 0 whatever the client sent. A list of two
      // entities with values 7 and 9 is stored with 0 and 0.
      it.statementMasterChangeSeqNum = 0L
      it.statementLocalChangeSeqNum = 0L
    }
    // runBlocking bridges the suspend DAO call into NanoHTTPD's synchronous handler, so the server
    // thread waits until the insert completes.
    runBlocking {
      _dao.insertListAsync(__entityList1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.StatementEntity::class, __entityList1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }


  fun getOneStatement(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // A missing "x-nid" header gives client id 0. A non-numeric value makes toInt throw
    // NumberFormatException, which aborts the handler.
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // The client id is passed to the Ktor helper rather than the plain DAO.
    val _result = _ktorHelperDao.getOneStatement(_clientId)
    // A null result becomes 204 with an empty body, and any other result becomes 200 with JSON.
    // Callers must treat 204 as "no row".
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByStatementId(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Takes the first "id" value. A missing parameter gives "", which is still passed to the
    // query. The let block returns its input unchanged.
    val __id = _session.parameters["id"]?.get(0)?.let { it } ?: ""
val _result = _ktorHelperDao.findByStatementId(__id, _clientId)
return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findByStatementIdList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Keeps every "id" value, so "?id=a&id=b" gives ["a","b"]. A missing parameter gives an empty
    // list.
    val __id = _session.parameters["id"]?.let { it } ?: emptyList<String>()
val _result = _ktorHelperDao.findByStatementIdList(__id, _clientId)
// Always answers 200, even when the list is empty, so this endpoint never returns 204.
return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Runs a caller-supplied query. The query object comes from the JSON body, not the query string,
   * which is why it is routed through post.
   */
  fun getResults(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    // The query is rebuilt from JSON by Gson into the SupportSQLiteQuery type before being handed
    // to the DAO.
    val __query1 = _gson.fromJson<androidx.sqlite.db.SupportSQLiteQuery>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<SupportSQLiteQuery>() {}.type)
    // getResults is a suspend function and needs runBlocking. getListResults below is called
    // directly.
    val _result = runBlocking {
      _dao.getResults(__query1)
    }
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Same input handling as getResults, but the DAO call is synchronous, so no coroutine bridge is
   * needed.
   */
  fun getListResults(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __query1 = _gson.fromJson<androidx.sqlite.db.SupportSQLiteQuery>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<SupportSQLiteQuery>() {}.type)
    val _result = _dao.getListResults(__query1)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun getPerson(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // Same header parsing as the other client-id handlers: 0 when the header is absent, an
    // exception when it is not a number.
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val _result = _ktorHelperDao.getPerson(_clientId)
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun getXLangMap(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    // Only the client id is passed. A null result yields 204 below.
    val _result = _ktorHelperDao.getXLangMap(_clientId)
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun updateProgress(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // Missing parameters default to 0 and 0. A non-numeric value throws in toLong or toInt before
    // the DAO is called.
    val __uid = _session.parameters["uid"]?.get(0)?.toLong() ?: 0L
    val __progress = _session.parameters["progress"]?.get(0)?.toInt() ?: 0
    // The reply is 204 whether or not any row matched uid.
    _dao.updateProgress(__uid, __progress)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  fun findPersonsWithContentEntryAttempts(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao,
      _gson: Gson, _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // Each missing uid parameter defaults to 0L, and that value still reaches the query.
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    // A missing search text becomes "". The let block passes the value through unchanged.
    val __searchText = _session.parameters["searchText"]?.get(0)?.let { it } ?: ""
// A missing sort order defaults to 0, which is passed to the DAO as is.
val __sortOrder = _session.parameters["sortOrder"]?.get(0)?.toInt() ?: 0
val _result = _dao.findPersonsWithContentEntryAttempts(__contentEntryUid,
        __accountPersonUid, __searchText, __sortOrder)
    // The result is always serialized with 200, so an empty result still gives a JSON body.
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun getBestScoreForContentForPerson(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao,
      _gson: Gson, _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    // The DAO function suspends, so runBlocking holds the request thread until the score is read.
    val _result = runBlocking {
      _dao.getBestScoreForContentForPerson(__contentEntryUid, __accountPersonUid)
    }
    // A null score gives 204 rather than a JSON null.
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Reads three uids, each defaulting to 0L. Unlike findSessionDetailForPerson, this calls the DAO
   * directly and takes no client id.
   */
  fun findSessionsForPerson(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    val _result = _dao.findSessionsForPerson(__contentEntryUid, __accountPersonUid, __personUid)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun findSessionDetailForPerson(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // Only this handler among the uid-based ones reads the client id, because it goes through the
    // Ktor helper.
    val _clientId = _session.headers["x-nid"]?.toInt() ?: 0
    val __contentEntryUid = _session.parameters["contentEntryUid"]?.get(0)?.toLong() ?: 0L
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    val __personUid = _session.parameters["personUid"]?.get(0)?.toLong() ?: 0L
    // A missing registration defaults to "", which is then used as a filter value.
    val __contextRegistration = _session.parameters["contextRegistration"]?.get(0)?.let { it } ?: ""
// offset and limit each default to 0 when absent and are passed unchanged. A non-numeric value
// throws in toInt.
val __offset = _session.parameters["offset"]?.get(0)?.toInt() ?: 0
val __limit = _session.parameters["limit"]?.get(0)?.toInt() ?: 0
// The argument order must match the helper's signature, with the client id last.
val _result = _ktorHelperDao.findSessionDetailForPerson(__contentEntryUid,
        __accountPersonUid, __personUid, __contextRegistration, __offset, __limit, _clientId)
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  fun calculateScoreForSession(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // A missing contextRegistration becomes "". A null result is answered with 204.
    val __contextRegistration = _session.parameters["contextRegistration"]?.get(0)?.let { it } ?: ""
// A synchronous DAO call, so there is no runBlocking here.
val _result = _dao.calculateScoreForSession(__contextRegistration)
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findCompletedScoreForSession(_uriResource: RouterNanoHTTPD.UriResource, _urlParams:
      Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // Same parameter handling as calculateScoreForSession, but it calls a different DAO query.
    val __contextRegistration = _session.parameters["contextRegistration"]?.get(0)?.let { it } ?: ""
val _result = _dao.findCompletedScoreForSession(__contextRegistration)
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  fun findLatestRegistrationStatement(_uriResource: RouterNanoHTTPD.UriResource,
      _urlParams: Map<String, String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao,
      _gson: Gson, _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    // Both uids default to 0L when absent. A non-numeric value throws before the query runs.
    val __accountPersonUid = _session.parameters["accountPersonUid"]?.get(0)?.toLong() ?: 0L
    val __entryUid = _session.parameters["entryUid"]?.get(0)?.toLong() ?: 0L
    // A suspend DAO call bridged with runBlocking. A null result, when no statement is found,
    // becomes 204.
    val _result = runBlocking {
      _dao.findLatestRegistrationStatement(__accountPersonUid, __entryUid)
    }
    return if(_result != null) {
      newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
    }else {
      newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
    }
  }

  /**
   * Single synchronous insert. Whatever the DAO's insert returns is serialized as the 200 JSON
   * body.
   */
  fun insert(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper, _repo:
      RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.StatementEntity>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<StatementEntity>() {}.type)
    // Reset before the insert, so the stored row and the entity later passed to the repository
    // both carry 0 in these fields.
    __entity1.statementMasterChangeSeqNum = 0L
    __entity1.statementLocalChangeSeqNum = 0L
    val _result = _dao.insert(__entity1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.StatementEntity::class, listOf(__entity1))
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Like insert, but the DAO call suspends and is run with runBlocking before the repository is
   * notified.
   */
  fun insertAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper, _repo:
      RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.StatementEntity>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<StatementEntity>() {}.type)
    __entity1.statementMasterChangeSeqNum = 0L
    __entity1.statementLocalChangeSeqNum = 0L
    val _result = runBlocking {
      _dao.insertAsync(__entity1)
    }
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.StatementEntity::class, listOf(__entity1))
    // The insert's return value is sent back as JSON with 200.
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }

  /**
   * Synchronous bulk insert. It replies 204 and returns no keys.
   */
  fun insertList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper, _repo:
      RoomDatabase): NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.StatementEntity>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<StatementEntity>>() {}.type)
    __entityList1.forEach {
      it.statementMasterChangeSeqNum = 0L
      it.statementLocalChangeSeqNum = 0L
    }
    // Must finish before the repository call below, which receives the same list with its sequence
    // numbers already zeroed.
    _dao.insertList(__entityList1)
    (_repo as DoorDatabaseRepository).handleSyncEntitiesReceived(com.mineza.lib.db.entities.StatementEntity::class, __entityList1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Bulk update with the same sequence-number reset as the inserts, but with no repository
   * notification, so _repo is not passed in.
   */
  fun updateList(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entityList1 = _gson.fromJson<List<com.mineza.lib.db.entities.StatementEntity>>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<List<StatementEntity>>() {}.type)
    __entityList1.forEach {
      it.statementMasterChangeSeqNum = 0L
      it.statementLocalChangeSeqNum = 0L
    }
    // The reply is 204 regardless of how many rows matched.
    _dao.updateList(__entityList1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Single synchronous update. It zeroes both sequence numbers first and replies 204.
   */
  fun update(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String, String>,
      _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.StatementEntity>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<StatementEntity>() {}.type)
    __entity1.statementMasterChangeSeqNum = 0L
    __entity1.statementLocalChangeSeqNum = 0L
    _dao.update(__entity1)
    return newFixedLengthResponse(Status.NO_CONTENT, DoorConstants.MIME_TYPE_PLAIN, "")
  }

  /**
   * Suspending single update. Unlike update, it returns the DAO's result as 200 JSON.
   */
  fun updateAsync(_uriResource: RouterNanoHTTPD.UriResource, _urlParams: Map<String,
      String>, _session: NanoHTTPD.IHTTPSession, _dao: StatementDao, _gson: Gson,
      _syncHelper: StatementDao_SyncHelper, _ktorHelperDao: StatementDao_KtorHelper):
      NanoHTTPD.Response {
    val _bodyMap = mutableMapOf<String, String>()
    _session.parseBody(_bodyMap)
    val __entity1 = _gson.fromJson<com.mineza.lib.db.entities.StatementEntity>(_bodyMap["postData"], object: com.google.gson.reflect.TypeToken<StatementEntity>() {}.type)
    __entity1.statementMasterChangeSeqNum = 0L
    __entity1.statementLocalChangeSeqNum = 0L
    // runBlocking holds the request thread until the suspend update returns its result.
    val _result = runBlocking {
      _dao.updateAsync(__entity1)
    }
    return newFixedLengthResponse(Status.OK, DoorConstants.MIME_TYPE_JSON, _gson.toJson(_result))
  }
}
