package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.CreditSmt
import com.mineza.lib.db.entities.CreditSmt_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrappers for the CreditSmt sync queries and writes: unsent master rows are
// fetched over HTTP, everything else goes to the DAO and notifies table changes.
class UmAppDatabaseSyncDao_Repo(
    private val _db: UmAppDatabase,
    val _repo: DoorDatabaseRepository,
    val _dao: UmAppDatabaseSyncDao,
    
    val _httpClient: HttpClient,
    
    val _clientId: Int,
    val _endpoint: String,
 val _dbPath: String
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
  override suspend fun _findMasterUnsentCreditSmt(maxResults: Int): List<CreditSmt>  {
		return _httpClient.get<List<CreditSmt>> {
			url {
				takeFrom(_endpoint)
				// Appends to the endpoint's own path, so any prefix in it is kept.
				encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentCreditSmt"
			}
			doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)

            parameter("maxResults", maxResults)
        }
	}
  override suspend fun _findLocalUnsentCreditSmt(destClientId: Int, limit: Int): List<CreditSmt> {
      
      return _dao._findLocalUnsentCreditSmt(destClientId, limit)
  }
  override suspend fun _replaceCreditSmt(entities: List<CreditSmt>){
      entities.forEach{
          // Every row is stamped with this client's id before it is stored.
          it.crdtLcb = _clientId
          if(it.creditUid == 0L)
              // A uid of 0 means none is assigned yet, so one is drawn from the repository; rows
              // that already have a uid keep it. The cast requires the repository to be a
              // DoorDatabaseSyncRepository.
              it.creditUid = (_repo as DoorDatabaseSyncRepository).nextId(1006)
      }
      
      _dao._replaceCreditSmt(entities)
      // Runs only after the DAO write, so listeners see the stored rows.
      _repo.handleTableChanged("CreditSmt")
  }
  override suspend fun _replaceCreditSmt_trk(trkEntities: List<CreditSmt_trk>){
      
      _dao._replaceCreditSmt_trk(trkEntities)
      _repo.handleTableChanged("CreditSmt_trk")
  }
  override fun _findCreditSmtNotifyOnUpdate_0(): List<UpdateNotificationSummary>  {
      
      return _dao._findCreditSmtNotifyOnUpdate_0()
  }
}
