/*
 * Builds the request URL for findPersonsWithPermissionAsList from the endpoint being tried.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class PersonDao_RepoFindPersonsWithPermissionAsListEndpoint(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override operator fun invoke(url: URLBuilder, u: URLBuilder) {
    url.takeFrom(endpointToTry)
    // Appending after takeFrom keeps the endpoint's scheme, host and base path, then adds the
    // database path and route.
    url.encodedPath += "${repo._dbPath}/PersonDao/findPersonsWithPermissionAsList"
  }
}
