/*
 * Points a Ktor URL builder at the given endpoint, then appends the repository's database path and
 * the findByUids route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidsUrlBuilder(
    private val endpointToTry: String,
    private val _repo: PersonDao_Repo,
) {
    operator fun URLBuilder.invoke(request: URLBuilder) {
        takeFrom(endpointToTry)
        encodedPath = "${encodedPath}${_repo._dbPath}/PersonDao/findByUids"
    }
}
