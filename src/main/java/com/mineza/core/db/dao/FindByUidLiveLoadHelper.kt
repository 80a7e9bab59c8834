package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.Clazz
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement

internal suspend fun ClazzDao_Repo.findByUidLiveLoadHelper(
    uid: Long,
    endpointToTry: String
): Clazz?   {
    // The request carries the node and version headers plus the client id, and the uid as a query
    // parameter.
    val _resultVal = _httpClient.get<HttpStatement> {
        url(findByUidLiveUrl(endpointToTry))
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }.execute { it.receiveClazzOrNull() }


    // The local row is written before the ack is posted, so the server is told only about data
    // already stored.
    _db.withTransaction {
        replaceClazzIn(_resultVal)
    }

    // Only a non-null result is acknowledged, with its uid and its master change sequence number
    // cast to Int.
    _resultVal?.also {entity ->
        val _ackList = listOf(entity).map { _entity ->
            EntityAck(_entity.clazzUid, _entity.clazzMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzDao/_ackClazzReceived",
            _repo)
    }

    return _resultVal
}
