package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar

// Stores the holiday calendar and school received from the server, each only if present
suspend fun Repo_replaceHolidayCalendarAndSchool(
        database: RoomDatabase,
        holidayCalendar: HolidayCalendar?,
        repo: SchoolDao_Repo,
        school: SchoolWithHolidayCalendar?){
    // Each entity is wrapped in a single-item list because the sync helper replaces in batches; a
    // null argument skips that replace.
    holidayCalendar?.also { repo._syncHelper._replaceHolidayCalendar(listOf( it)) }
    school?.also { repo._syncHelper._replaceSchool(listOf( it)) }

}
