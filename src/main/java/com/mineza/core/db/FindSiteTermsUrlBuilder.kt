/*
 * Builds the findSiteTerms request URL from the endpoint plus the database path and the route,
 * leaving the second builder untouched.
 */
package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindSiteTermsUrlBuilder(
    private val endpointToTry: String,
    private val repo: SiteTermsDao_Repo,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        requestBuilder: URLBuilder,
        functionConfig: URLBuilder,
    ) {
        requestBuilder.takeFrom(endpointToTry)
        // The result is the endpoint path, then _dbPath, then /SiteTermsDao/findSiteTerms, in that
        // order.
        requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}/SiteTermsDao/findSiteTerms"
    }
}
