/*
 * Sets the request URL for the parent lookup by child uuids, starting from the endpoint given at
 * construction.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom

internal class ContentEntryParentChildJoinDao_Repo_findParentByChildUuids_loadHelper_httpResult(
    private val endpointToTry: String,
    private val repo: ContentEntryParentChildJoinDao_Repo
) : Function2<io.ktor.http.URLBuilder, io.ktor.http.URLBuilder, Unit> {

    override fun invoke(url: io.ktor.http.URLBuilder, builder: io.ktor.http.URLBuilder) {
                        url.takeFrom(endpointToTry)
                // Appended to the endpoint's own path with no separator, so the endpoint must end
                // in a slash for a well-formed route.
                url.encodedPath += "${repo._dbPath}/ContentEntryParentChildJoinDao/findParentByChildUuids"
                }

}
