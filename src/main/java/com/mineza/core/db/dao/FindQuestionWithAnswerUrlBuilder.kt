/*
 * Points a request URLBuilder at the remote findQuestionWithAnswer route on the given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class FindQuestionWithAnswerUrlBuilder(val endpointToTry: String, val repo: JobPersonQuestionAnswerDao_Repo): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(req: URLBuilder, resp: URLBuilder) {
        req.takeFrom(endpointToTry)
        // This appends to the endpoint's own path, so a base path inside endpointToTry stays as
        // the prefix.
        req.encodedPath = "${req.encodedPath}${repo._dbPath}/JobPersonQuestionAnswerDao/findQuestionWithAnswer"
    }
}
