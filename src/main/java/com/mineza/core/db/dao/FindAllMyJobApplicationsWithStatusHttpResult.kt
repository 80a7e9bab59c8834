/*
 * Points a Ktor URL builder at the findAllMyJobApplicationsWithStatus route under the given
 * endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindAllMyJobApplicationsWithStatusHttpResult(
	private val endpointToTry: String,
	private val repo: JobApplicationDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
	override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
		urlBuilder.takeFrom(endpointToTry)
		// Plain concatenation adds no slash. A path "/api/" with _dbPath "db" gives
		// "/api/db/JobApplicationDao/findAllMyJobApplicationsWithStatus".
		urlBuilder.encodedPath = urlBuilder.encodedPath +
				repo._dbPath + 
				"/JobApplicationDao/findAllMyJobApplicationsWithStatus"
	}
}
