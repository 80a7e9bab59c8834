package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the builder at the findAllJobApplicationsWithStatus endpoint of the given server
internal class FindAllJobApplicationsWithStatusUrl(
  private val endpointToTry: String,
  private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(u: URLBuilder, it: URLBuilder): Unit {
    // takeFrom must come first, since it overwrites the path; appending afterwards keeps the
    // endpoint's own path prefix before _dbPath.
    u.takeFrom(endpointToTry)
    u.encodedPath = u.encodedPath + repo._dbPath + '/' + "JobApplicationDao" + '/' +
        "findAllJobApplicationsWithStatus"
  }
}
