/*
 * Builds the findLanguagesAsSource request URL by taking the base endpoint, then appending the
 * repository database path and DAO route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindLanguagesAsSourceUrl(
    private val endpointToTry: String,
    private val repo: LanguageDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Only the first builder is changed; the second argument is ignored.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/LanguageDao/findLanguagesAsSource"
    }
}
