/*
 * Pairs the local Room database with a remote server, so generated repository code can both store
 * and fetch data. Change notification runs through a listener list: listeners added with
 * addTableChangeListener hear every name passed to handleTableChanged. Sync code reports rows from
 * other nodes to handleSyncEntitiesReceived after saving them.
 */
package com.mineza.door

import androidx.room.RoomDatabase
import io.ktor.client.HttpClient
import kotlin.reflect.KClass

/**
 * A repository: the local database [db] together with the server at [endpoint] that it loads from.
 * The generated _Repo classes write through [db] and then call [handleTableChanged].
 */
interface DoorDatabaseRepository {

    /** The local database. */
    val db: RoomDatabase

    val config: RepositoryConfig

    /** This node's id, sent with every request and stamped on the rows it changes. */
    val clientId: Int

    /**
     * Ktor client for requests to endpoint.
     */
    val httpClient: HttpClient

    val endpoint: String

    /** Path of the database on the server, put after the endpoint's own path. */
    val dbPath: String

    /** Tells Room's invalidation tracker and the listeners that [tableName] changed. */
    fun handleTableChanged(tableName: String)

    /** [listener] is told the name of each table that [handleTableChanged] is told of. */
    fun addTableChangeListener(listener: (tableName: String) -> Unit)

    /**
     * A new lambda literal never equals the one that was added, so keep the added instance in
     * order to remove it.
     */
    fun removeTableChangeListener(listener: (tableName: String) -> Unit)

    /** Called once [entities] of [entityClass], received from another node, are stored. */
    fun <T : Any> handleSyncEntitiesReceived(entityClass: KClass<T>, entities: List<T>)
}
