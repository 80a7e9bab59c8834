package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.SkipQueryVerification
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
     * The LEFT JOIN with the IS NULL test keeps only logs without a matching ScheduledCheck, so a
     * check is never found twice.
     */
    @SkipQueryVerification
    @Query("SELECT ClazzLog.* FROM ClazzLog LEFT JOIN ScheduledCheck " +
            "ON ClazzLog.clazzLogUid = ScheduledCheck.checkUid " +
            "WHERE (ClazzLog.logDate + :checkType) = :fromDate " +
            "AND ScheduledCheck.scheduledCheckUid IS NULL")
    /**
     * Returns each ClazzLog whose logDate plus checkType equals fromDate exactly and that no
     * ScheduledCheck references through checkUid yet.
     */
    abstract fun findPendingLogsWithoutScheduledCheck(checkType : Int, fromDate : Long) : List<ClazzLog>

}
