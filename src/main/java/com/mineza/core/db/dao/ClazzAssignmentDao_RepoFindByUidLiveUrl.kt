/*
 * Builds the findByUidLive request URL from the endpoint being tried, then the repository's
 * database path, then the DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request at the findByUidLive route of ClazzAssignmentDao on the given endpoint.
 */
class ClazzAssignmentDao_RepoFindByUidLiveUrl(private val endpointToTry: String,
        private val repo: ClazzAssignmentDao_Repo) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(_urlBuilder: URLBuilder, _resultBuilder: URLBuilder) {
        // takeFrom must come first, because it replaces the builder's parts, including the path
        // that the next line extends.
        _urlBuilder.takeFrom(endpointToTry)
        // The += keeps any path already in endpointToTry; _resultBuilder is not touched.
        _urlBuilder.encodedPath += "${repo._dbPath}/ClazzAssignmentDao/findByUidLive"
    }
}
