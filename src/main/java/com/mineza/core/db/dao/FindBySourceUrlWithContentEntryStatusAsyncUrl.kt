/*
 * Fills a URLBuilder with the address of the source-URL-with-status lookup on one chosen endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindBySourceUrlWithContentEntryStatusAsyncUrl(
	private val endpointToTry: String,
	private val repo: ContentEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.takeFrom(endpointToTry)
		// Appends to the path the endpoint already carries instead of replacing it.
		url.encodedPath = url.encodedPath + repo._dbPath + """/ContentEntryDao/findBySourceUrlWithContentEntryStatusAsync"""
	}
}
