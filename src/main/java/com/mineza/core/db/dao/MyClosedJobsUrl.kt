/*
 * Function object that sets a URLBuilder to the findMyClosedJobs endpoint of JobEntryDao, taking
 * the base from endpointToTry first.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class MyClosedJobsUrl(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, p2: URLBuilder) {
        // takeFrom parses the whole endpoint string and resets scheme, host and path before the
        // suffix is added.
        url.takeFrom(endpointToTry)
        url.encodedPath += "${repo._dbPath}/JobEntryDao/findMyClosedJobs"
    }

}
