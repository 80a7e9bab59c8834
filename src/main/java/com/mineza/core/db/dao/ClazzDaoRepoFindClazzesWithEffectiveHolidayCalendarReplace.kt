/*
 * Replaces cached HolidayCalendar, School and Clazz rows with the given lists through the
 * repository's sync helper, one call per entity type.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

private suspend fun replaceClazzesWithEffectiveHolidayCalendarData(
    database: RoomDatabase,
    repo: ClazzDao_Repo,
    holidayCalendars: List<HolidayCalendar>,
    schools: List<School>,
    clazzes: List<Clazz>
) {
    // Calendars, then schools, then clazzes are written in sequence, and empty lists are still
    // passed on.
    repo._syncHelper._replaceHolidayCalendar(holidayCalendars)

    repo._syncHelper._replaceSchool(schools)

    repo._syncHelper._replaceClazz(clazzes)
}
