/*
 * Points a Ktor URLBuilder at endpointToTry, then adds the repository's _dbPath and the CompanyDao
 * findAllWithSearch route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllWithSearchEndpoint(private val endpointToTry: String,
        private val repo: CompanyDao_Repo) : Function2<URLBuilder,
        URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // This call must come before the path is extended, since it replaces the builder's whole
        // path.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/CompanyDao/findAllWithSearch"
    }
}
