package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseRepository
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

// Repository wrapper for the sync DAO. Master queries go over HTTP to the endpoint; local
// queries and replace operations go to the DAO, and replace operations then notify the
// repository that the table changed.
class UmAppDatabaseSyncDao_Repo(
    _context: Any,
    internal val _db: UmAppDatabase,
    val _dao: UmAppDatabaseSyncDao,
    val _repo: DoorDatabaseRepository,
    val _clientId: Int,
    val _endpoint: String,
    val _httpClient: HttpClient,
    val _dbPath: String
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {
    override suspend fun _findMasterUnsentPersonParentJoin(maxResults: Int): List<PersonParentJoin> {
        val _stmt = HttpStatement(HttpRequestBuilder().apply {
            // The url block below replaces scheme, host, port and path with those taken from
            // _endpoint.
            url("http", "localhost", 0, "/")
            method = HttpMethod.Get
            body = EmptyContent
            url {
                takeFrom(_endpoint)
                // The database path and DAO/method name are appended to the endpoint's own path.
                encodedPath = "${encodedPath}${_dbPath}/UmAppDatabaseSyncDao/_findMasterUnsentPersonParentJoin"
            }
            doorNodeAndVersionHeaders(_repo)
            header("x-nid", _clientId)
            parameter("maxResults", maxResults)

        },_httpClient)
        // executeUnsafe leaves the response open, so the finally block completes it even when
        // receive throws.
        val _response = _stmt.executeUnsafe()
        try {
            return _response.call.receive<List<PersonParentJoin>>()
        } finally {
            _response.complete()
        }
    }

    override suspend fun _findLocalUnsentPersonParentJoin(destClientId: Int, limit: Int):
            List<PersonParentJoin> = _dao._findLocalUnsentPersonParentJoin(destClientId,limit)

    override suspend fun _replacePersonParentJoin(entities: List<PersonParentJoin>): Unit {
        entities.forEach {
            // Every entity is stamped with this client's id, overwriting any existing value on the
            // caller's objects.
            it.ppjLcb = _clientId
            // A uid of 0 marks an entity with no id yet; only those take a new id from the
            // repository, so entities that already have one keep it.
            if(it.ppjUid == 0L) {
                it.ppjUid = (_repo as DoorDatabaseSyncRepository).nextId(512)
            }
        }

        _dao._replacePersonParentJoin(entities)
        // Listeners are notified only after the write returns; if the DAO throws, no change is
        // signalled.
        _repo.handleTableChanged("PersonParentJoin")
    }

    override suspend fun _replacePersonParentJoin_trk(trkEntities: List<PersonParentJoin_trk>):
            Unit  {
        _dao._replacePersonParentJoin_trk(trkEntities)
        _repo.handleTableChanged("PersonParentJoin_trk")
    }

}
