/*
 * Sets a Ktor URL builder to the remote findByTwoCode method of LanguageDao.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByTwoCodeUrl(private val endpointToTry: String, private val repo: LanguageDao_Repo) :
        (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Keeps any base path from the endpoint, then adds the database path and method name.
        url.encodedPath = url.encodedPath + repo._dbPath + "/LanguageDao/findByTwoCode"
    }
}
