package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at findByUid on the given endpoint
internal class NotificationDaoRepoFindByUidUrl(
    private val endpoint: String,
    private val repo: NotificationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  /**
   * The second builder is ignored; only url gets the endpoint.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    // takeFrom overwrites the protocol, host, port and path of url with those of endpoint. No
    // slash is inserted before _dbPath. For example, an endpoint path of /api/ with a _dbPath of
    // db becomes /api/db/NotificationDao/findByUid.
    url.takeFrom(endpoint)
    // Appends to the endpoint's path instead of replacing it.
    url.encodedPath += "${repo._dbPath}/NotificationDao/findByUid"
  }
}
