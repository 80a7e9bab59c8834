/*
 * Builds the request URL for the most recently downloaded container of a content entry, packaged
 * as a function object.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
 * Points the request URL at the given endpoint's
 * getMostRecentDownloadedContainerForContentEntryAsync path.
 */
class MostRecentDownloadedContainerEndpointUrl(
    private val endpointToTry: String,
    private val repo: ContainerDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(url: URLBuilder, it: URLBuilder) {
        url.takeFrom(endpointToTry)
        val dbPath = repo._dbPath

        // Appending after takeFrom keeps the endpoint's own path as a prefix before the DAO route.
        url.encodedPath += "${dbPath}/ContainerDao/getMostRecentDownloadedContainerForContentEntryAsync"
    }

}
