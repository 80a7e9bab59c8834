/*
 * Fetches one EntityRole by uid from a remote endpoint, writes it to the local database through
 * the sync helper, then sends the server an acknowledgement. The ack goes out only after the local
 * write completes. When the server answers 204, nothing is written or acked and null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.EntityRole

import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

suspend fun EntityRoleDao_Repo.loadHelper(endpointToTry: String, uid: Long) : EntityRole? {
    val statement = _httpClient.get<HttpStatement> {
        url {
            takeFrom(endpointToTry)
            // Appends the DAO route to any path already in endpointToTry, so a prefix in the base
            // URL is kept.
            encodedPath = "${encodedPath}${_dbPath}/EntityRoleDao/findByUidLive"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }

    // A 204 No Content response means there is no entity for this uid
    val seEntityRole = statement.execute { response ->
        if (response.status == HttpStatusCode.NoContent) null else response.receive<EntityRole?>()
    }
    _db.withTransaction {
        seEntityRole?.also{ _syncHelper._replaceEntityRole(listOf(it)) }
    }

    seEntityRole?.also{
        // Each ack pairs the entity's uid with its master change sequence number narrowed to Int.
        val ackList = listOf(it).map { entity -> EntityAck(entity.erUid, entity.erMasterCsn.toInt()) }
        _httpClient.postEntityAck(ackList, _endpoint, "$_dbPath/EntityRoleDao/_ackEntityRoleReceived", _repo)
    }
    return seEntityRole
}
