/*
 * Function object that points a URLBuilder at the findJobsByCategoryUidWithLimit endpoint of
 * JobEntryDao.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class JobsByCategoryUidWithLimitUrl(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {

    override fun invoke(url: URLBuilder, p2: URLBuilder) {
        url.takeFrom(endpointToTry)
        // This is appended after takeFrom, which replaces the path, and plain concatenation adds
        // no slash.
        url.encodedPath += "${repo._dbPath}/JobEntryDao/findJobsByCategoryUidWithLimit"
    }

}
