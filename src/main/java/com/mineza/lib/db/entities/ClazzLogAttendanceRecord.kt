/*
 * Open Room entity, also serializable, giving one person's attendance status in one class log,
 * with change sequence number, last-changed-by and last-changed-time columns. A subclass embeds
 * the Person.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ClazzLogAttendanceRecord {

    @PrimaryKey(autoGenerate = true)
    var clazzLogAttendanceRecordUid: Long = 0

    var clazzLogAttendanceRecordClazzLogUid: Long = 0

    var clazzLogAttendanceRecordPersonUid: Long = 0

    var attendanceStatus: Int = 0

    var clazzLogAttendanceRecordMasterChangeSeqNum: Long = 0

    var clazzLogAttendanceRecordLocalChangeSeqNum: Long = 0

    var clazzLogAttendanceRecordLastChangedBy: Int = 0

    var clazzLogAttendanceRecordLastChangedTime: Long = 0

    companion object {

        const val TABLE_ID = 15

    }

}
