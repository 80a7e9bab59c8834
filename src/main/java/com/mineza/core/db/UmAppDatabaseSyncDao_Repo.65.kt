package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Repository wrapper for UmAppDatabaseSyncDao. The currency sync calls fetch unsent
 * currency records over HTTP or through the wrapped DAO and replace stored currency
 * rows, notifying the repository when the table changes.
 */
public class UmAppDatabaseSyncDao_Repo(
    private val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  public override suspend fun `_findMasterUnsentCurrency`(maxResults: Int): List<Currency> {
    val _stmt = HttpStatement(HttpRequestBuilder().apply {
        // Placeholder URL; takeFrom then swaps in the endpoint, and the DAO path is appended to
        // its path.
        url("http", "localhost", 0, "/")
        method = HttpMethod.Get
        body = EmptyContent
        url {
          takeFrom(get_endpoint())
          encodedPath =
              "${encodedPath}${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentCurrency"
        }
        doorNodeAndVersionHeaders(get_repo())
        header("x-nid", get_clientId())
        parameter("maxResults", maxResults)
    }, get_httpClient())
    return _stmt.receive<List<Currency>>()
  }

  public override suspend fun `_findLocalUnsentCurrency`(destClientId: Int, limit: Int):
      List<Currency> {
    // Local lookup goes straight to the DAO, without HTTP.
    return get_dao()._findLocalUnsentCurrency(destClientId, limit)
  }

  public override suspend fun `_replaceCurrency`(entities: List<Currency>) {
    entities.forEach {
      // Every entity passed in is mutated: curLcb is overwritten with this client's id, even when
      // already set.
      it.curLcb = get_clientId()
      // Rows with curUid 0 have no key yet, so each gets a fresh one from the sync repository's
      // nextId(1007); rows with a key keep it.
      if(it.curUid==0L) {
        it.curUid = (get_repo() as DoorDatabaseSyncRepository).nextId(1007)
      }
    }
    get_dao()._replaceCurrency(entities)
    // Notification follows the DAO write so listeners read the replaced rows.
    get_repo().handleTableChanged("Currency")
  }

  public override suspend fun `_replaceCurrency_trk`(trkEntities: List<Currency_trk>) {
    get_dao()._replaceCurrency_trk(trkEntities)
    get_repo().handleTableChanged("Currency_trk")
  }

  public override fun `_findCurrencyNotifyOnUpdate_0`(): List<UpdateNotificationSummary> {
    return _dao._findCurrencyNotifyOnUpdate_0()
  }
}
