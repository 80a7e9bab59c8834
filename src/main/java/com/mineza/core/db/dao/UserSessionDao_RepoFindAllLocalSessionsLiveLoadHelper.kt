/*
 * Loads every local session with its person over HTTP, stores them in one database transaction,
 * then posts acks for what arrived. The persons and sessions are split out of the GET result and
 * go separately through the write and the two ack calls.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.UserSessionAndPerson
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.takeFrom

class UserSessionDao_RepoFindAllLocalSessionsLiveLoadHelper(private val repo: UserSessionDao_Repo) {

    suspend operator fun invoke(endpointToTry: String): List<UserSessionAndPerson>  {
        val _httpResult = repo._httpClient.get<List<UserSessionAndPerson>> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route after the endpoint's own path, so an endpoint with a base
                // path keeps it.
                encodedPath = "${encodedPath}${repo._dbPath}/UserSessionDao/findAllLocalSessionsLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
        }
        // Entries with a null person or session drop out of that list only, so the two lists can
        // differ in length.
        val _sePerson = _httpResult.mapNotNull { it.person }
        val _seUserSession = _httpResult.mapNotNull { it.userSession }
        repo._db.withTransaction {
            replaceLocalSessionsLive(repo._db, repo, _sePerson, _seUserSession)
        }
        if(_sePerson.isNotEmpty()) {
            // Each ack pairs a uid with its change sequence number converted to Int.
            val _ackList = _sePerson.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/UserSessionDao/_ackPersonReceived", repo._repo)
        }
        if(_seUserSession.isNotEmpty()) {
            val _ackList = _seUserSession.map { EntityAck(it.usUid, it.usPcsn.toInt()) }
            repo._httpClient.postEntityAck(_ackList, repo._endpoint, "${repo._dbPath}/UserSessionDao/_ackUserSessionReceived", repo._repo)
        }
        return _httpResult
    }

}
