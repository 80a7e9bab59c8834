/*
 * Builds the findAll URL by taking the endpoint, then appending _dbPath and the method path to its
 * encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonDao_RepoFindAllUrl(private val endpointToTry: kotlin.String,
        private val _repo: PersonDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // No slash is added, so endpoint path "/api/" with _dbPath "x" becomes
        // "/api/x/PersonDao/findAll".
        url.encodedPath = url.encodedPath + _repo._dbPath + "/PersonDao/findAll"



    }

}
