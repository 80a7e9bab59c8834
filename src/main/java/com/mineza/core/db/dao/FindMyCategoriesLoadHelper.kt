/*
 * Fetches a person's job categories, each optionally carrying a title and a preference, from a
 * remote endpoint, stores all three entity kinds locally in one transaction, and then posts
 * receipt acknowledgements for each kind before returning the fetched list.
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

internal suspend fun JobCategoryDao_Repo.findMyCategoriesLoadHelper(endpointToTry: String, mLimit: Int, personUid: Long,
        langUid: Long): List<JobCategoryWithPreference> {
    // The route is appended to the endpoint's existing encoded path, so any path prefix in
    // endpointToTry is kept.
    val _resultEntries = _httpClient.get<List<JobCategoryWithPreference>>{
        url {
            takeFrom(endpointToTry)
            encodedPath = "$encodedPath$_dbPath/JobCategoryDao/findMyCategoriesWithLimit"
        }
        doorNodeAndVersionHeaders(_repo)
        header("x-nid", _clientId)
        parameter("mLimit", mLimit)
        parameter("personUid", personUid)
        parameter("langUid", langUid)
    }
    // mapNotNull drops entries whose title or preference is null, so these lists can be shorter
    // than the result list.
    val _seJobCategoryTitle = _resultEntries.mapNotNull { it.title }
    val _seCategoryPreference = _resultEntries.mapNotNull { it.preference }
    // All three replaces share one transaction, so a failure partway stores none of them; titles
    // and preferences are written before their categories.
    _db.withTransaction {
        _syncHelper._replaceJobCategoryTitle(_seJobCategoryTitle)
        _syncHelper._replaceCategoryPreference(_seCategoryPreference)
        _syncHelper._replaceJobCategory(_resultEntries)
    }
    // Acks run only after the transaction commits and go to _endpoint rather than endpointToTry;
    // an empty list sends no request.
    if(_seJobCategoryTitle.isNotEmpty()) {
        // toInt keeps only the low 32 bits of the change sequence number.
        val _ackList = _seJobCategoryTitle.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) }
        _httpClient.postEntityAck(_ackList, _endpoint,_dbPath + "/JobCategoryDao/_ackJobCategoryTitleReceived", _repo)
    }
    if(_seCategoryPreference.isNotEmpty()) {
        val _ackList = _seCategoryPreference.map { EntityAck(it.prefUid, it.catPrefPcsn.toInt()) }
        _httpClient.postEntityAck(_ackList, _endpoint,_dbPath + "/JobCategoryDao/_ackCategoryPreferenceReceived", _repo)
    }
if(_resultEntries.isNotEmpty()) {
        val _ackList = _resultEntries.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) }
        _httpClient.postEntityAck(_ackList, _endpoint,_dbPath + "/JobCategoryDao/_ackJobCategoryReceived", _repo)
    }
    
    return _resultEntries
}
