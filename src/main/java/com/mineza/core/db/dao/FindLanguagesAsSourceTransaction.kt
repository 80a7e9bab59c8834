/*
 * Passes the language list given at construction to the repository sync helper's _replaceLanguage
 * call each time the object is invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language

class FindLanguagesAsSourceTransaction(
    private val database: RoomDatabase,
    private val repo: LanguageDao_Repo,
    private val seLanguage: List<Language>
) {
    suspend operator fun invoke()  {
        repo._syncHelper._replaceLanguage(seLanguage)
    }
}
