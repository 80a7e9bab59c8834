/*
 * Writes a fetched batch of languages and related entry joins into local storage through the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

@kotlin.Suppress("REDUNDANT_PROJECTION")
internal suspend fun replaceAllTranslationsInTransaction(
    database: androidx.room.RoomDatabase,
    repo: ContentEntryRelatedEntryJoinDao_Repo,
    seLanguage: kotlin.collections.List<com.mineza.lib.db.entities.Language>,
    seContentEntryRelatedEntryJoin: kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>,
) : kotlin.Unit  {
    // Languages are written first and the joins second, each list passed whole.
    repo._syncHelper._replaceLanguage(seLanguage)
    repo._syncHelper._replaceContentEntryRelatedEntryJoin(seContentEntryRelatedEntryJoin)
}
