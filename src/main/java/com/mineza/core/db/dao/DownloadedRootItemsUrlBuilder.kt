/*
 * Builds the request URL for the downloadedRootItems call from a fixed endpoint and the
 * repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class DownloadedRootItemsUrlBuilder (
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo,
    ) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(fullUrl: URLBuilder, urlWithoutPath: URLBuilder) {
        fullUrl.takeFrom(endpointToTry)
        // The new path is added to the endpoint's own path with no separator, so the endpoint must
        // end with a slash if one is needed.
        fullUrl.encodedPath = fullUrl.encodedPath +
                "${repo._dbPath}/ContentEntryDao/downloadedRootItems"
    }
}
