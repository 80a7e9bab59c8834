/*
 * Writes one content entry through the repository's sync helper as a one-element list. A null
 * entry is skipped.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntry

public suspend fun replaceLiveContentEntry(_db: RoomDatabase, entry: ContentEntry?,
                                           _repo: ContentEntryDao_Repo) {
    if (entry != null) {
        _repo._syncHelper._replaceContentEntry(listOf(entry))
    }
}
