/*
 * Wraps a local DAO so that reads first try to pull matching rows from a remote server over HTTP,
 * then answer from the local database. Each fetch stores the received rows in one transaction,
 * posts acknowledgements for them, and hands the server result back to a RepositoryLoadHelper,
 * which can ask for another mirror. The paged translation query returns the local factory at once
 * and registers a boundary callback for it, which getBoundaryCallback later looks up. Writes stamp
 * change-tracking fields and assign missing uids before delegating, then notify the repository
 * that the table changed.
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
import com.mineza.door.ext.postEntityAck
import com.mineza.door.ext.syncableAndPrimary
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLangName
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

import java.util.WeakHashMap

import kotlinx.coroutines.runBlocking

class ContentEntryRelatedEntryJoinDao_Repo(
        val _db: RoomDatabase,
        val _repo: DoorDatabaseRepository,
        val _dao: ContentEntryRelatedEntryJoinDao,
        val _httpClient: HttpClient,
        val _clientId: Int,
        val _endpoint: String,
        val _dbPath: String,
        val _attachmentsDir: String,
        val _syncHelper: ContentEntryRelatedEntryJoinDao_SyncHelper
        ) : ContentEntryRelatedEntryJoinDao(), DoorBoundaryCallbackProvider {

    /**
     * Keys are held weakly, so an entry goes away once nothing else references its factory;
     * entries are added only by findAllTranslationsWithContentEntryUid.
     */
    val _dataSourceFactoryToBoundaryCallbackMap = WeakHashMap<DataSource.Factory<Int, *>, RepositoryBoundaryCallback<*>>()

    @Suppress("UNCHECKED_CAST")
    override fun <T: Any> getBoundaryCallback(dataSource: DataSource.Factory<Int, T>): RepositoryBoundaryCallback<T>? {
        // Gives null for a factory that was never registered here; the cast is unchecked because
        // the map stores callbacks of mixed element types.
        return _dataSourceFactoryToBoundaryCallbackMap[dataSource] as RepositoryBoundaryCallback<T>?
    }

    override fun publicContentEntryRelatedEntryJoins(): List<ContentEntryRelatedEntryJoin> {
      @Suppress("RemoveExplicitTypeArguments")
      val _loadHelper = RepositoryLoadHelper<List<ContentEntryRelatedEntryJoin>>(_repo,
          autoRetryEmptyMirrorResult = false,
          uri = "ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins") {
          _endpointToTry : String ->
              val _httpResult = _httpClient.get<List<ContentEntryRelatedEntryJoin>> {
                   url {
                       takeFrom(_endpointToTry)
                       // The route is appended to whatever path the endpoint already has, e.g.
                       // endpoint path "/api/" with _dbPath "db" gives
                       // "/api/db/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins".
                       encodedPath = "${encodedPath}${_dbPath}/ContentEntryRelatedEntryJoinDao/publicContentEntryRelatedEntryJoins"
                   }
                   doorNodeAndVersionHeaders(_repo)
                   // Sends this client's _clientId under the x-nid header.
                   header("x-nid", _clientId)
              }
              val _seContentEntryRelatedEntryJoin = _httpResult
              // Replacing inside one transaction makes the whole received batch land together or
              // not at all.
              _db.withTransaction {
                  _syncHelper._replaceContentEntryRelatedEntryJoin(_seContentEntryRelatedEntryJoin)
              }
              // Acknowledges only when something arrived, so an empty response posts nothing.
              if(_seContentEntryRelatedEntryJoin.isNotEmpty()) {
                  val _ackList = _seContentEntryRelatedEntryJoin.map {
                      // Each ack pairs the row uid with its master change sequence number narrowed
                      // to Int.
                      EntityAck(it.cerejUid, it.cerejMasterChangeSeqNum.toInt())
                  }
                  _httpClient.postEntityAck(_ackList, _endpoint,
                          "$_dbPath/ContentEntryRelatedEntryJoinDao/_ackContentEntryRelatedEntryJoinReceived", _repo)
              }
              // The lambda's value is the raw server result, handed back to the load helper.
              _httpResult
      }

      var _daoResult: List<ContentEntryRelatedEntryJoin>
      // Each pass makes one remote attempt, then reads the local DAO; the loop repeats while the
      // helper wants another mirror, and the last pass's local result is returned.
      do {
          // runBlocking is needed because this method is not suspending, and it blocks the calling
          // thread until the request ends.
          runBlocking {
              try {
                  _loadHelper.doRequest()
              } catch(_e: Exception) {
                  println("Caught doRequest exception: $_e")
              }
          }
          _daoResult = _dao.publicContentEntryRelatedEntryJoins()
      } while(_loadHelper.shouldTryAnotherMirror())
      return _daoResult
  }


    override fun findPrimaryByTranslation(contentEntryUid: Long): ContentEntryRelatedEntryJoin? {
      @Suppress("RemoveExplicitTypeArguments")
      val _loadHelper = RepositoryLoadHelper<ContentEntryRelatedEntryJoin?>(_repo,
          autoRetryEmptyMirrorResult = false,
          uri = "ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation") {
          _endpointToTry : String ->
              val _httpResult = _httpClient.getOrNull<ContentEntryRelatedEntryJoin> {
                   url {
                       takeFrom(_endpointToTry)
                       encodedPath = "${encodedPath}${_dbPath}/ContentEntryRelatedEntryJoinDao/findPrimaryByTranslation"
                   }
                   doorNodeAndVersionHeaders(_repo)
                   header("x-nid", _clientId)
                   parameter("contentEntryUid", contentEntryUid)
              }
              val _seContentEntryRelatedEntryJoin = _httpResult
              _db.withTransaction {
                  if(_seContentEntryRelatedEntryJoin != null) {
                      _syncHelper._replaceContentEntryRelatedEntryJoin(listOf(_seContentEntryRelatedEntryJoin))
                  }
              }
              if(_seContentEntryRelatedEntryJoin != null) {
                  // The single row is wrapped in a list because the ack call takes a list.
                  val _ackList = listOf(_seContentEntryRelatedEntryJoin).map {
                      EntityAck(it.cerejUid, it.cerejMasterChangeSeqNum.toInt())
                  }
                  _httpClient.postEntityAck(_ackList, _endpoint,
                          "$_dbPath/ContentEntryRelatedEntryJoinDao/_ackContentEntryRelatedEntryJoinReceived", _repo)
              }
              _httpResult
      }

      var _daoResult: ContentEntryRelatedEntryJoin?
      do {
          runBlocking {
              try {
                  _loadHelper.doRequest()
              } catch(_e: Exception) {
                  println("Caught doRequest exception: $_e")
              }
          }
          _daoResult = _dao.findPrimaryByTranslation(contentEntryUid)
      } while(_loadHelper.shouldTryAnotherMirror())
      return _daoResult
  }

    /**
     * No remote fetch happens here; the call goes straight to the local DAO.
     */
    @Deprecated("")
	override suspend fun findAllTranslationsForContentEntryAsync(contentEntryUid: Long):
            List<ContentEntryRelatedEntryJoinWithLangName>? {
        return _dao.findAllTranslationsForContentEntryAsync(contentEntryUid)    }

    override fun findAllTranslationsWithContentEntryUid(contentEntryUid: Long):
            DataSource.Factory<Int, ContentEntryRelatedEntryJoinWithLanguage> {
      // The local factory is returned at once, and remote loading happens only when the paging
      // layer fires the boundary callback.
      val _dataSource = _dao.findAllTranslationsWithContentEntryUid(contentEntryUid)
      // Sent to the server as the limit query parameter, so each remote page asks for at most 50
      // rows.
      val limit = 50

      val _loadHelper = RepositoryLoadHelper<List<ContentEntryRelatedEntryJoinWithLanguage>>(_repo,
          autoRetryEmptyMirrorResult = false,
          uri = "ContentEntryRelatedEntryJoinDao/findAllTranslationsWithContentEntryUid") {
          _endpointToTry : String ->
              val _httpResult = _httpClient.get<List<ContentEntryRelatedEntryJoinWithLanguage>> {
                   url {
                       takeFrom(_endpointToTry)
                       encodedPath = "${encodedPath}${_dbPath}/ContentEntryRelatedEntryJoinDao/findAllTranslationsWithContentEntryUid"
                   }
                   doorNodeAndVersionHeaders(_repo)
                   header("x-nid", _clientId)
                   parameter("contentEntryUid", contentEntryUid)
                   parameter("limit", limit)
              }
              // Languages embedded in the results are stored alongside the joins
              val _seLanguage = _httpResult.mapNotNull { it.language }
              val _seContentEntryRelatedEntryJoin = _httpResult
              _db.withTransaction {
                  // Languages are replaced before the joins, in the same transaction.
                  _syncHelper._replaceLanguage(_seLanguage)
                  _syncHelper._replaceContentEntryRelatedEntryJoin(_seContentEntryRelatedEntryJoin)
              }
              // Languages and joins are acked separately, each to its own endpoint, with languages
              // first, and an empty list skips its post.
              if(_seLanguage.isNotEmpty()) {
                  val _ackList = _seLanguage.map {
                      EntityAck(it.langUid, it.langMasterChangeSeqNum.toInt())
                  }
                  _httpClient.postEntityAck(_ackList, _endpoint,
                          "$_dbPath/ContentEntryRelatedEntryJoinDao/_ackLanguageReceived", _repo)
              }
              if(_seContentEntryRelatedEntryJoin.isNotEmpty()) {
                  val _ackList = _seContentEntryRelatedEntryJoin.map {
                      EntityAck(it.cerejUid, it.cerejMasterChangeSeqNum.toInt())
                  }
                  _httpClient.postEntityAck(_ackList, _endpoint,
                          "$_dbPath/ContentEntryRelatedEntryJoinDao/_ackContentEntryRelatedEntryJoinReceived", _repo)
              }
              _httpResult
      }

      val _repoBoundaryCallback = RepositoryBoundaryCallback(_loadHelper)
      // Registering under the same factory object lets getBoundaryCallback find this callback
      // later.
      _dataSourceFactoryToBoundaryCallbackMap[_dataSource] = _repoBoundaryCallback
      return _dataSource
  }

  /**
   * Only one sequence field is zeroed: the master one when the database is syncable and primary,
   * otherwise the local one.
   */
  override fun update(entity: ContentEntryRelatedEntryJoin) {
      val _isSyncablePrimary = _db.syncableAndPrimary
      entity.cerejLastChangedBy = _clientId
      if(_isSyncablePrimary) entity.cerejMasterChangeSeqNum = 0L
      else entity.cerejLocalChangeSeqNum = 0L
      _dao.update(entity)
    // Called after the write so that table listeners see the new data.
    _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
  }
    override fun insert(entity: ContentEntryRelatedEntryJoin) : Long  {
        entity.cerejLastChangedBy = _clientId
        
          // A uid of 0 counts as unassigned, and a new id is requested; this requires _repo to be
          // a DoorDatabaseSyncRepository, or the cast throws.
          if(entity.cerejUid == 0L) {
              entity.cerejUid = (_repo as DoorDatabaseSyncRepository).nextId(8)
          }
          _dao.insert(entity)
    _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    // Returns the entity's uid, whether the caller supplied it or it was just assigned, not the
    // DAO insert's return value.
    return entity.cerejUid        
    }
    
    /**
     * Same steps as insert, but the id comes from the suspending nextIdAsync.
     */
    override suspend fun insertAsync(entity: ContentEntryRelatedEntryJoin) : Long  {
          entity.cerejLastChangedBy = _clientId
          
            if(entity.cerejUid == 0L) {
                entity.cerejUid = (_repo as DoorDatabaseSyncRepository).nextIdAsync(8)
            }
            _dao.insertAsync(entity)
    _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    return entity.cerejUid        
      }
    /**
     * Ids are assigned one by one before a single batch insert, and the table is signalled once.
     */
    override fun insertList(entityList: List<ContentEntryRelatedEntryJoin>) {
        entityList.forEach {
            it.cerejLastChangedBy = _clientId
            
              if(it.cerejUid == 0L) {
                  it.cerejUid = (_repo as DoorDatabaseSyncRepository).nextId(8)
              }
        }
      
          _dao.insertList(entityList)
    _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    }

  override fun updateList(entityList: List<ContentEntryRelatedEntryJoin>) {
      // Read once, so every entity in the list has the same sequence field zeroed.
      val _isSyncablePrimary = _db.syncableAndPrimary
      entityList.forEach {
          it.cerejLastChangedBy = _clientId
          if(_isSyncablePrimary) it.cerejMasterChangeSeqNum = 0L
          else it.cerejLocalChangeSeqNum = 0L
      }
      _dao.updateList(entityList)
    _repo.handleTableChanged("ContentEntryRelatedEntryJoin")

  }


  /**
   * Returns the count reported by the DAO's asynchronous update.
   */
  override suspend fun updateAsync(entity: ContentEntryRelatedEntryJoin) : Int  {
      val _isSyncablePrimary = _db.syncableAndPrimary
      entity.cerejLastChangedBy = _clientId
      if(_isSyncablePrimary) entity.cerejMasterChangeSeqNum = 0L
      else entity.cerejLocalChangeSeqNum = 0L
      val _result = _dao.updateAsync(entity)
    _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    return _result
  }


}
