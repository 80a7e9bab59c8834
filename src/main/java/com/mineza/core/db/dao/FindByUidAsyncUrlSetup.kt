/*
 * Fills a URL builder with the remote endpoint for the Comments DAO's findByUidAsync call: the
 * base comes from dbPath, then the repository path and method segment are appended.
 */
package com.mineza.core.db.dao

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class FindByUidAsyncUrlSetup(private val dbPath: String, private val _repository: CommentsDao_Repo) :
    ((URLBuilder, URLBuilder) -> Unit) {

    /**
     * Only the first builder is changed; the second is ignored. If takeFrom leaves encodedPath
     * "/api/" and _dbPath is "db", the path becomes "/api/db/CommentsDao/findByUidAsync".
     */
    private val hasher: (URLBuilder, URLBuilder) -> Unit =

        { url: URLBuilder, _: URLBuilder ->

            url.takeFrom(dbPath)


            //$encodedPath$dbPath$_daoName/$_methodName
            url.encodedPath = "${url.encodedPath}${_repository._dbPath}/CommentsDao/findByUidAsync"
        }

    override fun invoke(url: URLBuilder, other: URLBuilder) = hasher(url, other)

}
