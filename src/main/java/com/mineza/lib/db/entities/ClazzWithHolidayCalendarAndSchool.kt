/*
 * Clazz row plus optional holiday calendar and school, which Room fills from the same query row's
 * columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ClazzWithHolidayCalendarAndSchool : Clazz() {
    /**
     * Room leaves this null when all its embedded columns are null.
     */
    @Embedded
    var holidayCalendar: HolidayCalendar? = null
    @Embedded
    var school: School? = null
}
