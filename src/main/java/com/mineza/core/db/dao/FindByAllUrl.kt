/*
 * Resets a request builder to the endpoint and appends the database path and findByAll route,
 * joined without an added slash.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByAllUrl(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(url: URLBuilder, originalRequest: URLBuilder) {
    url.takeFrom(endpointToTry)
    url.encodedPath = url.encodedPath + "${repo._dbPath}/PersonDao/findByAll"
  }
}
