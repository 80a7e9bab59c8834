package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
  * Local function for creating HTTP request for
  * ClazzEnrolmentDao.findAllClazzesByPersonWithClazzAsListAsync Using for repository
  *
  * @param endpointToTry base URL for endpoint
  * @param repo repository providing the database path
  */
public class ClazzEnrolmentDao_RepoFindAllClazzesByPersonWithClazzAsListAsyncUrl(
  private val endpointToTry: String,
  private val repo: ClazzEnrolmentDao_Repo
  ) : (URLBuilder, URLBuilder) -> Unit  {

  override fun invoke(
    url: URLBuilder,
    it: URLBuilder
  ) {
    // Must precede the path step, since takeFrom overwrites the existing path; the second
    // URLBuilder is never used.
    url.takeFrom(endpointToTry)
    // Concatenates without inserting a slash, so _dbPath and the endpoint path must supply their
    // own separators, e.g. "/" + "db" + "/ClazzEnrolmentDao/...".
    url.encodedPath = url.encodedPath + repo._dbPath +
            "/ClazzEnrolmentDao/findAllClazzesByPersonWithClazzAsListAsync"
  }
}
