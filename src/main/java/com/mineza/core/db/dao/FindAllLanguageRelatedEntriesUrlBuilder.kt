/*
 * Builds the request URL for findAllLanguageRelatedEntriesAsync from a fixed endpoint and the
 * repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllLanguageRelatedEntriesUrlBuilder (
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo,
    ) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(fullUrl: URLBuilder, urlWithoutPath: URLBuilder) {
        fullUrl.takeFrom(endpointToTry)
        // With endpoint path /api/ and _dbPath db, the result is
        // /api/db/ContentEntryDao/findAllLanguageRelatedEntriesAsync.
        fullUrl.encodedPath = fullUrl.encodedPath +
                "${repo._dbPath}/ContentEntryDao/findAllLanguageRelatedEntriesAsync"
    }
}
