/*
 * Fills a URL builder for the JobApplicationDao findByApplicationUid request, as a function object
 * taking two builders.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByApplicationUidEndpointUrl(
    private val endpointToTry: String,
    private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any path the endpoint already carries as a prefix.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobApplicationDao/findByApplicationUid"
    }

}
