/*
 * Returns a Ktor URL-builder block for the findAll route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal fun JobEntryDao_Repo.jobEntryDaoRepoFindAllUrlBuilder(endpointToTry: String): URLBuilder.(URLBuilder) -> Unit {
    return {
        takeFrom(endpointToTry)
        // For an endpoint path "/api/" and a _dbPath of "db", this gives
        // "/api/db/JobEntryDao/findAll".
        encodedPath = encodedPath + _dbPath + "/JobEntryDao/findAll"

    }
}
