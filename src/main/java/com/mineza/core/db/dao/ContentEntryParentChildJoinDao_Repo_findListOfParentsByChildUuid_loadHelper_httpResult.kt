/*
 * Points a Ktor URL builder at the endpoint for the parent-list lookup by child uuid.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom

internal class ContentEntryParentChildJoinDao_Repo_findListOfParentsByChildUuid_loadHelper_httpResult(
    private val endpointToTry: String,
    private val repo: ContentEntryParentChildJoinDao_Repo
) : Function2<io.ktor.http.URLBuilder, io.ktor.http.URLBuilder, Unit> {

    override fun invoke(url: io.ktor.http.URLBuilder, builder: io.ktor.http.URLBuilder) {
                        url.takeFrom(endpointToTry)
                // No slash is added before _dbPath: endpoint path /api/ and _dbPath db give
                // /api/db/ContentEntryParentChildJoinDao/findListOfParentsByChildUuid.
                url.encodedPath += "${repo._dbPath}/ContentEntryParentChildJoinDao/findListOfParentsByChildUuid"
                }

}
