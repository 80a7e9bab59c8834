/*
 * Builds the request URL for the children-by-parent async query, as a two-argument function that
 * edits only the first URLBuilder.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ChildrenByParentAsyncUrl(private val endpointToTry: String, private val repo:
		ContentEntryDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appended to whatever path endpointToTry carried, giving endpoint path, then the
        // repository's database path, then the DAO method path.
        url.encodedPath += "${repo._dbPath}/ContentEntryDao/getChildrenByParentAsync"
    }

}
