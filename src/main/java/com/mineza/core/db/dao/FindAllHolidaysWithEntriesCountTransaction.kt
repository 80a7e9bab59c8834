/*
 * Hands a HolidayCalendar list to the sync helper's replace routine, with no transaction of its
 * own.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar

suspend fun HolidayCalendarDao_Repo.replaceHolidayCalendarEntries(SeHolidayCalendar: List<HolidayCalendar>) {
    _syncHelper._replaceHolidayCalendar(SeHolidayCalendar)

}
