/*
 * Configures a URL builder to call the remote findAllActiveReportList method by taking the
 * endpoint, then appending the repository's database path and method route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ReportDao_Repo_findAllActiveReportList_HttpResult(
    private val endpointToTry: String,
    private val repo: ReportDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends with += so that any path already taken from the endpoint stays in front.
        url.encodedPath += "${repo._dbPath}/ReportDao/findAllActiveReportList"
    }
}
