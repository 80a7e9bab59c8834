/*
 * Builds the request URL for the live lookup of all local user sessions by filling a Ktor URL
 * builder from the endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllLocalSessionsLiveUrlBuilder(private val endpointToTry: String,
    private val repo: UserSessionDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The existing endpoint path is kept and the repository's _dbPath and fixed DAO method
        // path are appended after it.
        url.encodedPath = url.encodedPath + repo._dbPath + "/UserSessionDao/findAllLocalSessionsLive"
    }
}
