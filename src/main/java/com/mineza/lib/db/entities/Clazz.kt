/*
 * Open Room entity, also serializable, for one class: name, description, calendar, location and
 * school uids, times, time zone, four person group uids, a code and sync columns. Subclasses add
 * embedded rows for query results.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Clazz {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var clazzUid: Long = 0

    var clazzName: String? = null

    var clazzDesc: String? = null

    var attendanceAverage: Float = 0f

    var clazzHolidayUMCalendarUid: Long = 0

    var clazzScheuleUMCalendarUid: Long = 0

    var isClazzActive: Boolean = false

    var clazzLocationUid: Long = 0

    var clazzStartTime: Long = 0

    var clazzEndTime: Long = 0

    var clazzFeatures: Long = 0

    var clazzSchoolUid: Long = 0

    var clazzMasterChangeSeqNum: Long = 0

    var clazzLocalChangeSeqNum: Long = 0

    var clazzLastChangedBy: Int = 0

    var clazzLct: Long = 0

    var clazzTimeZone: String? = null

    var clazzStudentsPersonGroupUid: Long = 0

    var clazzTeachersPersonGroupUid: Long = 0

    var clazzPendingStudentsPersonGroupUid: Long = 0

    var clazzParentsPersonGroupUid: Long = 0

    var clazzCode: String? = null

    companion object {

        /**
         * This value differs from every other TABLE_ID among these entities.
         */
        const val TABLE_ID = 6

    }

}
