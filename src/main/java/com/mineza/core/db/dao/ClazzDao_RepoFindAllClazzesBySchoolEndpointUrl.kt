/*
 * Fills a Ktor URL builder with the remote address of the findAllClazzesBySchool call.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllClazzesBySchoolEndpointUrl(private val endpointToTry: kotlin.String,
                                      private val repo: com.mineza.core.db.dao.ClazzDao_Repo) :  (URLBuilder, URLBuilder) -> Unit {
override fun invoke(url: URLBuilder, it: URLBuilder) {
url.takeFrom(endpointToTry)
// This appends rather than replaces, so any path from endpointToTry stays in front of _dbPath.
url.encodedPath += "${repo._dbPath}/ClazzDao/findAllClazzesBySchool"
}
}
