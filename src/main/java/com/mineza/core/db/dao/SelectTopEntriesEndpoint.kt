/*
 * Points a URLBuilder at the selectTopEntries function of this DAO under the given endpoint and
 * the repository's _dbPath.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class SelectTopEntriesEndpoint(
  private val endpointToTry: String,
  private val repo: ContentEntryParentChildJoinDao_Repo
) : Function2<URLBuilder, URLBuilder,Unit> {
  public override operator fun invoke(url: URLBuilder, `it`: URLBuilder): kotlin.Unit {
    url.takeFrom(endpointToTry)
    // Appending keeps the endpoint's own path: an endpoint path of /api gives /api, then _dbPath,
    // then /ContentEntryParentChildJoinDao/selectTopEntries.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/ContentEntryParentChildJoinDao/selectTopEntries"
  }
}
