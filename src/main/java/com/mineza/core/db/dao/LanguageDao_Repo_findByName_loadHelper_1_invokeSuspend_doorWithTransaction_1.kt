/*
 * Runs as a transaction body that saves a language fetched from the server into local storage
 * through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language

class LanguageDao_Repo_findByName_loadHelper_1_invokeSuspend_doorWithTransaction_1(
  private val database: RoomDatabase,
  private val language: Language?,
  private val repo: com.mineza.core.db.dao.LanguageDao_Repo,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // Stores the fetched entity locally, if there is one
    if(language!=null) {
      // The replace call receives a one-element list holding the fetched entity.
      repo._syncHelper._replaceLanguage(listOf(language))
    }
  }
}
