/*
 * Points a URL builder at the schedule uid-lookup call on a given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidAsyncUrlBuilderAction(val endpointToTry: String, val repo: ScheduleDao_Repo): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(endpointToTry)
        // Appended after the endpoint's own path, so any path segments in the endpoint are kept.
        builder.encodedPath += "${repo._dbPath}/ScheduleDao/findByUidAsync"
    }
}
