/*
 * Acts as a function that points the first URL builder at the findWithCategoryAndLanguageUid path
 * on the given endpoint; the second builder is unused.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindWithCategoryAndLanguageUidUrl(
    private val endpointToTry: String,
    private val repo: JobCategoryTitleDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit
{
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Appending keeps any path already in the endpoint.
        url.encodedPath = url.encodedPath + "${repo._dbPath}/JobCategoryTitleDao/findWithCategoryAndLanguageUid"
    }
}
