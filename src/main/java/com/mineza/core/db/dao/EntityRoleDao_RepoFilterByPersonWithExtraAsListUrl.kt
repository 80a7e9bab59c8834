/*
 * Builds the request URL by taking the tried endpoint, then appending the repo's database path and
 * the filterByPersonWithExtraAsList route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class EntityRoleDao_RepoFilterByPersonWithExtraAsListUrl(private val endpointToTry: String,
    private val repo: EntityRoleDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
  /**
   * Only the first URLBuilder is changed; the second argument is ignored.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    url.encodedPath = url.encodedPath + repo._dbPath +
        "/EntityRoleDao/filterByPersonWithExtraAsList"
  }
}
