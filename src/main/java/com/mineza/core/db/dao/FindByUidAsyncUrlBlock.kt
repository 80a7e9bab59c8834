package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Function that will be used as the URL block (see
 * https://ktor.io/docs/request.html) for the http call
 *
 * Adds the http request path of the function.
 */
class FindByUidAsyncUrlBlock(private val endpointToTry: String,
        private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // The builder is reset from the endpoint first; the path is appended afterwards, so order
        // matters.
        urlBuilder.takeFrom(endpointToTry)
        // Appends to the endpoint's path, so endpointToTry should end with a slash.
        urlBuilder.encodedPath += "${repo._dbPath}/PersonDao/findByUidAsync"
    }
}
