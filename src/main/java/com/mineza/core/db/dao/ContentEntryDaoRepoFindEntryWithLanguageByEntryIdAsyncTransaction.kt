/*
 * Passes a nullable Language and a nullable ContentEntryWithLanguage to the repository's sync
 * helper as one-element lists; a null argument skips only its own call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ContentEntryWithLanguage
import com.mineza.lib.db.entities.Language

suspend fun ContentEntryDao_Repo.replaceEntryWithLanguageInTransaction(__dbNotUsed: RoomDatabase,
                                                                       langReplace: Language?,
                                                                       contentEntry: ContentEntryWithLanguage?) {
        if(langReplace != null){
            _syncHelper._replaceLanguage(listOf(langReplace))
        }

        // This call follows the language call, so when both values are set the Language reaches
        // the helper first.
        if(contentEntry != null){
            _syncHelper._replaceContentEntry(listOf(contentEntry))
        }

}
