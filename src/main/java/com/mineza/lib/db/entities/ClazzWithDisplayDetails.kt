/*
 * Class query result with its HolidayCalendar and School rows embedded, each nullable.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ClazzWithDisplayDetails : Clazz() {

    @Embedded
    var clazzHolidayCalendar: HolidayCalendar? = null

    @Embedded
    var clazzSchool: School? = null
}
