package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Both related entities default to null when absent.
 */
@Serializable
class ClazzWithHolidayCalendarAndSchool : Clazz() {
    var holidayCalendar: HolidayCalendar? = null
    var school: School? = null
}
