package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/*
 * Points the request URL at the findAllLive endpoint of the given server.
 */
internal class JobCategoryDao_Repo_FindAllLiveUrl(
    private val endpointToTry: String,
    private val repo: JobCategoryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
     override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom replaces scheme, host, port and path with the endpoint's, so any earlier URL
        // setup is overwritten before the path is built.
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's own path, so an endpoint ending in a slash and a _dbPath
        // starting with one give a double slash.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobCategoryDao/findAllLive"
    }
}
