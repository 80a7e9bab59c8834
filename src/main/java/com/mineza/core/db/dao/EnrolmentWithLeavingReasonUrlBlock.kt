/*
 * A function object that points a URL builder at the enrolment-with-leaving-reason lookup on a
 * given endpoint.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlin.Unit

internal class EnrolmentWithLeavingReasonUrlBlock(private val endpointToTry: String,
		private val repo: ClazzEnrolmentDao_Repo): Function2<URLBuilder, URLBuilder, Unit> {
	override fun invoke(thisUrl: URLBuilder, it: URLBuilder) {
		thisUrl.takeFrom(endpointToTry)
		// Appends after the endpoint's own path, so that path stays as the prefix.
		thisUrl.encodedPath = thisUrl.encodedPath + "${repo._dbPath}/ClazzEnrolmentDao/findEnrolmentWithLeavingReason"
	}
}
