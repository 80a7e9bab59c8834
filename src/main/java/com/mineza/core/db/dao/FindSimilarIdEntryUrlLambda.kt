/*
 * A function object that points a URLBuilder at endpointToTry and appends the
 * findSimilarIdEntryForKhan route.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindSimilarIdEntryUrlLambda(private val endpointToTry: String, private val repo: ContentEntryDao_Repo) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(builder: URLBuilder, it: URLBuilder) {
        builder.takeFrom(endpointToTry)
        builder.encodedPath = "${builder.encodedPath}${repo._dbPath}/ContentEntryDao/findSimilarIdEntryForKhan"
    }
}
