package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import kotlin.collections.listOf

// Stores the title and category received from the server, skipping missing ones.
suspend fun JobCategoryDao_Repo.replaceFindByUid(database: RoomDatabase, 
    titlesIn: com.mineza.lib.db.entities.JobCategoryTitle?,
    jobcategoriesIn: com.mineza.lib.db.entities.JobCategoryWithTitle?
){
    // A null title skips its write entirely rather than passing an empty list.
    if(titlesIn != null)
        _syncHelper._replaceJobCategoryTitle(listOf(titlesIn))
    // The category is replaced on its own even when the title was null, so one can be stored
    // without the other.
    if(jobcategoriesIn != null)
        _syncHelper._replaceJobCategory(listOf(jobcategoriesIn))
}
