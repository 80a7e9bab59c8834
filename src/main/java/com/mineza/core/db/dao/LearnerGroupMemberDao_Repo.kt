/*
 * Wraps a local LearnerGroupMemberDao so that its queries first pull matching rows from a remote
 * endpoint, and so that its writes stamp sync bookkeeping fields before delegating. Each query
 * builds a RepositoryLoadHelper whose lambda fetches rows over HTTP, replaces Person and
 * LearnerGroupMember rows locally in one transaction through the sync helper, and then posts
 * acknowledgements back. The paged query stores its helper in a weak map so that
 * getBoundaryCallback can later give it to the paging layer. The list query runs the helper at
 * once and then reads from the local DAO. Every write sets the last-changed-by field to the client
 * id and calls handleTableChanged after the DAO call.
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
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap
import kotlinx.coroutines.runBlocking

class LearnerGroupMemberDao_Repo(
    val _db: RoomDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: LearnerGroupMemberDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String,
    val _attachmentsDir: String,
    val _syncHelper: LearnerGroupMemberDao_SyncHelper,
) : LearnerGroupMemberDao(), DoorBoundaryCallbackProvider {

  /**
   * Keys are held weakly, so an entry goes away once nothing else references its factory; lookups
   * match the exact factory instance returned by the paged query.
   */
  val _dataSourceFactoryToBoundaryCallbackMap =
      WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

  /**
   * Returns null for any factory not registered by findLearnerGroupMembersByGroupIdAndEntry; the
   * cast to the requested type is unchecked.
   */
  override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
          RepositoryBoundaryCallback<T>? =
      _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

  override fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long,
      contentEntryUid: Long): DataSource.Factory<Int, LearnerGroupMemberWithPerson> {
    // The local factory is returned straight away; the remote fetch only runs when the registered
    // boundary callback is triggered.
    val _result = _dao.findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid,
        contentEntryUid)
    // Sent as the limit query parameter of the remote request; the local query is not limited by
    // it.
    val _limit = 50
    val _repHelper = RepositoryLoadHelper<List<LearnerGroupMemberWithPerson>>(_repo, false,
        uri = "LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntry") {
      _httpEndpoint ->

      val _practrResult: List<LearnerGroupMemberWithPerson> = _httpClient.get{
        url {
          takeFrom(_httpEndpoint)
          // Appended to the endpoint's existing encoded path, so any base path in the endpoint is
          // kept.
          encodedPath +=
              "${_dbPath}/LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntry"
        }
        doorNodeAndVersionHeaders(_repo )
        // Identifies this client to the server by the same id that writes store as the
        // last-changed-by value.
        header("x-nid", _clientId)
        parameter("learnerGroupUid", learnerGroupUid)
        parameter("contentEntryUid", contentEntryUid)
        parameter("limit", _limit)
      }
    // Rows whose person is null are dropped here, so sePerson can be shorter than _practrResult.
    val sePerson = _practrResult.mapNotNull { it.person }
            // Persons are written before members in a single transaction, so a failure rolls back
            // both.
            _db.withTransaction {
                _syncHelper._replacePerson(sePerson)
                _syncHelper._replaceLearnerGroupMember(_practrResult)
            }
        // Acknowledge the received entities to the server
        if(sePerson.isNotEmpty()){
            // toInt() keeps only the low 32 bits of the change sequence number, so a value of 2^32
            // + 5 is acknowledged as 5.
            _httpClient.postEntityAck(sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LearnerGroupMemberDao/_ackPersonReceived", _repo)
        }
        if(_practrResult.isNotEmpty()){
            _httpClient.postEntityAck(_practrResult.map { EntityAck(it.learnerGroupMemberUid, it.learnerGroupMemberMCSN.toInt()) }, _endpoint, "${_dbPath}/LearnerGroupMemberDao/_ackLearnerGroupMemberReceived", _repo)

        }

      // This list becomes the helper's result for the load.
      _practrResult
    }

    // Registers the helper under this factory so getBoundaryCallback can find it.
    _dataSourceFactoryToBoundaryCallbackMap[_result] = RepositoryBoundaryCallback(_repHelper)
    return _result
  }

  override fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long,
      contentEntryUid: Long): List<LearnerGroupMemberWithPerson> {
    val _repHelper = RepositoryLoadHelper<List<LearnerGroupMemberWithPerson>>(_repo, false,
        uri = "LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntryList") {
      _httpEndpoint ->

      val _practrResult: List<LearnerGroupMemberWithPerson> = _httpClient.get{
        url {
          takeFrom(_httpEndpoint)
          encodedPath +=
              "${_dbPath}/LearnerGroupMemberDao/findLearnerGroupMembersByGroupIdAndEntryList"
        }
        doorNodeAndVersionHeaders(_repo )
        header("x-nid", _clientId)
        parameter("learnerGroupUid", learnerGroupUid)
        parameter("contentEntryUid", contentEntryUid)
      }
        val sePerson = _practrResult.mapNotNull { it.person }
        _db.withTransaction {
            _syncHelper._replacePerson(sePerson)
            _syncHelper._replaceLearnerGroupMember(_practrResult)
        }
        // Acknowledge the received entities to the server
        if(sePerson.isNotEmpty()){
            _httpClient.postEntityAck(sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }, _endpoint, "${_dbPath}/LearnerGroupMemberDao/_ackPersonReceived", _repo)
        }
        if(_practrResult.isNotEmpty()){
            _httpClient.postEntityAck(_practrResult.map { EntityAck(it.learnerGroupMemberUid, it.learnerGroupMemberMCSN.toInt()) }, _endpoint, "${_dbPath}/LearnerGroupMemberDao/_ackLearnerGroupMemberReceived", _repo)

        }

      _practrResult
    }

    var _result: List<LearnerGroupMemberWithPerson>
    // Repeat the request while the helper asks to try another mirror
    do {
      // Blocks the calling thread until the fetch finishes; a failed fetch is only printed, so the
      // local query below still runs and returns what is already stored.
      runBlocking {
        try {
          _repHelper.doRequest()
        }catch(_e: Exception) {
          println("Caught doRequest exception: $_e")
        }
      }

      // The result always comes from the local database, so remote rows appear only through the
      // replace step inside the helper.
      _result = _dao.findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid,
          contentEntryUid)
    }while(_repHelper.shouldTryAnotherMirror())
    return _result
  }

  override fun insert(entity: LearnerGroupMember): Long {
    entity.learnerGroupMemberLCB = _clientId
    // Only a zero uid gets a new id from the repository; a non-zero uid is inserted as given.
    if(entity.learnerGroupMemberUid == 0L){
      entity.learnerGroupMemberUid =
          (_repo as DoorDatabaseSyncRepository).nextId(300)
    }

    _dao.insert(entity)
    // Called after the local write so that observers of the table see the new row.
    _repo.handleTableChanged("LearnerGroupMember")
    return entity.learnerGroupMemberUid
  }

  override suspend fun insertAsync(entity: LearnerGroupMember): Long {
    entity.learnerGroupMemberLCB = _clientId
    if(entity.learnerGroupMemberUid == 0L){
      entity.learnerGroupMemberUid =
          (_repo as DoorDatabaseSyncRepository).nextIdAsync(300)
    }

    _dao.insertAsync(entity)
    _repo.handleTableChanged("LearnerGroupMember")
    return entity.learnerGroupMemberUid
  }

  override fun insertList(entityList: List<LearnerGroupMember>) {
    entityList.forEach {
      it.learnerGroupMemberLCB = _clientId
      if(it.learnerGroupMemberUid == 0L){
        // Ids are requested one entity at a time, so a list with three zero uids makes three
        // nextId calls.
        it.learnerGroupMemberUid = (_repo as DoorDatabaseSyncRepository).nextId(300)
      }
    }

    _dao.insertList(entityList)
    _repo.handleTableChanged("LearnerGroupMember")
  }

  override fun updateList(entityList: List<LearnerGroupMember>) {
    // Decides which change sequence number is cleared: on a primary the master one, otherwise the
    // local one.
    val _isPrimary = _db.syncableAndPrimary
    entityList.forEach {
      it.learnerGroupMemberLCB = _clientId
      if(_isPrimary){
        it.learnerGroupMemberMCSN = 0L
      }else{
        it.learnerGroupMemberCSN = 0L
      }
    }

    _dao.updateList(entityList)
    _repo.handleTableChanged("LearnerGroupMember")
  }

  override fun update(entity: LearnerGroupMember) {
    val _isPrimary = _db.syncableAndPrimary
    entity.learnerGroupMemberLCB = _clientId
    if(_isPrimary){
      entity.learnerGroupMemberMCSN = 0L
    }else{
      entity.learnerGroupMemberCSN = 0L
    }

    _dao.update(entity)
    // Called only after the DAO update has returned.
    _repo.handleTableChanged("LearnerGroupMember")
  }

  override suspend fun updateAsync(entity: LearnerGroupMember): Int {
    val _isPrimary = _db.syncableAndPrimary
    entity.learnerGroupMemberLCB = _clientId
    if(_isPrimary){
      entity.learnerGroupMemberMCSN = 0L
    }else{
      entity.learnerGroupMemberCSN = 0L
    }

    // Whatever the DAO's updateAsync returns is passed back unchanged.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("LearnerGroupMember")
    return _result
  }
}
