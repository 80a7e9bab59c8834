/*
 * Room table of check rows: a time, an Int type, a uuid string, a parameters string and a clazz
 * log uid, plus csn, last-changed-by and Lct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ScheduledCheck {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var scheduledCheckUid: Long = 0

    var checkTime: Long = 0

    var checkType: Int = 0

    var checkUuid: String? = null

    var checkParameters: String? = null

    var scClazzLogUid: Long = 0

    var scheduledCheckMasterCsn: Long = 0

    var scheduledCheckLocalCsn: Long = 0

    var scheduledCheckLastChangedBy: Int = 0

    var scheduledCheckLct: Long = 0

    companion object {

        const val TABLE_ID = 173

    }

}
