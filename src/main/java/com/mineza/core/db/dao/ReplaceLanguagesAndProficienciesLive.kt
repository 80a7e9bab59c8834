/*
 * Replaces a batch of languages and then their proficiencies through the repository's sync helper,
 * in the same order as replaceLanguagesAndProficiencies.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageProficiency

private suspend fun LanguageProficiencyDao_Repo.replaceLanguagesAndProficienciesLive(
    database: RoomDatabase,
    repo: LanguageProficiencyDao_Repo,
    languages: List<Language>,
    proficiencies: List<LanguageProficiency>,
) {
    // Each list goes to its own replace call in turn.
    repo._syncHelper._replaceLanguage(languages)
    repo._syncHelper._replaceLanguageProficiency(proficiencies)
}
