/*
 * Declares suspending operations in pairs: for each of Clazz, School, ClazzEnrolment and
 * HolidayCalendar, one takes a list of that entity and one takes a list of its _trk counterpart.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolment_trk
import com.mineza.lib.db.entities.Clazz_trk
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendar_trk
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.School_trk

interface ClazzDao_SyncHelper {

    suspend fun _replaceClazz(entityList: List<Clazz>)
    
    /**
     * Tracker lists go through a separate call from their entities, and the interface itself sets
     * no order between the two calls.
     */
    suspend fun _replaceClazz_trk(entityTrackerList: List<Clazz_trk>)
    
    suspend fun _replaceSchool(entityList: List<School>)
    
    suspend fun _replaceSchool_trk(entityTrackerList: List<School_trk>)
    
    suspend fun _replaceClazzEnrolment(entityList: List<ClazzEnrolment>)
    
    suspend fun _replaceClazzEnrolment_trk(entityTrackerList: List<ClazzEnrolment_trk>)
    
    suspend fun _replaceHolidayCalendar(entityList: List<HolidayCalendar>)
    
    suspend fun _replaceHolidayCalendar_trk(entityTrackerList: List<HolidayCalendar_trk>)
}
