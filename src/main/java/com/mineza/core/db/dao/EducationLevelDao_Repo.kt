/*
 * Wraps a local EducationLevel DAO. Every write stamps the client id into eduLcb, hands the call
 * to _dao, and then reports the EducationLevel table as changed. Inserts give a new edUid from the
 * sync repository to any entity whose edUid is 0. Updates zero eduPcsn on a syncable primary
 * database and eduLcsn on any other. findAll pulls rows from a remote endpoint, replaces them
 * locally, acknowledges them, and always answers from the local DAO.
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
import com.mineza.lib.db.entities.EducationLevel

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.takeFrom

import java.util.WeakHashMap

@Suppress("ClassName", "UnnecessaryVariable", "LocalVariableName", "RedundantLambdaArrow", "LiftReturnOrAssignment")
public class EducationLevelDao_Repo(
    public val _db: RoomDatabase,
    public val _repo: DoorDatabaseRepository,
    public val _dao: EducationLevelDao,
    public val _httpClient: HttpClient,
    public val _clientId: Int,
    public val _endpoint: String,
    public val _dbPath: String,
    public val _attachmentsDir: String,
    public val _syncHelper: EducationLevelDao_SyncHelper
) : EducationLevelDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let an entry drop once its factory is no longer referenced elsewhere.
     * getBoundaryCallback reads from this map and gets null for a factory that has no entry.
     */
    public val _dataSourceFactoryToBoundaryCallbackMap:
            WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
            RepositoryBoundaryCallback<T>? =
            _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override suspend fun insertListAsync(languageList: List<EducationLevel>): Unit {
        // Ids are given one entity at a time before the batch insert, so each zero edUid gets its
        // own value and nonzero ids are kept.
        languageList.forEach {
            it.eduLcb = _clientId
            if(it.edUid == 0L) {
                it.edUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1009)
            }
        }
        _dao.insertListAsync(languageList)
        // Runs after the DAO write so that anything reacting to the change can already see the new
        // rows.
        _repo.handleTableChanged("EducationLevel")
    }

    @Suppress("LABEL_NAME_CLASH", "USELESS_CAST")
    override suspend fun findAll(): List<EducationLevel> {
        // The lambda runs once for each endpoint the helper tries, with that endpoint passed in as
        // _endpointToTry.
        var _loadHelper = RepositoryLoadHelper(_repo, false,
         uri = "EducationLevelDao/findAll") {
            _endpointToTry ->
            val _httpResult = _httpClient.get<List<EducationLevel>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath += "${_dbPath}/EducationLevelDao/findAll"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", _clientId)
            }
            // The replacement runs inside one transaction, so a failure leaves the earlier rows as
            // they were.
            _db.withTransaction {
                 _syncHelper._replaceEducationLevel(_httpResult)
            }
            // Empty results send no acknowledgement. Otherwise each row is acknowledged as its
            // edUid paired with eduPcsn narrowed to Int.
            if(_httpResult.isNotEmpty()) {
                _httpClient.postEntityAck(_httpResult.map{EntityAck(it.edUid,
                        it.eduPcsn.toInt()) }, _endpoint,
                        "${_dbPath}/EducationLevelDao/_ackEducationLevelReceived", _repo)
            }
            _httpResult
        }
        // Reload from the local DAO after each attempt until no other mirror needs trying
        while(true) {
            try {
                _loadHelper.doRequest()
            }catch(_e: Exception) {
                println("Caught doRequest exception: $_e")
            }
            // Reading locally after the remote attempt means the caller gets freshly replaced rows
            // on success and the existing cached rows on failure.
            val _result = _dao.findAll()
            if(_loadHelper.shouldTryAnotherMirror()) {
                continue
            }else {
                return _result
            }
        }
    }

    override fun update(entity: EducationLevel): Unit {
        // Read once before the entity is touched, and it decides which sequence field is reset.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.eduLcb = _clientId
        // On a syncable primary, eduPcsn becomes 0 and eduLcsn is left alone. On any other
        // database the reverse happens.
        if(_isSyncablePrimary) {
            entity.eduPcsn = 0
        }else {
            entity.eduLcsn = 0
        }
        _dao.update(entity)
        _repo.handleTableChanged("EducationLevel")
    }

    override fun insert(entity: EducationLevel): Long {
        entity.eduLcb = _clientId
        if(entity.edUid == 0L) {
            entity.edUid = (_repo as DoorDatabaseSyncRepository).nextId(1009)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("EducationLevel")
        // Returns the edUid the entity ended with, which is either the caller's nonzero value or
        // the one just given.
        return entity.edUid
    }

    override suspend fun insertAsync(entity: EducationLevel): Long {
        entity.eduLcb = _clientId
        if(entity.edUid == 0L) {
            entity.edUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(1009)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("EducationLevel")
        return entity.edUid
    }

    override fun insertList(entityList: List<EducationLevel>): Unit {
        entityList.forEach {
            it.eduLcb = _clientId
            if(it.edUid == 0L) {
                it.edUid = (_repo as DoorDatabaseSyncRepository).nextId(1009)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("EducationLevel")
    }

    override fun updateList(entityList: List<EducationLevel>): Unit {
        // Evaluated once for the whole list, so every entity in one call resets the same field.
        val _isSyncablePrimary = _db.syncableAndPrimary
        entityList.forEach {
            it.eduLcb = _clientId
            if(_isSyncablePrimary) {
                it.eduPcsn = 0
            }else {
                it.eduLcsn = 0
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("EducationLevel")
    }

    override suspend fun updateAsync(entity: EducationLevel): Int {
        val _isSyncablePrimary = _db.syncableAndPrimary
        entity.eduLcb = _clientId
        if(_isSyncablePrimary) {
            entity.eduPcsn = 0
        }else {
            entity.eduLcsn = 0
        }
        // The value is whatever count _dao.updateAsync reports. It is kept so the table-change
        // notice can run before returning.
        var _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("EducationLevel")
        return _result
    }

}
