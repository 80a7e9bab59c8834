/*
 * Serializable HolidayCalendar subclass that adds an integer numEntries, defaulting to zero.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class HolidayCalendarWithNumEntries : HolidayCalendar() {

    var numEntries: Int = 0

}
