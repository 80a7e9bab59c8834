/*
 * Wraps a single join in a one-item list for the sync helper to replace; a null join does nothing.
 */
package com.mineza.core.db.dao

suspend fun replaceFindJoinByParentChildUuid(database: androidx.room.RoomDatabase, join: com.mineza.lib.db.entities.ContentEntryParentChildJoin?, repo: ContentEntryParentChildJoinDao_Repo) {
	join?.also {
		repo._syncHelper._replaceContentEntryParentChildJoin(listOf(it))
	}
}
