package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

// Points the builder at the findAllByJobUidAsc endpoint of the given server
internal class FindAllByJobUidAscUrl(
  private val endpointToTry: String,
  private val repo: JobApplicationDao_Repo
) : (URLBuilder, URLBuilder) -> Unit {
  public override fun invoke(u: URLBuilder, it: URLBuilder): Unit {
    // takeFrom resets the builder to endpointToTry; the path is then extended, e.g. "/api/"
    // becomes "/api/" + _dbPath + "/JobApplicationDao/findAllByJobUidAsc".
    u.takeFrom(endpointToTry)
    u.encodedPath = u.encodedPath + repo._dbPath + '/' + "JobApplicationDao" + '/' +
        "findAllByJobUidAsc"
  }
}
