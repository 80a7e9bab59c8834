/*
 * Builds the findAllWithFilterSearch URL from the endpoint, with _dbPath and the method path
 * appended directly to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PersonDao_RepoFindAllWithFilterSearchUrl(private val endpointToTry: kotlin.String,
        private val _repo: PersonDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Endpoint path "/api/" with _dbPath "x" gives "/api/x/PersonDao/findAllWithFilterSearch",
        // with no separator added.
        url.encodedPath = url.encodedPath + _repo._dbPath + "/PersonDao/findAllWithFilterSearch"



    }

}
