/*
 * Completes a URL for a server-side replace by copying the configured endpoint and extending its
 * path with database, DAO and entity segments.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContentEntryContentCategoryJoin_syncEntity1(
    private val repository: DoorDatabaseSyncRepository,
    private val daoName: String,
    private val entityName: String
) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        // The endpoint's path must end in "/", or dbPath must begin with one, because no separator
        // is added here.
        htmlurlbuilder.encodedPath =
            "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
