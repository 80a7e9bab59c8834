/*
 * Points the first URL builder at the endpoint, then appends the repository's _dbPath and this
 * SchoolMemberDao query path; takeFrom must run first, since it replaces the builder's path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllActiveMembersBySchoolAndRoleUidUrlBuilder(private val endpointToTry: String,
        private val repo: SchoolMemberDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(localRepoUrlBuilder: URLBuilder, localDbUrlBuilder: URLBuilder) {
        localRepoUrlBuilder.takeFrom(endpointToTry)
        localRepoUrlBuilder.encodedPath += "${repo._dbPath}/SchoolMemberDao/findAllActiveMembersBySchoolAndRoleUid"
    }
}
