package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request URL at findAllNotificationWithCompanyOrPersonUid on the given endpoint
internal class FindAllNotificationWithCompanyOrPersonUidUrl(
    private val endpoint: String,
    private val repo: NotificationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  /**
   * The second parameter is ignored; the first builder receives the endpoint and path.
   */
  override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpoint)
    // The path is appended to the endpoint's own path rather than replacing it.
    url.encodedPath += "${repo._dbPath}/NotificationDao/findAllNotificationWithCompanyOrPersonUid"
  }
}
