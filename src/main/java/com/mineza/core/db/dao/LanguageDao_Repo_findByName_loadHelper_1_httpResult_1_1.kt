/*
 * Builds the request URL for the name lookup by taking the endpoint, then appending the
 * repository's database path and a fixed route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class LanguageDao_Repo_findByName_loadHelper_1_httpResult_1_1(
  private val endpointToTry: String,
  private val repo: com.mineza.core.db.dao.LanguageDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    // For example, path /api/ with _dbPath db becomes /api/db/LanguageDao/findByName.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/LanguageDao/findByName"
  }
}
