package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository-side sync operations for ContentEntryRelatedEntryJoin: fetching master and local
// unsent entries over HTTP or from the DAO, and replacing entries and their tracker rows.
class UmAppDatabaseSyncDao_Repo : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentContentEntryRelatedEntryJoin(maxResults: Int): List<ContentEntryRelatedEntryJoin> {
        return _httpClient.get() {
            url {
                takeFrom(_endpoint)
                // The path is appended to the endpoint's own path rather than replacing it.
                encodedPath = encodedPath + "${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntryRelatedEntryJoin"
            }
            doorNodeAndVersionHeaders(_repo)
 header("x-nid", _clientId)
            parameter("maxResults", maxResults)

        }
    }

    /**
     * Served from the local DAO without any HTTP request.
     */
    override suspend fun _findLocalUnsentContentEntryRelatedEntryJoin(destClientId: Int, limit: Int): List<ContentEntryRelatedEntryJoin> = _dao._findLocalUnsentContentEntryRelatedEntryJoin(destClientId, limit)

    override suspend fun _replaceContentEntryRelatedEntryJoin(entities: List<ContentEntryRelatedEntryJoin>) {
        entities.forEach {
            // Every entity is stamped with this client's id, overwriting any earlier value.
            it.cerejLastChangedBy = _clientId
            if(it.cerejUid  == 0L) {
                // A uid of zero means none is assigned yet, so a new id is drawn from the
                // repository; non-zero uids are kept as given.
                it.cerejUid = (_repo as DoorDatabaseSyncRepository).nextId(8)
            }
        }

        _dao._replaceContentEntryRelatedEntryJoin(entities)
        // The table change is announced only after the DAO write, so listeners see the saved rows.
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin")
    }


    override suspend fun _replaceContentEntryRelatedEntryJoin_trk(trkEntities: List<ContentEntryRelatedEntryJoin_trk>) {
        _dao._replaceContentEntryRelatedEntryJoin_trk(trkEntities)
        _repo.handleTableChanged("ContentEntryRelatedEntryJoin_trk")
    }
}
