/*
 * Sets a URL builder to the given endpoint, then appends the repository database path and the
 * ContentEntryDao getChildrenByAll route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class GetChildrenByAllUrlBuilder(private val endpointToTry: String,
    private val repo: ContentEntryDao_Repo): (URLBuilder, URLBuilder) -> Unit {

  override fun invoke(urlBuilder: URLBuilder, httpDb: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
  // Appending keeps any path already in endpointToTry as a prefix of the route.
  urlBuilder.encodedPath = urlBuilder.encodedPath + "${repo._dbPath}/ContentEntryDao/getChildrenByAll"
  }
}
