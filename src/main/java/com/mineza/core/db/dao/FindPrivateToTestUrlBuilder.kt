/*
 * Builds the private-comments test query URL by loading the endpoint into the first builder and
 * then appending the database path and method name.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindPrivateToTestUrlBuilder(
    private val endpointToTry: String,
    private val repo: CommentsDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        // takeFrom replaces the builder's scheme, host and path with the endpoint's, so the suffix
        // is appended to the endpoint path.
        p1.takeFrom(endpointToTry)
        p1.encodedPath =
            "${p1.encodedPath}${repo._dbPath}/CommentsDao/findPrivateCommentsByEntityTypeAndUidAndPersonAndPersonToTest"
    }

}
