/*
 * Room table of leaving reasons, each a nullable title plus MCSN, CSN, LCB and Lct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class LeavingReason {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var leavingReasonUid: Long = 0

    var leavingReasonTitle: String? = null

    var leavingReasonMCSN: Long = 0

    var leavingReasonCSN: Long = 0

    var leavingReasonLCB: Int = 0

    var leavingReasonLct: Long = 0

    companion object {

        const val TABLE_ID = 410

    }

}
