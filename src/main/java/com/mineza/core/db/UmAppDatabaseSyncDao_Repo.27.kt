package com.mineza.core.db

import com.mineza.door.DoorBoundaryCallbackProvider
import com.mineza.door.DoorDatabaseSyncRepository
import com.mineza.door.entities.UpdateNotificationSummary
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroup_trk
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Repository wrapper for UmAppDatabaseSyncDao: forwards the person group sync
 * calls to the DAO and the HTTP endpoints, and notifies the repository about
 * table changes.
 */
@Suppress("UNCHECKED_CAST")
class UmAppDatabaseSyncDao_Repo(
    private val _dao: UmAppDatabaseSyncDao
) : UmAppDatabaseSyncDao(), DoorBoundaryCallbackProvider {

    override suspend fun  _findMasterUnsentPersonGroup(clientId: Int): List<PersonGroup> {
        val _httpClient = get_httpClient()
        val _hostname = "localhost"
        val _protocol = "http"
        val _port = 0
        val _path = "/"
        val _httpStmt = HttpStatement(HttpRequestBuilder().apply {
            url(_protocol, _hostname, _port, _path)
            method = HttpMethod.Get
            body = EmptyContent
            url {
                // takeFrom copies the endpoint's protocol, host, port and path over the values set
                // above, and the DAO path is appended to the endpoint's path.
                takeFrom(get_endpoint())
                encodedPath += "${get_dbPath()}/UmAppDatabaseSyncDao/_findMasterUnsentPersonGroup"
            }
            doorNodeAndVersionHeaders(get_repo())
            // The x-nid header always carries this node's own client id, while the clientId query
            // parameter is whatever the caller passed.
            header("x-nid", get_clientId())
            parameter("clientId", clientId)
        }, _httpClient)
        // Executes the request, reads the body as the list and completes the response
        return _httpStmt.receive<List<PersonGroup>>()
    }

    override suspend fun  _findLocalUnsentPersonGroup(destClientId: Int, limit: Int)
            : List<PersonGroup> {
        return get_dao()._findLocalUnsentPersonGroup(destClientId = destClientId,
                limit = limit)
    }

    override suspend fun  _replacePersonGroup(entities: List<PersonGroup>) {
        entities.forEach {
            // Every entity is stamped as last changed by this client, even one that already has a
            // uid. The caller's objects are changed in place.
            it.groupLastChangedBy = get_clientId()
            // A uid of 0 means none has been assigned yet, so the repository allocates one before
            // the write.
            if(it.groupUid == 0L) {
                 it.groupUid = (get_repo() as DoorDatabaseSyncRepository).nextId(43)
            }
        }

        // Change listeners are notified only after the DAO write completes.
        get_dao()._replacePersonGroup(entities = entities)
       (get_repo().handleTableChanged("PersonGroup"))
    }

    override suspend fun  _replacePersonGroup_trk(trkEntities: List<PersonGroup_trk>) {
        get_dao()._replacePersonGroup_trk(trkEntities = trkEntities)
     (get_repo().handleTableChanged("PersonGroup_trk"))
    }

    override fun  _findPersonGroupNotifyOnUpdate_0(): List<UpdateNotificationSummary> {
        return _dao._findPersonGroupNotifyOnUpdate_0()
    }

}
