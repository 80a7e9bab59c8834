/*
 * Returns a Ktor URL-builder block that aims a request at the per-category job search route under
 * the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun JobEntryDao_Repo.jobEntryDaoRepoFindAllJobPerCategoryWithSearchUrlBuilder(endpointToTry: String): URLBuilder.(URLBuilder) -> Unit {
    return {
        takeFrom(endpointToTry)
        // The endpoint's existing path is extended by plain string concatenation, so no slash is
        // added between it and _dbPath.
        encodedPath = encodedPath + _dbPath + "/JobEntryDao/findAllJobPerCategoryWithSearch"

    }
}
