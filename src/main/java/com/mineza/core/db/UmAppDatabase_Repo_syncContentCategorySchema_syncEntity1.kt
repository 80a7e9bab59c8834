/*
 * Builds the target URL for a server "_replace" route from the repository config plus fixed path
 * segments.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContentCategorySchema_syncEntity1(private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        // takeFrom replaces the builder's scheme, host and path with the endpoint's, so the
        // builder's earlier path does not carry into the result.
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        htmlurlbuilder.encodedPath = "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
