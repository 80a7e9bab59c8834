/*
 * Points a Ktor URL builder at the repository's findPersonWithProfileByUid route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class PersonDao_RepoFindPersonWithProfileByUidEndpoint(
  private val endpointToTry: String,
  private val repo: PersonDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override operator fun invoke(url: URLBuilder, u: URLBuilder) {
    url.takeFrom(endpointToTry)
    // takeFrom first resets the builder to the endpoint, so the database path and route are added
    // after the endpoint's own path.
    url.encodedPath += "${repo._dbPath}/PersonDao/findPersonWithProfileByUid"
  }
}
