/*
 * Points a URL builder at the findByClazzName route by appending the database path and route to
 * the endpoint's path, e.g. "/x" becomes "/x<dbPath>/ClazzDao/findByClazzName".
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByClazzNameUrlBuilder(
    private val endpointToTry: String,
    private val repo: ClazzDao_Repo
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, u: URLBuilder) {
        url.takeFrom(endpointToTry).also {
            it.encodedPath = "${it.encodedPath}${repo._dbPath}/ClazzDao/findByClazzName"
        }
    }
}
