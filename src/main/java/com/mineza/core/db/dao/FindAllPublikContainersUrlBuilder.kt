/*
 * Builds the findAllPublikContainers request URL. It takes the endpoint, then appends the
 * repository's _dbPath and the DAO method path to the endpoint's existing path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllPublikContainersUrlBuilder(private val endpointToTry: String, private val repo: ContainerDao_Repo): ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // No separator is inserted, so an endpoint path of /api with _dbPath db gives
        // /apidb/ContainerDao/findAllPublikContainers.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ContainerDao/findAllPublikContainers"
    }
}
