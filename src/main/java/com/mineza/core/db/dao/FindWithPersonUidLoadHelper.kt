/*
 * Fetches a person's job categories, with their titles and preferences, from a remote endpoint,
 * stores them locally, then acknowledges receipt. The response is split into titles and
 * preferences, and all three groups are written together through replaceWithPersonUidListRecords.
 * Acknowledgements for each non-empty group are posted only after that write returns.
 */
package com.mineza.core.db.dao

import com.mineza.door.EntityAck
import com.mineza.door.ext.doorNodeAndVersionHeaders
import com.mineza.door.ext.postEntityAck
import com.mineza.lib.db.entities.JobCategoryWithPreference
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.takeFrom

suspend fun CategoryPreferenceDao_Repo.findWithPersonUidLoadHelper(
	endpointToTry: String,
	personUid: Long,
	langUid: Long
): List<JobCategoryWithPreference> {
	val jobCategory: List<JobCategoryWithPreference> = _httpClient.get<List<JobCategoryWithPreference>> {
		url {
			takeFrom(endpointToTry)
			// Appends the DAO route to any path endpointToTry already carries, so an endpoint with
			// a base path keeps it.
			encodedPath = "${encodedPath}${_dbPath}/CategoryPreferenceDao/findWithPersonUidList"
		}
		doorNodeAndVersionHeaders(_repo)
		header("x-nid", _clientId)
		parameter("personUid", personUid)
		parameter("langUid", langUid)
	}

	// Rows with a null title or preference are dropped, so these lists can be shorter than
	// jobCategory; for example, 3 categories with one null preference give 2 preferences.
	val jobCategoryTitles = jobCategory.mapNotNull { it.title }
	val categoryPreferences = jobCategory.mapNotNull { it.preference }

	replaceWithPersonUidListRecords(db = _db,
	jobCategoryTitles = jobCategoryTitles,
	categoryPreferences = categoryPreferences,
	jobCategories = jobCategory)


	// Runs only after the local write has returned, so a failed write posts no acknowledgement;
	// each acknowledgement pairs an entity uid with its pcsn value.
	if(jobCategoryTitles.isNotEmpty()) {
		_httpClient.postEntityAck(
			jobCategoryTitles.map { EntityAck(it.titleUid, it.jbCatTPcsn.toInt()) },
			_endpoint,
			"${_dbPath}/CategoryPreferenceDao/_ackJobCategoryTitleReceived",
			_repo
		)
	}

	if(categoryPreferences.isNotEmpty()) {
		_httpClient.postEntityAck(
			categoryPreferences.map { EntityAck(it.prefUid, it.catPrefPcsn.toInt()) },
			_endpoint,
			"${_dbPath}/CategoryPreferenceDao/_ackCategoryPreferenceReceived",
			_repo
		)
	}

	if(jobCategory.isNotEmpty()) {
		_httpClient.postEntityAck(
			jobCategory.map { EntityAck(it.catUid, it.jbCatPcsn.toInt()) },
			_endpoint,
			"${_dbPath}/CategoryPreferenceDao/_ackJobCategoryReceived",
			_repo
		)
	}

	return jobCategory
}
