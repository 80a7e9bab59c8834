/*
 * Points a Ktor URLBuilder at endpointToTry, then adds the repository's _dbPath and the CompanyDao
 * findAppActiveApplicants route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAppActiveApplicantsEndpoint(private val endpointToTry: String,
        private val repo: CompanyDao_Repo) : Function2<URLBuilder,
        URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The new path is the endpoint's own path, then _dbPath, then the fixed route, with no
        // separator added between them.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/CompanyDao/findAppActiveApplicants"
    }
}
