/*
 * Builds the findAllReferralWithFilterSearch URL from the endpoint, with _dbPath and the method
 * path appended directly after the endpoint's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonDao_RepoFindAllReferralWithFilterSearchUrl(private val endpointToTry: kotlin.String,
        private val _repo: PersonDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // No separator is inserted, so with endpoint path "/api/" and _dbPath "x" this gives
        // "/api/x/PersonDao/findAllReferralWithFilterSearch".
        url.encodedPath = url.encodedPath + _repo._dbPath + "/PersonDao/findAllReferralWithFilterSearch"



    }

}
