/*
 * Targets findByUidAsync by copying the endpoint into the request builder and extending its path
 * with the database path and the route.
 */
package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindByUidAsyncUrlBuilder(
    private val endpointToTry: String,
    private val repo: SiteTermsDao_Repo,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        requestBuilder: URLBuilder,
        functionConfig: URLBuilder,
    ) {
        // Must run first, since takeFrom resets the path that the next line extends.
        requestBuilder.takeFrom(endpointToTry)
        requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}/SiteTermsDao/findByUidAsync"
    }
}
