package com.mineza.core.db.dao

import androidx.room.RoomDatabase

// Stores the titles and categories received from the server.
suspend fun JobCategoryDao_Repo.replaceFindAllLive(database: RoomDatabase, 
    titlesIn: List<com.mineza.lib.db.entities.JobCategoryTitle>,
    jobcategoriesIn: List<com.mineza.lib.db.entities.JobCategory>
){
    // Titles are written before categories; an empty list still passes through to each replace
    // call.
    _syncHelper._replaceJobCategoryTitle(titlesIn)
    _syncHelper._replaceJobCategory(jobcategoriesIn)
}
