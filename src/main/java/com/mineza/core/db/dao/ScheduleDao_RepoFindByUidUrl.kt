/*
 * Sets a URL builder to the given endpoint, then appends the database path and the findByUid route
 * to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ScheduleDao_RepoFindByUidUrl(val endpointToTry: String, val repo: ScheduleDao_Repo) {
    operator fun invoke(_urlBuilder: URLBuilder, _urlBuilder2: URLBuilder) {
        _urlBuilder.takeFrom(endpointToTry)
        _urlBuilder.encodedPath += "${repo._dbPath}/ScheduleDao/findByUid"
    }

}
