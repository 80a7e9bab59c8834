/*
 * Room entity, also serializable, linking a content entry uid to a content category uid, with
 * change sequence number, last-changed-by and last-change-time columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ContentEntryContentCategoryJoin {

    @PrimaryKey(autoGenerate = true)
    var ceccjUid: Long = 0

    var ceccjContentEntryUid: Long = 0

    var ceccjContentCategoryUid: Long = 0

    var ceccjLocalChangeSeqNum: Long = 0

    var ceccjMasterChangeSeqNum: Long = 0

    var ceccjLastChangedBy: Int = 0

    var ceccjLct: Long = 0

    companion object {

        const val TABLE_ID = 3

    }

}
