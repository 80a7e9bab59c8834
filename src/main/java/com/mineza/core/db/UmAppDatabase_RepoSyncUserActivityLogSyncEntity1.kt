/*
 * Fills the first URL builder passed in with the repository endpoint URL for a replace call on one
 * named entity.
 */
package com.mineza.core.db

import com.mineza.door.DoorDatabaseSyncRepository

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

class UmAppDatabase_RepoSyncUserActivityLogSyncEntity1(
    private val repository: DoorDatabaseSyncRepository,
    private val daoName: String,
    private val entityName: String
) : (URLBuilder, URLBuilder) -> Unit  {

    override fun invoke(urlP1: URLBuilder, urlP2: URLBuilder): Unit {
        urlP1.takeFrom(repository.config.endpoint)
        // Parts are joined with no added separator. For example, path "/", dbPath "db", daoName
        // "Dao" and entityName "Item" give "/db/Dao/_replaceItem".
        urlP1.encodedPath = urlP1.encodedPath + repository.dbPath + "/${daoName}/_replace${entityName}"
    }
}
