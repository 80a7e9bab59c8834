/*
 * Supplies the URL block for the repository's findByUid request. It takes the endpoint being
 * tried, then appends the database path and the method path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Function that will be used as the URL block (see
 * https://ktor.io/docs/request.html) for the http call
 *
 * Adds the http request path of the function.
 */
class PersonDaoRepoFindByUidUrlBlock(private val endpointToTry: String,
        private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
        // takeFrom replaces the whole builder from the endpoint, so this must run before the path
        // is appended.
        urlBuilder.takeFrom(endpointToTry)
        // The parts are joined with no separator added. For example, an endpoint path /api/ and a
        // _dbPath of db give /api/db/PersonDao/findByUid.
        urlBuilder.encodedPath += "${repo._dbPath}/PersonDao/findByUid"
    }
}
