/*
 * Sets up the request URL for a remote ClazzLogDao findByUidAsync call against one endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzLogDao_Repo_findByUidAsync_httpResult(private val endpointToTry: String,
		private val repo: ClazzLogDao_Repo)
		: (URLBuilder, URLBuilder) -> Unit  {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's existing path rather than replacing it.
        url.encodedPath = url.encodedPath + repo._dbPath + "/ClazzLogDao/findByUidAsync"
    }

}
