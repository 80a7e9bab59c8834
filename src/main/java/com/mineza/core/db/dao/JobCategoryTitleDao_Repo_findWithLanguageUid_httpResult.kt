/*
 * Sets a request URL to the findWithLanguageUid route under a chosen endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class JobCategoryTitleDao_Repo_findWithLanguageUid_httpResult(
  private val endpointToTry: String,
  private val repo: JobCategoryTitleDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    // The route is appended, so the endpoint's own path is kept: a path of /api with _dbPath /db
    // yields /api/db/JobCategoryTitleDao/findWithLanguageUid.
    url.encodedPath = url.encodedPath + "${repo._dbPath}/JobCategoryTitleDao/findWithLanguageUid"
  }
}
