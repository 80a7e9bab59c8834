/*
 * Builds a URL-builder lambda that targets findWithAccountByUid beneath the repository's _dbPath.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * The path is appended to whatever path endpointToTry already has.
 */
fun PersonDao_Repo.findWithAccountByUidUrlBuilder(endpointToTry: String): URLBuilder.(URLBuilder) -> Unit = {
    takeFrom(endpointToTry)
    encodedPath = encodedPath + _dbPath + "/PersonDao/findWithAccountByUid"
}
