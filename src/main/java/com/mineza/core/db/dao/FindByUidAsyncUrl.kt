/*
 * Points a URL builder at the endpoint and adds the repo's database path plus the findByUidAsync
 * route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidAsyncUrl(private val endpoint: String,
                        private val repo: ClazzAssignmentDao_Repo)
    : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpoint)
        // Keeps any path the endpoint already has.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzAssignmentDao/findByUidAsync"
    }
}
