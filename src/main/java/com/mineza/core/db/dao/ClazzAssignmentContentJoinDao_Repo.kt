/*
 * Wraps ClazzAssignmentContentJoinDao so that reads can be filled from a remote server and writes
 * carry sync bookkeeping. The two content-listing queries fetch rows over HTTP through
 * RepositoryLoadHelper. They store the embedded containers, parent-child joins and content entries
 * locally in one transaction, post acknowledgements back, and are answered from the local DAO. The
 * paged query does not fetch at once: it records a RepositoryBoundaryCallback against the
 * DataSource.Factory it returns, and getBoundaryCallback finds it there later. Inserts and updates
 * stamp the client id and change-sequence fields, delegate to the DAO, then call
 * handleTableChanged on the repository.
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
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

/**
 * Every method ends in a call to _dao; the remote server is contacted only through the two
 * RepositoryLoadHelper instances built in the content-listing queries.
 */
public class ClazzAssignmentContentJoinDao_Repo(
        public val _db: RoomDatabase,
        public val _repo: DoorDatabaseRepository,
        public val _dao: ClazzAssignmentContentJoinDao,
        public val _httpClient: HttpClient,
        public val _clientId: Int,
        public val _endpoint: String,
        public val _dbPath: String,
        public val _attachmentsDir: String,
        public val _syncHelper: ClazzAssignmentContentJoinDao_SyncHelper ) : ClazzAssignmentContentJoinDao(),
        DoorBoundaryCallbackProvider {
  /**
   * Keys are held weakly, so an entry disappears once nothing else references its factory; only
   * findAllContentByClazzAssignmentUidDF writes here.
   */
  public val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
      RepositoryBoundaryCallback<*>> = WeakHashMap()

  /**
   * Returns null for any factory not produced by findAllContentByClazzAssignmentUidDF on this
   * instance; the cast is unchecked, so the element type is trusted to match.
   */
  public override fun <T : Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>):
      RepositoryBoundaryCallback<T>? = _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?

  public override suspend
      /**
       * Tries a remote fetch first, then reads locally, so the local database answers even when
       * the server cannot be reached.
       */
      fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long, personUid: Long):
      List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
    // With autoRetryEmptyMirrorResult false, an empty list from a mirror is taken as a valid
    // answer rather than a reason to try another mirror.
    val _loadHelper0 = RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>(
        repo = _repo,
        autoRetryEmptyMirrorResult = false,
        uri = "ClazzAssignmentContentJoinDao/findAllContentByClazzAssignmentUidAsync",
        loadFn = {_endpointToTry ->
      val _resultList = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
                    this.url {
                      takeFrom(_endpointToTry)
                      // Appends the database path and DAO method path to whatever path the
                      // endpoint already has, instead of replacing it.
                      encodedPath = "${encodedPath}${_dbPath}/ClazzAssignmentContentJoinDao/findAllContentByClazzAssignmentUidAsync"
                    }
                    this.doorNodeAndVersionHeaders(_repo)
                    // The x-nid header identifies this client node to the server by _clientId.
                    header("x-nid", _clientId)
                    parameter("clazzAssignmentUid", clazzAssignmentUid)
                    parameter("personUid", personUid)
                }
      val _mostRecentContainerList = _resultList.mapNotNull{it.mostRecentContainer}
      val _contentEntryParentChildJoinList = _resultList.mapNotNull{it.contentEntryParentChildJoin}
      // Store the received entities locally before acknowledging them to the server
      _db.withTransaction {
        // Containers and parent-child joins are replaced before the content entries, all inside
        // one transaction, so a failure part way rolls back all three.
        _syncHelper._replaceContainer(_mostRecentContainerList)
        _syncHelper._replaceContentEntryParentChildJoin(_contentEntryParentChildJoinList)
        _syncHelper._replaceContentEntry(_resultList)
      }
      if(_mostRecentContainerList.isNotEmpty())  {
        // Acks are sent only for non-empty lists, so an empty result causes no acknowledgement
        // requests; each ack pairs an entity uid with its master change sequence number.
        val _ackList = _mostRecentContainerList.map{EntityAck(it.containerUid, it.cntMasterCsn.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzAssignmentContentJoinDao/_ackContainerReceived", _repo)
      }
      if(_contentEntryParentChildJoinList.isNotEmpty())  {
        val _ackList = _contentEntryParentChildJoinList.map{EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzAssignmentContentJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
      }
      if(_resultList.isNotEmpty())  {
        val _ackList = _resultList.map{EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzAssignmentContentJoinDao/_ackContentEntryReceived", _repo)
      }
      _resultList
    }
    )
    // The loop repeats only while the helper reports another mirror should be tried; otherwise the
    // first local result is returned.
    while(true) {
      try {
        _loadHelper0.doRequest()
      } catch(_e: Exception) {
        // A failed request is printed and swallowed, so the caller still gets whatever the local
        // DAO holds, possibly stale or empty.
        println("Caught doRequest exception: $_e")
      }
      // The local query runs after the remote attempt, so any rows just replaced in the
      // transaction are included.
      val _daoResult0 = _dao.findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid, personUid)
      if(!_loadHelper0.shouldTryAnotherMirror())
      return _daoResult0
    }
  }

  public
      override fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long):
      DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
    // This local factory is both the return value and the map key under which the boundary
    // callback is stored.
    val _datasource = _dao.findAllContentByClazzAssignmentUidDF(clazzAssignmentUid, personUid)
    // Sent to the server as the limit parameter, so each remote load asks for at most 50 rows.
    val _limit = 50
    // Unlike the suspend variant, the helper is not run here; it only runs when paging invokes the
    // boundary callback.
    val _dfCallback = RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>(
        repo = _repo,
        autoRetryEmptyMirrorResult = false,
        uri = "ClazzAssignmentContentJoinDao/findAllContentByClazzAssignmentUidDF",
        loadFn = {_endpointToTry ->
      val _resultList = _httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>> {
                    this.url {
                      takeFrom(_endpointToTry)
                      encodedPath = "${encodedPath}${_dbPath}/ClazzAssignmentContentJoinDao/findAllContentByClazzAssignmentUidDF"
                    }
                    this.doorNodeAndVersionHeaders(_repo)
                    header("x-nid", _clientId)
                    parameter("clazzAssignmentUid", clazzAssignmentUid)
                    parameter("personUid", personUid)
                    parameter("limit", _limit)
                }
      val _mostRecentContainerList = _resultList.mapNotNull{it.mostRecentContainer}
      val _contentEntryParentChildJoinList = _resultList.mapNotNull{it.contentEntryParentChildJoin}
      // Store the received entities locally before acknowledging them to the server
      _db.withTransaction {
        _syncHelper._replaceContainer(_mostRecentContainerList)
        _syncHelper._replaceContentEntryParentChildJoin(_contentEntryParentChildJoinList)
        _syncHelper._replaceContentEntry(_resultList)
      }
      if(_mostRecentContainerList.isNotEmpty())  {
        val _ackList = _mostRecentContainerList.map{EntityAck(it.containerUid, it.cntMasterCsn.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzAssignmentContentJoinDao/_ackContainerReceived", _repo)
      }
      if(_contentEntryParentChildJoinList.isNotEmpty())  {
        val _ackList = _contentEntryParentChildJoinList.map{EntityAck(it.cepcjUid, it.cepcjMasterChangeSeqNum.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzAssignmentContentJoinDao/_ackContentEntryParentChildJoinReceived", _repo)
      }
      if(_resultList.isNotEmpty())  {
        val _ackList = _resultList.map{EntityAck(it.contentEntryUid, it.contentEntryMasterChangeSeqNum.toInt())}
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzAssignmentContentJoinDao/_ackContentEntryReceived", _repo)
      }
      _resultList
    }
    )
    // Registration must happen before returning, or getBoundaryCallback would find nothing for
    // this factory.
    _dataSourceFactoryToBoundaryCallbackMap[_datasource] = RepositoryBoundaryCallback(_dfCallback)
    return _datasource
  }

  public override fun findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid: Long,
      personUid: Long, accountPersonUid: Long): DataSource.Factory<Int, ContentWithAttemptSummary> {
    // No remote fetch or boundary callback is set up; results come only from the local database.
    return _dao.findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid, personUid, accountPersonUid)
  }

  public override suspend
      fun updateInActiveByClazzAssignmentContentJoinUid(contentUid: Long, active: Boolean,
      clazzAssignmentUid: Long) {
    _dao.updateInActiveByClazzAssignmentContentJoinUid(contentUid, active, clazzAssignmentUid)
    // Notifying the repository after the DAO write lets it react to the changed table.
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  /**
   * A uid of 0 means none is assigned yet, so one is taken from nextId(521); the cast throws
   * ClassCastException if _repo is not a DoorDatabaseSyncRepository.
   */
  public override fun insert(entity: ClazzAssignmentContentJoin): Long {
    entity.cacjLCB = _clientId
    if(entity.cacjUid == 0L) {
      entity.cacjUid = (_repo as DoorDatabaseSyncRepository).nextId(521)
    }
    _dao.insert(entity)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
    // Returns the entity's uid, either the one the caller set or the one just assigned, and
    // ignores the DAO's return value.
    val _result = entity.cacjUid
    return _result
  }

  public override suspend fun insertAsync(entity: ClazzAssignmentContentJoin): Long {
    entity.cacjLCB = _clientId
    if(entity.cacjUid == 0L) {
      entity.cacjUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(521)
    }
    _dao.insertAsync(entity)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
    val _result = entity.cacjUid
    return _result
  }

  /**
   * Every entity is stamped and given a uid in place before the single batch insert, so the
   * caller's objects see the assigned uids.
   */
  public override fun insertList(entityList: List<ClazzAssignmentContentJoin>) {
    entityList.forEach{_entity ->
      _entity.cacjLCB = _clientId
      if(_entity.cacjUid == 0L) {
        _entity.cacjUid = (_repo as DoorDatabaseSyncRepository).nextId(521)
      }
    }
    _dao.insertList(entityList)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  /**
   * A list with no entities still reaches the DAO and still triggers handleTableChanged.
   */
  public override suspend fun insertListAsync(entityList: List<ClazzAssignmentContentJoin>) {
    entityList.forEach{_entity ->
      _entity.cacjLCB = _clientId
      if(_entity.cacjUid == 0L) {
        // This suspend variant uses nextIdAsync, like insertAsync.
        _entity.cacjUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(521)
      }
    }
    _dao.insertListAsync(entityList)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  /**
   * Declares InterruptedException for Java callers; the method body itself does not throw it.
   */
  @kotlin.jvm.Throws(InterruptedException::class)
  public override fun updateList(entityList: List<ClazzAssignmentContentJoin>) {
    // Evaluated once for the whole batch; a syncable primary database zeroes cacjMCSN on each
    // entity, any other zeroes cacjLCSN.
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entityList.forEach{_entity ->
      _entity.cacjLCB = _clientId
      if(_isSyncablePrimary) {
        _entity.cacjMCSN = 0
      }else {
        _entity.cacjLCSN = 0
      }
    }
    _dao.updateList(entityList)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  /**
   * Same stamping as updateList, done before the suspend DAO update.
   */
  public override suspend fun updateListAsync(entityList: List<ClazzAssignmentContentJoin>) {
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entityList.forEach{_entity ->
      _entity.cacjLCB = _clientId
      if(_isSyncablePrimary) {
        _entity.cacjMCSN = 0
      }else {
        _entity.cacjLCSN = 0
      }
    }
    _dao.updateListAsync(entityList)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  /**
   * Single-entity form of updateList: stamps the client id and zeroes one change-sequence field
   * before the DAO write.
   */
  public override fun update(entity: ClazzAssignmentContentJoin) {
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.cacjLCB = _clientId
    if(_isSyncablePrimary) {
      entity.cacjMCSN = 0
    }else {
      entity.cacjLCSN = 0
    }
    _dao.update(entity)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
  }

  public override suspend fun updateAsync(entity: ClazzAssignmentContentJoin): Int {
    val _isSyncablePrimary = _db.getSyncableAndPrimary()
    entity.cacjLCB = _clientId
    if(_isSyncablePrimary) {
      entity.cacjMCSN = 0
    }else {
      entity.cacjLCSN = 0
    }
    // The DAO's result is passed back to the caller unchanged, after the table-change notification
    // has been sent.
    val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("ClazzAssignmentContentJoin")
    return _result
  }
}
