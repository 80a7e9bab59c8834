package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request at the findMyJobs path of the given endpoint.
class FindMyJobsUrlBuilder(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder,it: URLBuilder) {
        // takeFrom overwrites url with the endpoint, so any earlier url state is discarded.
        url.takeFrom(endpointToTry)
        // The path is appended with no separator, so the endpoint or _dbPath must supply the
        // slash.
        url.encodedPath += "${repo._dbPath}/JobEntryDao/findMyJobs"
    }

}
