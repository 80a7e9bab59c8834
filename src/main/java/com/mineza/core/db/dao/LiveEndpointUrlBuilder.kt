/*
 * Makes the URL for the findLiveContentEntry call. It is a function object that points a URL
 * builder at the endpoint, then appends the repository's database path and a fixed route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class LiveEndpointUrlBuilder(private val endpointToTry: String,
                                     private val repo: ContentEntryDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(endpointToTry)
        // The route goes after the endpoint's own encoded path and _dbPath and does not replace
        // them.
        builder.encodedPath = builder.encodedPath + repo._dbPath + "/ContentEntryDao/findLiveContentEntry"
    }
}
