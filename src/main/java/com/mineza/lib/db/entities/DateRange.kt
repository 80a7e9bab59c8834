/*
 * Room table row, also serializable, with only a generated key and three change sequence fields.
 * Unlike most entities here, it has no Lct field.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class DateRange {

    @PrimaryKey(autoGenerate = true)
    var dateRangeUid: Long = 0

    var dateRangeLocalChangeSeqNum: Long = 0

    var dateRangeMasterChangeSeqNum: Long = 0

    var dateRangLastChangedBy: Int = 0

    companion object {

        const val TABLE_ID = 17

    }

}
