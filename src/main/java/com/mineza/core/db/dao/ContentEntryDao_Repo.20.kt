package com.mineza.core.db.dao

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.DownloadJobSizeInfo
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

// This file shows one part of the ContentEntryDao_Repo class: the repository-backed
// override that fetches recursive download totals for a content entry over HTTP.
// Members used here, declared elsewhere in the class:
//   val _repo: DoorDatabaseRepository
//   val _httpClient: HttpClient
//   val _clientId: Int
//   val _endpoint: String
//   val _dbPath: String
class ContentEntryDao_Repo(
) : ContentEntryDao(), DoorBoundaryCallbackProvider {

    @Suppress("REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNCHECKED_CAST")
    override suspend fun getRecursiveDownloadTotals(contentEntryUid: Long):
            DownloadJobSizeInfo? {
        // getOrNull makes a missing result come back as null instead of a DownloadJobSizeInfo.
        return _httpClient.getOrNull<DownloadJobSizeInfo?> {
            url {
                takeFrom(_endpoint)
                // Appends to whatever path the endpoint already carries, so an endpoint with a
                // base path keeps it. For example, endpoint path "/api/" with _dbPath "db" gives
                // "/api/db/ContentEntryDao/getRecursiveDownloadTotals".
                encodedPath = "${encodedPath}${_dbPath}/ContentEntryDao/getRecursiveDownloadTotals"
            }
            doorNodeAndVersionHeaders(_repo)
            // Sends this client's node id with the request.
            header("x-nid", _clientId)
            parameter("contentEntryUid", contentEntryUid)
        }
    }
}
