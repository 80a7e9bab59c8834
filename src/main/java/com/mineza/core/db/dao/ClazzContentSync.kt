/*
 * Saves the results of the class content query into local storage through the repository sync
 * helper. It replaces containers, then parent-child joins, then content entries, each with its own
 * replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

suspend fun clazzContentSync(db: RoomDatabase, repo: ContentEntryDao_Repo, containers: List<Container>, contentEntryParentChildJoins: List<ContentEntryParentChildJoin>, contentEntries: List<ContentEntry>) {
            repo._syncHelper._replaceContainer(containers)
            repo._syncHelper._replaceContentEntryParentChildJoin(contentEntryParentChildJoins)
            repo._syncHelper._replaceContentEntry(contentEntries)
}
