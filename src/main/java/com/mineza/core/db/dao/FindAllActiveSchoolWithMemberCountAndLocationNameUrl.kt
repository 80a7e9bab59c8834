/*
 * Builds the request URL for the findAllActiveSchoolWithMemberCountAndLocationName call by loading
 * the endpoint into the builder, then extending its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class FindAllActiveSchoolWithMemberCountAndLocationNameUrl(
    private val endpointToTry: String,
    private val repo: SchoolDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override fun invoke(requestBuilder: URLBuilder, it: URLBuilder): Unit {
    requestBuilder.takeFrom(this.endpointToTry)
    // The path is appended, not replaced, so the endpoint's own path prefix stays in front of
    // _dbPath.
    requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}${"/SchoolDao/findAllActiveSchoolWithMemberCountAndLocationName"}"
  }
}
