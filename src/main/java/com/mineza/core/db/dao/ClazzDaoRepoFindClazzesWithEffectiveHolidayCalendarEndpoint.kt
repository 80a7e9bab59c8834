/*
 * Builds the request URL for the effective-holiday-calendar clazz lookup, as a function taking two
 * URL builders.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class ClazzDaoRepoFindClazzesWithEffectiveHolidayCalendarEndpoint(
    private val endpointToTry: String,
    private val repo: ClazzDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends the database path and DAO route after the endpoint's own path; base path "/api"
        // with _dbPath "/db" gives
        // "/api/db/ClazzDao/findClazzesWithEffectiveHolidayCalendarAndFilter".
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzDao/findClazzesWithEffectiveHolidayCalendarAndFilter"
    }
}
