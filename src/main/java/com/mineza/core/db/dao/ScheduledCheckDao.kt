package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

@Dao
@Repository
abstract class ScheduledCheckDao : BaseDao<ScheduledCheck> {

    @Delete
    abstract fun deleteCheck(scheduledCheck : ScheduledCheck)


    @Query("SELECT * FROM ScheduledCheck " +
            "WHERE scheduledCheckUid = :uid ")
    abstract fun findByUid(uid: Long): ScheduledCheck?


    /**
     * The NOT EXISTS test keeps only logs without a ScheduledCheck of this checkType, so a check
     * is never found twice.
     */
    @Query("SELECT ClazzLog.* FROM ClazzLog " +
            " WHERE NOT EXISTS(SELECT scClazzLogUid FROM ScheduledCheck WHERE " +
            " scClazzLogUid = ClazzLog.clazzLogUid AND ScheduledCheck.checkType = :checkType) " +
            " AND ClazzLog.logDate >= :fromDate")
    /**
     * Returns each ClazzLog dated at or after fromDate that has no ScheduledCheck of checkType yet.
     */
    abstract fun findPendingLogsWithoutScheduledCheck(checkType : Int, fromDate : Long) : List<ClazzLog>

}
