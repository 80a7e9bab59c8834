/*
 * School plus an optional holiday calendar, readable by Room and serializable.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class SchoolWithHolidayCalendar: School() {

    /**
     * Room fills this from columns in the same row; null if all are null.
     */
    @Embedded
    var holidayCalendar: HolidayCalendar? = null
}
