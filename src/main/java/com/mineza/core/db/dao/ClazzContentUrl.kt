/*
 * Builds the request URL for the class content query by pointing the first URLBuilder at the
 * endpoint and appending the method path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class ClazzContentUrl(private val endpointToTry: String, private val repo:
		ContentEntryDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        url.encodedPath += "${repo._dbPath}/ContentEntryDao/getClazzContent"
    }

}
