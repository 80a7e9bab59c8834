package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk
import io.ktor.client.request.`get`
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * This file holds part of the UmAppDatabaseSyncDao_Repo class: the repository wrapper
 * that forwards sync DAO calls to the wrapped DAO, fetches unsent ContentCategorySchema
 * rows over HTTP, and notifies table-change listeners after replacing entities.
 *
 * Members used here but declared in other parts of the class:
 *
 * fun get_repo(): DoorDatabaseRepository
 * fun get_dao(): UmAppDatabaseSyncDao
 * fun get_httpClient(): HttpClient
 * fun get_clientId(): Int
 * fun get_endpoint(): String
 * fun get_dbPath(): String
 */
public class UmAppDatabaseSyncDao_Repo(
  private val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  public override fun _findContentEntryRelatedEntryJoinNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
    val _result = _dao._findContentEntryRelatedEntryJoinNotifyOnUpdate_0()
    return _result
  }

  public override suspend fun _findMasterUnsentContentCategorySchema(maxResults: Int):
      List<ContentCategorySchema> {
    val _httpClient = get_httpClient()
    // The remote server answers this query, not the local DAO.
    return _httpClient.get<List<ContentCategorySchema>> {
      url {
        takeFrom(get_endpoint())
        // The DAO path is appended to whatever path the endpoint already carries, so an endpoint
        // with a base path keeps it.
        encodedPath =
            "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentContentCategorySchema"
      }
      doorNodeAndVersionHeaders(get_repo())
      header("x-nid", get_clientId())
      parameter("maxResults", maxResults)
    }
  }

  public override suspend fun _findLocalUnsentContentCategorySchema(destClientId: Int, limit: Int):
      List<ContentCategorySchema> {
    val _result = get_dao()._findLocalUnsentContentCategorySchema(destClientId, limit)
    return _result
  }

  public override suspend fun _replaceContentCategorySchema(entities: List<ContentCategorySchema>) {
    val entityIterator = entities.iterator()
    while(entityIterator.hasNext()) {
      val entity = entityIterator.next()
      // Every entity is stamped with this client's id, overwriting any previous value, and the
      // caller's objects are changed in place.
      entity.contentCategorySchemaLastChangedBy = get_clientId()
      // A uid of 0 means none has been assigned yet. The repository cast fails with a
      // ClassCastException when it is not a DoorDatabaseSyncRepository.
      if (entity.contentCategorySchemaUid == 0L) {
              entity.contentCategorySchemaUid = (get_repo() as DoorDatabaseSyncRepository).nextId(2)
      }
    }
    get_dao()._replaceContentCategorySchema(entities)
    // Listeners are told only after the DAO write returns; if the write throws, no change is
    // announced.
    get_repo().handleTableChanged("ContentCategorySchema")
  }

  public override suspend fun _replaceContentCategorySchema_trk(trkEntities:
      List<ContentCategorySchema_trk>) {
    get_dao()._replaceContentCategorySchema_trk(trkEntities)
    get_repo().handleTableChanged("ContentCategorySchema_trk")
  }

  public override fun _findContentCategorySchemaNotifyOnUpdate_0(): List<UpdateNotificationSummary>{
    val _result = _dao._findContentCategorySchemaNotifyOnUpdate_0()
    return _result
  }
}
