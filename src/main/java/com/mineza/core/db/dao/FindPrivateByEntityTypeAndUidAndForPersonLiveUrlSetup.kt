/*
 * Fills a URL builder with the remote endpoint for findPrivateByEntityTypeAndUidAndForPersonLive.
 * takeFrom(dbPath) first replaces the builder's contents, then the repository path and method
 * segment are appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindPrivateByEntityTypeAndUidAndForPersonLiveUrlSetup(private val dbPath: String, private val _repository: CommentsDao_Repo) :
    ((URLBuilder, URLBuilder) -> Unit) {

    /**
     * With encodedPath "/api/" after takeFrom and _dbPath "db", the path becomes
     * "/api/db/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive". The second builder
     * argument is never read.
     */
    private val hasher: (URLBuilder, URLBuilder) -> Unit =

        { url: URLBuilder, _: URLBuilder ->

            url.takeFrom(dbPath)


            //$encodedPath$dbPath$_daoName/$_methodName
            url.encodedPath = "${url.encodedPath}${_repository._dbPath}/CommentsDao/findPrivateByEntityTypeAndUidAndForPersonLive"
        }

    override fun invoke(url: URLBuilder, other: URLBuilder) = hasher(url, other)

}
