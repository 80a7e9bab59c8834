/*
 * Builds the URL for the publicContentEntryParentChildJoins request from the endpoint, the
 * repository's _dbPath, the DAO name and the function name.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PublicContentEntryParentChildJoinsEndpoint(
  private val endpointToTry: String,
  private val repo: ContentEntryParentChildJoinDao_Repo
) : Function2<URLBuilder, URLBuilder,Unit> {
  public override operator fun invoke(url: URLBuilder, `it`: URLBuilder): kotlin.Unit {
    url.takeFrom(endpointToTry)
    // takeFrom must run first, because it resets the path that this line extends.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/ContentEntryParentChildJoinDao/publicContentEntryParentChildJoins"
  }
}
