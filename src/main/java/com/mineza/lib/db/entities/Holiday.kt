/*
 * Room table row, also serializable, for one named holiday under a holiday calendar uid. It spans
 * holStartTime to holEndTime as Longs and has an active flag and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class Holiday {

    @PrimaryKey(autoGenerate = true)
    var holUid: Long = 0

    var holMasterCsn: Long = 0

    var holLocalCsn: Long = 0

    var holLastModBy: Int = 0

    var holLct: Long = 0

    var holActive: Boolean = false

    var holHolidayCalendarUid: Long = 0

    var holStartTime: Long = 0

    var holEndTime: Long = 0

    var holName: String? = null

    companion object {

        const val TABLE_ID = 99

    }

}
