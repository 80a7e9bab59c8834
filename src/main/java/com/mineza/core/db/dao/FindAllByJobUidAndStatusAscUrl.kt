package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the builder at the findAllByJobUidAndStatusAsc endpoint of the given server
internal class FindAllByJobUidAndStatusAscUrl(
  private val endpointToTry: String,
  private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(u: URLBuilder, it: URLBuilder): Unit {
    // takeFrom replaces scheme, host and path, so it must run before the path is appended; the
    // second builder argument is never read.
    u.takeFrom(endpointToTry)
    u.encodedPath = u.encodedPath + repo._dbPath + '/' + "JobApplicationDao" + '/' +
        "findAllByJobUidAndStatusAsc"
  }
}
