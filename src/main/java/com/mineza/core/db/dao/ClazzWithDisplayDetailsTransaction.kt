/*
 * Writes a received class, its holiday calendar and its school through repo._syncHelper, wrapping
 * each in a one-element list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.School

/**
 * Stores a class received with its display details: its holiday calendar, its school, then the
 * class itself. A null one is skipped.
 */
class ClazzWithDisplayDetailsTransaction(
    private val database: RoomDatabase,
    private val seHolidayCalendar: HolidayCalendar?,
    private val repo: ClazzDao_Repo,
    private val seSchool: School?,
    private val seClazz: Clazz?,
) {
    /**
     * Each replace call suspends in turn; if one throws, the later ones do not run.
     */
    suspend operator fun invoke() {
        seHolidayCalendar?.also {
            repo._syncHelper._replaceHolidayCalendar(listOf(it))
        }
        seSchool?.also {
            repo._syncHelper._replaceSchool(listOf(it))
        }
        seClazz?.also {
            repo._syncHelper._replaceClazz(listOf(it))
        }
    }
}
