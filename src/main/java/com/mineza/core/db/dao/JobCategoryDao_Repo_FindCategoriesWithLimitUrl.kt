package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/*
 * Points the request URL at the findCategoriesWithLimit endpoint of the given server.
 */
internal class JobCategoryDao_Repo_FindCategoriesWithLimitUrl(
    private val endpointToTry: String,
    private val repo: JobCategoryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
     override fun invoke(url: URLBuilder, it: URLBuilder) {
        // takeFrom overwrites scheme, host, port and path with the endpoint's before the method
        // path is appended.
        url.takeFrom(endpointToTry)
        // The result is endpoint path, then _dbPath, then the fixed DAO and method segments, with
        // no separator added.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobCategoryDao/findCategoriesWithLimit"
    }
}
