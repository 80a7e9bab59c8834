/*
 * Points a Ktor URL builder at the findSessionDetailForPerson route under the repository's
 * database path on the given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindSessionDetailForPersonEndpointBuilder(
    private val endpointToTry: String,
    private val repo: StatementDao_Repo
) : ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps the endpoint's own path in front of the database path.
        url.encodedPath = url.encodedPath + repo._dbPath + "/StatementDao/findSessionDetailForPerson"
    }
}
