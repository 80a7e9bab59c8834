/*
 * Sets a URL builder to the endpoint, then appends the repo's database path and the findByUidLive
 * route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidLiveUrl(private val endpoint: String,
                       private val repo: ClazzAssignmentDao_Repo)
    : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpoint)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzAssignmentDao/findByUidLive"
    }
}
