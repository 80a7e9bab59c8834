/*
 * Builds the same URL shape for findAllWithLanguageAsList: the endpoint first, then the
 * repository's database path and the route; functionConfig is ignored.
 */
package com.mineza.core.db

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindAllWithLanguageAsListUrlBuilder(
    private val endpointToTry: String,
    private val repo: SiteTermsDao_Repo,
): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(
        requestBuilder: URLBuilder,
        functionConfig: URLBuilder,
    ) {
        requestBuilder.takeFrom(endpointToTry)
        // Appending after takeFrom keeps the endpoint's own path as the prefix.
        requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}/SiteTermsDao/findAllWithLanguageAsList"
    }
}
