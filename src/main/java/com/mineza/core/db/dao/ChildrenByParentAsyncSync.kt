/*
 * Saves a fetched list of content entries locally by passing the whole list to the repository sync
 * helper's replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

suspend fun childrenByParentAsyncSync(db: RoomDatabase, repo: ContentEntryDao_Repo, contentEntries: List<ContentEntry>) {
            repo._syncHelper._replaceContentEntry(contentEntries)
}
