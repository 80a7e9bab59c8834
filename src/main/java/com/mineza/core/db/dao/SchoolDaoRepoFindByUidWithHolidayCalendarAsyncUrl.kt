/*
 * Builds the URL for the remote SchoolDao findByUidWithHolidayCalendarAsync call, in the same two
 * steps as the plain findByUidAsync builder.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

public class SchoolDaoRepoFindByUidWithHolidayCalendarAsyncUrl(
    private val endpointToTry: String,
    private val repo: SchoolDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {
  public override fun invoke(requestBuilder: URLBuilder, it: URLBuilder): Unit {
    // For an endpoint path of /api and a _dbPath of /main, the path becomes
    // /api/main/SchoolDao/findByUidWithHolidayCalendarAsync.
    requestBuilder.takeFrom(this.endpointToTry)
    // Keeps any path already in the endpoint, then appends the db path and the holiday-calendar
    // method name.
    requestBuilder.encodedPath = "${requestBuilder.encodedPath}${repo._dbPath}${"/SchoolDao/findByUidWithHolidayCalendarAsync"}"
  }
}
