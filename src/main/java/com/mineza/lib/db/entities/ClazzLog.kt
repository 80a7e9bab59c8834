/*
 * Open Room entity, also serializable, for one class session: date, time recorded, done and
 * cancelled flags, cancellation note, present, absent and partial counts, schedule uid, status
 * flag and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ClazzLog {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var clazzLogUid: Long = 0

    var clazzLogClazzUid: Long = 0

    var logDate: Long = 0

    var timeRecorded: Long = 0

    var clazzLogDone: Boolean = false

    var cancellationNote: String? = null

    var clazzLogCancelled: Boolean = false

    var clazzLogNumPresent: Int = 0

    var clazzLogNumAbsent: Int = 0

    var clazzLogNumPartial: Int = 0

    var clazzLogScheduleUid: Long = 0

    var clazzLogStatusFlag: Int = 0

    var clazzLogMSQN: Long = 0

    var clazzLogLCSN: Long = 0

    var clazzLogLCB: Int = 0

    var clazzLogLastChangedTime: Long = 0

    companion object {

        const val TABLE_ID = 14

    }

}
