/*
 * Saves a title lookup result through the sync helper; null does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntry

internal suspend fun ContentEntryDao_Repo.replaceFindByTitleEntry(db: RoomDatabase, entry: ContentEntry?) {
    entry?.also { _syncHelper._replaceContentEntry(listOf(it)) }
}
