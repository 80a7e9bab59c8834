/*
 * Points a request URL at the given endpoint, then adds the repository's database path and the
 * AttachmentDao findByEntityUidAndTypeOnActiveUserAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * UrlBuilder lambda.
 */
internal class AttachmentDao_RepoFindByEntityUidAndTypeOnActiveUserAsyncUrlBuilder(
    private val endpointToTry: String,
    private val repo: AttachmentDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends after the endpoint's own path, so a base path there is kept.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}${"/AttachmentDao"}/${"findByEntityUidAndTypeOnActiveUserAsync"}"
    }

}
