/*
 * Sets a URL builder to the endpoint, then appends the repository's database path and the
 * findEntryWithLanguageByEntryIdAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoFindEntryWithLanguageByEntryIdAsyncUrl(
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(thisRef: URLBuilder, it: URLBuilder) {
        thisRef.takeFrom(endpointToTry)
        // Plain concatenation: endpoint path "/api/" with _dbPath "db" gives
        // "/api/db/ContentEntryDao/findEntryWithLanguageByEntryIdAsync".
        thisRef.encodedPath += "${repo._dbPath}/ContentEntryDao/findEntryWithLanguageByEntryIdAsync"
    }

}
