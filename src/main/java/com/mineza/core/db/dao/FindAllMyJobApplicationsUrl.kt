package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the builder at the findAllMyJobApplications endpoint of the given server
internal class FindAllMyJobApplicationsUrl(
  private val endpointToTry: String,
  private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(u: URLBuilder, it: URLBuilder): Unit {
    // The resulting path is the endpoint's path + _dbPath +
    // "/JobApplicationDao/findAllMyJobApplications"; the second builder is ignored.
    u.takeFrom(endpointToTry)
    u.encodedPath = u.encodedPath + repo._dbPath + '/' + "JobApplicationDao" + '/' +
        "findAllMyJobApplications"
  }
}
