/*
 * Saves one fetched join locally through the sync helper; a null join writes nothing.
 */
package com.mineza.core.db.dao

@kotlin.Suppress("REDUNDANT_PROJECTION")
internal suspend fun replacePrimaryJoinInTransaction(
    database: androidx.room.RoomDatabase,
    join: com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?,
    repo: ContentEntryRelatedEntryJoinDao_Repo,
) : kotlin.Unit  {
    join?.also {
        // The single join is wrapped in a one-item list because the sync helper's replace method
        // takes a list.
        repo._syncHelper._replaceContentEntryRelatedEntryJoin(listOf(it))
    }
}
