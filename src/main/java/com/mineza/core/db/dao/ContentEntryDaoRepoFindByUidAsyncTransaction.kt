/*
 * Passes a nullable ContentEntry to the repository's sync helper as a one-element list, and makes
 * no call when it is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntry

suspend fun ContentEntryDao_Repo.replaceContentEntryInTransaction(__dbNotUsed: RoomDatabase,
                                                                  entReplace: ContentEntry?) {
        if(entReplace != null){
            _syncHelper._replaceContentEntry(listOf(entReplace))
        }

}
