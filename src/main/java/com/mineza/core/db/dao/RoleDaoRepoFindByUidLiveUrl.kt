/*
 * Points a URLBuilder at the remote RoleDao findByUidLive route. takeFrom copies the endpoint in
 * first, then the repository's database path and the route are appended to the path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class RoleDaoRepoFindByUidLiveUrl(private val endpointToTry: String, private val repo: RoleDao_Repo) {
  operator fun invoke(url: URLBuilder, it: URLBuilder) {
          url.takeFrom(endpointToTry)
          // Built like the other lookup URLs, differing only in the final route segment.
          url.encodedPath = "${url.encodedPath}${repo._dbPath}/RoleDao/findByUidLive"
  }
}
