package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ClazzDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: ClazzDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: ClazzDao_SyncHelper,
) : ClazzDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak keys let a data source factory and its boundary callback be collected once nothing else
     * holds the factory.
     */
    val _dataSourceFactoryToBoundaryCallbackMap =
        WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    override fun <T : Any> getBoundaryCallback(
        dataSource: DataSource.Factory<Int, T>,
    ): RepositoryBoundaryCallback<T>? {
        // Unchecked cast: the map stores callbacks for any element type, so the caller's T is
        // trusted to match the factory it passes.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
                as RepositoryBoundaryCallback<T>?
    }

    override fun findByUid(uid: Long): Clazz? {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                uri = "ClazzDao/findByUid") { _endpointToTry ->

        val _httpResult = _httpClient.getOrNull<Clazz>
            {
            url {
                takeFrom(_endpointToTry)
                // The DAO path is appended to whatever path the mirror endpoint already has.
                encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUid"
            }
            doorNodeAndVersionHeaders(_repo)

            header("x-nid", _clientId)
            parameter("uid", uid)
            }

        val _seClazz = _httpResult

        //Store the entity received from the server locally
        _db.doorWithTransaction {
            // Runs even when the server returned null; the transaction wraps whatever the sync
            // helper does with that value.
            _syncHelper.ktorInitFindByUid(_seClazz)
 }

        if(_seClazz != null) {
            // The acknowledgement carries the master change sequence number narrowed to Int, so
            // values above Int.MAX_VALUE wrap.
            _httpClient.postEntityAck(listOf(_seClazz).map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
        }
        _httpResult
    
        }
        var _daoResult: Clazz?
        //Repeat the load against the next mirror while the load helper asks for it
        do {
            runBlocking {
            _loadHelper.doRequest()
            }
            // The local DAO is re-read after every attempt, so the result reflects whatever the
            // load stored locally, not the raw HTTP result.
            _daoResult = _dao.findByUid(uid)
        } while(_loadHelper.shouldTryAnotherMirror())
        return _daoResult
    }

    override fun findByUidLive(uid: Long): LiveData<Clazz?> {
        val _result = _dao.findByUidLive(uid)
        // The LiveData is returned straight away from the local DAO; the remote load runs in the
        // background and updates it by writing to the database.
        GlobalScope.launch {
        try {
        val _loadHelper = RepositoryLoadHelper(_repo, false,
                liveDataWrapper = _result,
                uri = "ClazzDao/findByUidLive") { _endpointToTry ->

        val _httpResult = _httpClient.getOrNull<Clazz>
            {
            url {
                takeFrom(_endpointToTry)
                encodedPath = "${encodedPath}${_dbPath}/ClazzDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(_repo)

            header("x-nid", _clientId)
            parameter("uid", uid)
            }

        val _seClazz = _httpResult

        //Store the entity received from the server locally
        _db.doorWithTransaction {
            _syncHelper.ktorInitFindByUidLive(_seClazz)
 }

        if(_seClazz != null) {
            _httpClient.postEntityAck(listOf(_seClazz).map { EntityAck(it.clazzUid, it.clazzMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/ClazzDao/_ackClazzReceived", _repo)
        }
        _httpResult
    
        }
            // Exceptions are caught so a failed remote load leaves the LiveData showing local data
            // instead of crashing the coroutine.
            _loadHelper.doRequest()
        } catch(e: Exception) {
          println("Caught doRequest exception:")
        }
        }
        return _result
    }

}
