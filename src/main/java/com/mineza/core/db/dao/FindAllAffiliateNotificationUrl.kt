package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at findAllAffiliateNotification on the given endpoint
internal class FindAllAffiliateNotificationUrl(
    private val endpoint: String,
    private val repo: NotificationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  /**
   * The second builder is never read; only url is changed.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpoint)
    // Appends after whatever path takeFrom copied from the endpoint, so a trailing slash there
    // matters.
    url.encodedPath += "${repo._dbPath}/NotificationDao/findAllAffiliateNotification"
  }
}
