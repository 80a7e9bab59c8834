/*
 * Wraps a local XObjectDao so that lookups first pull the matching XObjectEntity from a remote
 * server and writes stamp sync metadata before reaching the local database. Each lookup builds a
 * RepositoryLoadHelper whose request block fetches over HTTP, stores any received entity through
 * _syncHelper inside a Room transaction, acknowledges it to the server, and then lets the caller
 * read the row back from _dao. Writes set xObjectLastChangedBy to _clientId, assign a uid or reset
 * a change sequence number, delegate to _dao, and then call handleTableChanged on _repo.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.XObjectEntity
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import kotlinx.coroutines.runBlocking
import java.util.WeakHashMap

class XObjectDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: XObjectDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: XObjectDao_SyncHelper
    ): XObjectDao(), DoorBoundaryCallbackProvider {    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? {
        // The cast is unchecked; a factory that was never registered in the map yields null.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    /**
     * Weak keys let a DataSource.Factory be garbage collected once nothing else refers to it,
     * which drops its callback entry too.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>,
            RepositoryBoundaryCallback<*>>()



    override fun findByObjectId(id: String?): XObjectEntity?{
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "XObjectDao/findByObjectId") { _endpointToTry ->
            // A 204 No Content reply means there is no such entity on the server
            val _httpResult = _httpClient.get<HttpStatement> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends the database path and DAO route to whatever path the mirror endpoint
                    // already has, so a mirror mounted under a sub-path keeps its prefix.
                    encodedPath = "${encodedPath}${_dbPath}/XObjectDao/findByObjectId"
                }
                doorNodeAndVersionHeaders(_repo)
                // Identifies this client node to the server by _clientId.
                header("x-nid", _clientId)
                parameter("id", id)
            }.execute {
                if(it.status == HttpStatusCode.NoContent) null else it.receive<XObjectEntity?>()
            }
            val _seXObjectEntity = _httpResult
            // The replace runs inside a transaction, so the received row is written as one unit
            // before the local query below reads it.
            _db.withTransaction {
                if(_seXObjectEntity != null) {
                    _syncHelper._replaceXObjectEntity(listOf(_seXObjectEntity))
                }
            }
            // Acknowledge the received entity so the server does not send it again
            if(_seXObjectEntity != null) {
                val _ackList = listOf(_seXObjectEntity).map {
                    // Each ack pairs the entity uid with its master change sequence number
                    // converted to Int.
                    EntityAck(it.xObjectUid, it.xObjectMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/XObjectDao/_ackXObjectEntityReceived", _repo)
            }
            // This value goes back to the load helper as the result of the request block.
            _httpResult
        }

        var _daoResult: XObjectEntity?
        // Load from the server, then read from the local database; repeat while another mirror should be tried
        do{
            // runBlocking blocks the calling thread until the network round trip finishes.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    System.out.println("Caught doRequest exception: \\\$_e")
                }
            }
            // The returned value always comes from the local database, so after a failed fetch the
            // caller gets whatever row was stored earlier, or null.
            _daoResult = _dao.findByObjectId(id)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }


    override fun findByXobjectUid(xObjectUid: Long): XObjectEntity?{
        val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "XObjectDao/findByXobjectUid") { _endpointToTry ->
            // A 204 No Content reply means there is no such entity on the server
            val _httpResult = _httpClient.get<HttpStatement> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/XObjectDao/findByXobjectUid"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                // The uid is sent as a query parameter; the reply and ack handling match
                // findByObjectId.
                parameter("xObjectUid", xObjectUid)
            }.execute {
                if(it.status == HttpStatusCode.NoContent) null else it.receive<XObjectEntity?>()
            }
            val _seXObjectEntity = _httpResult
            _db.withTransaction {
                if(_seXObjectEntity != null) {
                    _syncHelper._replaceXObjectEntity(listOf(_seXObjectEntity))
                }
            }
            // Acknowledge the received entity so the server does not send it again
            if(_seXObjectEntity != null) {
                val _ackList = listOf(_seXObjectEntity).map {
                    EntityAck(it.xObjectUid, it.xObjectMasterChangeSeqNum.toInt())
                }
                _httpClient.postEntityAck(_ackList, _endpoint,
                    "${_dbPath}/XObjectDao/_ackXObjectEntityReceived", _repo)
            }
            _httpResult
        }

        var _daoResult: XObjectEntity?
        // Load from the server, then read from the local database; repeat while another mirror should be tried
        do{
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    System.out.println("Caught doRequest exception: \\\$_e")
                }
            }
            // As in findByObjectId, the local row is read after each attempt, whether or not it
            // succeeded.
            _daoResult = _dao.findByXobjectUid(xObjectUid)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }


    override fun insert(entity: XObjectEntity): Long {
        entity.xObjectLastChangedBy = _clientId
        // A uid of 0 means none has been assigned yet, so one is taken from the repository; a
        // caller-set uid is kept. The cast throws if _repo is not a DoorDatabaseSyncRepository.
        if(entity.xObjectUid == 0L)
            entity.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextId(64)
        _dao.insert(entity)
        // Reports the change only after the local insert, so anything that reacts to the table
        // sees the new row.
        _repo.handleTableChanged("XObjectEntity")
        // Returns the entity's uid, assigned here or by the caller, rather than any value from the
        // DAO.
        return entity.xObjectUid
    }

    override suspend fun insertAsync(entity: XObjectEntity): Long {
        entity.xObjectLastChangedBy = _clientId
        if(entity.xObjectUid == 0L)
            entity.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(64)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("XObjectEntity")
        return entity.xObjectUid
    }

    override fun insertList(entityList: List<XObjectEntity>) {
        // Every entity is stamped and given a uid before the single batch insert below.
        entityList.forEach {
            it.xObjectLastChangedBy = _clientId
            if(it.xObjectUid == 0L)
                it.xObjectUid = (_repo as DoorDatabaseSyncRepository).nextId(64)
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("XObjectEntity")
    }

    override fun updateList(entityList: List<XObjectEntity>) {
        // Read once so every entity in the list gets the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.xObjectLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                // On a syncable primary the master sequence number is reset to 0; otherwise the
                // local one is, as in update and updateAsync.
                it.xObjectMasterChangeSeqNum = 0
            }else {
                it.xObjectocalChangeSeqNum = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("XObjectEntity")
    }

    override fun update(entity: XObjectEntity) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.xObjectLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.xObjectMasterChangeSeqNum = 0
        }else {
            entity.xObjectocalChangeSeqNum = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("XObjectEntity")
    }

    override suspend fun updateAsync(entity: XObjectEntity): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.xObjectLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.xObjectMasterChangeSeqNum = 0
        }else {
            entity.xObjectocalChangeSeqNum = 0
        }
        // Passes through the DAO's result, captured before the table-change notification.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("XObjectEntity")
        return _result
    }

}
