/*
 * Writes languages, then proficiencies, to local storage through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageProficiency

private suspend fun LanguageProficiencyDao_Repo.replaceLanguagesAndProficiencies(
    database: RoomDatabase,
    repo: LanguageProficiencyDao_Repo,
    languages: List<Language>,
    proficiencies: List<LanguageProficiency>,
) {
    // Languages go in before proficiencies, and each list is handed whole to its own replace call.
    repo._syncHelper._replaceLanguage(languages)
    repo._syncHelper._replaceLanguageProficiency(proficiencies)
}
