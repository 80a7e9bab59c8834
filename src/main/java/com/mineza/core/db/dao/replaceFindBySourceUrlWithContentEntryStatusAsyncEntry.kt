/*
 * Saves an entry from the source-URL-with-status lookup through the sync helper, skipping null
 * results.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntry

internal suspend fun ContentEntryDao_Repo.replaceFindBySourceUrlWithContentEntryStatusAsyncEntry(
	db: RoomDatabase,
	entry: ContentEntry?
) {
	entry?.also { _syncHelper._replaceContentEntry(listOf(it)) }
}
