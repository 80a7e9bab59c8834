/*
 * Builds the request URL for findAllHolidaysWithEntriesCount from a given endpoint; the response
 * URL builder is left untouched.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindAllHolidaysWithEntriesCountEndpointBlock(private val endpointToTry: String,
private val repo: HolidayCalendarDao_Repo
): Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(requestUrlBuilder: URLBuilder, responseUrlBuilder: URLBuilder) {
        requestUrlBuilder.takeFrom(endpointToTry)
        // Appends to the endpoint's existing path rather than replacing it.
        requestUrlBuilder.encodedPath = "${requestUrlBuilder.encodedPath}${repo._dbPath}/HolidayCalendarDao/findAllHolidaysWithEntriesCount"
    }
}
