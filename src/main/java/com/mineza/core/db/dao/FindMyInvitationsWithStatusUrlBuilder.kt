/*
 * Builds the findMyInvitationsWithStatus request URL: it takes the endpoint, then appends _dbPath
 * and the route to its existing path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindMyInvitationsWithStatusUrlBuilder(
    private val endpointToTry: String,
    private val repo: InvitationDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The strings are joined with no separator added, so any slashes must already be in them.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/InvitationDao/findMyInvitationsWithStatus"
    }


}
