/*
 * Fills a URLBuilder with the address of the title lookup on one chosen endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByTitleUrl(
	private val endpointToTry: String,
	private val repo: ContentEntryDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.takeFrom(endpointToTry)
		// Keeps any path already on the endpoint, then adds the database path.
		url.encodedPath = url.encodedPath + repo._dbPath + """/ContentEntryDao/findByTitle"""
	}
}
