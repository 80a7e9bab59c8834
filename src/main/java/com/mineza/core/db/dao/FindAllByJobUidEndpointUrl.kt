/*
 * Builds the request URL for the findAllByJobUid call by copying in the chosen endpoint and then
 * adding the DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllByJobUidEndpointUrl(
    private val endpointToTry: String,
    private val repo: JobStarredDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(
        url: URLBuilder,
        it: URLBuilder
    ) {
        // This must run first, because takeFrom overwrites the builder's path and would wipe out
        // anything appended before it.
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's own path rather than replacing it.
        url.encodedPath += "${repo._dbPath}/JobStarredDao/findAllByJobUid"
    }
}
