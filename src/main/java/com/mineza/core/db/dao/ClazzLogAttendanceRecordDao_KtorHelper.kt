/*
 * Declares attendance lookups that take an extra clientId; the Local and Master Room DAOs
 * implement them with per-client change-tracking filters.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

interface ClazzLogAttendanceRecordDao_KtorHelper {

    suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>


    fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?



}
