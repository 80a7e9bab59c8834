package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Transaction body that replaces the given XLangMapEntry in the local database, if there is one.
 */
class XLangMapFromVerbTransaction(
    private val roomDatabase: RoomDatabase,
    private val entry: XLangMapEntry?,
    private val repo: XLangMapEntryDao_Repo
)  {
    suspend operator fun invoke() {
        // Skips the write when nothing was returned, leaving existing local entries as they are.
        if(entry != null) {
            repo._syncHelper._replaceXLangMapEntry(listOf(entry))
        }
    }
}
