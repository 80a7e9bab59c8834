package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/**
  * Local function for creating HTTP request for
  * ClazzEnrolmentDao.findByClazzUidAndRole Using for repository
  *
  * @param endpointToTry base URL for endpoint
  * @param repo repository providing the database path
  */
public class ClazzEnrolmentDao_RepoFindByClazzUidAndRoleUrl(
  private val endpointToTry: String,
  private val repo: ClazzEnrolmentDao_Repo
  ) : (URLBuilder, URLBuilder) -> Unit  {

  override fun invoke(
    url: URLBuilder,
    it: URLBuilder
  ) {
    // takeFrom resets scheme, host and path from the endpoint, so it runs before the path append
    // below.
    url.takeFrom(endpointToTry)
    // No slash is added between the endpoint path and _dbPath; any separator must already be in
    // one of them.
    url.encodedPath = url.encodedPath + repo._dbPath +
            "/ClazzEnrolmentDao/findByClazzUidAndRole"
  }
}
