/*
 * Configures the findByUid request URL by copying the endpoint into the first builder and then
 * appending the repository's database path and DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidUrlBlock(
    private val endpointToTry: kotlin.String,
    private val repo: ClazzLogDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
    urlBuilder.takeFrom(endpointToTry)
    urlBuilder.encodedPath = urlBuilder.encodedPath + "${repo._dbPath}/ClazzLogDao/findByUid"
  }
}
