/*
 * Returns a Ktor URL-builder block that aims a request at the active-jobs route under the
 * repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun JobEntryDao_Repo.jobEntryDaoRepoFindAllActiveJobsUrlBuilder(endpointToTry: String): URLBuilder.(URLBuilder) -> Unit {
    return {
        takeFrom(endpointToTry)
        encodedPath = encodedPath + _dbPath + "/JobEntryDao/findAllActiveJobs"

    }
}
