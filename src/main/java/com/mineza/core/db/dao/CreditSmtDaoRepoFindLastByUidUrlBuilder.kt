/*
 * Builds the findLastByUid request URL by loading the endpoint into the master builder, then
 * appending the repo's _dbPath and "/CreditSmtDao/findLastByUid" to its encoded path; the client
 * builder is left untouched.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class CreditSmtDaoRepoFindLastByUidUrlBuilder(private val endpointToTry: String,
    private val repo: CreditSmtDao_Repo): (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(masterUrlBuilder: URLBuilder, clientUrlBuilder: URLBuilder) {
        masterUrlBuilder.takeFrom(endpointToTry)
        masterUrlBuilder.encodedPath = masterUrlBuilder.encodedPath +
            repo._dbPath +
            "/CreditSmtDao/findLastByUid"
    }
}
