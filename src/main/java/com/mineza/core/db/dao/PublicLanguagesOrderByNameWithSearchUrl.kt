/*
 * Builds the publicLanguagesOrderByNameWithSearch request URL: the base endpoint is taken first,
 * then the repository database path and DAO route are appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class PublicLanguagesOrderByNameWithSearchUrl(
    private val endpointToTry: String,
    private val repo: LanguageDao_Repo,
) : Function2<URLBuilder, URLBuilder, Unit> {

    /**
     * Only the first builder is changed; the second is ignored.
     */
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/LanguageDao/publicLanguagesOrderByNameWithSearch"
    }
}
