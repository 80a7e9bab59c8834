/*
 * Builds the findAllContentByClazzAssignmentUidDF URL: takeFrom copies endpointToTry, then
 * repo._dbPath and the DAO and method segments are appended after that path, which takeFrom would
 * overwrite.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class
    ClazzAssignmentContentJoinDao_Repo_findAllContentByClazzAssignmentUidDF_httpResult1(private val
    endpointToTry: String, private val repo: ClazzAssignmentContentJoinDao_Repo) : Function2<URLBuilder,
    URLBuilder, Unit> {
  public override fun invoke(url: URLBuilder, it: URLBuilder) {
    url.takeFrom(endpointToTry)
    url.encodedPath = "${url.encodedPath}${repo._dbPath}/ClazzAssignmentContentJoinDao/findAllContentByClazzAssignmentUidDF"
  }
}
