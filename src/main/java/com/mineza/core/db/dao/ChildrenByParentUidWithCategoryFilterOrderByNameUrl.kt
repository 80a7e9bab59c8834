/*
 * Builds the request URL for the category-filtered, name-ordered children query; the first
 * URLBuilder takes the endpoint and the second is ignored.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ChildrenByParentUidWithCategoryFilterOrderByNameUrl(private val endpointToTry: String, private val repo:
		ContentEntryDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appends the database path and DAO method path after the endpoint's own path.
        url.encodedPath += "${repo._dbPath}/ContentEntryDao/getChildrenByParentUidWithCategoryFilterOrderByName"
    }

}
