/*
 * Builds the request URL for the getAllClazzEnrolledAtTimeAsync call.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class GetAllClazzEnrolledAtTimeEndpoint(private val endpointToTry: String, private val repo: ClazzEnrolmentDao_Repo): (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The parts are joined with no separator, so a path of /api/ and a _dbPath of x give
        // /api/x/ClazzEnrolmentDao/getAllClazzEnrolledAtTimeAsync.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzEnrolmentDao/getAllClazzEnrolledAtTimeAsync"
    }
}
