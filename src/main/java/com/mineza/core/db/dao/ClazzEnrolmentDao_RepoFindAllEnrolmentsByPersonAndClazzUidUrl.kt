package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
  * Local function for creating HTTP request for
  * ClazzEnrolmentDao.findAllEnrolmentsByPersonAndClazzUid Using for repository
  *
  * @param endpointToTry base URL for endpoint
  * @param repo repository providing the database path
  */
public class ClazzEnrolmentDao_RepoFindAllEnrolmentsByPersonAndClazzUidUrl(
  private val endpointToTry: String,
  private val repo: ClazzEnrolmentDao_Repo
  ) : (URLBuilder, URLBuilder) -> Unit  {

  override fun invoke(
    url: URLBuilder,
    it: URLBuilder
  ) {
    // Resetting from the endpoint first means any earlier path on the builder is discarded; the
    // second builder argument is ignored.
    url.takeFrom(endpointToTry)
    // The method name in the path has to match the server route exactly; the path is appended to
    // the endpoint's own path.
    url.encodedPath = url.encodedPath + repo._dbPath +
            "/ClazzEnrolmentDao/findAllEnrolmentsByPersonAndClazzUid"
  }
}
