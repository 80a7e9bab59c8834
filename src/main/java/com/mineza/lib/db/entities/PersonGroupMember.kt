/*
 * Room table pairing a person uid with a group uid, with an active flag and csn, last-changed-by
 * and Lct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class PersonGroupMember {

    @PrimaryKey(autoGenerate = true)
    var groupMemberUid: Long = 0

    /**
     * Defaults to false, so a newly built row is inactive until this is set.
     */
    var groupMemberActive: Boolean = false

    var groupMemberPersonUid: Long = 0

    var groupMemberGroupUid: Long = 0

    var groupMemberMasterCsn: Long = 0

    var groupMemberLocalCsn: Long = 0

    var groupMemberLastChangedBy: Int = 0

    var groupMemberLct: Long = 0

    companion object {

        const val TABLE_ID = 44

    }

}
