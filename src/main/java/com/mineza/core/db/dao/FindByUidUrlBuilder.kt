/*
 * Builds the request URL for the repository's remote findByUid call by filling a Ktor URLBuilder
 * from the endpoint being tried.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindByUidUrlBuilder(
    private val endpointToTry: String,
    private val repo: CategoryPreferenceDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's existing path rather than replacing it, so a base path in
        // endpointToTry is kept.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/CategoryPreferenceDao/findByUid"
    }

}
