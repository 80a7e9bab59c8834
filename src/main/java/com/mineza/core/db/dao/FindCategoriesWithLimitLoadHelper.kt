/*
 * Fetches a limited list of job categories, each with an optional title and preference, from a
 * remote endpoint, then stores it locally and acknowledges receipt. The GET result is written
 * inside one database transaction. Separate acknowledgements for titles, preferences and
 * categories are posted only after that write finishes.
 */
package com.mineza.core.db.dao

import androidx.room.withTransaction
import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobCategoryWithPreference
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.takeFrom

class FindCategoriesWithLimitLoadHelper(private val repo: JobCategoryDao_Repo, private val
        mLimit: Int, private val personUid: Long, private val langUid: Long) : suspend (String) ->
        List<JobCategoryWithPreference>{

    override suspend fun invoke(endpointToTry: String): List<JobCategoryWithPreference>{
        val _resultVal = repo._httpClient.get<List<JobCategoryWithPreference>>{
            url {
                this.takeFrom(endpointToTry)
                // The route is appended to the endpoint's own path, so a base path such as "/api/"
                // is kept ahead of the database path.
                encodedPath = "$encodedPath${repo._dbPath}/JobCategoryDao/findCategoriesWithLimit"
            }
            // The request carries the node and version headers, the client id, and the limit,
            // person and language as query parameters.
            doorNodeAndVersionHeaders(repo._repo)
            header("x-nid", repo._clientId)
            parameter("mLimit", mLimit)
            parameter("personUid", personUid)
            parameter("langUid", langUid)
        }
        // Null titles and preferences are dropped before the replace, so only entities that are
        // present are written.
        repo._db.withTransaction { repo.replaceFindCategoriesWithLimit(repo._db,
                _resultVal.mapNotNull { it.title},
                _resultVal.mapNotNull { it.preference},
                _resultVal) }
        if(_resultVal.mapNotNull { it.title }.isNotEmpty()) {
            // Each acknowledgement pairs an entity uid with its pcsn narrowed to Int. These go to
            // the repository's endpoint rather than endpointToTry.
            repo._httpClient.postEntityAck(_resultVal.mapNotNull { it.title }.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }, repo._endpoint, "${repo._dbPath}/JobCategoryDao/_ackJobCategoryTitleReceived", repo._repo)
        }
        if(_resultVal.mapNotNull { it.preference }.isNotEmpty()) {
            repo._httpClient.postEntityAck(_resultVal.mapNotNull { it.preference }.map { EntityAck(it.prefUid, it.catPrefPcsn.toInt()) }, repo._endpoint, "${repo._dbPath}/JobCategoryDao/_ackCategoryPreferenceReceived", repo._repo)
        }
        // An empty response writes nothing new and posts no acknowledgements.
        if(_resultVal.isNotEmpty()) {
            repo._httpClient.postEntityAck(_resultVal.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) }, repo._endpoint, "${repo._dbPath}/JobCategoryDao/_ackJobCategoryReceived", repo._repo)
        }
        return _resultVal
    }
}
