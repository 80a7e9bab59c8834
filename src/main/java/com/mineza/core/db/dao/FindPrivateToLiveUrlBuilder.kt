/*
 * Builds the private-comments live query URL by loading the endpoint into the first builder and
 * then appending the database path and method name.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindPrivateToLiveUrlBuilder(
    private val endpointToTry: String,
    private val repo: CommentsDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.takeFrom(endpointToTry)
        // The concatenation adds no separator, so the endpoint path "/a/" with _dbPath "db" gives
        // "/a/db/CommentsDao/…".
        p1.encodedPath = "${p1.encodedPath}${repo._dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToLive"
    }

}
