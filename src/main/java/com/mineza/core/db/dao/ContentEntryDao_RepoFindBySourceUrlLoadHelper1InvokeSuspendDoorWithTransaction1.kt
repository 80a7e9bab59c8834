/*
 * Writes a fetched content entry into the local database through the sync helper, as a transaction
 * body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

class ContentEntryDao_RepoFindBySourceUrlLoadHelper1InvokeSuspendDoorWithTransaction1(
    private val db: RoomDatabase,
    private val entry: ContentEntry?,
    private val repo: ContentEntryDao_Repo
): suspend () -> Unit {
    override suspend fun invoke() {
        // A null entry writes nothing.
        entry?.also { repo._syncHelper._replaceContentEntry(listOf(it)) }
    }
}
