package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.AuditLog
import com.mineza.lib.db.entities.ScheduledCheck_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// Repository wrapper around UmAppDatabaseSyncDao. These overrides replace scheduled checks and audit
// log entries, find unsent audit logs, and notify the repository when those tables change.
class UmAppDatabaseSyncDao_Repo(
    val _dbPath: String,
    val _repo: DoorDatabaseRepository,
    val _dao: UmAppDatabaseSyncDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
) : UmAppDatabaseSyncDao(),
    DoorBoundaryCallbackProvider {

    override suspend fun _replaceScheduledCheck_trk(trkEntities: List<ScheduledCheck_trk>) {
        _dao._replaceScheduledCheck_trk(trkEntities)
        _repo.handleTableChanged("ScheduledCheck_trk")
    }

    override suspend fun _findMasterUnsentAuditLog(maxResults: Int): List<AuditLog> {
        // This query goes to the remote endpoint, not the local DAO.
        return _httpClient.get<List<AuditLog>> {
            url {
                takeFrom(_endpoint)
                encodedPath += "$_dbPath/UmAppDatabaseSyncDao/_findMasterUnsentAuditLog"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
    }

    override suspend fun _findLocalUnsentAuditLog(destClientId: Int, limit: Int): List<AuditLog> {
        return _dao._findLocalUnsentAuditLog(destClientId, limit)
    }

    override suspend fun _replaceAuditLog(entities: List<AuditLog>) {
        entities.forEach {
            // Every entry is stamped with this client's id, overwriting any value it arrived with.
            it.auditLogLastChangedBy = _clientId
            // 53: AuditLog table id
            if (it.auditLogUid == 0L)
                // A uid of 0 marks a new entry, which gets a fresh id from the sync repository;
                // entries that already have an id keep it, so replacing overwrites the same row.
                it.auditLogUid = (_repo as DoorDatabaseSyncRepository).nextId(53)
        }
        _dao._replaceAuditLog(entities)
        // Listeners are told of the change only after the write finishes.
        _repo.handleTableChanged("AuditLog")
    }

}
