/*
 * Open Room entity, also serializable, for one person's enrolment in a class: join and leave
 * dates, role, attendance percentage, active flag, leaving reason, outcome and sync columns. A
 * subclass embeds the Person.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ClazzEnrolment {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var clazzEnrolmentUid: Long = 0

    var clazzEnrolmentPersonUid: Long = 0

    var clazzEnrolmentClazzUid: Long = 0

    var clazzEnrolmentDateJoined: Long = 0

    var clazzEnrolmentDateLeft: Long = 0

    var clazzEnrolmentRole: Int = 0

    var clazzEnrolmentAttendancePercentage: Float = 0f

    var clazzEnrolmentActive: Boolean = false

    var clazzEnrolmentLeavingReasonUid: Long = 0

    var clazzEnrolmentOutcome: Int = 0

    var clazzEnrolmentLocalChangeSeqNum: Long = 0

    var clazzEnrolmentMasterChangeSeqNum: Long = 0

    var clazzEnrolmentLastChangedBy: Int = 0

    var clazzEnrolmentLct: Long = 0

    companion object {

        const val TABLE_ID = 65

    }

}
