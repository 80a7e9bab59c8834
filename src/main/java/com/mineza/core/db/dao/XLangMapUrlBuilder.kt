/*
 * Points a URL builder at the endpoint, then appends the repository's database path and the
 * getXLangMap route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class XLangMapUrlBuilder(private val endpointToTry: String,
                         private val repo: StatementDao_Repo) {
    operator fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)

        url.encodedPath = "${url.encodedPath}${repo._dbPath}/StatementDao/getXLangMap"
    }

}
