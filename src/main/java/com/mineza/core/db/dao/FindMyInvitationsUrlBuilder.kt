/*
 * Sets the URL to the endpoint, then extends its encoded path with the repo's _dbPath and the
 * findMyInvitations route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindMyInvitationsUrlBuilder(
    private val endpointToTry: String,
    private val repo: InvitationDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // takeFrom replaces the earlier URL state, so the endpoint's path is the base here.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/InvitationDao/findMyInvitations"
    }


}
