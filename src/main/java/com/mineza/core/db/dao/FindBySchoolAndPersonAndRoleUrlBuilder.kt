/*
 * Builds the request URL for this SchoolMemberDao query from the given endpoint and the
 * repository's _dbPath.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindBySchoolAndPersonAndRoleUrlBuilder(private val endpointToTry: String,
        private val repo: SchoolMemberDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(localRepoUrlBuilder: URLBuilder, localDbUrlBuilder: URLBuilder) {
        localRepoUrlBuilder.takeFrom(endpointToTry)
        // Plain string concatenation adds no slash, so the endpoint path or _dbPath must supply
        // any separator.
        localRepoUrlBuilder.encodedPath += "${repo._dbPath}/SchoolMemberDao/findBySchoolAndPersonAndRole"
    }
}
