/*
 * Passes Language rows to the sync helper's replace call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language

suspend fun ContentEntryDao_Repo.replaceLanguages(entityList: List<Language>) {
    _syncHelper._replaceLanguage(entityList)
}
