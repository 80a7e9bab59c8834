package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.`get`
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/*
 * Repository wrappers for the language variant sync queries: finding unsent rows on the
 * master and locally, replacing rows and their tracker rows, and the notify-on-update lookup.
 */
public class UmAppDatabaseSyncDao_Repo(
  public val _db: UmAppDatabase,
  public val _dao: UmAppDatabaseSyncDao,
  public val _repo: DoorDatabaseRepository,
  public val _httpClient: HttpClient,
  public val _clientId: Int,
  public val _endpoint: String,
  public val _dbPath: String
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  public override suspend fun _findMasterUnsentLanguageVariant(maxResults: Int):
      List<LanguageVariant> {
    val _result = _httpClient.get<List<LanguageVariant>> {
      url {
        takeFrom(_endpoint)
        // Appends to the endpoint's existing path rather than replacing it.
        encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentLanguageVariant"
      }
      doorNodeAndVersionHeaders(_repo)
      header("x-nid", _clientId)
      parameter("maxResults", maxResults)
    }
    return _result
  }

  /**
   * Local lookup goes straight to the DAO with no HTTP request.
   */
  public override suspend fun _findLocalUnsentLanguageVariant(destClientId: Int, limit: Int):
      List<LanguageVariant> = _dao._findLocalUnsentLanguageVariant(destClientId, limit)

  public override suspend fun _replaceLanguageVariant(entities: List<LanguageVariant>): Unit {
    entities.forEach{
      // Every row is stamped with this client's id as its last changer, overwriting any value
      // already set.
      it.langVariantLastChangedBy = _clientId
      if(it.langVariantUid == 0L) {
        // Only rows whose uid is still 0 get a new id from the sync repository, so existing uids
        // are kept; the cast throws if _repo is not a DoorDatabaseSyncRepository.
        it.langVariantUid = (_repo as DoorDatabaseSyncRepository).nextId(10)
      }
    }
    _dao._replaceLanguageVariant(entities)
    // Change notification comes after the write so listeners observe the replaced rows.
    _repo.handleTableChanged("LanguageVariant")
  }

  public override suspend fun _replaceLanguageVariant_trk(trkEntities: List<LanguageVariant_trk>):
      Unit {
    _dao._replaceLanguageVariant_trk(trkEntities)
    _repo.handleTableChanged("LanguageVariant_trk")
  }

  public override fun _findLanguageVariantNotifyOnUpdate_0(): List<UpdateNotificationSummary> =
      _dao._findLanguageVariantNotifyOnUpdate_0()
}
