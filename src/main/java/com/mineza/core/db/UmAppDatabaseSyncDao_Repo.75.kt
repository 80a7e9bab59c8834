package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Transactions
import com.mineza.lib.db.entities.Transactions_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper for UmAppDatabaseSyncDao. It forwards the transaction queries and
// replacements to the DAO, marks changed tables, and runs the master unsent-transactions
// request over HTTP.
public class UmAppDatabaseSyncDao_Repo(public val _dao: UmAppDatabaseSyncDao) :
        UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentTransactions(maxResults: Int): List<Transactions> {
        return _httpClient.get<List<Transactions>> {
            url {
                takeFrom(_endpoint)
                // Appended as an already-encoded path, so _dbPath is not escaped again.
                encodedPath += "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentTransactions"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)

            parameter("maxResults", maxResults)
        }
    }

    /**
     * Served from the local DAO, with no HTTP request.
     */
    override suspend fun _findLocalUnsentTransactions(destClientId: Int, limit: Int): List<Transactions> {
        return _dao._findLocalUnsentTransactions(destClientId, limit)
    }

    override suspend fun _replaceTransactions(entities: List<Transactions>) {
        // Stamp the local client id and give entities without a uid a new one
        entities.forEach {
            // Overwrites any existing value and changes the caller's objects in place.
            it.trnsLcb = _clientId
            if(it.transUid == 0L) {
                // Zero marks an unassigned uid. The cast is only reached when some entity has uid
                // 0, and it throws if _repo is not a DoorDatabaseSyncRepository.
                it.transUid = (_repo as DoorDatabaseSyncRepository).nextId(1024)
            }
        }

        _dao._replaceTransactions(entities)
        // Runs only after the DAO write returns, so change listeners see the new rows.
        _repo.handleTableChanged("Transactions")
    }

    override suspend fun _replaceTransactions_trk(trkEntities: List<Transactions_trk>) {
        _dao._replaceTransactions_trk(trkEntities)
        _repo.handleTableChanged("Transactions_trk")
    }

    override fun _findTransactionsNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findTransactionsNotifyOnUpdate_0()
    }


}
