package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request at the findByAuthIds endpoint of the given server
internal class FindByAuthIdsUrl(
    private val endpointToTry: String,
    private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to any path already in the endpoint rather than replacing it; the endpoint
        // should end with a slash.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/findByAuthIds"
    }
}
