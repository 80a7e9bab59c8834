package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.HolidayCalendar

// Block run inside the database transaction: stores the calendar received from the server, if any
class HolidayCalendarDao_RepoFindByUidAsyncTransaction(
    private val database: RoomDatabase,
    private val calendar: HolidayCalendar?,
    private val repo: HolidayCalendarDao_Repo
) {
    /**
     * A null calendar leaves local data untouched, so a 204 from the server never deletes an
     * existing row.
     */
    suspend operator fun invoke() {
        if (calendar != null) repo._syncHelper._replaceHolidayCalendar(listOf(calendar))
    }
}
