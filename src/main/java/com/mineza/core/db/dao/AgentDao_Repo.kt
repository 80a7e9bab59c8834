/*
 * Wraps a local AgentDao so that lookups first try to fetch data from a remote endpoint, and
 * writes stamp sync fields before they are passed on. getAgentByAnyId builds a GET request for
 * each endpoint that RepositoryLoadHelper tries. It stores any returned agent locally,
 * acknowledges it, then answers from the local DAO, and repeats while the helper asks for another
 * mirror. Insert and update methods set statementLastChangedBy to _clientId and assign ids or
 * clear change sequence numbers. They then delegate to _dao and report the AgentEntity table
 * change to _repo.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.AgentEntity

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

class AgentDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: AgentDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: AgentDao_SyncHelper,
):AgentDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry does not keep its factory alive; getBoundaryCallback
     * returns null for any factory with no entry here.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>?  =
        _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?): AgentEntity? {
        // The lambda runs once per endpoint attempt; its return value is the helper's result, but
        // this method's own return comes from the local DAO afterwards.
        val _reqHelper = RepositoryLoadHelper<AgentEntity?>(_repo, false,
                uri = "AgentDao/getAgentByAnyId") {
                endpointToTry ->
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url("http://localhost/")
                    requestBuilder.method = HttpMethod.Get
                    requestBuilder.body = EmptyContent
                    requestBuilder.url {
                        // The endpoint supplies scheme, host and path, and the DAO path is then
                        // appended; for example, endpoint path "/" with _dbPath "db" gives
                        // "/db/AgentDao/getAgentByAnyId".
                        takeFrom(endpointToTry)
                        encodedPath += "${_dbPath}/AgentDao/getAgentByAnyId"
                    }
                    requestBuilder.doorNodeAndVersionHeaders(_repo)
                    requestBuilder.header("x-nid", _clientId)
                    // Only non-null identifiers become query parameters; null ones are left out of
                    // the URL entirely.
                    if(openId != null)
                        requestBuilder.parameter("openId", openId)
                    if(mbox != null)
                        requestBuilder.parameter("mbox", mbox)
                    if(account != null)
                        requestBuilder.parameter("account", account)
                    if(homepage != null)
                        requestBuilder.parameter("homepage", homepage)
                    if(sha1 != null)
                        requestBuilder.parameter("sha1", sha1)
                    val _resultVal: AgentEntity? = with(_httpClient) {
                            val _requestBuilder = requestBuilder
                            HttpStatement(_requestBuilder, _httpClient).execute {
                                // A 204 No Content reply is read as "no such agent" and yields
                                // null without decoding a body.
                                if(it.status == HttpStatusCode.NoContent) {
                                    null
                                }else {
                                    it.call.receive<AgentEntity?>()
                                }
                            }
                        }
                    // Holds zero or one entity, so the acknowledgement below is skipped when
                    // nothing came back.
                    val _entitiesReceived = listOf(_resultVal).mapNotNull { it }
                    // The received agent is written inside a transaction before the local query
                    // runs, so that query can see it.
                    _db.withTransaction {
                        if(_resultVal != null) _syncHelper._replaceAgentEntity(listOf(_resultVal))
                    }
                    if(_entitiesReceived.isNotEmpty()) {
                        val _entityAcks = _entitiesReceived.map {
                            // Each acknowledgement pairs the agent uid with its master change
                            // sequence number converted to Int.
                            EntityAck(it.agentUid, it.statementMasterChangeSeqNum.toInt())
                        }
                        _httpClient.postEntityAck(_entityAcks, _endpoint, _dbPath + "/AgentDao/_ackAgentEntityReceived",
                                _repo)
                    }
                    _resultVal
                }
        var _result: AgentEntity?
        do {
            // Blocks the calling thread for the network step; any exception is caught here so the
            // local lookup still runs after a failed or offline request.
            runBlocking {
                try {
                    _reqHelper.doRequest()
                }catch(e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
            // The result always comes from the local database, so a failed fetch still returns
            // whatever agent is already stored.
            _result = _dao.getAgentByAnyId(openId, mbox, account, homepage, sha1)
        }while(_reqHelper.shouldTryAnotherMirror())
        return _result
    }

    override fun insert(entity: AgentEntity): Long {
        entity.statementLastChangedBy = _clientId
        // A uid of 0 means the id is unassigned, so one is taken from the sync repository; a
        // non-zero uid is kept, and the cast requires _repo to be a DoorDatabaseSyncRepository.
        if (entity.agentUid == 0L)
            entity.agentUid = (_repo as DoorDatabaseSyncRepository).nextId(68)
        _dao.insert(entity)
        // Runs only after the local write returns, so table change listeners see the new row.
        _repo.handleTableChanged("AgentEntity")
        return entity.agentUid
    }

    override suspend fun insertAsync(entity: AgentEntity): Long {
        entity.statementLastChangedBy = _clientId
        if (entity.agentUid == 0L)
            entity.agentUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(68)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("AgentEntity")
        return entity.agentUid
    }

    override fun insertList(entityList: List<AgentEntity>) {
        // Each id is assigned one at a time before the single batch insert.
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if (it.agentUid == 0L)
                it.agentUid = (_repo as DoorDatabaseSyncRepository).nextId(68)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("AgentEntity")
    }

    override fun updateList(entityList: List<AgentEntity>) {
        // On the primary node the master sequence number is cleared, and on other nodes the local
        // one is, marking each row as changed on this side.
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.statementLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                it.statementMasterChangeSeqNum = 0
            }else {
                it.statementLocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("AgentEntity")
    }

    override fun update(entity: AgentEntity) {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.statementLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.statementMasterChangeSeqNum = 0
        }else {
            entity.statementLocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("AgentEntity")
    }

    override suspend fun updateAsync(entity: AgentEntity): Int {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.statementLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.statementMasterChangeSeqNum = 0
        }else {
            entity.statementLocalChangeSeqNum = 0
        }
        // Returns the wrapped DAO's update result after the table change has been reported.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("AgentEntity")
        return _result
    }

}
