/*
 * Sets a URL builder to the repository's replace route for a single entity by combining the
 * endpoint, dbPath, DAO name and entity name.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContentEntryParentChildJoin_syncEntity1(private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        // dbPath follows the endpoint path directly, so an endpoint path "/api/" and dbPath "Db"
        // give "/api/Db/...".
        htmlurlbuilder.encodedPath = "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
