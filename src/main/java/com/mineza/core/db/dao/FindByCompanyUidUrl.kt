package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the request at the findByCompanyUid endpoint of the given server
internal class FindByCompanyUidUrl(
    private val endpointToTry: String,
    private val repo: PersonDao_Repo,
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        // Keeps any path already on the endpoint and appends the database path and method after
        // it.
        url.encodedPath = "${url.encodedPath}${repo._dbPath}/PersonDao/findByCompanyUid"
    }
}
