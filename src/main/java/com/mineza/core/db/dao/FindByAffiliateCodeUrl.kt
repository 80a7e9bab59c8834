/*
 * Points a request builder at the given endpoint, then appends the database path plus the
 * findByAffiliateCode route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByAffiliateCodeUrl(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(url: URLBuilder, originalRequest: URLBuilder) {
    // takeFrom replaces the builder's URL parts before the suffix is added.
    url.takeFrom(endpointToTry)
    url.encodedPath = url.encodedPath +
      "${repo._dbPath}/PersonDao/findByAffiliateCode"
  }
}
