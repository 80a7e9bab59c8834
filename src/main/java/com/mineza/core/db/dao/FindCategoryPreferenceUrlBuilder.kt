/*
 * Fills a Ktor URLBuilder with the URL for the repository's remote findCategoryPreference call,
 * starting from the endpoint currently being tried.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindCategoryPreferenceUrlBuilder(
    private val endpointToTry: String,
    private val repo: CategoryPreferenceDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The old encodedPath comes first, so a base path taken from endpointToTry stays in front
        // of the DAO route.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/CategoryPreferenceDao/findCategoryPreference"
    }

}
