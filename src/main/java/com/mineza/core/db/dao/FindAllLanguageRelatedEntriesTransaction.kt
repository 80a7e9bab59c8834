/*
 * Passes the received content entries to the sync helper's replace call, with no transaction
 * around it.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

suspend fun findAllLanguageRelatedEntriesTransaction(db: RoomDatabase, repo: ContentEntryDao_Repo, seContentEntry: List<Any?>) {
    repo._syncHelper._replaceContentEntry(seContentEntry as List<com.mineza.lib.db.entities.ContentEntry>)
}
