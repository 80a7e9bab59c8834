/*
 * Points a URL builder at one endpoint and extends that endpoint's path with the repository
 * database path and the findByPersonUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class JobExperienceDao_RepoFindByPersonUidUrl(private val repo: JobExperienceDao_Repo,
    private val endpointToTry: String) {
    operator fun invoke(
        url: URLBuilder,
        it: URLBuilder,
    )  {
        // This must run first, because takeFrom replaces the path that the next line extends.
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${this.repo._dbPath}/JobExperienceDao/findByPersonUid"
    }
}
