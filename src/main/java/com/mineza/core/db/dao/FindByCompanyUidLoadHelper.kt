package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Loads the persons for a company from a remote HTTP server using Ktor.
 *
 * Data will be also be available in the local database once it has been deserialized.
 */
class FindByCompanyUidLoadHelper(
    private val repo: PersonDao_Repo,
    private val compUid: Long, private val myUid: Long,
) : suspend (String) -> List<com.mineza.lib.db.entities.Person> {

    /**
     * Invoke the HTTP call.
     *
     * @param endpointToTry base endpoint to try e.g. https://server/endpoint-name/
     *
     */
    override suspend operator fun invoke(
        endpointToTry: String
    ): List<com.mineza.lib.db.entities.Person>  {
        // The whole response is deserialized into memory before anything is written locally; a
        // failed request throws here and nothing is stored or acknowledged.
        val _httpResult: List<com.mineza.lib.db.entities.Person> =
            repo._httpClient.get<List<com.mineza.lib.db.entities.Person>> {
                url(FindByCompanyUidUrl(endpointToTry, repo))
                doorNodeAndVersionHeaders(repo._repo)
                header("x-nid", repo._clientId)
                parameter("compUid", compUid)
                parameter("myUid", myUid)
            }
        // Results are written inside one transaction before acknowledging, so the server is only
        // told of receipt once the rows are stored locally.
        repo._db.withTransaction { repo.findByCompanyUidDoorWithTransaction(repo._db, _httpResult) }
        // An empty result skips the acknowledgement call entirely rather than posting an empty
        // list.
        if(_httpResult.isNotEmpty()) {
            repo._httpClient.postEntityAck(
                _httpResult.map { EntityAck(it.personUid, it.personMasterChangeSeqNum.toInt()) },
                repo._endpoint, "${repo._dbPath}/PersonDao/_ackPersonReceived",
                repo._repo
            )
        }

        // Returns the list as received from the server, not re-read from the local database.
        return _httpResult
    }


}
