/*
 * Points a request URL at the chosen endpoint, then appends the repository's _dbPath and the
 * ContainerDao findByUid route, acting as a two-argument URLBuilder callback in which only the
 * first builder is changed.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ContainerDaoRepoFindByUidUrlBuilder(private val endpointToTry: String, private val repo: ContainerDao_Repo): ((URLBuilder, URLBuilder) -> Unit) {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // The endpoint replaces the whole url first, so earlier url contents are lost.
        url.takeFrom(endpointToTry)
        // Appends _dbPath and "/ContainerDao/findByUid" after the endpoint path.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ContainerDao/findByUid"
    }
}
