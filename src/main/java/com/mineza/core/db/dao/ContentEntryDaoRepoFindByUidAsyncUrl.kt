/*
 * Sets a URL builder to the endpoint, then appends the repository's database path and the
 * findByUidAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ContentEntryDaoRepoFindByUidAsyncUrl(
    private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(thisRef: URLBuilder, it: URLBuilder) {
        thisRef.takeFrom(endpointToTry)
        // No slash is added here, so endpoint path "/api/" with _dbPath "db" gives
        // "/api/db/ContentEntryDao/findByUidAsync".
        thisRef.encodedPath += "${repo._dbPath}/ContentEntryDao/findByUidAsync"
    }

}
