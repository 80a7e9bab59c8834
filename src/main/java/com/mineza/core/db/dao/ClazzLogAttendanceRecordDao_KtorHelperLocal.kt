package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

/**
 * Declares both helper queries again as abstract, with signatures identical to
 * ClazzLogAttendanceRecordDao_KtorHelper.
 */
abstract class ClazzLogAttendanceRecordDao_KtorHelperLocal : ClazzLogAttendanceRecordDao_KtorHelper {

    abstract override suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>

    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?












}
