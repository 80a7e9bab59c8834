package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at findByRefCode on the given endpoint
internal class FindByRefCodeUrl(
    private val endpoint: String,
    private val repo: NotificationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  /**
   * Only url is modified; the extra builder argument is unused.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpoint)
    // _dbPath sits between the endpoint path and the DAO segment.
    url.encodedPath += "${repo._dbPath}/NotificationDao/findByRefCode"
  }
}
