package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.core.db.UmAppDatabase
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.EntityAck
import com.mineza.door.RepositoryBoundaryCallback
import com.mineza.door.RepositoryLoadHelper
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom
import java.util.WeakHashMap

// Repository wrapper around ContentEntryDao.
public class ContentEntryDao_Repo : ContentEntryDao(), DoorBoundaryCallbackProvider {

  /**
   * Weak keys let a factory and its boundary callback be dropped once the paging source is no
   * longer referenced, so entries never need removing by hand.
   */
  private val _dataSourceFactoryToBoundaryCallbackMap: WeakHashMap<DataSource.Factory<Int, *>,
      RepositoryBoundaryCallback<*>> =WeakHashMap<DataSource.Factory<Int, *>,
     RepositoryBoundaryCallback<*>>()

  // Returns the local paging source and sets up a loader that fetches the remote items, stores
  // them in a transaction and acknowledges the received containers, parent-child joins and entries.
  override fun downloadedRootItems(personUid: Long,
      sortOrder: Int): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer> {
    // The local factory is returned immediately; remote results reach the list only by being
    // written into the local tables it reads.
    val _result = _dao.downloadedRootItems(personUid, sortOrder)
    // Every remote request asks for at most 50 rows, whatever page size the caller uses.
    val limit = 50
    val _loadHelper1 = RepositoryLoadHelper<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>(_repo,
        false, uri = "ContentEntryDao/downloadedRootItems") {
      _syncEndpoint ->
        val _httpResult = this@ContentEntryDao_Repo._httpClient.get<List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>>{
          url {
            takeFrom(_syncEndpoint)
            encodedPath = "$encodedPath${this@ContentEntryDao_Repo._dbPath}/ContentEntryDao/downloadedRootItems"
          }
          doorNodeAndVersionHeaders(this@ContentEntryDao_Repo._repo)
          header("x-nid", this@ContentEntryDao_Repo._clientId)
          parameter("personUid", personUid)
          parameter("sortOrder", sortOrder)
          parameter("limit", limit)
          }
        // Entries without a container or join are skipped here but still stored and acknowledged
        // as entries below.
        val _seContainer = _httpResult.mapNotNull { it.mostRecentContainer }
        val _seContentEntryParentChildJoin = _httpResult.mapNotNull { it.contentEntryParentChildJoin }
        // Containers and joins are written in the same transaction as the entries, so a reader
        // never sees an entry without the rows it joins to.
        _db.doorWithTransaction {
          (_db as UmAppDatabase).containerDao.replaceList(_seContainer)
          (_db as UmAppDatabase).contentEntryParentChildJoinDao.replaceList(_seContentEntryParentChildJoin)
          _dao.replaceList(_httpResult)
        }
        // Acknowledgements are sent only after the transaction, so rows are stored locally before
        // the server is told they arrived.
        if(!_seContainer.isEmpty()) {
          // The change sequence number is narrowed to Int, so values above Int.MAX_VALUE wrap.
          val _ackList = _seContainer.map { EntityAck(it.containerUid, it.cntMasterCsn.toInt()) }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "$_dbPath/ContentEntryDao/_ackContainerReceived", _repo)
        }
        if(!_seContentEntryParentChildJoin.isEmpty()) {
          val _ackList = _seContentEntryParentChildJoin.map { EntityAck(it.cepcjUid,
              it.cepcjMasterChangeSeqNum.toInt()) }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "$_dbPath/ContentEntryDao/_ackContentEntryParentChildJoinReceived", _repo)
        }
        if(!_httpResult.isEmpty()) {
          val _ackList = _httpResult.map { EntityAck(it.contentEntryUid,
              it.contentEntryMasterChangeSeqNum.toInt()) }
          _httpClient.postEntityAck(_ackList, _endpoint,
              "$_dbPath/ContentEntryDao/_ackContentEntryReceived", _repo)
        }
        _httpResult
      }
    // The map keeps the loader reachable for as long as the returned factory is alive.
    _dataSourceFactoryToBoundaryCallbackMap[_result] =
        RepositoryBoundaryCallback(_loadHelper1)
    return _result
  }
}
