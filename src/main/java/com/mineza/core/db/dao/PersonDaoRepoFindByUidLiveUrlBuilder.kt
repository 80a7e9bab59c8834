/*
 * Supplies the URL block for the repository's findByUidLive request. The endpoint being tried
 * becomes the base, and the database path and method path are added after the endpoint's own path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Builds the findByUidLive request address on the given endpoint; the second builder is ignored.
 */
internal class PersonDaoRepoFindByUidLiveUrlBuilder(val endpointToTry: String, private val repo: PersonDao_Repo) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, u: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends to the endpoint's path rather than replacing it, keeping any base path.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/findByUidLive"
    }

}
