/*
 * Points a Ktor URL builder at endpointToTry, then appends the repository's _dbPath and the
 * invitation route. takeFrom must run first, because it replaces the path that is then extended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("ClassName")
internal class FindSentInvitationsWithStatusUrlBuilder(
    private val endpointToTry: String,
    private val repo: InvitationDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${repo._dbPath}/InvitationDao/findSentInvitationsWithStatus"
    }

}
