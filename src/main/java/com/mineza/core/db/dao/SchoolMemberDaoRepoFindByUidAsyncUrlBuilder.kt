/*
 * Builds the remote URL for SchoolMemberDao findByUidAsync and implements the two-builder function
 * type, so it can be passed as a lambda.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Appends the findByUidAsync path after taking scheme, host and base path from endpointToTry.
 */
internal class SchoolMemberDaoRepoFindByUidAsyncUrlBuilder(private val endpointToTry: String,
        private val repo: SchoolMemberDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(localRepoUrlBuilder: URLBuilder, localDbUrlBuilder: URLBuilder) {
        localRepoUrlBuilder.takeFrom(endpointToTry)
        // With an endpoint path of /api and a _dbPath of /main, this gives
        // /api/main/SchoolMemberDao/findByUidAsync.
        localRepoUrlBuilder.encodedPath += "${repo._dbPath}/SchoolMemberDao/findByUidAsync"
    }
}
