/*
 * Resets the first URL builder from the endpoint string, then appends the repository's database
 * path and this category route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class EndpointUrlBuilder(private val endpointToTry: String, private val repo: JobCategoryDao_Repo) : (URLBuilder, URLBuilder) -> Unit{

    override fun invoke(urlBuilder: URLBuilder, urlBuilderTwo: URLBuilder) {
        urlBuilder.takeFrom(endpointToTry)
        urlBuilder.encodedPath += "${repo._dbPath}/JobCategoryDao/findMyCategoriesWithLimit"
    }
}
