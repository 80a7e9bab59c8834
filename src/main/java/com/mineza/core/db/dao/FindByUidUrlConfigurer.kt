/*
 * Points a URL builder at PersonGroupDao's remote findByUid call, under the repository's database
 * path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

fun configureFindByUidUrl(endpointToTry: String,
        repo: PersonGroupDao_Repo, url: URLBuilder, builder: URLBuilder) {
            url.takeFrom(endpointToTry)
            // The database path and call name are appended to whatever path the endpoint string
            // already supplied.
            url.encodedPath = url.encodedPath + repo._dbPath + "/PersonGroupDao/findByUid"
        }
