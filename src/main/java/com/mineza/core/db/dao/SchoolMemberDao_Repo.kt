/*
 * Serves school-member queries by fetching rows from a remote endpoint over HTTP, writing them
 * into the local Room database, acknowledging them to the server, and then answering from the
 * local DAO. Each query builds a RepositoryLoadHelper whose lambda runs the HTTP GET, replaces
 * rows through the sync helper inside a transaction, and posts acks. The caller loops doRequest
 * and the local query until shouldTryAnotherMirror returns false. The paged query instead stores a
 * boundary callback in a weak map that getBoundaryCallback reads back. Writes stamp the client id,
 * assign missing uids or zero a change sequence number, call the DAO, and then report the table
 * change.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.RoomDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.getSyncableAndPrimary
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

/**
 * Implements SchoolMemberDao by delegating every query and write to _dao, adding the remote fetch
 * or sync stamping around each delegation.
 */
class SchoolMemberDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: SchoolMemberDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: SchoolMemberDao_SyncHelper
) : SchoolMemberDao(), DoorBoundaryCallbackProvider {

  /**
   * Because the map is a WeakHashMap, an entry disappears once its data source factory is no
   * longer strongly referenced elsewhere, so stale callbacks are not kept.
   */
  val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
          RepositoryBoundaryCallback<*>> = WeakHashMap()

  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
        RepositoryBoundaryCallback<T>? {
    // Returns null for a factory that findAllActiveMembersBySchoolAndRoleUid on this instance did
    // not create, or one that has already been collected; the cast is unchecked.
    return _dataSourceFactoryToBoundaryCallbackMap[dataSource]
          as RepositoryBoundaryCallback<T>?
  }

  override fun findByUidAsync(schoolMemberUid: Long): SchoolMember? {
    // This lambda runs once for each endpoint the helper tries, and the endpoint arrives as
    // _endpointToTry.
    val _loadHelper = RepositoryLoadHelper(_repo, false, uri =
            "SchoolMemberDao/findByUidAsync") { _endpointToTry ->
      val _httpResult = _httpClient.getOrNull<SchoolMember> {
        url {
          takeFrom(_endpointToTry)
          // Appends to the endpoint's existing path; for example, path "/x/" with _dbPath "db"
          // becomes "/x/db/SchoolMemberDao/findByUidAsync".
          encodedPath = "${encodedPath}${_dbPath}/SchoolMemberDao/findByUidAsync"
        }
        doorNodeAndVersionHeaders(_repo)
        // Sends this client's id, the same value that writes stamp into schoolMemberLastChangedBy.
        header("x-nid", _clientId)
        parameter("schoolMemberUid", schoolMemberUid)
      }
      val _seSchoolMember = _httpResult
      // The result may be null, so the single entity is wrapped in a list and stored only when
      // present.
      _db.doorWithTransaction {
        if(_seSchoolMember != null) {
          _syncHelper._replaceSchoolMember(listOf(_seSchoolMember))
        }
      }
      // Acknowledge the received entities to the server
      if(_seSchoolMember != null) {
        val _ackList = listOf(_seSchoolMember).map {
          // Each ack pairs the uid with the master change sequence number, converted from Long to
          // Int.
          EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            _dbPath + "/SchoolMemberDao/_ackSchoolMemberReceived", _repo)
      }
      _httpResult
    }
    var _daoResult: SchoolMember?
    // Keep loading from the next mirror until the load helper is satisfied
    do {
      try {
        // The method is not suspending, so runBlocking blocks the calling thread until the request
        // finishes.
        runBlocking { _loadHelper.doRequest() }
      } catch(e: Exception) {
        // The exception is only printed, so a network failure still falls through to the local
        // query below.
        println("Caught doRequest exception: $e")
      }
      // The returned value always comes from the local database, never directly from _httpResult,
      // so it reflects whatever was stored before and during the fetch.
      _daoResult = _dao.findByUidAsync(schoolMemberUid)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
  }

  override suspend fun findBySchoolAndPersonAndRole(
    schoolUid: Long,
    personUid: Long,
    role: Int,
    timeFilter: Long
  ): List<SchoolMember> {
    val _loadHelper = RepositoryLoadHelper(_repo, false, uri =
            "SchoolMemberDao/findBySchoolAndPersonAndRole") { _endpointToTry ->
      val _httpResult = _httpClient.get<List<SchoolMember>> {
        url {
          takeFrom(_endpointToTry)
          encodedPath = "${encodedPath}${_dbPath}/SchoolMemberDao/findBySchoolAndPersonAndRole"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("schoolUid", schoolUid)
        parameter("personUid", personUid)
        parameter("role", role)
        parameter("timeFilter", timeFilter)
      }
      val _seSchoolMember = _httpResult
      _db.doorWithTransaction {
        // The list is passed on even when empty; only the ack below is skipped for an empty
        // response.
        _syncHelper._replaceSchoolMember(_seSchoolMember)
      }
      // Acknowledge the received entities to the server
      if(_seSchoolMember.isNotEmpty()) {
        val _ackList = _seSchoolMember.map {
          EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            _dbPath + "/SchoolMemberDao/_ackSchoolMemberReceived", _repo)
      }
      _httpResult
    }
    var _daoResult: List<SchoolMember>
    // Keep loading from the next mirror until the load helper is satisfied
    do {
      try {
        // The function is already suspending, so doRequest is awaited directly without
        // runBlocking.
        _loadHelper.doRequest()
      } catch(e: Exception) {
        println("Caught doRequest exception: $e")
      }
      _daoResult = _dao.findBySchoolAndPersonAndRole(schoolUid, personUid, role, timeFilter)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
  }

  override fun findAllActiveMembersBySchoolAndRoleUid(
    schoolUid: Long,
    role: Int,
    sortOrder: Int,
    searchQuery: String,
    accountPersonUid: Long
  ): DataSource.Factory<Int, SchoolMemberWithPerson> {
    // The local factory is returned at once, and network loading is deferred to the boundary
    // callback registered below.
    val _result = _dao.findAllActiveMembersBySchoolAndRoleUid(schoolUid, role, sortOrder, searchQuery,
        accountPersonUid)
    
    val PAGING_LIMIT: Int = 50
    val _reposLoadHelper = RepositoryLoadHelper(_repo, false, uri =
            "SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid") { _endpointToTry ->
      val _httpResult = _httpClient.get<List<SchoolMemberWithPerson>> {
        url {
          takeFrom(_endpointToTry)
          encodedPath =
              "${encodedPath}${_dbPath}/SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("schoolUid", schoolUid)
        parameter("role", role)
        parameter("sortOrder", sortOrder)
        parameter("searchQuery", searchQuery)
        parameter("accountPersonUid", accountPersonUid)
        // The server is asked for at most PAGING_LIMIT rows, which is 50, per request.
        parameter("limit", PAGING_LIMIT)
      }
      // Members whose person is null contribute no Person row, so _sePerson can be shorter than
      // _seSchoolMember.
      val _sePerson = _httpResult.mapNotNull { it.person }
      val _seSchoolMember = _httpResult
      // Person rows are replaced before SchoolMember rows within one transaction.
      _db.doorWithTransaction {
        _syncHelper._replacePerson(_sePerson)
        _syncHelper._replaceSchoolMember(_seSchoolMember)
      }
      // Acknowledge the received entities to the server
      if(_sePerson.isNotEmpty()) {
        val _ackList = _sePerson.map {
          EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            _dbPath + "/SchoolMemberDao/_ackPersonReceived", _repo)
      }
      if(_seSchoolMember.isNotEmpty()) {
        val _ackList = _seSchoolMember.map {
          EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            _dbPath + "/SchoolMemberDao/_ackSchoolMemberReceived", _repo)
      }
      _httpResult
    }
    
    val _boundaryCallback = RepositoryBoundaryCallback(_reposLoadHelper)
    // Registering the callback under the returned factory lets the paging layer find it through
    // getBoundaryCallback.
    _dataSourceFactoryToBoundaryCallbackMap[_result] = _boundaryCallback
    return _result
  }

  override suspend fun findAllTest(
    schoolUid: Long,
    role: Int,
    searchQuery: String?
  ): List<SchoolMemberWithPerson> {
    val _loadHelper = RepositoryLoadHelper(_repo, false, uri =
            "SchoolMemberDao/findAllTest") { _endpointToTry ->
      val _httpResult = _httpClient.get<List<SchoolMemberWithPerson>> {
        url {
          takeFrom(_endpointToTry)
          encodedPath = "${encodedPath}${_dbPath}/SchoolMemberDao/findAllTest"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("schoolUid", schoolUid)
        parameter("role", role)
        // searchQuery may be null here and is passed as the query parameter unchanged.
        parameter("searchQuery", searchQuery)
      }
      val _sePerson = _httpResult.mapNotNull { it.person }
      val _seSchoolMember = _httpResult
      _db.doorWithTransaction {
        _syncHelper._replacePerson(_sePerson)
        _syncHelper._replaceSchoolMember(_seSchoolMember)
      }
      // Acknowledge the received entities to the server
      if(_sePerson.isNotEmpty()) {
        val _ackList = _sePerson.map {
          EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            _dbPath + "/SchoolMemberDao/_ackPersonReceived", _repo)
      }
      if(_seSchoolMember.isNotEmpty()) {
        val _ackList = _seSchoolMember.map {
          EntityAck(it.schoolMemberUid, it.schoolMemberMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint,
            _dbPath + "/SchoolMemberDao/_ackSchoolMemberReceived", _repo)
      }
      _httpResult
    }
    var _daoResult: List<SchoolMemberWithPerson>
    // Keep loading from the next mirror until the load helper is satisfied
    do {
      try {
        _loadHelper.doRequest()
      } catch(e: Exception) {
        println("Caught doRequest exception: $e")
      }
      _daoResult = _dao.findAllTest(schoolUid, role, searchQuery)
    } while(_loadHelper.shouldTryAnotherMirror())
    return _daoResult
  }

  override fun insert(entity: SchoolMember): Long {
    // Stamping the client id marks this node as the last writer before the row is stored.
    entity.schoolMemberLastChangedBy = _clientId
    if(entity.schoolMemberUid == 0L) {
      // A uid of 0 means none has been assigned yet, so one is taken from the sync repository; the
      // cast throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
      entity.schoolMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(200)
    }

    _dao.insert(entity)
    // Table-change listeners are notified only after the DAO write returns.
    _repo.handleTableChanged("SchoolMember")
    // Returns the entity's uid rather than the DAO's return value, so a preset uid comes back
    // unchanged.
    return entity.schoolMemberUid
   }

  override suspend fun insertAsync(entity: SchoolMember): Long {
    entity.schoolMemberLastChangedBy = _clientId
    if(entity.schoolMemberUid == 0L) {
      entity.schoolMemberUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(200)
    }

    _dao.insertAsync(entity)
    _repo.handleTableChanged("SchoolMember")
    return entity.schoolMemberUid
   }

  override fun insertList(entityList: List<SchoolMember>) {
    // Every entity is stamped, and each one with a zero uid fetches its own id before the batch
    // insert.
    entityList.forEach {
      it.schoolMemberLastChangedBy = _clientId
      if(it.schoolMemberUid == 0L) {
        it.schoolMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(200)
      }

    }

    _dao.insertList(entityList)
    _repo.handleTableChanged("SchoolMember")
  }

  override fun updateList(entityList: List<SchoolMember>) {
    // The primary check runs once per call and applies to every entity in the list.
    val _isPrimary = _db.getSyncableAndPrimary()
    
    entityList.forEach {
      it.schoolMemberLastChangedBy = _clientId
      // On a primary node the master sequence number is zeroed; otherwise the local one is zeroed,
      // and the other number is left untouched.
      if(_isPrimary) {
        it.schoolMemberMasterChangeSeqNum = 0
      }else{
        it.schoolMemberLocalChangeSeqNum = 0
      }

    }

    _dao.updateList(entityList)
    _repo.handleTableChanged("SchoolMember")
  }

  override fun update(entity: SchoolMember) {
    val _isPrimary = _db.getSyncableAndPrimary()
    entity.schoolMemberLastChangedBy = _clientId
    if(_isPrimary) {
      entity.schoolMemberMasterChangeSeqNum = 0L
    }else{
      entity.schoolMemberLocalChangeSeqNum = 0L
    }

    _dao.update(entity)
    _repo.handleTableChanged("SchoolMember")
    
  }

  override suspend fun updateAsync(entity: SchoolMember): Int {
    val _isPrimary = _db.getSyncableAndPrimary()
    entity.schoolMemberLastChangedBy = _clientId
    if(_isPrimary) {
      entity.schoolMemberMasterChangeSeqNum = 0
    }else{
      entity.schoolMemberLocalChangeSeqNum = 0
    }

    // Returns the DAO's result after the table-change notification has been sent.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("SchoolMember")
    return _result
  }
}
