package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Transaction body that replaces the given XLangMapEntry in the local database, if there is one.
 */
class XLangMapFromObjectTransaction(
    private val roomDatabase: RoomDatabase,
    private val entry: XLangMapEntry?,
    private val repo: XLangMapEntryDao_Repo
)  {
    suspend operator fun invoke() {
        // A null entry means the server had nothing to return, so local data is left untouched.
        if(entry != null) {
            repo._syncHelper._replaceXLangMapEntry(listOf(entry))
        }
    }
}
