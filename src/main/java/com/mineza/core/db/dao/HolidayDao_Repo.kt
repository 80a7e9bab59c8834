/*
 * Wraps a HolidayDao so that queries first try to pull Holiday rows from a remote endpoint and
 * write methods stamp sync fields before changing the local database. Each query builds a
 * RepositoryLoadHelper whose request block does four things: it GETs rows, replaces them locally
 * in a transaction through the sync helper, acknowledges them to the server, and returns them. The
 * local DAO is then read, and the cycle repeats while the helper asks for another mirror. Write
 * methods set holLastModBy to the client id, then either assign a uid when it is 0 or zero a
 * change-sequence field. They then delegate to _dao and signal handleTableChanged("Holiday").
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
import com.mineza.lib.db.entities.Holiday

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class HolidayDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: HolidayDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: HolidayDao_SyncHelper) : HolidayDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so a factory that is no longer referenced elsewhere drops out of the
     * map along with its callback.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    /**
     * Returns null when no callback is stored for this factory; the cast to the caller's type
     * parameter is unchecked.
     */
    override fun <T : Any>getBoundaryCallback(dataSource: DataSource.Factory<Int, T>) = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<Holiday> {
        // The lambda runs once per endpoint the helper chooses to try and receives that endpoint
        // as _endpointToTry.
        val _result = RepositoryLoadHelper<List<Holiday>>(_repo, false,
                uri = "HolidayDao/findByHolidayCalendaUid") { _endpointToTry ->
            val seHoliday = _httpClient.get<List<Holiday>>  {
                url {
                    takeFrom(_endpointToTry)
                    // The endpoint's path is extended with the database path and the DAO method
                    // name, so each mirror is addressed under the same relative route.
                    encodedPath += "${this@HolidayDao_Repo._dbPath}/HolidayDao/findByHolidayCalendaUid"
                }
                doorNodeAndVersionHeaders(_repo)
                // Sends this node's client id as the x-nid header along with the node and version
                // headers added just above.
                header("x-nid", this@HolidayDao_Repo._clientId)
                parameter("holidayCalendarUid", holidayCalendarUid)
            }
            // Replacing inside withTransaction writes all received rows together, so a failure
            // part way leaves none of them applied.
            _db.withTransaction {
                _syncHelper._replaceHoliday(seHoliday)
            }
            // An acknowledgement is posted only when rows arrived; each pairs holUid with
            // holMasterCsn narrowed to Int.
            if(seHoliday.isNotEmpty()) {
                _httpClient.postEntityAck(seHoliday.map { EntityAck(it.holUid, it.holMasterCsn.toInt()) }, _endpoint, "${_dbPath}/HolidayDao/_ackHolidayReceived", _repo)
            }
            seHoliday
        }

        var _daoResult: List<Holiday>
        // The returned list always comes from the local DAO, so if the request throws, the
        // exception is printed and swallowed and the cached rows are still returned.
        do {
            // runBlocking lets this non-suspending method wait for the suspending request,
            // blocking the calling thread until it finishes.
            runBlocking {
                try { _result.doRequest() } catch(_e: Exception) { println("Caught doRequest exception: $_e") }
            }
            _daoResult = _dao.findByHolidayCalendaUid(holidayCalendarUid)
        }while(_result.shouldTryAnotherMirror())

        return _daoResult
    }

    override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<Holiday> {
        val _result = RepositoryLoadHelper<List<Holiday>>(_repo, false,
                uri = "HolidayDao/findByHolidayCalendaUidAsync") { _endpointToTry ->
            val seHoliday = _httpClient.get<List<Holiday>>  {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath += "${this@HolidayDao_Repo._dbPath}/HolidayDao/findByHolidayCalendaUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
                header("x-nid", this@HolidayDao_Repo._clientId)
                parameter("holidayCalendarUid", holidayCalendarUid)
            }
            _db.withTransaction {
                _syncHelper._replaceHoliday(seHoliday)
            }
            if(seHoliday.isNotEmpty()) {
                _httpClient.postEntityAck(seHoliday.map { EntityAck(it.holUid, it.holMasterCsn.toInt()) }, _endpoint, "${_dbPath}/HolidayDao/_ackHolidayReceived", _repo)
            }
            seHoliday
        }

        var _daoResult: List<Holiday>
        do {
            // Being a suspend function, this path awaits doRequest directly instead of blocking a
            // thread.
            try { _result.doRequest() } catch(_e: Exception) { println("Caught doRequest exception: $_e") }
            _daoResult = _dao.findByHolidayCalendaUidAsync(holidayCalendarUid)
        }while(_result.shouldTryAnotherMirror())

        return _daoResult
    }

    /**
     * Unlike the other writes, this one sets neither holLastModBy nor a CSN field; it only
     * delegates and signals the table change.
     */
    override fun updateActiveByUid(holidayUid: Long, active: Boolean) {
        _dao.updateActiveByUid(holidayUid, active)
        _repo.handleTableChanged("Holiday")
    }

    override fun insert(entity: Holiday): Long {
        entity.holLastModBy = _clientId
        // A uid of 0 marks an unassigned entity; a nonzero uid supplied by the caller is kept as
        // given.
        if(entity.holUid == 0L) {
            entity.holUid = (_repo as DoorDatabaseSyncRepository).nextId(99)
        }
        _dao.insert(entity)
        _repo.handleTableChanged("Holiday")
        // Returns the uid held on the entity, which is the generated one when it started at 0, not
        // the value returned by _dao.insert.
        return entity.holUid
    }

    override suspend fun insertAsync(entity: Holiday): Long {
        entity.holLastModBy = _clientId
        if(entity.holUid == 0L) {
            entity.holUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(99)
        }
        _dao.insertAsync(entity)
        _repo.handleTableChanged("Holiday")
        return entity.holUid
    }

    override fun insertList(entityList: List<Holiday>) {
        // Uids are assigned one at a time before the single list insert, so every entity has its
        // final uid when the DAO sees it.
        entityList.forEach {
            it.holLastModBy = _clientId
            if(it.holUid == 0L) {
                it.holUid = (_repo as DoorDatabaseSyncRepository).nextId(99)
            }
        }
        _dao.insertList(entityList)
        _repo.handleTableChanged("Holiday")
    }

    override fun updateList(entityList: List<Holiday>) {
        // Checked once per call, before the loop: on a syncable primary each entity's holMasterCsn
        // becomes 0, otherwise holLocalCsn becomes 0, and the other field is left untouched.
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.holLastModBy = _clientId
            if(_isSyncablePrimary) {
                it.holMasterCsn = 0L
            }else {
                it.holLocalCsn = 0L
            }
        }
        _dao.updateList(entityList)
        _repo.handleTableChanged("Holiday")
    }

    override fun update(entity: Holiday) {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.holLastModBy = _clientId
        if(_isSyncablePrimary) {
            entity.holMasterCsn = 0L
        }else {
            entity.holLocalCsn = 0L
        }
        _dao.update(entity)
        _repo.handleTableChanged("Holiday")
    }

    override suspend fun updateAsync(entity: Holiday): Int  {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entity.holLastModBy = _clientId
        if(_isSyncablePrimary) {
            entity.holMasterCsn = 0L
        }else {
            entity.holLocalCsn = 0L
        }
        // Returns the DAO's own result after the change signal has been sent.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("Holiday")
        return _result
    }

    override suspend fun insertListAsync(entityList: List<Holiday>) {
        entityList.forEach {
            it.holLastModBy = _clientId
            if(it.holUid == 0L) {
                // Like insertAsync, this suspend path uses the suspending nextIdAsync call.
                it.holUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(99)
            }
        }
        _dao.insertListAsync(entityList)
        _repo.handleTableChanged("Holiday")
    }

    override suspend fun updateListAsync(entityList: List<Holiday>) {
        val _isSyncablePrimary = getSyncableAndPrimary(_db)
        entityList.forEach {
            it.holLastModBy = _clientId
            if(_isSyncablePrimary) {
                it.holMasterCsn = 0L
            }else {
                it.holLocalCsn = 0L
            }
        }
        _dao.updateListAsync(entityList)
        _repo.handleTableChanged("Holiday")
    }

}
