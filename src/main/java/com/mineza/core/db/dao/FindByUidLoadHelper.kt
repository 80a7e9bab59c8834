/*
 * Two loaders fetch one entity by uid from a given endpoint, sending node and version headers plus
 * the client id. A received entity is replaced locally inside a database transaction. The server
 * then gets an acknowledgement with the entity's uid and master change sequence number. When
 * nothing comes back, both the store and the acknowledgement are skipped, and null is returned.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.ClazzEnrolment
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import com.mineza.door.ext.doorWithTransaction
import com.mineza.door.ext.getOrNull
import com.mineza.lib.db.entities.Role
import io.ktor.client.request.url

internal suspend fun ClazzEnrolmentDao_Repo.loadFindByUid(endpointToTry: String, uid: Long): ClazzEnrolment? {
	val _resultObj = this._httpClient.get<HttpStatement>{
		url {
			takeFrom(endpointToTry)
			encodedPath = encodedPath + "${_dbPath}/ClazzEnrolmentDao/findByUid"
		}

		doorNodeAndVersionHeaders(_repo)
		header("x-nid", this@loadFindByUid._clientId)

		parameter("uid", uid)
	}.execute { response ->
		// No Content means the server has no matching entity
		if(response.status == HttpStatusCode.NoContent) null else response.receive<ClazzEnrolment?>()
	}
	val _entities1 = _resultObj
	// The store finishes before the acknowledgement is posted, so receipt is only reported after
	// the local replace completes.
	_db.withTransaction {
		if(_entities1 != null) {
			_syncHelper._replaceClazzEnrolment(listOf(_entities1))
		}
	}
	if(_entities1 != null) {
		_httpClient.postEntityAck(listOf(_entities1).map {
			// toInt keeps only the low 32 bits of the Long sequence number sent in the
			// acknowledgement.
			EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt())
		}, _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
	}
	
	
	return _resultObj
}

/**
 * A callable bound to one role uid, so the same lookup can be tried against different endpoints.
 */
internal class FindByUidLoadHelper (private val roleDaoRepo: RoleDao_Repo, private val uid: Long) {


    suspend operator fun invoke(endpointToTry: String): Role?{
        val _httpResult = roleDaoRepo._httpClient.getOrNull<Role> {
            url {
                takeFrom(endpointToTry)
                // The path is formed as the endpoint's path, then the database path, then the DAO
                // route.
                encodedPath = "${encodedPath}${roleDaoRepo._dbPath}/RoleDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(roleDaoRepo._repo)
            header("x-nid", roleDaoRepo._clientId)
            parameter("uid", uid)
        }
        val _seRole = _httpResult
        roleDaoRepo._db.doorWithTransaction {
            if(_seRole != null) {
                // store the received entity locally
                roleDaoRepo._syncHelper._replaceRole(listOf(_seRole))
            }
        }

        if(_seRole != null) {
            val _ackList = listOf(_seRole).map { EntityAck(it.roleUid, it.roleMasterCsn.toInt()) }
            roleDaoRepo._httpClient.postEntityAck(
                _ackList,
                roleDaoRepo._endpoint,
                roleDaoRepo._dbPath + "/RoleDao/_ackRoleReceived",
                roleDaoRepo._repo,
            )
        }

        // Returns the fetched role, or null, the same value that was stored and acknowledged.
        return _httpResult

    }
}
