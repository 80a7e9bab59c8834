/*
 * Points the given URLBuilder at the endpoint, then appends the repo's _dbPath and the
 * InvitationDao findAll path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllUrlBuilder(
    private val endpointToTry: String,
    private val repo: InvitationDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(url: URLBuilder, builder: URLBuilder) {
        url.takeFrom(endpointToTry)
        // No slash is inserted here, so the endpoint path and _dbPath must carry their own
        // separators.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/InvitationDao/findAll"
    }


}
