package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
  * Local function for creating HTTP request for
  * ClazzEnrolmentDao.findByPersonUidAndClazzUidAsync Using for repository
  *
  * @param endpointToTry base URL for endpoint
  * @param repo repository providing the database path
  */
public class ClazzEnrolmentDao_RepoFindByPersonUidAndClazzUidAsyncUrl(
  private val endpointToTry: String,
  private val repo: ClazzEnrolmentDao_Repo
  ) : (URLBuilder, URLBuilder) -> Unit  {

  override fun invoke(
    url: URLBuilder,
    it: URLBuilder
  ) {
    // Overwrites the builder from the endpoint before the path is extended; the second builder is
    // never read.
    url.takeFrom(endpointToTry)
    // Result path is the endpoint's path plus _dbPath plus the fixed DAO route, joined without
    // added separators.
    url.encodedPath = url.encodedPath + repo._dbPath +
            "/ClazzEnrolmentDao/findByPersonUidAndClazzUidAsync"
  }
}
