/*
 * Configures a URLBuilder from endpointToTry, then appends the repo's _dbPath and the
 * findUniqueLanguagesInListAsync route to whatever path the endpoint already has.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindUniqueLanguagesUrlLambda(private val endpointToTry: String, private val repo: ContentEntryDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(endpointToTry)
        builder.encodedPath = "${builder.encodedPath}${repo._dbPath}/ContentEntryDao/findUniqueLanguagesInListAsync"
    }
}
