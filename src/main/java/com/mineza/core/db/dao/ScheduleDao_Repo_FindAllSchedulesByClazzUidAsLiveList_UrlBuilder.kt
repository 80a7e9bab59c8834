/*
 * Sets the first URL builder to the endpoint and appends the database path and the
 * findAllSchedulesByClazzUidAsLiveList method path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ScheduleDao_Repo_FindAllSchedulesByClazzUidAsLiveList_UrlBuilder(
    private val endpointToTry: String,
    private val repo: ScheduleDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The += keeps any path from the endpoint and adds this suffix after it.
        url.encodedPath += "${repo._dbPath}/ScheduleDao/findAllSchedulesByClazzUidAsLiveList"
    }
}
