/*
 * Builds the findWithPersonToInviteByUid request URL from the endpoint, the repo's db path and the
 * CompanyDao route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindWithPersonToInviteByUidUrl(
    private val endpointToTry: String,
    private val repo: CompanyDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending to encodedPath rather than replacing it keeps any path the endpoint already
        // carries.
        url.encodedPath = url.encodedPath + "${repo._dbPath}/CompanyDao/findWithPersonToInviteByUid"
    }
}
