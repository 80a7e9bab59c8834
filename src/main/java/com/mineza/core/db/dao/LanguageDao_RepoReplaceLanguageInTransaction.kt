/*
 * Hands the language list unchanged to the _replaceLanguage call of the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language

internal suspend fun replaceLanguageInTransaction(_db: RoomDatabase,
		_repo: LanguageDao_Repo, languageList: List<Language>) {
	_repo._syncHelper.`_replaceLanguage`(languageList)
}
