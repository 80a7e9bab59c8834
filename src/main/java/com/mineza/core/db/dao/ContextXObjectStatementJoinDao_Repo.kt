/*
 * Wraps a local DAO for ContextXObjectStatementJoin so that reads first pull the row from a remote
 * endpoint and writes stamp change-tracking fields before delegating. The lookup hands an HTTP GET
 * builder to RepositoryLoadHelper. Any returned row is stored locally through the sync helper
 * inside a transaction and acknowledged to the server, and the answer is then read from the local
 * DAO. Writes set verbLastChangedBy to _clientId, give zero uids a new id, delegate to _dao, and
 * then call handleTableChanged with the table name.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.withTransaction

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ContextXObjectStatementJoinDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContextXObjectStatementJoinDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: ContextXObjectStatementJoinDao_SyncHelper,
        ) : ContextXObjectStatementJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so a DataSource.Factory that is no longer referenced drops out with
     * its callback. No method of this class puts entries in, so a factory that was never added
     * yields null.
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // The cast is unchecked because the map stores callbacks with a wildcard type; the
        // caller's T is trusted to match.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long): ContextXObjectStatementJoin? {

        // loadFn is called with the endpoint being tried, and whatever it returns is the load
        // helper's result for that attempt.
        val _loadHelper1 = RepositoryLoadHelper<ContextXObjectStatementJoin?>(
                repo = _repo,
                autoRetryEmptyMirrorResult = false,
                uri = "ContextXObjectStatementJoinDao/findByStatementAndObjectUid",
                loadFn = {endpointToTry ->
                    val _requestBuilder = HttpRequestBuilder().apply {
                        // Gives the builder a complete URL first; takeFrom below replaces it with
                        // the endpoint, and the DAO path is appended. For example, endpoint path
                        // "/api/" and _dbPath "db1" give
                        // "/api/db1/ContextXObjectStatementJoinDao/findByStatementAndObjectUid".
                        url("http", "localhost", 0, "/")
                        method = HttpMethod.Get
                        body = EmptyContent
                        url {
                            takeFrom(endpointToTry)
                            encodedPath += "${_dbPath}/ContextXObjectStatementJoinDao/findByStatementAndObjectUid"
                        }
                        doorNodeAndVersionHeaders(_repo)
                        // Sends this client's node id with the request along with the node and
                        // version headers added above.
                        header("x-nid", _clientId)
                        parameter("statementUid", statementUid)
                        parameter("objectUid", objectUid)
                    }
                    val _httpStmt = HttpStatement(_requestBuilder, _httpClient)
                    val _result: ContextXObjectStatementJoin? = _httpStmt.execute {_response ->
                        if(_response.status == HttpStatusCode.NoContent) {
                            null
                        }else {
                            _response.call.receive<ContextXObjectStatementJoin?>()
                        }
                    }

                    _db.withTransaction {
                        // Only a non-null result is written, so a miss leaves local data as it was
                        // and the local read below can still return an older row.
                        if(_result != null) {
                            _syncHelper._replaceContextXObjectStatementJoin(listOf(_result))
                        }
                    }

                    if(_result != null) {
                        // Each ack pairs the uid with the master change sequence number; toInt
                        // keeps only the low 32 bits of the Long.
                        val _entityAckList = listOf(_result).map { EntityAck(it.contextXObjectStatementJoinUid, it.verbMasterChangeSeqNum.toInt()) }
                        _httpClient.postEntityAck(_entityAckList, _endpoint, "${_dbPath}/ContextXObjectStatementJoinDao/_ackContextXObjectStatementJoinReceived",  _repo)
                    }

                    _result
                }
        )
        var _loadedResult: ContextXObjectStatementJoin?
        // Load from the server, then read from the local DAO; repeat while another mirror should be tried
        do {
            // Blocks the calling thread until the request finishes. Exceptions are printed and
            // swallowed so that the local read still runs when the server cannot be reached.
            runBlocking {
                try {
                    _loadHelper1.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
            _loadedResult = _dao.findByStatementAndObjectUid(statementUid, objectUid)
        } while(_loadHelper1.shouldTryAnotherMirror())
        return _loadedResult

    }

    override fun insert(entity: ContextXObjectStatementJoin): Long {
        entity.verbLastChangedBy = _clientId
        if(entity.contextXObjectStatementJoinUid == 0L){
            // A uid of 0 means none is assigned yet. The cast throws ClassCastException if _repo
            // is not a DoorDatabaseSyncRepository.
            entity.contextXObjectStatementJoinUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(66)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
        return entity.contextXObjectStatementJoinUid
    }

    override suspend fun insertAsync(entity: ContextXObjectStatementJoin): Long {
        entity.verbLastChangedBy = _clientId
        if(entity.contextXObjectStatementJoinUid == 0L){
            entity.contextXObjectStatementJoinUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextIdAsync(66)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
        return entity.contextXObjectStatementJoinUid
    }

    /**
     * Ids are assigned one entity at a time before a single batch insert, and the table change is
     * reported once for the whole list.
     */
    override fun insertList(entityList: List<ContextXObjectStatementJoin>){
        entityList.forEach {
            it.verbLastChangedBy = _clientId
            if(it.contextXObjectStatementJoinUid == 0L){
                it.contextXObjectStatementJoinUid = (_repo as com.mineza.door.DoorDatabaseSyncRepository).nextId(66)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
    }

    override fun updateList(entityList: List<ContextXObjectStatementJoin>) {
        val _syncableAndPrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.verbLastChangedBy = _clientId
            // syncableAndPrimary selects which sequence number is reset. On a primary database
            // verbMasterChangeSeqNum becomes 0; otherwise verbLocalChangeSeqNum does, and the
            // other field is left unchanged.
            if(_syncableAndPrimary) {
                it.verbMasterChangeSeqNum = 0
            }else {
                it.verbLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
    }

    override fun update(entity: ContextXObjectStatementJoin) {
        val _syncableAndPrimary = _db.syncableAndPrimary
        entity.verbLastChangedBy = _clientId
        if(_syncableAndPrimary) {
            entity.verbMasterChangeSeqNum = 0
        }else {
            entity.verbLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
    }

    override suspend fun updateAsync(entity: ContextXObjectStatementJoin): Int {
        val _syncableAndPrimary = _db.syncableAndPrimary
        entity.verbLastChangedBy = _clientId
        if(_syncableAndPrimary) {
            entity.verbMasterChangeSeqNum = 0
        }else {
            entity.verbLocalChangeSeqNum = 0
        }
        // The DAO's return value is kept so it can be returned after the table change is reported.
        val _result =  _dao.updateAsync(entity)
        _repo.handleTableChanged("ContextXObjectStatementJoin")
        return _result
    }
}
