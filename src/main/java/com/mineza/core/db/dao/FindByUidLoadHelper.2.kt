package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Role

import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

/**
 * Loads one Role by uid from a given endpoint, stores it locally and acknowledges receipt to the
 * repository endpoint.
 */
internal class FindByUidLoadHelper (private val roleDaoRepo: RoleDao_Repo, private val uid: Long) {


    suspend operator fun invoke(endpointToTry: String): Role?{
        val _httpResult = roleDaoRepo._httpClient.getOrNull<Role> {
            url {
                takeFrom(endpointToTry)
                encodedPath = "${encodedPath}${roleDaoRepo._dbPath}/RoleDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(roleDaoRepo._repo)
            header("x-nid", roleDaoRepo._clientId)
            parameter("uid", uid)
        }
        val _seRole = _httpResult
        // The local write happens before the ack is posted, so the server is only told of receipt
        // once the entity is stored.
        roleDaoRepo._db.doorWithTransaction {
            if(_seRole != null) {
                // store the received entity locally
                roleDaoRepo._syncHelper._replaceRole(listOf(_seRole))
            }
        }

        if(_seRole != null) {
            // The ack pairs each uid with its master change sequence number, narrowed from Long to
            // Int.
            val _ackList = listOf(_seRole).map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) }
            roleDaoRepo._httpClient.postEntityAck(
                _ackList,
                roleDaoRepo._endpoint,
                roleDaoRepo._dbPath + "/RoleDao/_ackRoleReceived",
                roleDaoRepo._repo,
            )
        }

        // Returns null when the request yields nothing, and then nothing is stored or acked.
        return _httpResult

    }
}
