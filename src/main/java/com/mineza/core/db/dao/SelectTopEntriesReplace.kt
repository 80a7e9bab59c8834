package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

// Stores the received entries through the repository's sync helper
public suspend fun selectTopEntriesReplace(database: RoomDatabase,
    repo: ContentEntryParentChildJoinDao_Repo, list: List<ContentEntry>): kotlin.Unit {
  // The database argument goes unused here; only the sync helper writes the entries.
  repo._syncHelper._replaceContentEntry(list)
}
