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

/**
 * Fetches one enrolment from the given endpoint, stores it locally, then acknowledges it; returns
 * null when the server has none.
 */
internal suspend fun ClazzEnrolmentDao_Repo.loadFindByUid(endpointToTry: String, uid: Long): ClazzEnrolment? {
	val _resultObj = this._httpClient.get<HttpStatement>{
		url {
			takeFrom(endpointToTry)
			// The DAO path is appended after any path already in the endpoint, so a base path is
			// kept.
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
	// Storing happens before the ack, so a failed local write never acknowledges data not kept.
	_db.withTransaction {
		if(_entities1 != null) {
			_syncHelper._replaceClazzEnrolment(listOf(_entities1))
		}
	}
	if(_entities1 != null) {
		_httpClient.postEntityAck(listOf(_entities1).map {
			// The master change sequence number is narrowed to Int; larger values would wrap.
			EntityAck(it.clazzEnrolmentUid, it.clazzEnrolmentMasterChangeSeqNum.toInt())
		}, _endpoint, "${_dbPath}/ClazzEnrolmentDao/_ackClazzEnrolmentReceived", _repo)
	}
	
	
	return _resultObj
}
