/*
 * Points a URL builder at the endpoint to try, then appends the repo's database path and the
 * getClazzWithSchool DAO route to its path.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzWithSchoolHttpUrl(private val endpointToTry: String,
    private val repo: ClazzDao_Repo) : Function2<URLBuilder, URLBuilder, Unit> {
  override fun invoke(urlBuilder: URLBuilder, it: URLBuilder) {
    urlBuilder.takeFrom("${endpointToTry}")
    urlBuilder.encodedPath = "${urlBuilder.encodedPath}${repo._dbPath}/ClazzDao/getClazzWithSchool"
  }
}
