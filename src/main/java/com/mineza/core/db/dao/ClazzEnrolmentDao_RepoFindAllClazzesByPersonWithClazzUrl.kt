package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
  * Local function for creating HTTP request for
  * ClazzEnrolmentDao.findAllClazzesByPersonWithClazz Using for repository
  *
  * @param endpointToTry base URL for endpoint
  * @param repo repository providing the database path
  */
public class ClazzEnrolmentDao_RepoFindAllClazzesByPersonWithClazzUrl(
  private val endpointToTry: String,
  private val repo: ClazzEnrolmentDao_Repo
  ) : (URLBuilder, URLBuilder) -> Unit  {

  override fun invoke(
    url: URLBuilder,
    it: URLBuilder
  ) {
    // takeFrom replaces the whole URL with the endpoint, so it must run before the path is
    // appended; the second builder argument is ignored.
    url.takeFrom(endpointToTry)
    // Appends rather than replaces, keeping any base path: endpoint path "/api/" with _dbPath "db"
    // gives "/api/db/ClazzEnrolmentDao/...", with no separator added.
    url.encodedPath = url.encodedPath + repo._dbPath +
            "/ClazzEnrolmentDao/findAllClazzesByPersonWithClazz"
  }
}
