package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

// Stores the received joins through the repository's sync helper
public suspend fun publicContentEntryParentChildJoinsReplace(database:
    RoomDatabase, repo: ContentEntryParentChildJoinDao_Repo, list:
    List<ContentEntryParentChildJoin>): kotlin.Unit {
  // The database argument is unused; storage is left entirely to the sync helper.
  repo._syncHelper._replaceContentEntryParentChildJoin(list)
}
