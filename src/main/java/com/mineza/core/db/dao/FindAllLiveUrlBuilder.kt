/*
 * Builds the request URL for findAllLive from a fixed endpoint and the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllLiveUrlBuilder (
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo,
    ) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(fullUrl: URLBuilder, urlWithoutPath: URLBuilder) {
        fullUrl.takeFrom(endpointToTry)
        // takeFrom first sets the whole URL from the endpoint, and only then is the DAO path
        // appended to it.
        fullUrl.encodedPath = fullUrl.encodedPath + "${repo._dbPath}/ContentEntryDao/findAllLive"
    }
}
