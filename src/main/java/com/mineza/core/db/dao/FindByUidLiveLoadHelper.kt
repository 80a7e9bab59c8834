/*
 * Fetches one Clazz or Person by uid from a remote endpoint, stores it locally and acknowledges
 * receipt. Both loaders send a GET with node and version headers, the x-nid client id and a uid
 * parameter. A 204 No Content reply becomes null. Inside a database transaction, a non-null result
 * is written through the sync helper. Then an EntityAck with the entity's uid and master change
 * sequence number is posted back, and the entity or null is returned.
 */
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
import com.mineza.lib.db.entities.Person
import io.ktor.client.call.receive
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom

internal suspend fun ClazzDao_Repo.findByUidLiveLoadHelper(
    uid: Long,
    endpointToTry: String
): Clazz?   {
    val _resultVal = _httpClient.get<HttpStatement> {
        url(ClazzDaoRepoFindByUidLiveUrlBuilder(endpointToTry, this@findByUidLiveLoadHelper)::invoke)
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("uid", uid)
    }.execute { it.receiveClazzOrNull() }


    // The transaction opens even for a null result; replaceClazzIn then writes nothing.
    _db.withTransaction {
        replaceClazzIn(_resultVal)
    }

    // An ack is posted only after a Clazz has actually been received and stored.
    _resultVal?.also {entity ->
        val _ackList = listOf(entity).map { _entity ->
            EntityAck(_entity.clazzUid, _entity.clazzMasterChangeSeqNum.toInt())
        }
        _httpClient.postEntityAck(_ackList, _endpoint, _dbPath + "/ClazzDao/_ackClazzReceived",
            _repo)
    }

    return _resultVal
}

/**
 * Binds the repo and uid up front, so invoke only needs the endpoint to query.
 */
class FindByUidLiveLoadHelper internal constructor(
    private val repo: PersonDao_Repo,
    private val uid: Long,
) {
    suspend operator fun invoke(
        endpointToTry: String,
    ): com.mineza.lib.db.entities.Person? {
        val _stmt = repo._httpClient.get<HttpStatement> {
            url {
                takeFrom(endpointToTry)
                // The path is appended to the endpoint's existing encoded path rather than
                // replacing it.
                encodedPath += "${repo._dbPath}/PersonDao/findByUidLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("uid", uid)
        }
        val _result = _stmt.execute { response ->
            if(response.status == HttpStatusCode.NoContent) {
                null
            }else {
                response.receive<com.mineza.lib.db.entities.Person?>()
            }
        }
        repo._db.withTransaction {
            _result?.also {
                repo._syncHelper._replacePerson(listOf(it))
            }
        }
        // The single result is wrapped in a list to match postEntityAck; for a null result the
        // whole chain is skipped.
        _result?.let { listOf(it) }?.map {
            com.mineza.door.EntityAck(it.personUid,it.personMasterChangeSeqNum.toInt())
        }?.also {
            repo._httpClient.postEntityAck(it, repo._endpoint,
                "${repo._dbPath}/PersonDao/_ackPersonReceived", repo._repo)
        }

        return _result
    }
}
