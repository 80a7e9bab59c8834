/*
 * Loads the active roles from one server endpoint, saves them locally in a single transaction, and
 * acknowledges non-empty results back to the server; the received list is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Role
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url

internal class FindAllActiveRolesLiveLoadHelper(private val repo: RoleDao_Repo) {

    suspend operator fun invoke(
        endpointToTry: String
    ): List<Role> {
        // The URL comes from FindAllActiveRolesLiveUrl, and the x-nid header identifies this
        // client.
        val _result: List<Role> = repo._httpClient.get<List<Role>> {
            url(FindAllActiveRolesLiveUrl(endpointToTry, repo))
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }

        // If saving throws, the transaction rolls back and no acknowledgement is sent.
        repo._db.withTransaction(FindAllActiveRolesLiveTransaction(repo._db, repo, _result))

        // Acknowledge the received entities to the server
        if(_result.isNotEmpty()) {
            val entitiesAckList = _result.map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) }
            repo._httpClient.postEntityAck(entitiesAckList, repo._endpoint,
                "${repo._dbPath}/RoleDao/_ackRoleReceived", repo._repo)
        }
        return _result
    }
}
