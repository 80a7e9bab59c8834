/*
 * Points a URL builder at the findByUsernameAndPasswordHash2 route of a given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUsernameAndPasswordHash2EndpointBuilder(private val endpointToTry: String,
                        private val repo: PersonDao_Repo) :
        Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's own path, so an endpoint path of /api gives /api, then
        // _dbPath, then /PersonDao/findByUsernameAndPasswordHash2.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/findByUsernameAndPasswordHash2"
    }
}
