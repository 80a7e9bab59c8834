/*
 * Fills a Ktor URL builder with the remote address of the findAll call on the repository.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllEndpointUrl(private val endpointToTry: kotlin.String,
                                      private val repo: com.mineza.core.db.dao.ClazzDao_Repo) :  (URLBuilder, URLBuilder) -> Unit {
override fun invoke(url: URLBuilder, it: URLBuilder) {
url.takeFrom(endpointToTry)
// Because of +=, an endpoint path such as "/api" ends up directly before _dbPath and the route.
url.encodedPath += "${repo._dbPath}/ClazzDao/findAll"
}
}
