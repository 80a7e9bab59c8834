/*
 * Builds the URL for the findClazzesWithPermission call by taking the endpoint base and extending
 * its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ClazzDaoRepoFindClazzesWithPermissionEndpoint(
    private val endpointToTry: String,
    private val repo: ClazzDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // The base URL's own path stays as a prefix ahead of _dbPath and the DAO route.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzDao/findClazzesWithPermission"
    }
}
