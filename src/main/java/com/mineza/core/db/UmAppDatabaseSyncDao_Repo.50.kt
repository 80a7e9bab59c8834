package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PersonAuth2
import com.mineza.lib.db.entities.PersonAuth2_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Repository wrapper around UmAppDatabaseSyncDao. Covers the PersonAuth2 sync operations:
 * fetching unsent rows from the master and local database, replacing rows and
 * notifying table changes.
 */
class UmAppDatabaseSyncDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    public override suspend fun _findMasterUnsentPersonAuth2(clientId: Int):
            List<PersonAuth2> {
        return _httpClient.get<List<PersonAuth2>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path rather than replacing it.
                encodedPath =
                    "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonAuth2"
            }
            doorNodeAndVersionHeaders(_repo)
            // The header carries this node's id, while the clientId query parameter carries the
            // caller's argument.
            header("x-nid", _clientId)
            parameter("clientId", clientId)
        }
    }

    /**
     * Served from the local DAO with no network request.
     */
    public override suspend fun _findLocalUnsentPersonAuth2(destClientId: Int, limit: Int):
            List<PersonAuth2> = _dao._findLocalUnsentPersonAuth2(destClientId, limit)

    public override suspend fun _replacePersonAuth2(entities: List<PersonAuth2>): Unit {
        entities.forEach {
            // Every row is stamped with this node's client id before saving, overwriting any value
            // it already had.
            it.pauthLcb = _clientId
            // Only rows with a uid of 0 get a new id from the sync repository; a
            // ClassCastException is thrown if _repo is not a DoorDatabaseSyncRepository.
            if(it.pauthUid == 0L)
                it.pauthUid = (_repo as DoorDatabaseSyncRepository).nextId(678)
        }
        _dao._replacePersonAuth2(entities)
        // Runs only after the DAO write returns, so change listeners see the replaced rows.
        _repo.handleTableChanged("PersonAuth2")
    }

    public override suspend fun _replacePersonAuth2_trk(trkEntities: List<PersonAuth2_trk>):
            Unit {
        _dao._replacePersonAuth2_trk(trkEntities)
        _repo.handleTableChanged("PersonAuth2_trk")
    }

    public override fun _findPersonAuth2NotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findPersonAuth2NotifyOnUpdate_0()
        return _result
    }
}
