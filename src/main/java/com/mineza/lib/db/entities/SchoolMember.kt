/*
 * Room table tying a person uid to a school uid with a role, an active flag, change-sequence
 * columns and join and left dates.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class SchoolMember {

    @PrimaryKey(autoGenerate = true)
    var schoolMemberUid: Long = 0

    var schoolMemberPersonUid: Long = 0

    var schoolMemberSchoolUid: Long = 0

    var schoolMemberRole: Int = 0

    var schoolMemberActive: Boolean = false

    var schoolMemberLocalChangeSeqNum: Long = 0

    var schoolMemberMasterChangeSeqNum: Long = 0

    var schoolMemberLastChangedBy: Int = 0

    var schoolMemberJoinDate: Long = 0

    /**
     * Defaults to Long.MAX_VALUE rather than 0, so an unset left date compares later than any real
     * time.
     */
    var schoolMemberLeftDate: Long = Long.MAX_VALUE

    companion object {

        const val TABLE_ID = 200

    }

}
