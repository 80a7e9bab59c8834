/*
 * Builds the replace URL for one entity: the endpoint from the repository config, followed by
 * dbPath, the DAO name and "_replace" joined to the entity name.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_Repo_syncCustomFieldValueOption_syncEntity1(private val repository: DoorDatabaseSyncRepository,
    private val daoName: String, private val entityName: String) : Function2<URLBuilder, URLBuilder, Unit> {
    override fun invoke(htmlurlbuilder: URLBuilder, htmlurlbuilder2: URLBuilder) {
        // This is called first because takeFrom resets the path, and doing it after the append
        // would lose the appended segments.
        htmlurlbuilder.takeFrom(repository.config.endpoint)
        htmlurlbuilder.encodedPath = "${htmlurlbuilder.encodedPath}${repository.dbPath}/${daoName}/_replace${entityName}"
    }
}
