/*
 * Fetches a person's JobExperience rows from one remote endpoint, stores them locally and
 * acknowledges them to the server. The GET request targets the endpoint's path extended with the
 * repository's database path and the findByPersonUidLive route, and the returned list is handed to
 * the sync helper inside a Room transaction before an acknowledgement is posted.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobExperience
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

internal class JobExperienceDao_RepoFindByPersonUidLiveLoadHelper(
    private val repo: JobExperienceDao_Repo,
    private val personUid: Long,
) {
    suspend operator fun invoke(
        endpointToTry: String,
    ): List<JobExperience> =
        repo._httpClient.get<List<JobExperience>> {
            url {
                takeFrom(endpointToTry)
                // Appends to whatever path the endpoint already carries, after takeFrom has
                // replaced the builder's path with the endpoint's own.
                encodedPath = "${encodedPath}${this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._dbPath}/JobExperienceDao/findByPersonUidLive"
            }

            doorNodeAndVersionHeaders(this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._repo)
            header("x-nid", this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._clientId)
            // The person's uid goes as a query parameter.
            parameter("personUid", personUid)
        }.also {
            // The rows are written before the acknowledgement, so an exception while writing skips
            // the acknowledgement.
            this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._db.withTransaction {
        it.also {
            this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._syncHelper._replaceJobExperience(it)
        }
        }
            // Acknowledge the received entities to the server
            if(it.isNotEmpty()) {
                repo._httpClient.postEntityAck(
                    it.map {
                        // Each acknowledgement pairs the row's uid with its jbExpPcsn converted by
                        // toInt().
                        EntityAck(it.expUid, it.jbExpPcsn.toInt())                            
                    },
                    this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._endpoint,
                    "${this@JobExperienceDao_RepoFindByPersonUidLiveLoadHelper.repo._dbPath}/JobExperienceDao/_ackJobExperienceReceived",
                    repo._repo
                )
            }
        }
}
