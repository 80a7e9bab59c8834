/*
 * Serves School queries by first pulling matching rows from a remote endpoint, storing them
 * locally and acknowledging them, then answering from the local DAO. Each remote read goes through
 * a RepositoryLoadHelper whose lambda fetches, writes inside a database transaction via the sync
 * helper, posts EntityAck records, and returns the HTTP result. The caller then reads the local
 * DAO, looping while the helper asks for another mirror. Writes stamp the client id, assign
 * missing primary keys, clear a change sequence number and then call handleTableChanged("School").
 * The paged query stores a boundary callback in a weak map that getBoundaryCallback reads back.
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
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

/**
 * _clientId is sent as the x-nid header and written into schoolLastChangedBy on every write.
 * _dbPath is put in front of each DAO path, both for reads and for acks sent to _endpoint.
 */
class SchoolDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: SchoolDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: SchoolDao_SyncHelper
) : SchoolDao(), DoorBoundaryCallbackProvider {

    /**
     * Weak map to hold references between data source factories and their respective boundary callbacks
     */
    val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>> = WeakHashMap()

    /**
     * Returns the callback that findAllActiveSchoolWithMemberCountAndLocationName registered for
     * this exact factory, or null for any other factory; because keys are weak, an entry also
     * disappears once its factory is garbage collected.
     */
    override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? =
        _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

    override suspend fun findByUidAsync(schoolUid: Long): School? {
        // The lambda runs once per endpoint the helper tries, so fetch, store and acknowledge are
        // repeated for each mirror attempted.
        val _loadHelper = RepositoryLoadHelper<School?>(_repo, false,
                uri = "SchoolDao/findByUidAsync") {_endpointToTry -> 
            val _httpResult = _httpClient.getOrNull<School> {
                url {
                    takeFrom(_endpointToTry)
                    // Appends to whatever path the endpoint already has, e.g. endpoint path
                    // "/api/" with _dbPath "db" yields "/api/db/SchoolDao/findByUidAsync".
                    encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findByUidAsync"
                }
                doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
                parameter("schoolUid", schoolUid)
            }
            
            //Insert received entities into the database
            val _seResult = _httpResult
            // getOrNull gives null when nothing is fetched, in which case the transaction writes
            // nothing.
            _db.withTransaction {
                if(_seResult != null) {
                    _syncHelper._replaceSchool(listOf(_seResult))
                }
            }
            
            if(_seResult != null) {
                // The ack is sent only after the transaction has committed, pairing schoolUid with
                // the master change sequence number truncated to Int.
                _httpClient.postEntityAck(
                    listOf(_seResult).map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived", _repo)
            }
            
            _httpResult
        }
        var _result: School?
        do {
            // Exceptions from the remote attempt are caught so that the local query below still
            // runs and the caller gets the cached row, or null.
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            // The returned value always comes from the local database, never directly from the
            // HTTP response, so it reflects what was just stored plus any earlier data.
            _result = _dao.findByUidAsync(schoolUid)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

    public override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar? {
        val _loadHelper = RepositoryLoadHelper<SchoolWithHolidayCalendar?>(_repo, false,
                uri = "SchoolDao/findByUidWithHolidayCalendarAsync") {_endpointToTry -> 
            val _httpResult = _httpClient.getOrNull<SchoolWithHolidayCalendar> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findByUidWithHolidayCalendarAsync"
                }
                doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
                parameter("uid", uid)
            }
            
            //Insert received entities into the database
            val _seResult = _httpResult?.holidayCalendar
            val _seResult2 = _httpResult
            _db.withTransaction {
                if(_seResult != null) {
                    _syncHelper._replaceHolidayCalendar(listOf(_seResult))
                }
                if(_seResult2 != null) {
                    _syncHelper._replaceSchool(listOf(_seResult2))
                }
            }
            
            // A school without a holiday calendar still gets its school ack, because the two acks
            // are checked independently.
            if(_seResult != null) {
                _httpClient.postEntityAck(
                    listOf(_seResult).map { EntityAck(it.umCalendarUid, it.umCalendarMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackHolidayCalendarReceived", _repo)
            }
            
            if(_seResult2 != null) {
                _httpClient.postEntityAck(
                    listOf(_seResult2).map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived", _repo)
            }
            
            _httpResult
        }
        var _result: SchoolWithHolidayCalendar?
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findByUidWithHolidayCalendarAsync(uid)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

    override suspend fun findBySchoolCode(code: String): School? {
        val _loadHelper = RepositoryLoadHelper<School?>(_repo, false,
                uri = "SchoolDao/findBySchoolCode") {_endpointToTry -> 
            val _httpResult = _httpClient.getOrNull<School> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findBySchoolCode"
                }
                doorNodeAndVersionHeaders(_repo)
            // The school code goes as a query parameter.
            header("x-nid", _clientId)
                parameter("code", code)
            }
            
            //Insert received entities into the database
            val _seResult = _httpResult
            _db.withTransaction {
                if(_seResult != null) {
                    _syncHelper._replaceSchool(listOf(_seResult))
                }
            }
            
            if(_seResult != null) {
                _httpClient.postEntityAck(
                    listOf(_seResult).map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived", _repo)
            }
            
            _httpResult
        }
        var _result: School?
        do {
            try {
                _loadHelper.doRequest()
            }catch(e: Exception) {
                println("Caught doRequest exception: \\\$_e")
            }
            _result = _dao.findBySchoolCode(code)
        }while(_loadHelper.shouldTryAnotherMirror())

        return _result
    }

    public override suspend fun personHasPermissionWithSchool(
        accountPersonUid: Long,
        schoolUid: Long,
        permission: Long
    ): Boolean {
        // Permission checks use only local data; no remote request is made.
        return _dao.personHasPermissionWithSchool(accountPersonUid, schoolUid, permission)
    }

    public override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String,
            personUid: Long, permission: Long, sortOrder: Int):
            DataSource.Factory<Int, SchoolWithMemberCountAndLocation> {
        val _dataSourceFactory = _dao.findAllActiveSchoolWithMemberCountAndLocationName(
                searchBit, personUid, permission, sortOrder)
        // Every remote page request asks for at most 50 rows.
        val _limit = 50
        
        val _loadHelper = RepositoryLoadHelper<List<SchoolWithMemberCountAndLocation>>(_repo, false,
                uri = "SchoolDao/findAllActiveSchoolWithMemberCountAndLocationName") {_endpointToTry ->
            val _httpResult = _httpClient.get<List<SchoolWithMemberCountAndLocation>> {
                url {
                    takeFrom(_endpointToTry)
                    encodedPath = "${encodedPath}${_dbPath}/SchoolDao/findAllActiveSchoolWithMemberCountAndLocationName"
                }
                doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
                parameter("searchBit", searchBit)
                parameter("personUid", personUid)
                parameter("permission", permission)
                parameter("sortOrder", sortOrder)
                parameter("limit", _limit)
            }
            
            //Insert received entities into the database
            val _seResult = _httpResult
            _db.withTransaction {
                // An empty list is still passed to _replaceSchool; only the ack below is skipped
                // when nothing arrived.
                _syncHelper._replaceSchool(_seResult)
            }
            
            if(_seResult.isNotEmpty()) {
                _httpClient.postEntityAck(
                    _seResult.map { EntityAck(it.schoolUid, it.schoolMasterChangeSeqNum.toInt()) },
                    _endpoint, "${_dbPath}/SchoolDao/_ackSchoolReceived", _repo)
            }
            
            _httpResult
        }
        
        // No network load happens here; the helper runs later, when paging asks for the callback
        // through getBoundaryCallback.
        _dataSourceFactoryToBoundaryCallbackMap[_dataSourceFactory] = RepositoryBoundaryCallback(_loadHelper)
        return _dataSourceFactory
    }

    override fun insert(entity: School): Long  {
        // The writer's client id is stamped before the DAO sees the entity, so the stored row
        // records who last changed it.
        entity.schoolLastChangedBy = _clientId
        
        // A uid of 0 means unassigned; the id comes from the sync repository, so _repo must be a
        // DoorDatabaseSyncRepository or the cast throws. A non-zero uid is kept as given.
        if((entity.schoolUid == 0L)) {
            entity.schoolUid = (_repo as DoorDatabaseSyncRepository).nextId(164)
        }
        
        _dao.insert(entity)
        // Listeners are notified only after the DAO write returns; if the insert throws, no change
        // is announced.
        _repo.handleTableChanged("School")
        return entity.schoolUid
    }

    override suspend fun insertAsync(entity: School): Long  {
        entity.schoolLastChangedBy = _clientId
        
        if((entity.schoolUid == 0L)) {
            // Same id rule as insert, but the id is fetched without blocking.
            entity.schoolUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(164)
        }
        
        _dao.insertAsync(entity)
        _repo.handleTableChanged("School")
        return entity.schoolUid
    }

    override fun insertList(entityList: List<School>) {
        // Ids are assigned one entity at a time before the single batch insert, so every entity in
        // the list has a uid when it reaches the DAO.
        entityList.forEach {
            it.schoolLastChangedBy = _clientId
            
            if((it.schoolUid == 0L)) {
                it.schoolUid = (_repo as DoorDatabaseSyncRepository).nextId(164)
            }
            
        }
        
        _dao.insertList(entityList)
        _repo.handleTableChanged("School")
        
    }

    public override fun updateList(entityList: List<School>) {
        // Read once per call and applied to every entity in the list.
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        entityList.forEach {
            it.schoolLastChangedBy = _clientId
            
            // On a syncable primary database the master sequence number is set to 0, otherwise the
            // local one is; the other field is left as the caller set it.
            if(_syncableAndPrimary) {
                it.schoolMasterChangeSeqNum = 0L
            }else {
                it.schoolLocalChangeSeqNum = 0L
            }
            
        }
        
        _dao.updateList(entityList)
        _repo.handleTableChanged("School")
        
    }

    override fun update(entity: School) {
        // Same rule as updateList applied to one entity: stamp the client id and zero either the
        // master or the local change sequence number.
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        entity.schoolLastChangedBy = _clientId
        
        if(_syncableAndPrimary) {
            entity.schoolMasterChangeSeqNum = 0L
        }else {
            entity.schoolLocalChangeSeqNum = 0L
        }
        
        _dao.update(entity)
        _repo.handleTableChanged("School")
        
    }

    override suspend fun updateAsync(entity: School): Int {
        val _syncableAndPrimary = _db.getSyncableAndPrimary()
        entity.schoolLastChangedBy = _clientId
        
        if(_syncableAndPrimary) {
            entity.schoolMasterChangeSeqNum = 0L
        }else {
            entity.schoolLocalChangeSeqNum = 0L
        }
        
        // The DAO's return value is passed back unchanged, after the table change has been
        // announced.
        val _result = _dao.updateAsync(entity)
        _repo.handleTableChanged("School")
        return _result
    }

}
