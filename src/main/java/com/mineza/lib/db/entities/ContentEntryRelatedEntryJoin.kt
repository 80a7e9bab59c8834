/*
 * Room table row, also serializable, relating one content entry uid to another, with an Int
 * relType, a nullable comment, a language uid and change sequence fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class ContentEntryRelatedEntryJoin {

    /**
     * Left at 0, this key is generated by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var cerejUid: Long = 0

    var cerejContentEntryUid: Long = 0

    var cerejRelatedEntryUid: Long = 0

    var cerejLastChangedBy: Int = 0

    var relType: Int = 0

    var comment: String? = null

    var cerejRelLanguageUid: Long = 0

    var cerejLocalChangeSeqNum: Long = 0

    var cerejMasterChangeSeqNum: Long = 0

    var cerejLct: Long = 0

    companion object {

        const val TABLE_ID = 8

    }

}
