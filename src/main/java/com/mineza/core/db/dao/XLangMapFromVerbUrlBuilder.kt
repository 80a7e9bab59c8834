package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the URL at the getXLangMapFromVerb function of XLangMapEntryDao on the given endpoint.
 */
internal class XLangMapFromVerbUrlBuilder(
    private val endpointToTry: String,
    private val repo: XLangMapEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps the endpoint's own path prefix before the database path and function
        // name.
        url.encodedPath  += "${repo._dbPath}/XLangMapEntryDao/getXLangMapFromVerb"
    }
}
