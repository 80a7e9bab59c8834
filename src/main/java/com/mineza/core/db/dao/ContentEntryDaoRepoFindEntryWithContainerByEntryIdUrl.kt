/*
 * Sets a URL builder to the endpoint, then appends the repository's database path and the
 * findEntryWithContainerByEntryId route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoFindEntryWithContainerByEntryIdUrl(
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(thisRef: URLBuilder, it: URLBuilder) {
        thisRef.takeFrom(endpointToTry)
        // No separator is inserted, so the endpoint path or _dbPath must supply the slashes
        // between segments.
        thisRef.encodedPath += "${repo._dbPath}/ContentEntryDao/findEntryWithContainerByEntryId"
    }

}
