/*
 * Points a request builder at the given endpoint, then appends the database path and the
 * findAllWithSearch route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllWithSearchUrl(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(url: URLBuilder, originalRequest: URLBuilder) {
    url.takeFrom(endpointToTry)
    // The suffix is joined as is, with no slash added.
    url.encodedPath = url.encodedPath +
      "${repo._dbPath}/PersonDao/findAllWithSearch"
  }
}
