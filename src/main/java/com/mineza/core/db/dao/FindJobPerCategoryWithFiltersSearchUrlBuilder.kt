/*
 * Builds the request URL for findJobPerCategoryWithFiltersSearch by taking the endpoint and then
 * appending the repository's database path and the fixed DAO route to its encoded path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * URL Builder lambda for findJobPerCategoryWithFiltersSearch method
 */
internal class FindJobPerCategoryWithFiltersSearchUrlBuilder(
    private val endpointToTry: String,
    private val repo: JobEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  override fun invoke(url: URLBuilder,it: URLBuilder) {
    url.takeFrom(endpointToTry)

    // Appends rather than replaces, so a base path inside endpointToTry stays ahead of the
    // database path.
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/JobEntryDao/findJobPerCategoryWithFiltersSearch"

  }
}
