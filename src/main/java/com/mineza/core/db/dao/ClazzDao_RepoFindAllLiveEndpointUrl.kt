/*
 * Fills a Ktor URL builder with the remote address of the findAllLive call on the repository.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

@Suppress("DEPRECATION", "NULL_CHECK_ON_KOTLIN_TYPE")
private class ClazzDao_RepoFindAllLiveEndpointUrl(private val endpointToTry: kotlin.String,
                                      private val repo: com.mineza.core.db.dao.ClazzDao_Repo) :  (URLBuilder, URLBuilder) -> Unit {
override fun invoke(url: URLBuilder, it: URLBuilder) {
url.takeFrom(endpointToTry)
// takeFrom has already reset the scheme, host and path from endpointToTry, so this suffix goes
// onto that path.
url.encodedPath += "${repo._dbPath}/ClazzDao/findAllLive"
}
}
