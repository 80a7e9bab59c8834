/*
 * Saves a language fetched by uid through the repository's sync helper, wrapped as a one-item
 * list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Language

suspend fun findByUidReplace(doorDatabase: RoomDatabase, language: Language?,
        repo: LanguageDao_Repo) {
    // Skips null results.
    if(language != null) {
        repo._syncHelper._replaceLanguage(listOf(language))
    }
}
