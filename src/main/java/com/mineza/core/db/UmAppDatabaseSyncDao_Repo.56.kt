package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobEntry_trk
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

// This excerpt of the class holds the repository's job-entry sync members: unsent
// master entries are fetched over HTTP, the rest forward to the DAO and notify the
// repository of table changes.
//
// Members used here but declared elsewhere in the class:
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
class UmAppDatabaseSyncDao_Repo(
    val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun _findMasterUnsentJobEntry(maxResults: Int): List<JobEntry> {
        val _httpResult = _httpClient.get<List<JobEntry>> {
            url {
                takeFrom(_endpoint)
                // The route is appended to the endpoint's existing path, so a path prefix in the
                // endpoint is kept.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentJobEntry"
            }

            doorNodeAndVersionHeaders(_repo)
            // The server is told which client is asking.
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)
        }
        return _httpResult
    }

    override suspend fun _findLocalUnsentJobEntry(destClientId: Int, limit: Int): List<JobEntry> {
        val _dao = _dao as UmAppDatabaseSyncDao
        val _result = _dao._findLocalUnsentJobEntry(destClientId, limit)
        return _result
    }

    override suspend fun _replaceJobEntry(entities: List<JobEntry>) {
        entities.forEach {
            // Every entry is stamped with this client's id, overwriting any value it already had.
            it.jbEnLcb = _clientId
            // Only entries with a zero jobUid get a new id from the repository; nonzero ids are
            // kept as they are.
            if(it.jobUid == 0L){
                it.jobUid = (_repo as DoorDatabaseSyncRepository).nextId(1013)
            }
        }

        val _dao = _dao as UmAppDatabaseSyncDao
        _dao._replaceJobEntry(entities)
        // The change notice is raised after the DAO write, so listeners react to rows already
        // saved.
        _repo.handleTableChanged("JobEntry")
    }

    override suspend fun _replaceJobEntry_trk(trkEntities: List<JobEntry_trk>) {
        val _dao = _dao as UmAppDatabaseSyncDao
        _dao._replaceJobEntry_trk(trkEntities)
        _repo.handleTableChanged("JobEntry_trk")
    }

    override fun _findJobEntryNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        val _result = _dao._findJobEntryNotifyOnUpdate_0()
        return _result
    }

}
