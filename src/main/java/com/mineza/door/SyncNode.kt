/*
 * Room entity for the node id. DoorDatabaseSyncRepositoryImpl reads its first row and inserts a
 * random id when the table has none.
 */
package com.mineza.door

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This node: its one row holds the id the node sends with its requests and stamps on the rows it
 * changes (queries read it as (SELECT nodeClientId FROM SyncNode LIMIT 1)).
 */
@Entity
class SyncNode {

    @PrimaryKey
    var nodeClientId: Int = 0
}
