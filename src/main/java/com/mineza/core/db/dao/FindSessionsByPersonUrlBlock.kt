/*
 * Builds the findSessionsByPerson request URL by taking the endpoint, then appending the
 * repository's database path and the DAO route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindSessionsByPersonUrlBlock(
    private val endpointToTry: String,
    private val repo: UserSessionDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/UserSessionDao/findSessionsByPerson"
    }

}
