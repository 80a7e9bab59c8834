/*
 * Points a URL builder at findAllActiveReport by copying the endpoint and appending the database
 * path, then the DAO name and method route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ReportDao_Repo_findAllActiveReport_HttpResult(
    private val endpointToTry: String,
    private val repo: ReportDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The += keeps the endpoint's own path as a prefix to the route.
        url.encodedPath += "${repo._dbPath}/ReportDao/findAllActiveReport"
    }
}
