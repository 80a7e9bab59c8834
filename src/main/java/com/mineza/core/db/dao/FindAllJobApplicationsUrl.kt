package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the builder at the findAllJobApplications endpoint of the given server
internal class FindAllJobApplicationsUrl(
  private val endpointToTry: String,
  private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(u: URLBuilder, it: URLBuilder): Unit {
    // The path appends to whatever path endpointToTry carries; no slash is inserted before
    // _dbPath, so the endpoint should end with one.
    u.takeFrom(endpointToTry)
    u.encodedPath = u.encodedPath + repo._dbPath + '/' + "JobApplicationDao" + '/' +
        "findAllJobApplications"
  }
}
