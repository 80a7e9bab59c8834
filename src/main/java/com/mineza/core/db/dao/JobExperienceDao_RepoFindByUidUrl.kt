/*
 * Sets a URL builder to one endpoint, then appends the repository database path and the findByUid
 * route to that endpoint's existing path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class JobExperienceDao_RepoFindByUidUrl(private val repo: JobExperienceDao_Repo,
    private val endpointToTry: String) {
    operator fun invoke(
        url: URLBuilder,
        it: URLBuilder,
    )  {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${this.repo._dbPath}/JobExperienceDao/findByUid"
    }
}
