/*
 * Resets a URL builder from the endpoint string, then appends the repository's _dbPath and the
 * SchoolMemberDao findAllTest segment to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllTestUrlBuilder(private val endpointToTry: String,
        private val repo: SchoolMemberDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(localRepoUrlBuilder: URLBuilder, localDbUrlBuilder: URLBuilder) {
        localRepoUrlBuilder.takeFrom(endpointToTry)
        localRepoUrlBuilder.encodedPath += "${repo._dbPath}/SchoolMemberDao/findAllTest"
    }
}
