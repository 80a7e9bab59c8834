/*
 * Stores one optional XLangMapEntry through the sync helper's replace insert, wrapped as a
 * one-element list; a null entry is skipped.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.XLangMapEntry

class ReplaceXLangMapEntryInTransaction(
    private val database: RoomDatabase,
    private val entry: XLangMapEntry?,
    private val repo: StatementDao_Repo,
) {

    suspend operator fun invoke() {
        val _db = database
        entry?.also {
            repo._syncHelper._replaceXLangMapEntry(listOf(entry))
        }
    }
}
