/*
 * Fills a URL builder with the replace route for one entity: the configured endpoint first, then
 * dbPath, daoName and "_replace" plus entityName.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContentCategory_syncEntity1(private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        // Example: endpoint path "/", dbPath "Db", daoName "CDao" and entityName "Cat" yield
        // "/Db/CDao/_replaceCat".
        htmlurlbuilder.encodedPath = "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
