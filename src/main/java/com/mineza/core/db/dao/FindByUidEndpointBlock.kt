/*
 * Builds the findByUid request URL: the given endpoint, with the repository's database path and
 * DAO route appended to its path; the response builder is ignored.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidEndpointBlock(private val endpointToTry: String,
private val repo: HolidayCalendarDao_Repo
): Function2<URLBuilder, URLBuilder, Unit> {

    override fun invoke(requestUrlBuilder: URLBuilder, responseUrlBuilder: URLBuilder) {
        requestUrlBuilder.takeFrom(endpointToTry)
        requestUrlBuilder.encodedPath = "${requestUrlBuilder.encodedPath}${repo._dbPath}/HolidayCalendarDao/findByUid"
    }
}
