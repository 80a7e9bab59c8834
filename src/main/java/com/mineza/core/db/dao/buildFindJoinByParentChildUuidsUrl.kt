/*
 * Sets the builder from the endpoint, then appends the database path and the
 * findJoinByParentChildUuids route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun buildFindJoinByParentChildUuidsUrl(endpointToTry: String, repo: ContentEntryParentChildJoinDao_Repo, urlBuilder: URLBuilder, it: URLBuilder) {
	urlBuilder.takeFrom(endpointToTry)
	// The string is joined directly onto the existing encoded path, so no slash is added before
	// the database path.
	urlBuilder.encodedPath += "${repo._dbPath}/ContentEntryParentChildJoinDao/findJoinByParentChildUuids"
}
