/*
 * Sets the builder from the endpoint, then appends the repository's database path and the
 * findListOfChildsByParentUuid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun buildFindListOfChildsByParentUuidUrl(endpointToTry: String, repo: ContentEntryParentChildJoinDao_Repo, urlBuilder: URLBuilder, it: URLBuilder) {
	urlBuilder.takeFrom(endpointToTry)
	urlBuilder.encodedPath += "${repo._dbPath}/ContentEntryParentChildJoinDao/findListOfChildsByParentUuid"
}
