/*
 * Fills a Ktor URLBuilder with the address of the remote LocationDao findAllCitiesInACountry
 * route, for use as a request's URL-building function.
 */
package com.mineza.core.db.dao

import io.ktor.http.takeFrom

internal class FindAllCitiesInACountryHttpUrl(
    private val endpointToTry: String,
    private val repo: LocationDao_Repo
) : kotlin.jvm.functions.Function2<io.ktor.http.URLBuilder, io.ktor.http.URLBuilder, kotlin.Unit> {
    override fun invoke(url: io.ktor.http.URLBuilder, it: io.ktor.http.URLBuilder) {
        url.takeFrom(endpointToTry)
        // takeFrom has already set the endpoint's own path, so the route is appended to it rather
        // than replacing it.
        url.encodedPath =
            "${url.encodedPath}${repo._dbPath}/LocationDao/findAllCitiesInACountry"
    }
}
