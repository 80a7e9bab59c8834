/*
 * Builds the request URL for the findCompanyRelatedJobs call: the endpoint is applied first, then
 * the repository's database path and a fixed DAO route are appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * URL Builder lambda for findCompanyRelatedJobs method
 */
internal class FindCompanyRelatedJobsUrlBuilder(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(url: URLBuilder,it: URLBuilder) {
    url.takeFrom(endpointToTry)

    // Appending to the path that takeFrom just set keeps any base path in the endpoint; the second
    // URLBuilder argument is not read.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobEntryDao/findCompanyRelatedJobs"

  }
}
