/*
 * Prepares the request URL for the replace route of one entity, built from the repository config
 * and two constructor strings.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContentEntryRelatedEntryJoin_syncEntity1(
    private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        // This runs before the path edit so that the appended segments extend the endpoint's path
        // and not the builder's old one.
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        htmlurlbuilder.encodedPath = "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
