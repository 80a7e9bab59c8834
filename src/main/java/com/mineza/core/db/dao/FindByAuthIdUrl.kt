/*
 * Resets a request builder to the endpoint, then extends its path with the database path and the
 * findByAuthId route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByAuthIdUrl(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(url: URLBuilder, originalRequest: URLBuilder) {
    url.takeFrom(endpointToTry)
    url.encodedPath = url.encodedPath + "${repo._dbPath}/PersonDao/findByAuthId"
  }
}
