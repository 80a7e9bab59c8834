/*
 * Fetches a person's job categories with preferences for one language from a remote endpoint,
 * stores them locally, then acknowledges receipt. The nested title and preference objects are
 * split out from each row, and all three entity kinds are replaced in one Room transaction.
 * Acknowledgements are posted only after that transaction finishes, and they go to _endpoint
 * rather than endpointToTry.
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

internal suspend fun CategoryPreferenceDao_Repo.loadHelper(
    endpointToTry: String,
    personUid: Long,
    langUid: Long,
): List<@JvmSuppressWildcards JobCategoryWithPreference>{
    /* Fetch from the endpoint, then insert the results in a single transaction */
    val loadResult = _httpClient.get<List<JobCategoryWithPreference>> {
        url {
            takeFrom(endpointToTry)
            // The DAO path is appended to any path already in endpointToTry, so a base URL with a
            // path prefix keeps it.
            encodedPath = "${encodedPath}$_dbPath/CategoryPreferenceDao/findCategoryPreference"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("personUid", personUid)
        parameter("langUid", langUid)
    }

    // mapNotNull skips rows whose title or preference is null, so these lists can be shorter than
    // loadResult.
    val jobCategoryTitlesToInsert = loadResult.mapNotNull { it.title }
    val categoryPreferenceToInsert = loadResult.mapNotNull { it.preference }

    // withTransaction rolls back on an exception, so a failed replace leaves none of the three
    // tables partly updated.
    _db.withTransaction {
        _syncHelper._replaceJobCategoryTitle(jobCategoryTitlesToInsert)
        _syncHelper._replaceCategoryPreference(categoryPreferenceToInsert)
        _syncHelper._replaceJobCategory(loadResult)
    }

    if(jobCategoryTitlesToInsert.isNotEmpty()) {
        _httpClient.postEntityAck(
            ackList = jobCategoryTitlesToInsert.map {
                // toInt() keeps only the low 32 bits of the Long version value.
                EntityAck(it.titleUid, it.jbCatTPcsn.toInt())
            },
            endpoint = _endpoint,
            path = "$_dbPath/CategoryPreferenceDao/_ackJobCategoryTitleReceived",
            repo = _repo
        )
    }

    if(categoryPreferenceToInsert.isNotEmpty()) {
        _httpClient.postEntityAck(
            ackList = categoryPreferenceToInsert.map {
                EntityAck(it.prefUid, it.catPrefPcsn.toInt())
            },
            endpoint = _endpoint,
            path = "$_dbPath/CategoryPreferenceDao/_ackCategoryPreferenceReceived",
            repo = _repo
        )
    }

    if(loadResult.isNotEmpty()) {
        _httpClient.postEntityAck(
            ackList = loadResult.map {
                EntityAck(it.catUid, it.jbCatPcsn.toInt())
            },
            endpoint = _endpoint,
            path = "$_dbPath/CategoryPreferenceDao/_ackJobCategoryReceived",
            repo = _repo
        )
    }

    // An empty response still runs an empty transaction, posts no acknowledgements and returns an
    // empty list.
    return loadResult
}
