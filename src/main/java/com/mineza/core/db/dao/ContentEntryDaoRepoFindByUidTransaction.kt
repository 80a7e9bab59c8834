/*
 * Stores an entry received from a remote lookup in the local database through the repository's
 * sync helper when invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ContentEntry

class ContentEntryDaoRepoFindByUidTransaction(private val database: RoomDatabase, private val entry: ContentEntry?,
            private val repo: ContentEntryDao_Repo): suspend () -> Unit  {

        override suspend fun invoke()  {
                // A null entry means nothing was found, so nothing is replaced locally.
                if(entry != null)  {
	                // The helper takes a list, so the single entry is wrapped in a one-element
	                // list.
	                repo._syncHelper._replaceContentEntry(listOf(entry))
		}
	}

}
