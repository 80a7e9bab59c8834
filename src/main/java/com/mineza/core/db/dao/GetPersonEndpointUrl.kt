/*
 * Sets the request URL from endpointToTry, then appends the repository's database path and the
 * StatementDao/getPerson route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class GetPersonEndpointUrl(
    private val endpointToTry: String,
    private val repo: StatementDao_Repo
) {
    operator fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/StatementDao/getPerson"
    }
    
}
