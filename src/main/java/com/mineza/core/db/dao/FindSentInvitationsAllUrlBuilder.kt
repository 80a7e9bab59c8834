/*
 * Resets the URL to the endpoint and appends the repo's _dbPath and the findSentInvitationsAll
 * route to the endpoint's encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindSentInvitationsAllUrlBuilder(
    private val endpointToTry: String,
    private val repo: InvitationDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The endpoint's own path stays as the prefix.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/InvitationDao/findSentInvitationsAll"
    }


}
