/*
 * Builds the URL for JobEntryDao's findByUid remote call. The first builder is pointed at
 * endpointToTry, then gets the repository's db path and the DAO route appended. The second builder
 * is never touched.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * URL Builder lambda for findByUid method
 */
internal class JobEntryDaoRepoFindByUidUrlBuilder(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(url: URLBuilder,it: URLBuilder) {
    url.takeFrom(endpointToTry)

    // The existing path from the endpoint is kept and the db path plus DAO and method name
    // appended after it.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobEntryDao/findByUid"

  }
}
