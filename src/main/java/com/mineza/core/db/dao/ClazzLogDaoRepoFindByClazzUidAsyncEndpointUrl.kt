/*
 * Sets a Ktor URL builder to the remote findByClazzUidAsync address of the given repository.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzLogDaoRepoFindByClazzUidAsyncEndpointUrl(
    private val endpoint: String,
    private val repo: ClazzLogDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // Resets the builder from endpoint first, replacing any path it held.
        url.takeFrom(endpoint)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzLogDao/findByClazzUidAsync"
    }
}
