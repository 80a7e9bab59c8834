/*
 * Builds the findClazzAssignment request URL as a two-builder callback that fills in only the
 * first builder.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class ClazzAssignmentDao_RepoFindClazzAssignmentUrl : (URLBuilder, URLBuilder) -> Unit{
  
  private val endpointToTry : String
  
  private val repo: ClazzAssignmentDao_Repo
  
  constructor(endpointToTry: String, repo: ClazzAssignmentDao_Repo) {
    this.endpointToTry = endpointToTry
    this.repo = repo
    
  }
  
  
  override fun invoke(_urlBuilder: URLBuilder, _resultBuilder: URLBuilder) {
// takeFrom replaces the builder's protocol, host, port and path with those of the endpoint, so it
// has to run before the path is extended.
_urlBuilder.takeFrom(endpointToTry)
// Appends to the endpoint's own path; for example, a path of /api/ and a _dbPath of db give
// /api/db/ClazzAssignmentDao/findClazzAssignment.
_urlBuilder.encodedPath += "${repo._dbPath}/ClazzAssignmentDao/findClazzAssignment"
  }
  
  
}
