/*
 * Points a URL builder at the given endpoint, then appends the repository's database path and the
 * findByUidListAsync route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidListAsyncUrl(private val endpointToTry: String, private val repo: RoleDao_Repo) {
  operator fun invoke(url: URLBuilder, it: URLBuilder) {
          url.takeFrom(endpointToTry)
          // If endpointToTry gives encodedPath "/api/" and _dbPath is "db", the path becomes
          // "/api/db/RoleDao/findByUidListAsync".
          url.encodedPath = "${url.encodedPath}${repo._dbPath}/RoleDao/findByUidListAsync"
  }
}
