/*
 * Serves ContentCategorySchema reads and writes by putting remote fetching and change tracking on
 * top of a local DAO. Each read builds a RepositoryLoadHelper whose load function GETs rows from
 * an endpoint, writes them into the local database inside a transaction, and posts
 * acknowledgements. The read then returns what the local DAO holds, repeating while the helper
 * asks for another mirror. Writes stamp the client id, then either assign missing uids or zero a
 * change sequence number, delegate to the DAO and report that the table changed. Paging boundary
 * callbacks are looked up in a map keyed weakly by data source factory.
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
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentCategorySchema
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
import kotlinx.coroutines.runBlocking

class ContentCategorySchemaDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ContentCategorySchemaDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ContentCategorySchemaDao_SyncHelper,
) : ContentCategorySchemaDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry can vanish once its DataSource.Factory is no longer
     * referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when no callback is stored for this factory; the cast to the caller's
        // element type is unchecked.
        return _dataSourceFactoryToBoundaryCallbackMap.get(dataSource) as RepositoryBoundaryCallback<T>?
    }

    

    override fun publicContentCategorySchemas(): List<ContentCategorySchema> {
        val _loadHelper = RepositoryLoadHelper<List<ContentCategorySchema>>(
                                _repo,
                                false,
                                uri = "ContentCategorySchemaDao/publicContentCategorySchemas",
                                loadFn = {endpointToTry ->
                                    _httpClient.get<List<ContentCategorySchema>> {
                                        url {
                                            takeFrom(endpointToTry)
                                            // The database path and the DAO route are appended to
                                            // whatever path the tried endpoint already carries.
                                            encodedPath += "${_dbPath}/ContentCategorySchemaDao/publicContentCategorySchemas"
                                        }
                                        doorNodeAndVersionHeaders(_repo)
                                        // Sends this node's client id with the request alongside
                                        // the node and version headers.
                                        header("x-nid", _clientId)
                                    }.also {seContentCategorySchema ->
                                        _db.withTransaction {
                                            // Received rows replace local ones within one
                                            // transaction, so readers never see part of a batch.
                                            _syncHelper._replaceContentCategorySchema(seContentCategorySchema)
                                        }
    
                                        // An acknowledgement is posted only when rows arrived; an
                                        // empty list sends nothing.
                                        if(seContentCategorySchema.isNotEmpty()) {
                                            _httpClient.postEntityAck(seContentCategorySchema.map {
                                                // Each ack pairs the uid with the master change
                                                // sequence number narrowed to Int, which drops high
                                                // bits of larger Long values.
                                                EntityAck(it.contentCategorySchemaUid, it.contentCategorySchemaMasterChangeSeqNum.toInt())}, 
                                                _endpoint, "${_dbPath}/ContentCategorySchemaDao/_ackContentCategorySchemaReceived",
                                                _repo)
                                        }
                                    }
                                },
        )
        // The returned value always comes from the local DAO, so a failed or skipped remote load
        // still yields whatever is cached locally.
        var _daoResult: List<ContentCategorySchema>
        do {
            runBlocking {
                // Request failures are caught and printed rather than thrown, so the local read
                // below still runs.
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
            // Reading after the request means freshly replaced rows are included; the loop runs
            // again only while shouldTryAnotherMirror says so.
            _daoResult = _dao.publicContentCategorySchemas()
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    override fun findBySchemaUrl(schemaUrl: String): ContentCategorySchema? {
        val _loadHelper = RepositoryLoadHelper<ContentCategorySchema?>(
                                _repo,
                                false,
                                uri = "ContentCategorySchemaDao/findBySchemaUrl",
                                loadFn = {endpointToTry ->
                                    _httpClient.get<HttpStatement> {
                                        url {
                                            takeFrom(endpointToTry)
                                            encodedPath += "${_dbPath}/ContentCategorySchemaDao/findBySchemaUrl"
                                        }
                                        doorNodeAndVersionHeaders(_repo)
                                        header("x-nid", _clientId)
                                    
                                        // The schemaUrl is sent as a query parameter, and the
                                        // response is handled inside execute so the status can be
                                        // checked before the body is read.
                                        parameter("schemaUrl", schemaUrl)}.execute {
                                        // No Content means there is no matching schema
                                        if(it.status == HttpStatusCode.NoContent) null else it.receive<ContentCategorySchema?>()
                                    }.also {seContentCategorySchema ->
                                        _db.withTransaction {
                                            // A single result is wrapped in a one-element list for
                                            // the shared replace helper; a null result writes
                                            // nothing.
                                            seContentCategorySchema?.also {_syncHelper._replaceContentCategorySchema(listOf(it))}
                                        }
    
                                        // As in the list read, nothing is acknowledged when the
                                        // server returned No Content.
                                        if(seContentCategorySchema != null) {
                                            _httpClient.postEntityAck(listOf(seContentCategorySchema).map {
                                                EntityAck(it.contentCategorySchemaUid, it.contentCategorySchemaMasterChangeSeqNum.toInt())}, 
                                                _endpoint, "${_dbPath}/ContentCategorySchemaDao/_ackContentCategorySchemaReceived",
                                                _repo)
                                        }
                                    }
                                },
        )
        var _daoResult: ContentCategorySchema?
        do {
            // Same pattern as the list read: errors are swallowed so the local lookup by schemaUrl
            // still supplies the answer, or null if there is no row.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
            _daoResult = _dao.findBySchemaUrl(schemaUrl)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _daoResult
    }

    override fun insert(entity: ContentCategorySchema): Long  {
        // Every insert records this client as the last writer before the row is stored.
        entity.contentCategorySchemaLastChangedBy = _clientId
        // A uid of 0 counts as unassigned; a nonzero uid is kept as given. The cast throws
        // ClassCastException if the repository is not a DoorDatabaseSyncRepository.
        if(entity.contentCategorySchemaUid == 0L) {
            entity.contentCategorySchemaUid = (_repo as DoorDatabaseSyncRepository).nextId(2)
        }
        
        _dao.insert(entity)
        // Observers are told about the change only after the DAO insert has returned.
        _repo.handleTableChanged("ContentCategorySchema")
        // Returns the entity's uid, either the one it carried or the one just assigned, not the
        // DAO's return value.
        return entity.contentCategorySchemaUid
    }

    override suspend fun insertAsync(entity: ContentCategorySchema): Long  {
        entity.contentCategorySchemaLastChangedBy = _clientId
        if(entity.contentCategorySchemaUid == 0L) {
            // Suspending counterpart of insert, taking the id from nextIdAsync instead of nextId.
            entity.contentCategorySchemaUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(2)
        }
        
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentCategorySchema")
        return entity.contentCategorySchemaUid
    }

    @Suppress("UNCHECKED_CAST")
    override  fun insertList(entityList: List<ContentCategorySchema>) {
        // Ids are requested one entity at a time, so a list with three unassigned entities makes
        // three nextId calls before the single batch insert.
        entityList.forEach {
            it.contentCategorySchemaLastChangedBy = _clientId
            if(it.contentCategorySchemaUid == 0L) {
               it.contentCategorySchemaUid = (_repo as DoorDatabaseSyncRepository).nextId(2)
            }
            
        }
        
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentCategorySchema")
    }

    override fun updateList(entityList: List<ContentCategorySchema>) {
        // Read once before the loop, so every entity in the list gets the same branch.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.contentCategorySchemaLastChangedBy = _clientId
            // On a database that is both syncable and primary the master change sequence number is
            // zeroed; otherwise the local one is.
            if(_isSyncablePrimary) {
                it.contentCategorySchemaMasterChangeSeqNum = 0
            }else {
                it.contentCategorySchemaLocalChangeSeqNum = 0
            }
        }
        
        // The table change is reported once for the whole list, after the batch update.
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentCategorySchema")
    }

    override fun update(entity: ContentCategorySchema) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.contentCategorySchemaLastChangedBy = _clientId
        // Same choice of sequence field as updateList, made for a single entity.
        if(_isSyncablePrimary) {
            entity.contentCategorySchemaMasterChangeSeqNum = 0
        }else {
            entity.contentCategorySchemaLocalChangeSeqNum = 0
        }
        
        _dao.update(entity)
        _repo.handleTableChanged("ContentCategorySchema")
    }

    override suspend fun updateAsync(entity: ContentCategorySchema): Int  {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.contentCategorySchemaLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.contentCategorySchemaMasterChangeSeqNum = 0
        }else {
            entity.contentCategorySchemaLocalChangeSeqNum = 0
        }
        
        // The DAO's result is returned unchanged, but only after the table change notification.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentCategorySchema")
        return _result
    }


}
