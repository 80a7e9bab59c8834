/*
 * Stores one fetched job entry locally through the sync helper as a one-element list. A null entry
 * is skipped and nothing is written.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobEntry

suspend fun jobEntryDaoRepoFindAllReplaceEntry(database: RoomDatabase, entry: JobEntry?,
                                               repo: JobEntryDao_Repo){
    if(entry != null) {
        repo._syncHelper._replaceJobEntry(listOf(entry))
    }
}
