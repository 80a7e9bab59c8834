/*
 * Points a URL builder at the endpoint, then extends its path to the
 * getMostRecentContainerForContentEntryAsync call of ContainerDao.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

private class GetMostRecentContainerAsyncUrlBuilder(
	private val endpointToTry: String,
	private val repo: ContainerDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {

	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.takeFrom(endpointToTry)
		// Appending after takeFrom keeps the endpoint's own path as a prefix.
		url.encodedPath = url.encodedPath + "${repo._dbPath}/ContainerDao/getMostRecentContainerForContentEntryAsync"

	}
}
