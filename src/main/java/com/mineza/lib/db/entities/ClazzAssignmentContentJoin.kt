/*
 * Room entity, also serializable, linking a content entry uid to an assignment uid, with an active
 * flag and change sequence number, last-changed-by and last-change-time columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ClazzAssignmentContentJoin {

    @PrimaryKey(autoGenerate = true)
    var cacjUid: Long = 0

    var cacjContentUid: Long = 0

    var cacjAssignmentUid: Long = 0

    var cacjActive: Boolean = false

    var cacjMCSN: Long = 0

    var cacjLCSN: Long = 0

    var cacjLCB: Int = 0

    var cacjLct: Long = 0

    companion object {

        const val TABLE_ID = 521

    }

}
