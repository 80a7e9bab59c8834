/*
 * Builds the URL for JobPersonQuestionAnswerDao's findByUid call. req takes endpointToTry, then
 * the repository's db path and the DAO route are appended. resp is left unchanged.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class JobPersonQuestionAnswerDaoRepoFindByUidUrlBuilder(val endpointToTry: String, val repo: JobPersonQuestionAnswerDao_Repo): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(req: URLBuilder, resp: URLBuilder) {
        req.takeFrom(endpointToTry)
        // Appends to the path already taken from endpointToTry, so any base path on the endpoint
        // is kept before the DAO segment.
        req.encodedPath = "${req.encodedPath}${repo._dbPath}/JobPersonQuestionAnswerDao/findByUid"
    }
}
