package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/*
 * Points the request URL at the findByUid endpoint of the given server.
 */
internal class JobCategoryDao_Repo_FindByUidUrl(
    private val endpointToTry: String,
    private val repo: JobCategoryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
     override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom resets the URL to the endpoint first; the path suffix below depends on the
        // endpoint's path being in place.
        url.takeFrom(endpointToTry)
        // The endpoint path is kept as a prefix; only _dbPath and the DAO method name are appended
        // after it.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobCategoryDao/findByUid"
    }
}
