/*
 * Directs a request to the findAllTermsAsFactory route: takeFrom copies the endpoint, then the
 * database path and the route are appended.
 */
package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindAllTermsAsFactoryUrlBuilder(
    private val endpointToTry: String,
    private val repo: SiteTermsDao_Repo,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        requestBuilder: URLBuilder,
        functionConfig: URLBuilder,
    ) {
        requestBuilder.takeFrom(endpointToTry)
        // Plain concatenation adds no separator between the path segments.
        requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}/SiteTermsDao/findAllTermsAsFactory"
    }
}
