/*
 * Room table row, also serializable, holding a calendar name, an Int category, an active flag and
 * change sequence fields under the generated key umCalendarUid. The class is open, so other
 * classes may extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class HolidayCalendar {

    @PrimaryKey(autoGenerate = true)
    var umCalendarUid: Long = 0

    var umCalendarName: String? = null

    var umCalendarCategory: Int = 0

    var umCalendarActive: Boolean = false

    var umCalendarMasterChangeSeqNum: Long = 0

    var umCalendarLocalChangeSeqNum: Long = 0

    var umCalendarLastChangedBy: Int = 0

    var umCalendarLct: Long = 0

    companion object {

        const val TABLE_ID = 28

    }

}
