/*
 * Fills a URL builder for the findByUidLive call from the endpoint being tried and the
 * repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzEnrolmentDaoRepoFindByUidLiveUrlBuilder(private val endpointToTry: String,
        private val repo: ClazzEnrolmentDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends rather than replaces, so an endpoint path /api with _dbPath /x gives
        // /api/x/ClazzEnrolmentDao/findByUidLive.
        url.encodedPath = url.encodedPath + repo._dbPath +
                "/ClazzEnrolmentDao/findByUidLive"
    }
}
