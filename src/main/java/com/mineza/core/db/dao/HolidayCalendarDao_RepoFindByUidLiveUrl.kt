/*
 * Builds the request URL for the findByUidLive call from an endpoint and the repository's database
 * path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class HolidayCalendarDao_RepoFindByUidLiveUrl(
    private val endpointToTry: String,
    private val repo: HolidayCalendarDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom copies the endpoint's scheme, host and path, so the suffix below extends that
        // path.
        url.takeFrom(endpointToTry)
        url.encodedPath = url.encodedPath + repo._dbPath + "/HolidayCalendarDao/findByUidLive"
    }
}
