package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

/**
 * Same abstract query set as the local variant; the two classes differ only in name here.
 */
abstract class ClazzLogAttendanceRecordDao_KtorHelperMaster : ClazzLogAttendanceRecordDao_KtorHelper {

    abstract override suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>

    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?


}
