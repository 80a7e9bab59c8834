/*
 * Builds a URL of the form endpoint path + dbPath + "/" + daoName + "/_replace" + entityName on
 * the given builder.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncContentEntry_syncEntity1(private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The result is left in the first builder, and nothing is returned.
     */
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        htmlurlbuilder.encodedPath = "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
