/*
 * Stores one proficiency through the sync helper as a single-item list; a null proficiency writes
 * nothing and returns normally.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.LanguageProficiency

private suspend fun LanguageProficiencyDao_Repo.replaceProficiencyInTransaction(
    database: RoomDatabase,
    repo: LanguageProficiencyDao_Repo,
    proficiency: LanguageProficiency?,
) {
    if(proficiency != null){
        repo._syncHelper._replaceLanguageProficiency(listOf(proficiency))
    }
}
