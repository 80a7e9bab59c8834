/*
 * Room table for a timed slot: start and end times, day, month, frequency, a calendar uid and a
 * clazz uid, plus change-sequence columns and an active flag.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class Schedule {

    @PrimaryKey(autoGenerate = true)
    var scheduleUid: Long = 0

    var sceduleStartTime: Long = 0

    var scheduleEndTime: Long = 0

    var scheduleDay: Int = 0

    var scheduleMonth: Int = 0

    var scheduleFrequency: Int = 0

    var umCalendarUid: Long = 0

    var scheduleClazzUid: Long = 0

    var scheduleMasterChangeSeqNum: Long = 0

    var scheduleLocalChangeSeqNum: Long = 0

    var scheduleLastChangedBy: Int = 0

    var scheduleLastChangedTime: Long = 0

    /**
     * Defaults to false, so a newly built row is inactive until this is set.
     */
    var scheduleActive: Boolean = false

    companion object {

        const val TABLE_ID = 21

    }

}
