/*
 * Points a URL builder at the findByUsername route of a given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUsernameEndpointBuilder(private val endpointToTry: String,
                        private val repo: PersonDao_Repo) :
        Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        // Runs first because it replaces the path that the next line extends.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/findByUsername"
    }
}
