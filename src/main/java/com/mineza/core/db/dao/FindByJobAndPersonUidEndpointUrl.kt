/*
 * Fills a URL builder for the JobApplicationDao findByJobAndPersonUid request, as a function
 * object taking two builders.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByJobAndPersonUidEndpointUrl(
    private val endpointToTry: String,
    private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom runs first because it sets the path that the next line appends to.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobApplicationDao/findByJobAndPersonUid"
    }

}
