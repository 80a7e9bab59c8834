/*
 * Wraps the local ErrorReport DAO so that inserts are stamped and given ids locally, while each
 * read first fetches rows from a remote endpoint, stores them, and then answers from the local
 * database. Each read builds a RepositoryLoadHelper around a Ktor GET that appends the db path and
 * method name to the endpoint being tried. It writes the fetched rows through the sync helper
 * inside a Room transaction and posts acks for them. The local query runs after every attempt, and
 * the loop repeats while the helper says another mirror should be tried, so each read returns what
 * the local DAO holds.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ErrorReport

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

/**
 * _clientId serves both as the last-changed-by value stamped on inserts and as the x-nid header
 * sent with every remote read.
 */
class ErrorReportDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ErrorReportDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ErrorReportDao_SyncHelper,
) : ErrorReportDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry disappear once its DataSource.Factory is no longer referenced
     * elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // The cast is unchecked, so callers rely on each factory being mapped to a callback of the
        // same item type; an unknown factory gives null.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }


    override suspend fun insertAsync(errorReport: ErrorReport): Long  {
        errorReport.errLcb = _clientId
        // A zero uid means none has been assigned yet; a nonzero uid supplied by the caller is
        // kept as is.
        if(errorReport.errUid == 0L){
            // The cast requires _repo to also be a DoorDatabaseSyncRepository, otherwise it throws
            // ClassCastException before anything is inserted.
            errorReport.errUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(419).toLong()
        }
        _dao.insertAsync(errorReport)
        // Runs only after the local insert, so anything reacting to the ErrorReport table change
        // can already see the new row.
        _repo.handleTableChanged("ErrorReport")
        return errorReport.errUid
    }

    override suspend fun findByUidAsync(errUid: Long): ErrorReport?  {
        val _loadHelper = RepositoryLoadHelper<ErrorReport?>(_repo, false,
            uri = "ErrorReportDao/findByUidAsync") { _endpointToTry ->
            val _stmt = _httpClient.get<HttpStatement> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ErrorReportDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("errUid", errUid)
            }
            val _httpResult = _stmt.execute { response ->
                if(response.status == HttpStatusCode.NoContent)
                    return@execute null
                else
                    return@execute  response.receive<ErrorReport?>()
            }
            val _seErrorReport = _httpResult
            _db.withTransaction {
                // Only a non-null result is stored and acknowledged.
                if(_seErrorReport != null) {
                    _syncHelper._replaceErrorReport(listOf(_seErrorReport))
                }
            }
            if(_seErrorReport != null) {
                // Each ack pairs the row's uid with its errPcsn narrowed to Int.
                _httpClient.postEntityAck(listOf(_seErrorReport).map { EntityAck(it.errUid, it.errPcsn.toInt()) }, _endpoint, "$_dbPath/ErrorReportDao/_ackErrorReportReceived", _repo)
            }
            _httpResult
        }
        var _result: ErrorReport?
        // Keep reading from the local database after each attempt until no other mirror should be tried
        do {
            // Failures of the remote attempt are caught so the local query below still runs and
            // returns whatever is already cached.
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByUidAsync(errUid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }

    override suspend fun findByErrorCode(errCode: Int): List<ErrorReport>  {
        val _loadHelper = RepositoryLoadHelper<List<ErrorReport>>(_repo, false,
            uri = "ErrorReportDao/findByErrorCode") { _endpointToTry ->
            val _httpResult = _httpClient.get<List<ErrorReport>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/ErrorReportDao/findByErrorCode"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("errCode", errCode)
            }
            val _seErrorReport = _httpResult
            _db.withTransaction {
                // An empty list still opens the transaction, but the ack below is skipped when no
                // rows arrived.
                _syncHelper._replaceErrorReport(_seErrorReport)
            }
            if(_seErrorReport.isNotEmpty()) {
                _httpClient.postEntityAck(_seErrorReport.map { EntityAck(it.errUid, it.errPcsn.toInt()) }, _endpoint, "$_dbPath/ErrorReportDao/_ackErrorReportReceived", _repo)
            }
            _httpResult
        }
        var _result: List<ErrorReport>
        // Keep reading from the local database after each attempt until no other mirror should be tried
        do {
            try {
                _loadHelper.doRequest()
            } catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The result comes from the local table, not from _httpResult, so rows already cached
            // locally are returned too.
            _result = _dao.findByErrorCode(errCode)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _result
    }



}
