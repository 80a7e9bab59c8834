/*
 * Passes each non-null holiday calendar, school and class to the matching replace call on the
 * repository's sync helper, and skips null arguments.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

suspend fun ClazzDao_Repo.replaceLoadedClazzDetails(
    doorDatabase: RoomDatabase,
    holidayCalendar: HolidayCalendar?,
    school: School?,
    clazz: ClazzWithDisplayDetails?,
){
    // Each entity goes in as a one-item list, in the order calendar, school, class.
    if(holidayCalendar != null) {
        this._syncHelper._replaceHolidayCalendar(listOf(holidayCalendar))
    }

    if(school != null) {
        this._syncHelper._replaceSchool(listOf(school))
    }

    if(clazz != null) {
        this._syncHelper._replaceClazz(listOf(clazz))
    }
}
