/*
 * Sends the whole list of joins to the repository's sync helper so they are replaced in one call.
 */
package com.mineza.core.db.dao

suspend fun replaceAllJoins(database: androidx.room.RoomDatabase, repo: ContentEntryParentChildJoinDao_Repo, list: List<com.mineza.lib.db.entities.ContentEntryParentChildJoin>) {
	repo._syncHelper._replaceContentEntryParentChildJoin(list)
}
