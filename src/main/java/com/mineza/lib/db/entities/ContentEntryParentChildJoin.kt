/*
 * Room table row, also serializable, that pairs a parent and a child content entry uid with an Int
 * childIndex, plus a generated key and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ContentEntryParentChildJoin(
    var cepcjParentContentEntryUid: Long = 0,

    var cepcjChildContentEntryUid: Long = 0,

    var childIndex: Int = 0
) {

    /**
     * Left at 0, Room assigns a fresh key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var cepcjUid: Long = 0

    var cepcjLocalChangeSeqNum: Long = 0

    var cepcjMasterChangeSeqNum: Long = 0

    var cepcjLastChangedBy: Int = 0

    var cepcjLct: Long = 0

    companion object {

        const val TABLE_ID = 7

    }

}
