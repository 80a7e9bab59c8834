/*
 * Builds the findAllWithId request URL. It starts from the endpoint, then appends the repository's
 * _dbPath and the DAO method path to the endpoint's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllWithIdUrlBuilder(private val endpointToTry: String, private val repo: ContainerDao_Repo): ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ContainerDao/findAllWithId"
    }
}
