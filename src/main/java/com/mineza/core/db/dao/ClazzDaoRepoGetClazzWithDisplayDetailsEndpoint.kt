/*
 * Builds the request URL for getClazzWithDisplayDetails from an endpoint base and the repository's
 * database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ClazzDaoRepoGetClazzWithDisplayDetailsEndpoint(
    private val endpointToTry: String,
    private val repo: ClazzDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The endpoint is taken first, so scheme, host and path come from it; then _dbPath and the
        // DAO route are appended.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzDao/getClazzWithDisplayDetails"
    }
}
