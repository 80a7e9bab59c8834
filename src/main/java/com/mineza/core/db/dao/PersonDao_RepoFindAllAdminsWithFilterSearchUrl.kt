/*
 * Builds the request URL for findAllAdminsWithFilterSearch: it takes the endpoint, then appends
 * _dbPath and the method path, adding no slash between them.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonDao_RepoFindAllAdminsWithFilterSearchUrl(private val endpointToTry: kotlin.String,
        private val _repo: PersonDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // With an endpoint path "/api/" and _dbPath "x", this yields
        // "/api/x/PersonDao/findAllAdminsWithFilterSearch".
        url.encodedPath = url.encodedPath + _repo._dbPath + "/PersonDao/findAllAdminsWithFilterSearch"



    }

}
