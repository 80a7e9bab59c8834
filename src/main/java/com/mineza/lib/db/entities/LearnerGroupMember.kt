/*
 * Room table holding a person uid, a learner group uid, an Int role and an active flag, plus MCSN,
 * CSN, LCB and Lct columns; open so LearnerGroupMemberWithPerson can extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class LearnerGroupMember {

    /**
     * Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var learnerGroupMemberUid: Long = 0

    var learnerGroupMemberPersonUid: Long = 0

    var learnerGroupMemberLgUid: Long = 0

    var learnerGroupMemberRole: Int = 0

    var learnerGroupMemberActive: Boolean = false

    var learnerGroupMemberMCSN: Long = 0

    var learnerGroupMemberCSN: Long = 0

    var learnerGroupMemberLCB: Int = 0

    var learnerGroupMemberLct: Long = 0

    companion object {

        const val TABLE_ID = 300

    }

}
