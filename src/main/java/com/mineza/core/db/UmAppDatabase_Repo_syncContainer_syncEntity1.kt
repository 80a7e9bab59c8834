/*
 * Points a URL builder at the repository endpoint, then appends the database path, DAO name and a
 * "_replace" entity segment.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContainer_syncEntity1(private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {

        htmlurlbuilder.takeFrom(repository.config.endpoint)
        // Appends to the path taken from the endpoint, and no slash is inserted before dbPath.
        htmlurlbuilder.encodedPath = ("${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}")

    }
}
