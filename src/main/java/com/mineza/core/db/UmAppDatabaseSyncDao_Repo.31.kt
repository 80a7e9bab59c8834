package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// This file shows part of the class UmAppDatabaseSyncDao_Repo: the repository-side wrapper
// around the sync DAO, covering verb entity queries, replacements and change notifications,
// with remote fetches over HTTP. Members used here, declared in other parts:
//   fun get_repo(): DoorDatabaseRepository
//   fun get_dao(): UmAppDatabaseSyncDao
//   fun get_httpClient(): HttpClient
//   fun get_clientId(): Int
//   fun get_endpoint(): String
//   fun get_dbPath(): String
class UmAppDatabaseSyncDao_Repo(
        val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findLocalUnsentVerbEntity(destClientId: Int,
                limit: Int): List<com.mineza.lib.db.entities.VerbEntity> {
        return _dao._findLocalUnsentVerbEntity(destClientId, limit)
    }
    override suspend fun _replaceVerbEntity(entities:
                List<com.mineza.lib.db.entities.VerbEntity>):Unit {
        entities.forEach {
            // Every entity is stamped with this client's id, including ones that already have a
            // uid.
            it.verbLastChangedBy = _clientId

            if(it.verbUid == 0L) {
                // Only entities whose verbUid is 0 get a new key from the sync repository. Nonzero
                // uids are kept, so a replacement keeps the row's identity.
                val _newSyncablePkVal = (_repo as DoorDatabaseSyncRepository).nextId(62)
                it.verbUid = _newSyncablePkVal
            }
        }
        _dao._replaceVerbEntity(entities)
        // Runs after the DAO write, so listeners that react to the change see the replaced rows.
        _repo.handleTableChanged("VerbEntity")
    }
    override suspend fun _replaceVerbEntity_trk(trkEntities:
                List<com.mineza.lib.db.entities.VerbEntity_trk>):Unit {
        _dao._replaceVerbEntity_trk(trkEntities)
        _repo.handleTableChanged("VerbEntity_trk")
    }
    override suspend fun _findMasterUnsentVerbEntity(maxResults: Int):
                List<com.mineza.lib.db.entities.VerbEntity> {
        return _httpClient.get<List<com.mineza.lib.db.entities.VerbEntity>> {
            url {
                takeFrom(_endpoint)
                // Appends to the endpoint's existing path instead of overwriting it, so an
                // endpoint with a base path keeps that prefix.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentVerbEntity"
            }

            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override fun _findVerbEntityNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findVerbEntityNotifyOnUpdate_0()
    }

}
