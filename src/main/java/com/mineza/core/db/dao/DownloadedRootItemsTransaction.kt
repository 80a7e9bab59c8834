/*
 * Writes one batch of received sync entities to the local database through the repository's sync
 * helper, as three replace calls.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction

// Stores the received entities in order: containers, parent-child joins, then the entries themselves.
suspend fun downloadedRootItemsTransaction(db: RoomDatabase,
        repo: ContentEntryDao_Repo,
        seContainer: List<Any?>,
        seContentEntryParentChildJoin: List<Any?>,
        seContentEntry: List<Any?>
        ) {
    // Room's withTransaction commits all three replaces together, and rolls all of them back if
    // any one throws.
    db.withTransaction {
        // The list casts are unchecked at runtime, so a wrong element type only fails when the
        // helper reads the elements.
        repo._syncHelper._replaceContainer(seContainer as List<com.mineza.lib.db.entities.ContainerWithReceivedProgressSyncKmp>)
        repo._syncHelper._replaceContentEntryParentChildJoin(seContentEntryParentChildJoin as List<com.mineza.lib.db.entities.ContentEntryParentChildJoinSyncKmp>)
        repo._syncHelper._replaceContentEntry(seContentEntry as List<com.mineza.lib.db.entities.ContentEntry>)
    }
}
