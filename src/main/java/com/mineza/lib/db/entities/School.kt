/*
 * Room table of schools with contact details, a location held in two Doubles, a features Long, a
 * time zone, and uids of three person groups for teachers, students and pending students. It is
 * open so SchoolWithMemberCountAndLocation can add count columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class School {

    @PrimaryKey(autoGenerate = true)
    var schoolUid: Long = 0

    var schoolName: String? = null

    var schoolDesc: String? = null

    var schoolAddress: String? = null

    var schoolActive: Boolean = false

    var schoolPhoneNumber: String? = null

    var schoolGender: Int = 0

    var schoolHolidayCalendarUid: Long = 0

    var schoolFeatures: Long = 0

    /**
     * Both coordinates default to 0.0, itself a valid point, so an unset location looks the same
     * as one placed there.
     */
    var schoolLocationLong: Double = 0.0

    var schoolLocationLatt: Double = 0.0

    var schoolEmailAddress: String? = null

    var schoolTeachersPersonGroupUid: Long = 0

    var schoolStudentsPersonGroupUid: Long = 0

    var schoolPendingStudentsPersonGroupUid: Long = 0

    var schoolCode: String? = null

    var schoolMasterChangeSeqNum: Long = 0

    var schoolLocalChangeSeqNum: Long = 0

    var schoolLastChangedBy: Int = 0

    var schoolLct: Long = 0

    var schoolTimeZone: String? = null

    companion object {

        const val TABLE_ID = 164

    }

}
