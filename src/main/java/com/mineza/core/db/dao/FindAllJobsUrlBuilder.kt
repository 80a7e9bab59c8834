/*
 * Builds the findAllJobs request URL from the endpoint, the repository's database path and the DAO
 * method path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllJobsUrlBuilder(
    val endpointToTry: String,
    val repo: JobEntryDao_Repo
    ) : ((URLBuilder, URLBuilder) -> Unit) {
  override fun invoke(_httpRequest: URLBuilder, _repo: URLBuilder) {
    _httpRequest.takeFrom(endpointToTry)
    // For example, endpoint path /api/ with _dbPath db gives /api/db/JobEntryDao/findAllJobs.
    _httpRequest.encodedPath = _httpRequest.encodedPath + repo._dbPath +
            "/JobEntryDao/findAllJobs"
  }
}
