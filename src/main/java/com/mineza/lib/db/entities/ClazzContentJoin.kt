/*
 * Room entity, also serializable, linking a class uid to a content entry uid, with an active flag
 * and change sequence number and last-changed-by columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ClazzContentJoin {

    @PrimaryKey(autoGenerate = true)
    var ccjUid: Long = 0

    var ccjLocalChangeSeqNum: Long = 0

    var ccjMasterChangeSeqNum: Long = 0

    var ccjLastChangedBy: Int = 0

    var ccjClazzUid: Long = 0

    var ccjContentEntryUid: Long = 0

    var ccjActive: Boolean = false

    companion object {

        const val TABLE_ID = 134

    }

}
