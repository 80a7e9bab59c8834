/*
 * Builds the request URL for findByUidWithHolidayCalendarAsync by taking the endpoint and
 * appending the repo's database path plus the fixed ClazzDao segment to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidWithHolidayCalendarAsyncUrl(private val endpointToTry: String,
    private val repo: ClazzDao_Repo): (io.ktor.http.URLBuilder, io.ktor.http.URLBuilder) -> kotlin.Unit
    {
    override operator fun invoke(urlBuilder: io.ktor.http.URLBuilder, path: io.ktor.http.URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        urlBuilder.encodedPath += repo._dbPath + "/ClazzDao/findByUidWithHolidayCalendarAsync"
    }
}
