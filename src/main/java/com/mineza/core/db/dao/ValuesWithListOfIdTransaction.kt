package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Transaction body that replaces the given XLangMapEntry records in the local database.
 */
class ValuesWithListOfIdTransaction(
    private val roomDatabase: RoomDatabase,
    private val repo: XLangMapEntryDao_Repo,
    private val list: List<XLangMapEntry>
)  {
    suspend operator fun invoke() {
        // Only replaces local rows with the fetched list; the roomDatabase field is never used
        // here, and an empty list leaves nothing to write.
        repo._syncHelper._replaceXLangMapEntry(list)
    }
}
