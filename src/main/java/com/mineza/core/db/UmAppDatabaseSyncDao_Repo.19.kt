package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Wraps the sync DAO and forwards its calls, either over HTTP or to the local DAO, and
// notifies the repository when the sync tables change.
public class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao,
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    // Asks the endpoint over HTTP for the joins that have not yet been sent
    public override suspend fun _findMasterUnsentContentEntryParentChildJoin(
        maxResults: Int,
    ): List<ContentEntryParentChildJoin> {
        val _result = _httpClient.get<List<ContentEntryParentChildJoin>> {
            url {
                takeFrom(_endpoint)
                // The DAO path is added after the endpoint's own encoded path instead of replacing
                // it.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentContentEntryParentChildJoin"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        return _result
    }

    public override suspend fun _findLocalUnsentContentEntryParentChildJoin(destClientId: Int,
            limit: Int): List<ContentEntryParentChildJoin> {
        // Served from the local DAO, with no HTTP call.
        val _result = _dao._findLocalUnsentContentEntryParentChildJoin(destClientId,limit)
        return _result
    }

    public override suspend fun _replaceContentEntryParentChildJoin(entities:
            List<ContentEntryParentChildJoin>) {
        entities.forEach {
            // Every row is stamped with this client's id before it is saved, including rows that
            // already had a uid.
            it.cepcjLastChangedBy = _clientId
            // A uid of 0 marks a row with no id yet; it gets one from the sync repository, and
            // rows that already have a uid keep it. The cast throws if the repository is not a
            // DoorDatabaseSyncRepository.
            if(it.cepcjUid == 0L)
                it.cepcjUid = (_repo as DoorDatabaseSyncRepository).nextId(7)
        }
        _dao._replaceContentEntryParentChildJoin(entities)
        // Runs only after the write finishes, so anything notified of the change reads the new
        // rows.
        _repo.handleTableChanged("ContentEntryParentChildJoin")
    }

    public override suspend fun _replaceContentEntryParentChildJoin_trk(trkEntities:
            List<ContentEntryParentChildJoin_trk>) {
        _dao._replaceContentEntryParentChildJoin_trk(trkEntities)
        _repo.handleTableChanged("ContentEntryParentChildJoin_trk")
    }

    public override fun _findContentEntryParentChildJoinNotifyOnUpdate_0():
            List<UpdateNotificationSummary> {
        val _result = _dao._findContentEntryParentChildJoinNotifyOnUpdate_0()
        return _result
    }
}
