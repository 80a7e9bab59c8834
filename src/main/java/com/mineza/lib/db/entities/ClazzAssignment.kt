/*
 * Open Room entity, also serializable, for an assignment in a class: title, description, start,
 * deadline and grace dates, late-submission type and penalty, comment switches, active flag, class
 * uid and sync columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ClazzAssignment {

    /**
     * SQLite assigns the uid when it is 0 on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var caUid: Long = 0

    var caTitle: String? = null

    var caDescription: String? = null

    var caDeadlineDate: Long = 0

    var caStartDate: Long = 0

    var caLateSubmissionType: Int = 0

    var caLateSubmissionPenalty: Int = 0

    var caGracePeriodDate: Long = 0

    var caActive: Boolean = false

    var caClassCommentEnabled: Boolean = false

    var caPrivateCommentsEnabled: Boolean = false

    var caClazzUid: Long = 0

    var caLocalChangeSeqNum: Long = 0

    var caMasterChangeSeqNum: Long = 0

    var caLastChangedBy: Int = 0

    var caLct: Long = 0

    companion object {

        const val TABLE_ID = 520

    }

}
