package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the URL at the getXLangMapFromObject function of XLangMapEntryDao on the given endpoint.
 */
internal class XLangMapFromObjectUrlBuilder(
    private val endpointToTry: String,
    private val repo: XLangMapEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended rather than assigned, keeping any path the endpoint carries ahead of the
        // database path.
        url.encodedPath  += "${repo._dbPath}/XLangMapEntryDao/getXLangMapFromObject"
    }
}
