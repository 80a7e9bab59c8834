/*
 * Declares the HolidayCalendar reads as the server runs them: the live and paged ones become plain
 * lists or single rows, each filtered for the calling client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

/**
 * HolidayCalendarDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface HolidayCalendarDao_KtorHelper {

    fun findAllHolidaysWithEntriesCount(offset: Int, limit: Int, clientId: Int): List<HolidayCalendarWithNumEntries>

    fun findAllHolidaysLiveData(clientId: Int): List<HolidayCalendar>

    /**
     * Returns a single row or null instead of LiveData.
     */
    fun findByUidLive(uid: Long, clientId: Int): HolidayCalendar?

    suspend fun findByUid(uid: Long, clientId: Int): HolidayCalendar?

    suspend fun findByUidAsync(uid: Long, clientId: Int): HolidayCalendar?
}
