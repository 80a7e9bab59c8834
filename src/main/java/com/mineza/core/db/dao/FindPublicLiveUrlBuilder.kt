/*
 * Builds the public-by-entity live query URL, which is the endpoint followed by the database path
 * and the findPublicByEntityTypeAndUidLive method segment.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

internal class FindPublicLiveUrlBuilder(
    private val endpointToTry: String,
    private val repo: CommentsDao_Repo
) :
    (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(p1: URLBuilder, p2: URLBuilder) {
        p1.takeFrom(endpointToTry)
        // The path is extended, not replaced, so any path already in the endpoint stays as a
        // prefix.
        p1.encodedPath = "${p1.encodedPath}${repo._dbPath}/CommentsDao/findPublicByEntityTypeAndUidLive"
    }

}
