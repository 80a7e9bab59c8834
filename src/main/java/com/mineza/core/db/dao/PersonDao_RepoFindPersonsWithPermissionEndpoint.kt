/*
 * Sets a URL builder to call findPersonsWithPermission on the endpoint being tried.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class PersonDao_RepoFindPersonsWithPermissionEndpoint(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override operator fun invoke(url: URLBuilder, u: URLBuilder) {
    url.takeFrom(endpointToTry)
    // The builder was reset by takeFrom above, so this path is added to the endpoint's base path.
    url.encodedPath += "${repo._dbPath}/PersonDao/findPersonsWithPermission"
  }
}
