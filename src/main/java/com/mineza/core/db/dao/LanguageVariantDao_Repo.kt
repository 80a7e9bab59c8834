/*
 * Acts as a repository in front of LanguageVariantDao. Reads first try remote endpoints, store
 * whatever arrives in the local database, acknowledge it, and then answer from the local DAO.
 * Writes first stamp change-tracking fields on each entity, then delegate to the DAO and tell the
 * repository that the LanguageVariant table changed. findByCode repeats its remote-then-local
 * cycle while RepositoryLoadHelper reports another mirror to try. Inserts assign a uid only when
 * it is zero, and updates reset one of two change sequence numbers depending on whether the
 * database is syncable and primary.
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
import com.mineza.lib.db.entities.LanguageVariant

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

class LanguageVariantDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LanguageVariantDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LanguageVariantDao_SyncHelper
): LanguageVariantDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry drops out once its factory is no longer reachable
     * elsewhere; getBoundaryCallback only reads from this map.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // The values are stored with a star projection, so the cast is unchecked. The result is
        // null when no callback exists for that factory.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun findByCode(countryCode: String): LanguageVariant? {
       val _loadHelper = RepositoryLoadHelper(_repo, false,
            uri = "LanguageVariantDao/findByCode") { _endpointToTry ->
                val _httpResult = _httpClient.get<HttpStatement> {
                    url {
                        takeFrom(_endpointToTry)
                        // The endpoint's existing path is kept and extended. For example, a path
                        // "/api/" with _dbPath "db" becomes
                        // "/api/db/LanguageVariantDao/findByCode".
                        encodedPath = encodedPath + _dbPath + "/LanguageVariantDao/findByCode"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("countryCode", countryCode)
                }.execute { response ->
                    if(response.status == HttpStatusCode.NoContent)
                        null
                    else
                        response.receive<LanguageVariant?>()
                }
                val _seLanguageVariant = _httpResult
                // The row is written locally before the acknowledgement is posted, so an
                // acknowledgement is sent only after the replace has run.
                _db.withTransaction {
                    if(_seLanguageVariant != null) {
                        _syncHelper._replaceLanguageVariant(listOf(_seLanguageVariant))
                    }
                }
                if(_seLanguageVariant != null) {
                    // Acknowledge the received entities to the endpoint
                    val _ackList = listOf(_seLanguageVariant).map {
                        // Each acknowledgement pairs the uid with the master change sequence
                        // number narrowed to Int.
                        EntityAck(it.langVariantUid, it.langVariantMasterChangeSeqNum.toInt())
                    }
                    _httpClient.postEntityAck(_ackList, _endpoint,
                        _dbPath + "/LanguageVariantDao/_ackLanguageVariantReceived", _repo)
                }
                _httpResult
            }
        var _daoResult: LanguageVariant?
        do {
            // runBlocking blocks the calling thread during network work. Any exception is printed
            // and swallowed, so the local query below still runs when the endpoint is unreachable.
            runBlocking {
                try{
                    _loadHelper.doRequest()
                }catch(_e: Exception){
                    println("Caught doRequest exception: $_e")
                }
            }
            // The returned value always comes from the local DAO, never directly from the HTTP
            // body, so it reflects whatever the database now holds.
            _daoResult = _dao.findByCode(countryCode)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun insert(entity: LanguageVariant): Long {
        entity.langVariantLastChangedBy = _clientId
        // A uid of 0 counts as unassigned. The cast throws if _repo is not a
        // DoorDatabaseSyncRepository.
        entity.takeIf { it.langVariantUid == 0L }?.also {
			entity.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextId(10)
        }
        _dao.insert(entity)
        // The repository is notified only after the DAO write has returned.
        _repo.handleTableChanged("LanguageVariant")
        return entity.langVariantUid
    }

    override suspend fun insertAsync(entity: LanguageVariant): Long {
        entity.langVariantLastChangedBy = _clientId
        entity.takeIf { it.langVariantUid == 0L }?.also {
			it.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(10)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("LanguageVariant")
        return entity.langVariantUid
    }

    override fun insertList(entityList: List<LanguageVariant>) {
        entityList.forEach {
            it.langVariantLastChangedBy = _clientId
            // Each entity with a zero uid gets its own nextId call before the whole list is
            // inserted at once.
            it.takeIf { it.langVariantUid == 0L }?.also {
				it.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextId(10)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("LanguageVariant")
    }



    override fun updateList(entityList: List<LanguageVariant>) {
        // The flag is read once and then applied to every entity in the list.
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.langVariantLastChangedBy = _clientId
            // On a syncable primary database the master sequence number is set to 0; otherwise the
            // local one is.
            if(_isSyncableAndPrimary) {
                it.langVariantMasterChangeSeqNum = 0L
            }else {
                it.langVariantLocalChangeSeqNum = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("LanguageVariant")
    }

    override fun update(entity: LanguageVariant) {
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entity.langVariantLastChangedBy = _clientId
        if(_isSyncableAndPrimary) {
            entity.langVariantMasterChangeSeqNum = 0L
        }else {
            entity.langVariantLocalChangeSeqNum = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("LanguageVariant")
    }

    override suspend fun updateAsync(entity: LanguageVariant): Int {
        val _isSyncableAndPrimary = _db.syncableAndPrimary
        entity.langVariantLastChangedBy = _clientId
        if(_isSyncableAndPrimary) {
            entity.langVariantMasterChangeSeqNum = 0L
        }else {
            entity.langVariantLocalChangeSeqNum = 0L
        }
        // The DAO's return value is kept and returned only after the table-change notification has
        // been sent.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("LanguageVariant")
        return _result
    }

}
