/*
 * Fetches a person with their nested parent join from one remote endpoint, saves both rows
 * locally, then acknowledges each saved row to the server. The fetched result, or null, is
 * returned unchanged.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.getOrNull
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.PersonWithPersonParentJoin
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class FindByUidWithDisplayDetailsLiveLoadHelper(
    private val repo: PersonDao_Repo,
    private val personUid: Long,
    private val activeUserPersonUid: Long,
){
    suspend operator fun invoke(endpointToTry: String): PersonWithPersonParentJoin? {
        val _result: PersonWithPersonParentJoin? = repo._httpClient.getOrNull<PersonWithPersonParentJoin> {
            url {
                takeFrom(endpointToTry)
                // Appends the DAO route after any path already in the endpoint, so a base path in
                // the endpoint is kept.
                encodedPath = "${encodedPath}${repo._dbPath}/PersonDao/findByUidWithDisplayDetailsLive"
            }
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("personUid", personUid)
            parameter("activeUserPersonUid", activeUserPersonUid)
        }
        // The parent join arrives nested in the result, and the result itself is the person row
        // stored below.
        val sePersonParentJoin = _result?.parentJoin
        val secondaryPerson = _result
        // Both rows are written in one transaction, parent join first; a null result writes
        // nothing.
        repo._db.withTransaction {
            if(sePersonParentJoin != null)
                repo._syncHelper._replacePersonParentJoin(listOf(sePersonParentJoin))
            if(secondaryPerson != null)
                repo._syncHelper._replacePerson(listOf(secondaryPerson))
        }
        // Acknowledgements are sent only after the transaction completes, each carrying the row's
        // uid and its change sequence number narrowed to Int.
        if(sePersonParentJoin != null)
            repo._httpClient.postEntityAck(listOf(sePersonParentJoin).map { EntityAck(it.ppjUid, it.ppjPcsn.toInt()) },
            repo._endpoint, "${repo._dbPath}/PersonDao/_ackPersonParentJoinReceived", repo._repo)
        if(secondaryPerson != null)
            repo._httpClient.postEntityAck(listOf(secondaryPerson).map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
            repo._endpoint, "${repo._dbPath}/PersonDao/_ackPersonReceived", repo._repo)
        return _result
    }
}
