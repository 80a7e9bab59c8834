/*
 * Stores a fetched HolidayCalendar, School and clazz locally through the repository's sync helper,
 * wrapping each in a one-item list and skipping any that is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

private suspend fun replaceFindByUidWithHolidayCalendarData(
    database: RoomDatabase,
    repo: ClazzDao_Repo,
    holidayCalendar: HolidayCalendar?,
    school: School?,
    clazz: ClazzWithHolidayCalendarAndSchool?
) {
    // Each null argument is skipped, so a partial result replaces only what it carries.
    if(holidayCalendar != null) {
        repo._syncHelper._replaceHolidayCalendar(listOf(holidayCalendar))
    }

    if(school != null) {
        repo._syncHelper._replaceSchool(listOf(school))
    }

    if(clazz != null) {
        repo._syncHelper._replaceClazz(listOf(clazz))
    }
}
