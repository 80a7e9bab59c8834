package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

/**
 * Repository for the sync DAO. Fetches unsent comments from the server over
 * HTTP, delegates local queries and writes to the DAO, and notifies the
 * repository when the Comments tables change.
 */
class UmAppDatabaseSyncDao_Repo(
    val _repo: DoorDatabaseRepository,
    val _dao: UmAppDatabaseSyncDao,
    val _httpClient: HttpClient,
    val _clientId: Int,
    val _endpoint: String,
    val _dbPath: String
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {


    override suspend fun _findMasterUnsentComments(maxResults: Int): List<Comments> = _httpClient.get<List<Comments>> {
        url {
            takeFrom(_endpoint)
            // The endpoint's existing path is kept and extended, with no slash inserted: endpoint
            // path "/api/" plus _dbPath "umapp" gives
            // "/api/umapp/UmAppDatabaseSyncDao/_findMasterUnsentComments".
            encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentComments"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("maxResults", maxResults)
    }

    /**
     * Served from the local DAO only, with no HTTP request.
     */
    override suspend fun _findLocalUnsentComments(destClientId: Int, limit: Int): List<Comments> = _dao._findLocalUnsentComments(destClientId, limit)

    override suspend fun _replaceComments(entities: List<Comments>) {
        entities.forEach {
            // Overwritten with this client's id on every entity, including ones that already have
            // a uid.
            it.commentsLCB = _clientId
            // Assign a fresh primary key to entities that don't have one yet
            if(it.commentsUid == 0L)
                // Throws ClassCastException if _repo is not a DoorDatabaseSyncRepository.
                it.commentsUid = (_repo as DoorDatabaseSyncRepository).nextId(208)
        }

        _dao._replaceComments(entities)
        // Notified only after the DAO write returns, so listeners see the replaced rows.
        _repo.handleTableChanged("Comments")
    }

    override suspend fun _replaceComments_trk(trkEntities: List<Comments_trk>) {
        _dao._replaceComments_trk(trkEntities)
        _repo.handleTableChanged("Comments_trk")
    }


}
