/*
 * Wraps a local DAO for content entry and category joins so that reads first try a server endpoint
 * and writes are stamped before reaching the database. Each read builds a RepositoryLoadHelper
 * whose lambda fetches rows over HTTP, stores them through the sync helper inside a transaction,
 * and acknowledges them to the server. After each attempt the answer comes from the local DAO, and
 * the loop repeats while the helper asks for another mirror. Writes set the last-changed-by field,
 * assign ids where needed, reset one change sequence number, delegate to the DAO, and then signal
 * the repository that the table changed.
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
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

/**
 * Every override here finally reads or writes through _dao, so the local database stays the source
 * of returned results.
 */
class ContentEntryContentCategoryJoinDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentEntryContentCategoryJoinDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentEntryContentCategoryJoinDao_SyncHelper
) : ContentEntryContentCategoryJoinDao(), DoorBoundaryCallbackProvider {



    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when no callback was stored for this factory, and the cast is unchecked, so
        // a stored callback of another element type would only fail later at use.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun publicContentEntryContentCategoryJoins(): List<ContentEntryContentCategoryJoin>  {
        // The lambda receives the endpoint the helper chose to try, so the same request can be
        // sent to different mirrors.
        val _loadHelper = RepositoryLoadHelper<List<ContentEntryContentCategoryJoin>>(repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryContentCategoryJoinDao/publicContentEntryContentCategoryJoins")
        {_endpointToTry ->
            val httpResult: List<ContentEntryContentCategoryJoin> = _httpClient.get<List<ContentEntryContentCategoryJoin>> {
                url{
                    takeFrom(_endpointToTry)
                    // The server path is the endpoint's own path followed directly by _dbPath and
                    // the DAO method name, with no separator added after the endpoint path.
                    encodedPath = encodedPath + 
                        _dbPath + 
                        "/ContentEntryContentCategoryJoinDao/publicContentEntryContentCategoryJoins" 
                }

                doorNodeAndVersionHeaders(_repo)
                // The x-nid header carries this client's id alongside the node and version headers
                // set just above.
                header("x-nid", _clientId)
            }
            
            // Replacing the whole list inside one transaction writes either all received rows or
            // none of them.
            _db.withTransaction {
                _syncHelper._replaceContentEntryContentCategoryJoin(httpResult)
            }
            // An empty response sends no acknowledgement; otherwise each row is acknowledged by
            // uid paired with its master change sequence number converted to Int.
            if (httpResult.isNotEmpty()) {
                _httpClient.postEntityAck(
                    ackList = httpResult.map {
                        EntityAck(it.ceccjUid, it.ceccjMasterChangeSeqNum.toInt())
                    },
                    _endpoint,
                    "${_dbPath}/ContentEntryContentCategoryJoinDao/_ackContentEntryContentCategoryJoinReceived", _repo)

            }
            
            return@RepositoryLoadHelper httpResult
        }
        var _daoResult: List<ContentEntryContentCategoryJoin>
        // A failed request is printed and swallowed, so the local DAO is still queried and its
        // result returned even when every mirror fails.
        do{ 
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e : Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            _daoResult = _dao.publicContentEntryContentCategoryJoins() 
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
    override fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long): ContentEntryContentCategoryJoin? {
        val _loadHelper = RepositoryLoadHelper<ContentEntryContentCategoryJoin?>(repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids")
        {_endpointToTry ->
            val _httpRequestStmt = _httpClient.get<HttpStatement> {
                url{
                    takeFrom(_endpointToTry)
                    encodedPath = encodedPath + 
                        _dbPath + 
                        "/ContentEntryContentCategoryJoinDao/findJoinByParentChildUuids" 
                }

                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
                parameter("categoryUid", categoryUid)
                parameter("contentEntry", contentEntry)
            }
            // A 204 response means the server has no matching join
            val httpResult: ContentEntryContentCategoryJoin? = _httpRequestStmt.execute { response ->
                if(response.status == HttpStatusCode.NoContent) {
                    // Returning null here skips both the local replace and the acknowledgement
                    // below.
                    return@execute null
                }else {
                    response.receive<ContentEntryContentCategoryJoin?>()
                }
            }
            
            _db.withTransaction {
               // A null result leaves any existing local row unchanged, so the DAO query afterward
               // may still find an older copy.
               if(httpResult != null)_syncHelper._replaceContentEntryContentCategoryJoin(listOf(httpResult))
            }
            if (httpResult != null) {
                _httpClient.postEntityAck(
                    ackList = listOf(httpResult).map {
                        EntityAck(it.ceccjUid, it.ceccjMasterChangeSeqNum.toInt())
                    },
                    _endpoint,
                    "${_dbPath}/ContentEntryContentCategoryJoinDao/_ackContentEntryContentCategoryJoinReceived", _repo)

            }
            
            return@RepositoryLoadHelper httpResult
        }
        var _daoResult: ContentEntryContentCategoryJoin?
        do{ 
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e : Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The lookup runs against the local table after the request, so a row stored by the
            // request is visible to it.
            _daoResult = _dao.findJoinByParentChildUuids(categoryUid, contentEntry) 
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }
    override fun insert(entity: ContentEntryContentCategoryJoin): Long {
        entity.ceccjLastChangedBy = _clientId
        // A uid of 0 counts as unassigned, and a new one comes from nextId(3); the cast throws
        // ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.ceccjUid == 0L) {
           entity.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextId(3)
        }
        _dao.insert(entity)
        // The change signal is raised only after the DAO insert returns, so nothing is signalled
        // if the insert throws.
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
        // Returns the uid held by the entity rather than the DAO's result, so a caller-supplied
        // nonzero uid comes back as given.
        return entity.ceccjUid
    }
    override suspend fun insertAsync(entity: ContentEntryContentCategoryJoin): Long {
        entity.ceccjLastChangedBy = _clientId
        if(entity.ceccjUid == 0L) {
           // Same id rule as insert, using the suspending nextIdAsync.
           entity.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(3)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
        return entity.ceccjUid
    }
    override fun insertList(entityList: List<ContentEntryContentCategoryJoin>) {
        // Ids are assigned one at a time before the bulk insert, and the entities are changed in
        // place, so callers read new uids from their own objects.
        entityList.forEach {
            it.ceccjLastChangedBy = _clientId
            if(it.ceccjUid == 0L) {
                    it.ceccjUid = (_repo as DoorDatabaseSyncRepository).nextId(3)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }
    override fun updateList(entityList: List<ContentEntryContentCategoryJoin>) {
        // The flag is read once before the loop, so every entity in the list has the same sequence
        // field reset.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.ceccjLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                // On a syncable primary database the master sequence number is reset to 0; every
                // other database resets the local sequence number instead.
                it.ceccjMasterChangeSeqNum = 0L
                
            }else {
                it.ceccjLocalChangeSeqNum = 0L
                
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }
    override fun update(entity: ContentEntryContentCategoryJoin) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.ceccjLastChangedBy = _clientId
        if(_isSyncablePrimary) {
                entity.ceccjMasterChangeSeqNum = 0L
            
        }else {
                entity.ceccjLocalChangeSeqNum = 0L
            
        }
        _dao.update(entity)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
    }
    override suspend fun updateAsync(entity: ContentEntryContentCategoryJoin): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.ceccjLastChangedBy = _clientId
        if(_isSyncablePrimary) {
                entity.ceccjMasterChangeSeqNum = 0L
            
        }else {
                entity.ceccjLocalChangeSeqNum = 0L
            
        }
        
        // The DAO's return value is passed through unchanged after the change signal.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentEntryContentCategoryJoin")
        return _result
    }


    /**
     * Weak keys let a factory and its callback entry be dropped once nothing else holds the
     * factory; no code here adds entries.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()


}
