/*
 * Points a URL builder at the given endpoint, then appends the database path and the findByUidLive
 * route after the endpoint's own path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UserSessionDao_RepoFindByUidLiveUrl(private val endpointToTry: String, private val repo: UserSessionDao_Repo) {

    operator fun invoke(builder: URLBuilder, it: URLBuilder)  {
        builder.takeFrom(endpointToTry)
        builder.encodedPath = "${builder.encodedPath}${repo._dbPath}/UserSessionDao/findByUidLive"
    }

}
