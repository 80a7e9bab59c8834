/*
 * Sets the findByUidLive request URL by taking endpointToTry and appending the DAO path to that
 * URL's existing path. The second URLBuilder argument is ignored.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindByUidLiveHttpResult(private val endpointToTry: String,
		private val dao: ReportDao_Repo):
		((URLBuilder, URLBuilder) -> Unit) {
	override fun invoke(url: URLBuilder, it: URLBuilder) {
		url.takeFrom(endpointToTry)
		url.encodedPath = url.encodedPath + "${dao._dbPath}/ReportDao/findByUidLive"
	}
}
