/*
 * Passes a nullable Container and a nullable ContentEntryWithMostRecentContainer to the
 * repository's sync helper, each as a one-element list; a null argument skips only its own call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.ContentEntryWithMostRecentContainer

suspend fun ContentEntryDao_Repo.replaceEntryWithContainerInTransaction(__dbNotUsed: RoomDatabase,
                                                                        containerReplace: Container?,
                                                                        contentEntry: ContentEntryWithMostRecentContainer?) {
        if(containerReplace != null){
            _syncHelper._replaceContainer(listOf(containerReplace))
        }

        // This call runs after the container call, so when both values are set the Container
        // reaches the helper first.
        if(contentEntry != null){
            _syncHelper._replaceContentEntry(listOf(contentEntry))
        }

}
