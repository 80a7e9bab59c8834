/*
 * Function object that points a URLBuilder at the findMyActiveJobs endpoint of JobEntryDao.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class MyActiveJobsUrl(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, p2: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The suffix is concatenated onto the endpoint's own path with no separator, so any slash
        // has to come from the endpoint or _dbPath.
        url.encodedPath += "${repo._dbPath}/JobEntryDao/findMyActiveJobs"
    }

}
