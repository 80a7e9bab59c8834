/*
 * Stores the received languages and then the content entries through the sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

suspend fun findAllLiveTransaction(db: RoomDatabase,
        repo: ContentEntryDao_Repo,
        seLanguage: List<Any?>,
        seContentEntry: List<Any?>
        ) {
    // These are two separate calls with no transaction, so languages stay stored even if the next
    // replace fails.
    repo._syncHelper._replaceLanguage(seLanguage as List<com.mineza.lib.db.entities.Language>)
    repo._syncHelper._replaceContentEntry(seContentEntry as List<com.mineza.lib.db.entities.ContentEntry>)
}
