/*
 * Builds the findByUid request URL by copying the endpoint into the builder and appending the db
 * path and the CompanyDao route to its existing path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidUrl(
    private val endpointToTry: String,
    private val repo: CompanyDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = url.encodedPath + "${repo._dbPath}/CompanyDao/findByUid"
    }
}
