/*
 * Declares how synced repositories hand out keys, in a blocking form and a suspending form for
 * coroutine callers.
 */
package com.mineza.door

/**
 * A repository over a database whose tables are synced: it hands out primary keys that are unique
 * to this node.
 */
interface DoorDatabaseSyncRepository : DoorDatabaseRepository {

    /** The next primary key for the table with [tableId]; no other node can make the same. */
    fun nextId(tableId: Int): Long

    suspend fun nextIdAsync(tableId: Int): Long
}
