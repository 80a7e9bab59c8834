/*
 * Builds the findBySourceUrl request URL from the endpoint being tried.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContentEntryDao_RepoFindBySourceUrlHttpResultLambda(
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo
): (URLBuilder, URLBuilder) -> Unit  {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The DAO path is appended to any path the endpoint already has rather than replacing it.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ContentEntryDao/findBySourceUrl"
    }
}
