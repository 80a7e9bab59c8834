/*
 * Points a request URL at the given endpoint, then adds the repository's database path and the
 * AttachmentDao findByEntityUidAndTypeAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * UrlBuilder lambda.
 */
internal class AttachmentDao_RepoFindByEntityUidAndTypeAsyncUrlBuilder(
    private val endpointToTry: String,
    private val repo: AttachmentDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        // Must run first, since the next line reads the path taken from the endpoint.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}${"/AttachmentDao"}/${"findByEntityUidAndTypeAsync"}"
    }

}
