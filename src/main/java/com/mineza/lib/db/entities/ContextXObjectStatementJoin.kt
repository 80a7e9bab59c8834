/*
 * Room table row, also serializable, that joins a statement uid to an object uid under an Int
 * contextActivityFlag. Its change sequence fields have names that begin with verb, not context.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class ContextXObjectStatementJoin {

    @PrimaryKey(autoGenerate = true)
    var contextXObjectStatementJoinUid: Long = 0

    var contextActivityFlag: Int = 0

    var contextStatementUid: Long = 0

    var contextXObjectUid: Long = 0

    var verbMasterChangeSeqNum: Long = 0

    var verbLocalChangeSeqNum: Long = 0

    var verbLastChangedBy: Int = 0

    var contextXObjectLct: Long = 0

    companion object {

        const val TABLE_ID = 66

    }

}
