/*
 * Points a Ktor URLBuilder at endpointToTry, then adds the repository's _dbPath and the CompanyDao
 * findAllCompanies route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllCompaniesEndpoint(private val endpointToTry: String,
        private val repo: CompanyDao_Repo) : Function2<URLBuilder,
        URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom has to run first because it replaces the builder's path, and the next line
        // appends to the path it sets.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/CompanyDao/findAllCompanies"
    }
}
