/*
 * Wraps a VerbDao so its calls pass through a syncing repository. The URL lookup first asks a
 * remote endpoint for the entity, stores any row it gets in the local database through the sync
 * helper and acknowledges it, then always answers from the local DAO, repeating while the load
 * helper wants another mirror. Write methods stamp this client's id on each entity, fill a zero
 * uid from the repository and, for updates, zero a change sequence number. They then hand off to
 * the DAO and report the VerbEntity table as changed. List and paged queries go straight to the
 * DAO.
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
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.VerbDisplay
import com.mineza.lib.db.entities.VerbEntity
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class VerbDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: VerbDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: VerbDao_SyncHelper): VerbDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so a DataSource factory that is no longer referenced elsewhere can be
     * collected along with its entry.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Returns null when the factory has no entry; the cast is unchecked, so the stored
        // callback's type is not verified.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun findByUrl(urlId: String?): VerbEntity? {
        val _loadHelper = RepositoryLoadHelper(
            repo = _repo,
            autoRetryEmptyMirrorResult = false,
            uri = "VerbDao/findByUrl",
            loadFn = { _endpointToTry ->
                val _httpResult = _httpClient.getOrNull<VerbEntity> {
                    this.url {
                        takeFrom(_endpointToTry)
                        // Appends to whatever path the endpoint already has, e.g. "/srv/" with
                        // _dbPath "main" gives "/srv/main/VerbDao/findByUrl".
                        encodedPath = "$encodedPath$_dbPath/VerbDao/findByUrl"
                    }
                    doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("urlId", urlId)
                }
                val _seVerbEntity = _httpResult
                _db.withTransaction {
                    // A null result from getOrNull leaves the local table untouched.
                    if(_seVerbEntity != null) {
                        _syncHelper._replaceVerbEntity(listOf(_seVerbEntity))
                    }
                }
                if(_seVerbEntity != null) {
                    // Only a received entity is acknowledged, after the local write; toInt keeps
                    // only the low 32 bits of the sequence number.
                    _httpClient.postEntityAck(listOf(_seVerbEntity).map{ EntityAck(it.verbUid, it.verbMasterChangeSeqNum.toInt()) }, _endpoint, "$_dbPath/VerbDao/_ackVerbEntityReceived", _repo)
                }
                _httpResult
            })
        var _daoResult: VerbEntity?
        do {
            // Blocks the calling thread until the request finishes; any exception is printed and
            // dropped so the local read below still runs.
            runBlocking {
                try {
                    _loadHelper.doRequest()
                }catch(_e: Exception) {
                    println("Caught doRequest exception: $_e")
                }
            }
            // The answer always comes from the local table, so a failed remote call still returns
            // a row stored earlier, or null.
            _daoResult = _dao.findByUrl(urlId)
        }while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun findByUidList(uidList: List<Long>): List<Long> {
        val _result = _dao.findByUidList(uidList)
        return _result
    }

    override fun replaceList(entityList: List<VerbEntity>) {
        // Only entities with uid 0 get a new id; nonzero uids are kept as given.
        entityList.forEach { it.verbLastChangedBy = _clientId;if (it.verbUid == 0L){ it.verbUid = (_repo as DoorDatabaseSyncRepository).nextId(62) } }
        _dao.replaceList(entityList)
        // Reported after the DAO write has returned.
        _repo.handleTableChanged("VerbEntity")
    }

    override fun findAllVerbsAscList(uidList: List<Long>): List<VerbDisplay> {
        val _result = _dao.findAllVerbsAscList(uidList)
        return _result
    }

    override fun findAllVerbsAsc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay> {
        val _result = _dao.findAllVerbsAsc(uidList)
        return _result
    }

    override fun findAllVerbsDesc(uidList: List<Long>): DataSource.Factory<Int, VerbDisplay> {
        val _result = _dao.findAllVerbsDesc(uidList)
        return _result
    }

    override fun insert(entity: VerbEntity): Long {
        entity.verbLastChangedBy = _clientId
        // takeIf yields null for a nonzero uid, so the safe call skips the assignment and the
        // given uid is kept.
        entity.takeIf { it.verbUid == 0L }?.verbUid = (_repo as DoorDatabaseSyncRepository).nextId(62)
        _dao.insert(entity)
        _repo.handleTableChanged("VerbEntity")
        // Returns the entity's uid, either the one passed in or the newly assigned one, rather
        // than a value from the DAO.
        return entity.verbUid
    }

    override suspend fun insertAsync(entity: VerbEntity): Long {
        entity.verbLastChangedBy = _clientId
        // Same as insert, but fetches the id with the suspending nextIdAsync.
        entity.takeIf { it.verbUid == 0L }?.verbUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(62)
        _dao.insertAsync(entity)
        _repo.handleTableChanged("VerbEntity")
        return entity.verbUid
    }

    override fun insertList(entityList: List<VerbEntity>) {
        entityList.forEach { it.verbLastChangedBy = _clientId;if (it.verbUid == 0L){ it.verbUid = (_repo as DoorDatabaseSyncRepository).nextId(62) } }
        _dao.insertList(entityList)
        _repo.handleTableChanged("VerbEntity")
    }

    @Suppress("SqlWithoutWhere")
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<VerbEntity>) {
        // Read once before the loop, so every entity in the list has the same field zeroed.
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
			it.verbLastChangedBy = _clientId
			// On a syncable primary the master sequence number is zeroed, otherwise the local one.
			if(_isSyncablePrimary) { it.verbMasterChangeSeqNum = 0L } else { it.verbLocalChangeSeqNum = 0L }
		}
        _dao.updateList(entityList)
        _repo.handleTableChanged("VerbEntity")
    }

    @Suppress("SqlWithoutWhere")
    override fun update(entity: VerbEntity) {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.verbLastChangedBy = _clientId
        if(_isSyncablePrimary) { entity.verbMasterChangeSeqNum = 0L } else { entity.verbLocalChangeSeqNum = 0L }
        _dao.update(entity)
        _repo.handleTableChanged("VerbEntity")
    }

    override suspend fun updateAsync(entity: VerbEntity): Int {
        val _isSyncablePrimary = _db.getSyncableAndPrimary()
        entity.verbLastChangedBy = _clientId
        if(_isSyncablePrimary) { entity.verbMasterChangeSeqNum = 0L } else { entity.verbLocalChangeSeqNum = 0L }
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("VerbEntity")
        // Passes through the DAO's return value unchanged.
        return _result
    }

}
