/*
 * Serves ContentCategory reads by first asking remote endpoints and then answering from the local
 * database, and stamps local writes before passing them to the wrapped DAO. For a read, a
 * RepositoryLoadHelper runs a load function: it does an HTTP GET, stores the received rows through
 * the sync helper in one transaction, and posts acknowledgements for them. The local DAO is then
 * queried, and this repeats while the helper asks for another mirror. Writes set the
 * last-changed-by field to the client id, and inserts assign ids where the uid is 0. Updates reset
 * a change sequence number chosen by the database role, and every write then reports the table
 * change to the repository.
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
import com.mineza.lib.db.entities.ContentCategory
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

class ContentCategoryDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContentCategoryDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: ContentCategoryDao_SyncHelper
): ContentCategoryDao(), DoorBoundaryCallbackProvider {

    /**
     * WeakHashMap keys are weakly held, so an entry disappears once its DataSource.Factory is no
     * longer referenced elsewhere.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Unchecked cast from the wildcard map value, giving null when no callback is stored for
        // this factory.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun publicContentCategories(): List<ContentCategory> {
        val _loadHelper = RepositoryLoadHelper<List<ContentCategory>>(
                    _repo,
                    false,
                    uri = "ContentCategoryDao/publicContentCategories",
                    loadFn = {_endpointToTry: String ->
                val _httpResult = _httpClient.get<List<ContentCategory>> {
                    // The endpoint's encoded path is extended rather than replaced, so an endpoint
                    // path "/api/" with _dbPath "db" gives
                    // "/api/db/ContentCategoryDao/publicContentCategories".
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath += "${_dbPath}/ContentCategoryDao/publicContentCategories"
                    }

                    doorNodeAndVersionHeaders(_repo)
                    // Sends the client id as the x-nid header, next to the node and version
                    // headers added above.
                    header("x-nid", _clientId)
                }
                val _seContentCategory = _httpResult
                _db.withTransaction {
                    // Storing all received rows inside one transaction means a failure partway
                    // through leaves none of them applied.
                    _syncHelper._replaceContentCategory(_seContentCategory)
                }
                // acknowledge the received entities to the server
                if(_seContentCategory.isNotEmpty()) {
                    // Each ack pairs the uid with the master change sequence number narrowed to
                    // Int. It is posted only after the local write, so the server is acknowledged
                    // only for rows already stored.
                    val _ackList = _seContentCategory.map { EntityAck(it.contentCategoryUid, it.contentCategoryMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentCategoryDao/_ackContentCategoryReceived", _repo)
                }
                _httpResult
            })
        
        var _daoResult: List<ContentCategory>
        // A failing request is printed and swallowed, so the local DAO is still queried. The
        // method therefore always returns local data, even when offline.
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
        // This is re-read after every attempt, so the value returned comes from the last mirror
        // tried.
        _daoResult = _dao.publicContentCategories()
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult 
    }

    override fun findCategoryBySchemaIdAndName(schemaId: Long, name: String): ContentCategory? {
        val _loadHelper = RepositoryLoadHelper<ContentCategory?>(
                    _repo,
                    false,
                    uri = "ContentCategoryDao/findCategoryBySchemaIdAndName",
                    loadFn = {_endpointToTry: String ->
                val _httpResult = _httpClient.get<HttpStatement> {
                    url {
                        takeFrom(_endpointToTry)
                        encodedPath += "${_dbPath}/ContentCategoryDao/findCategoryBySchemaIdAndName"
                    }

                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    // Both lookup keys go as query parameters, and the same pair is used for the
                    // local query below.
                    parameter("schemaId", schemaId)
parameter("name", name)
                }.execute {
                    // no content means there is no matching category
                    if(it.status == HttpStatusCode.NoContent) {
                        null
                    }
                    else {
                        it.receive<ContentCategory?>()
                    }
                }
                val _seContentCategory = _httpResult
                _db.withTransaction {
                    // The null check keeps a missing remote result from writing anything, while
                    // any existing local row stays readable below.
                    if(_seContentCategory != null) {
                        _syncHelper._replaceContentCategory(listOf(_seContentCategory))
                    }
                }
                // acknowledge the received entity to the server
                if(_seContentCategory != null) {
                    // The single entity is wrapped in a list to reuse the same ack endpoint as the
                    // list query.
                    val _ackList = listOf(_seContentCategory).map { EntityAck(it.contentCategoryUid, it.contentCategoryMasterChangeSeqNum.toInt()) }
                    _httpClient.postEntityAck(_ackList, _endpoint, "${_dbPath}/ContentCategoryDao/_ackContentCategoryReceived", _repo)
                }
                _httpResult
            })
        
        var _daoResult: ContentCategory?
        do {
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: \\\$_e")
                }
            }
        // Local lookup with the same schemaId and name; this can return a row cached earlier even
        // when the server sent 204.
        _daoResult = _dao.findCategoryBySchemaIdAndName(schemaId, name)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult 
    }

    override fun insert(entity: ContentCategory): Long {
        entity.contentCategoryLastChangedBy = _clientId
        // A uid of 0 is taken as unassigned, and one id is requested from the repository. The cast
        // throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
        if(entity.contentCategoryUid == 0L) {
            entity.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextId(1)
        }
        _dao.insert(entity)
        // Reports the change only after the DAO insert has run, so observers see the new row.
        _repo.handleTableChanged("ContentCategory") 
        return entity.contentCategoryUid 
    }

    override suspend fun insertAsync(entity: ContentCategory): Long {
        entity.contentCategoryLastChangedBy = _clientId
        if(entity.contentCategoryUid == 0L) {
            // Suspending counterpart of insert, using nextIdAsync so id allocation does not block.
            entity.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("ContentCategory") 
        return entity.contentCategoryUid 
    }

    override fun insertList(entityList: List<ContentCategory>) {
        entityList.forEach {
            it.contentCategoryLastChangedBy = _clientId
            if(it.contentCategoryUid == 0L) {
                // Ids are requested one call per entity that still has uid 0, while entities with
                // preset uids keep them.
                it.contentCategoryUid = (_repo as DoorDatabaseSyncRepository).nextId(1)
            }
        }
        
        _dao.insertList(entityList)
        _repo.handleTableChanged("ContentCategory") 
    }

    override fun updateList(entityList: List<ContentCategory>) {
        // Read once before the loop, so every entity in the batch gets the same treatment.
        val _isSyncablePrimary = _db.syncableAndPrimary
    entityList.forEach{
            it.contentCategoryLastChangedBy = _clientId
            if(_isSyncablePrimary) {
                // On a syncable primary the master counter is zeroed, otherwise the local one, and
                // the other counter keeps its value.
                it.contentCategoryMasterChangeSeqNum = 0
            }else {
                it.contentCategoryLocalChangeSeqNum = 0
            }
        }        
        
        _dao.updateList(entityList)
        _repo.handleTableChanged("ContentCategory") 
    }

    override fun update(entity: ContentCategory) {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.contentCategoryLastChangedBy = _clientId
        // Same role-based reset as updateList, applied to a single entity.
        if(_isSyncablePrimary) {
            entity.contentCategoryMasterChangeSeqNum = 0
        }else {
            entity.contentCategoryLocalChangeSeqNum = 0
        }
        
        _dao.update(entity)
        _repo.handleTableChanged("ContentCategory") 
    }

    override suspend fun updateAsync(entity: ContentCategory): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.contentCategoryLastChangedBy = _clientId
        if(_isSyncablePrimary) {
            entity.contentCategoryMasterChangeSeqNum = 0
        }else {
            entity.contentCategoryLocalChangeSeqNum = 0
        }
        
        // Returns the count from the wrapped DAO unchanged, after the table-change notice has been
        // sent.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("ContentCategory") 
        return _result
    }

    
}
