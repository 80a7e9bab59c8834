/*
 * Sets the URL from the tried endpoint, then appends the repo database path and the findByUidAsync
 * route to the path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class EntityRoleDao_RepoFindByUidAsyncUrl(private val endpointToTry: String,
    private val repo: EntityRoleDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    // For example, an endpoint path of /api and a _dbPath of /db give
    // /api/db/EntityRoleDao/findByUidAsync.
    url.encodedPath = url.encodedPath + repo._dbPath + "/EntityRoleDao/findByUidAsync"
  }
}
