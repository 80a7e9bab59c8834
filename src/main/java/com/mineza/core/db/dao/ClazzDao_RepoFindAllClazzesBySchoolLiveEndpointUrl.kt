/*
 * Fills a Ktor URL builder with the remote address of the findAllClazzesBySchoolLive call,
 * resetting it from endpointToTry first.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllClazzesBySchoolLiveEndpointUrl(private val endpointToTry: kotlin.String,
                                      private val repo: com.mineza.core.db.dao.ClazzDao_Repo) :  (URLBuilder, URLBuilder) -> Unit {
override fun invoke(url: URLBuilder, it: URLBuilder) {
url.takeFrom(endpointToTry)
// No slash is inserted between the endpoint's path and _dbPath, so the joined path depends on how
// each is written.
url.encodedPath += "${repo._dbPath}/ClazzDao/findAllClazzesBySchoolLive"
}
}
