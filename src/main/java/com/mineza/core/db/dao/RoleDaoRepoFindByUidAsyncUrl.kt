/*
 * Fills in the request URL for the remote RoleDao findByUidAsync call from an endpoint string and
 * the repository's database path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class RoleDaoRepoFindByUidAsyncUrl(private val endpointToTry: String, private val repo: RoleDao_Repo) {
  operator fun invoke(url: URLBuilder, it: URLBuilder) {
          // takeFrom overwrites the builder's scheme, host, port and path with those of the
          // endpoint, so it has to run before the path is extended.
          url.takeFrom(endpointToTry)
          // Appends the DAO route to whatever path the endpoint already carries, so a base path is
          // kept.
          url.encodedPath = "${url.encodedPath}${repo._dbPath}/RoleDao/findByUidAsync"
  }
}
