/*
 * Prepares the request URL for the remote SchoolDao findByUidAsync call. Implementing Function2
 * lets it be passed wherever a two-URLBuilder lambda is expected.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class SchoolDaoRepoFindByUidAsyncUrl(
    private val endpointToTry: String,
    private val repo: SchoolDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override fun invoke(requestBuilder: URLBuilder, it: URLBuilder): Unit {
    // takeFrom first copies the endpoint's scheme, host, port and path into the builder, so the
    // next line extends the endpoint's own path.
    requestBuilder.takeFrom(this.endpointToTry)
    // Path becomes endpoint path + db path + "/SchoolDao/findByUidAsync"; the second builder is
    // ignored.
    requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}${"/SchoolDao/findByUidAsync"}"
  }
}
