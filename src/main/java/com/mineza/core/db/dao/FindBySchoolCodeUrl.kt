/*
 * Builds the findBySchoolCode request URL. The endpoint string is loaded into the builder first,
 * so its path is in place before anything is added.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class FindBySchoolCodeUrl(
    private val endpointToTry: String,
    private val repo: SchoolDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override fun invoke(requestBuilder: URLBuilder, it: URLBuilder): Unit {
    requestBuilder.takeFrom(this.endpointToTry)
    // For an endpoint path /api, the result is /api, then _dbPath, then
    // /SchoolDao/findBySchoolCode.
    requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}${"/SchoolDao/findBySchoolCode"}"
  }
}
